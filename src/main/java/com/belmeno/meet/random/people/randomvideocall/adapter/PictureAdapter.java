/*
 * Shows a profile's picture URLs as a list of images in which, for non-premium users, every odd
 * position is blurred, greyed and locked. Premium status is read from SharedPref on each bind.
 * Locked pictures open a dialog offering VIPPurchaseScreen, while open ones hand their URL to the
 * listener set through setOnImageClickListener. Blurring loads the picture as a bitmap with Glide
 * and passes it through BlurHelper before it is set on the view.
 */
package com.belmeno.meet.random.people.randomvideocall.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.Open_Profile;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount treats a null list as empty.
     */
    private List<String> pictureUrls;
    private Context context;
    /**
     * Optional: without it, taps on unlocked pictures do nothing.
     */
    private OnImageClickListener onImageClickListener;
    SharedPref sharedPref;
    boolean isSubscribed = false;

    /**
     * The constructor takes Open_Profile, so the dialogs built on tap attach to that screen.
     */
    public PictureAdapter(List<String> pictureUrls, Open_Profile context) {
        this.pictureUrls = pictureUrls;
        this.context = context;
    }

    // Define an interface for the click listener
    public interface OnImageClickListener {
        void onImageClick(String imagePath);
    }

    // Setter for the click listener
    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView imageView = holder.pictureImageView;
        ImageView lockImage = holder.lockPicture;
        // Premium status is read fresh on each bind, so a change shows once rows are rebound.
        sharedPref = new SharedPref(context);

        if (sharedPref.getPremium() == false) {
            // If not subscribed, apply blur effect for odd-positioned images
            if (position % 2 != 0) {
                applyBlurEffect(pictureUrls.get(position), imageView);
                // Rows are recycled, so every branch sets the tint, the lock visibility and the
                // click listener itself, overwriting what a previous picture left on the view.
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.opicty_gray));
                holder.lockPicture.setVisibility(View.VISIBLE);
                holder.pictureImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.secret_image_dialog);


                        AppCompatButton upgradeNow = dialog.findViewById(R.id.upgradeNow);
                        ImageView cancel = dialog.findViewById(R.id.close);
                        upgradeNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // The dialog is dismissed before the purchase screen starts, so it
                                // is not left showing over the profile.
                                Intent intent=new Intent(context, VIPPurchaseScreen.class);
                                context.startActivity(intent);

                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          dialog.dismiss();
                                                      }
                            });
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        try {
                            // Exceptions from show are swallowed, so the tap then has no visible
                            // effect.
                            dialog.show();
                        }
                        catch(Exception e){}
                    }
                });
            } else {
                // For even-positioned images, load without blur and add click listener
                loadImage(pictureUrls.get(position), imageView);
                // GONE rather than INVISIBLE, so the lock icon takes no layout space on open
                // pictures.
                lockImage.setVisibility(View.GONE);
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.opicty_gray_white));
                holder.pictureImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onImageClickListener != null) {
                            // position is the value captured at bind time, so the URL passed out
                            // is the one this row was bound with.
                            String imagePath = pictureUrls.get(position);
                            onImageClickListener.onImageClick(imagePath); // Pass the image path on click
                        }
                    }
                });
            }
        } else {
            // If subscribed, load images without any blur effect
            loadImage(pictureUrls.get(position), imageView);
            lockImage.setVisibility(View.GONE);
            imageView.setColorFilter(ContextCompat.getColor(context, R.color.opicty_gray_white));
            // Add click listener for all images if subscribed
            holder.pictureImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onImageClickListener != null) {
                        String imagePath = pictureUrls.get(position);
                        onImageClickListener.onImageClick(imagePath); // Pass the image path on click
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        sharedPref = new SharedPref(context);
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        return pictureUrls == null ? 0 : pictureUrls.size();

    }

    private void loadImage(String imageSource, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(imageSource)
                .into(imageView);
    }

    private void applyBlurEffect(String imageSource, final ImageView imageView) {
        // The picture loads into a plain bitmap target rather than into the view, because its
        // pixels must pass through BlurHelper before display.
        Glide.with(context)
                .asBitmap()
                .load(imageSource)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 25 is the largest radius ScriptIntrinsicBlur accepts. BlurHelper writes
                        // the blurred pixels back into the bitmap Glide delivered and returns that
                        // same object.
                        Bitmap blurredBitmap = BlurHelper.blurBitmap(context, resource, 25);
                        imageView.setImageBitmap(blurredBitmap);
                    }
                });
    }

    /**
     * The holder finds both views once, when the row is created, so that binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView pictureImageView, lockPicture;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pictureImageView = itemView.findViewById(R.id.pictureImageView);
            lockPicture = itemView.findViewById(R.id.lockPicture);
        }
    }

}
