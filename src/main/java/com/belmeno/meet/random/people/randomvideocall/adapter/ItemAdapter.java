/*
 * Binds each profile Item to a recycler row that shows its name, country, photo and a randomly
 * chosen online or offline state, and sends taps to one of two screens. Tapping the photo opens
 * Open_Profile with the item's fields, its JSON form and its picture list. Tapping the call icon
 * opens DiscoveryFakeCallScreen: at once for premium users, or for others after a rewarded ad is
 * closed. The call path shares state across binds, because the click sets currentItem and the ad
 * callback, rebuilt on every bind, reads it later in onClosed. Both paths finish the hosting
 * activity after starting the next screen.
 */
package com.belmeno.meet.random.people.randomvideocall.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.model.Item;
import com.belmeno.meet.random.people.randomvideocall.ui.DiscoveryFakeCallScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.Open_Profile;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private List<Item> itemList;
    private Context context;
    /**
     * The context is cast to Activity whenever a row opens another screen, so it must be an
     * Activity. The list is kept as given, not copied.
     */
    public ItemAdapter(Context context, ArrayList<Item> itemList) {
        this.itemList = itemList;
        this.context = context;
    }
    /**
     * These fields are shared by all rows and overwritten on every bind, so after a scroll they
     * hold the last bound row's data, not the row a user later taps.
     */
    Item item;
    String uName;
    Uri videoUri, imageUri;
    SharedPref sharedPref;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item, parent, false);
        return new ViewHolder(itemView);
    }
    /**
     * adManager and contentCallback are reassigned on every bind. currentItem is set only by the
     * two click handlers and is read again when the rewarded ad closes.
     */
    MediationManager adManager;
    Item currentItem;
    AdCallback contentCallback;
    AdLoadCallback loadCallback;
@Override
public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The click lambdas below capture this same bind-time position value.
    item = itemList.get(position);  // Use position directly here
    // The JSON is built now and captured by the photo click, so Open_Profile receives the item as
    // it was when this row was bound.
    String clickedDataItemJson = new Gson().toJson(item);
    sharedPref = new SharedPref(context);

    // Binding throws NullPointerException if the application has not set its ad manager yet.
    adManager = Objects.requireNonNull(AppApplication.adManager);

    TextView name = holder.name;
    TextView country = holder.country;
    ImageView album_image = holder.album_image;
    ImageView imageLoad = holder.imageLoad;
    // These adapter fields end up pointing at the views of whichever row was bound last.
    video_image = holder.video_image;
    video_call_hide = holder.video_call_hide;

    name.setText(item.getName());  // Set the name here
    uName = name.getText().toString();
    imageUri = Uri.parse(item.getImage());
    videoUri = Uri.parse(item.getVideo());
    country.setText(item.getCountry());
    // The loading indicator is shown on each bind and hidden by the Glide listener once the image
    // either fails or arrives.
    imageLoad.setVisibility(View.VISIBLE);
    Glide.with(album_image.getContext())
            .load(item.getImage())  // Get the correct image
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageLoad.setVisibility(View.INVISIBLE);
                    // Returning false lets Glide go on with its normal handling of the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    imageLoad.setVisibility(View.INVISIBLE);
                    return false;
                }
            })
            .into(album_image);

    // Set up the ViewHolder click event for video call with the correct item's video
    holder.video_image.setOnClickListener(v -> {
        // The item is stored in the shared field so that the rewarded ad's onClosed, which runs
        // later, knows which profile to open.
        currentItem = itemList.get(position);  // Ensure you're using the correct item
        // Premium users skip the ad: the service is stopped and the call screen opens at once.
        if (sharedPref.getPremium()) {
            Intent serviceIntent = new Intent(context, MyBackgroundService.class);
            context.stopService(serviceIntent);
            startNextActivity(currentItem);
        }
        else{
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.reward_discovery_dialog);
            TextView watchVideo = dialog.findViewById(R.id.watchVideo);
            watchVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // If no rewarded ad is loaded yet, the user only gets a toast and stays on the
                    // list. loadRewardedAd is requested again on every bind.
                    if (adManager.isRewardedAdReady()) {
                        Intent serviceIntent = new Intent(context, MyBackgroundService.class);
                        context.stopService(serviceIntent);
                        // Show the ad using the current item
                        adManager.showRewardedAd((Activity) context, contentCallback);
                    } else {
                        Toast.makeText(context, "Reward ad not ready", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The transparent window background removes the dialog's default window backdrop, so
            // only the layout's own views are drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                // Any exception thrown by show is swallowed, so the dialog simply does not appear.
                dialog.show();
            } catch (Exception e) {}
        }

    });

    // The values are copied into an ArrayList because putStringArrayListExtra only takes an
    // ArrayList. Their order is whatever the values collection yields.
    ArrayList<String> pictureList = new ArrayList<>(item.getPictures().values());

        // Randomly pick an online/offline status
        Random random = new Random();
        // The status is drawn again on each bind, so a row scrolled off and back can flip. The
        // same value is passed to Open_Profile as onlineStatus.
        boolean isOnline = random.nextBoolean();
        holder.onlineOffline.setText(isOnline ? "Online" : "Offline");

        // Set the color based on online status
        int statusColor = isOnline ? android.graphics.Color.GREEN : android.graphics.Color.RED;
        holder.onlineOffline.setTextColor(statusColor);

        // Show video_image or video_call_hide based on status
        if (isOnline) {
            // Only online rows show the tappable call icon. Offline rows show video_call_hide in
            // its place, and no listener is set on that view here.
            holder.video_image.setVisibility(View.VISIBLE);
            holder.video_call_hide.setVisibility(View.INVISIBLE);
        } else {
            holder.video_image.setVisibility(View.INVISIBLE);
            holder.video_call_hide.setVisibility(View.VISIBLE);
        }

        // Set the image click event
       holder.album_image.setOnClickListener(view -> {
           // Unlike the call icon, this path does not stop the background service before leaving.
           currentItem = itemList.get(position);
           if (currentItem != null) {
               Intent intent = new Intent(context, Open_Profile.class);
               intent.putExtra("image", currentItem.getImage());
               intent.putExtra("video", currentItem.getVideo());  // Pass the video URL
               intent.putExtra("name", currentItem.getName());
               intent.putExtra("age", currentItem.getAge());
               intent.putExtra("like", currentItem.getLike());
               intent.putExtra("country", currentItem.getCountry());
               intent.putExtra("dataItem", clickedDataItemJson);
               intent.putExtra("onlineStatus", isOnline);
               intent.putStringArrayListExtra("pictures", pictureList);  // Pass the list of pictures

               context.startActivity(intent);
               ((Activity) context).finish();
           }
       });

    // Define the rewarded ad callback
    contentCallback = new AdPaidCallback() {
        @Override
        public void onShown(@NonNull AdStatusHandler ad) {
            Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
        }

        @Override
        public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
            Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
        }

        @Override
        public void onShowFailed(@NonNull String message) {
            // A failed show is only logged, so the user stays on the list with no message.
            Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
        }

        @Override
        public void onClicked() {
            Log.d("CAS Sample", "Rewarded Ad received Click");
        }

        // Closing the ad is what opens the call screen for currentItem, whether or not the reward
        // was earned, since onComplete does nothing.
        @Override
        public void onClosed() {
            Log.d("CAS Sample", "Rewarded Ad received Close");
            // Stop the background service and start the next activity with the item's data
            Intent serviceIntent = new Intent(context, MyBackgroundService.class);
            context.stopService(serviceIntent);
            startNextActivity(currentItem);
        }

        @Override
        public void onComplete() {}
    };

    // Load rewarded ad; the previous bind's load listener is removed, so the adapter keeps one
    adManager.loadRewardedAd();
    adManager.getOnAdLoadEvent().remove(loadCallback);
    adManager.getOnAdLoadEvent().add(loadCallback = new AdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull AdType adType) {
            // Only rewarded load events are logged; events for other ad types pass through
            // silently.
            if (adType == AdType.Rewarded)
                Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
        }

        @Override
        public void onAdFailedToLoad(@NonNull AdType adType, @NonNull String error) {
            if (adType == AdType.Rewarded)
                Log.d("CAS Sample", "Interstitial Ad received error: " + error);
        }
    });

}

    // Start the DiscoveryFakeCallScreen activity with the necessary video and other item details
    private void startNextActivity(@Nullable Item item) {
        // A null item means no click has set currentItem yet, and then nothing happens. The extras
        // are read from currentItem, which both callers pass in as item. Unlike the profile path,
        // no like value is sent.
        if (item != null) {
            Intent intent = new Intent(context, DiscoveryFakeCallScreen.class);
            intent.putExtra("image", currentItem.getImage());
            intent.putExtra("video", currentItem.getVideo());
            intent.putExtra("name", currentItem.getName());
            intent.putExtra("age", currentItem.getAge());
            intent.putExtra("country", currentItem.getCountry());

            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }


    private static int currentAdIndex = 0;
    ImageView video_image, video_call_hide;




    @Override
    public int getItemCount() {

        // This line logs on every call, and RecyclerView calls this method often during layout.
        Log.d("ItemCount", "Total items: " + itemList.size());
        return itemList.size();
    }

    /**
     * Static, so it holds no adapter reference. It looks up the row's views once, when the row is
     * created, so that later binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView album_image;
        TextView name;
        TextView age;
        TextView country;
        TextView onlineOffline;
        ImageView video_image,video_call_hide,imageLoad;
        FirebaseAnalytics firebaseAnalytics;
        ImageView  reports;
        CardView fullItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fullItem = itemView.findViewById(R.id.fullItem);
            name = itemView.findViewById(R.id.name);
            country = itemView.findViewById(R.id.country);
            album_image = itemView.findViewById(R.id.image);
            video_image = itemView.findViewById(R.id.video_call);
            onlineOffline = itemView.findViewById(R.id.onlineOffilne);
            video_call_hide = itemView.findViewById(R.id.video_call_hide);
            imageLoad = itemView.findViewById(R.id.imageLoad);

        }
    }
}
