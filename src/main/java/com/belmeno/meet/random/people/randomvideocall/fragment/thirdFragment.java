/*
 * Builds the profile tab. It shows a locally saved picture when one exists, and otherwise the
 * user's name and initial, read once from "Users/<uid>". It also wires each settings row to its
 * screen. The toggle starts or stops MyBackgroundService, and the delete row asks in a dialog
 * before clearing all of the app's data on the device. The binding is set in onCreateView and
 * cleared in onDestroyView, and the asynchronous name read checks it before writing to the views.
 */
package com.belmeno.meet.random.people.randomvideocall.fragment;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belmeno.meet.random.people.randomvideocall.databinding.DialogClearDataBinding;
import com.belmeno.meet.random.people.randomvideocall.databinding.FragmentThirdBinding;
import com.belmeno.meet.random.people.randomvideocall.ui.EditProfileActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.FeedBackScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.aboutActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.termConditionActivity;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * The profile tab: the user's name or picture, and the rows that open the settings screens.
 */
public class thirdFragment extends Fragment {
    /**
     * Null between onDestroyView and the next onCreateView, so code that runs later, such as the
     * database callback, must check it first.
     */
    private FragmentThirdBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentThirdBinding.inflate(inflater, container, false);

        // The picture picked in EditProfileActivity is kept on the device only.
        String savedImageUri = requireActivity().getSharedPreferences("profile", Context.MODE_PRIVATE)
                .getString("imageVideoCall", "");
        // An empty string is the default when no picture was saved, and then the initial letter
        // stays shown; otherwise the letter is hidden and the picture takes its place.
        if (!savedImageUri.isEmpty()) {
            binding.nameCharacter.setVisibility(View.GONE);
            binding.userImageProfile.setVisibility(View.VISIBLE);
            Glide.with(this).load(savedImageUri).into(binding.userImageProfile);
        }
        // Called after the picture branch, so the name text is filled in whether or not a picture
        // is shown.
        showName();

        binding.editProfileId.setOnClickListener(view -> open(EditProfileActivity.class));
        binding.getVipId.setOnClickListener(view -> open(VIPPurchaseScreen.class));
        binding.aboutUsId.setOnClickListener(view -> open(aboutActivity.class));
        binding.termConditionId.setOnClickListener(view -> open(termConditionActivity.class));
        binding.privacyPolicyId.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://developer.example/privacy-policy.html"))));
        binding.helperCenterId.setOnClickListener(view -> open(FeedBackScreen.class));
        // Starts the service when the toggle is checked and stops it when unchecked; the listener
        // is set after inflation, so the toggle's starting state triggers nothing.
        binding.toggleButton.setOnCheckedChangeListener((button, isChecked) -> {
            Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
            if (isChecked) {
                requireActivity().startService(serviceIntent);
            } else {
                requireActivity().stopService(serviceIntent);
            }
        });
        binding.deletDataId.setOnClickListener(view -> showClearDataDialog());
        return binding.getRoot();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    private void showName() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user there is no uid to look up, so the name and initial keep their
        // layout text.
        if (user == null) {
            return;
        }
        FirebaseDatabase.getInstance().getReference("Users").child(user.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String fullName = snapshot.child("fullName").getValue(String.class);
                        // The callback can arrive after the view is destroyed, when binding is
                        // null; an empty name is skipped because substring(0, 1) would throw on
                        // it. For example "Ana" shows "Ana" with the initial "A".
                        if (binding != null && fullName != null && !fullName.isEmpty()) {
                            binding.name.setText(fullName);
                            binding.nameWord.setText(fullName.substring(0, 1));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    private void showClearDataDialog() {
        Dialog dialog = new Dialog(requireActivity());
        DialogClearDataBinding dialogBinding = DialogClearDataBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cancelDelete.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.yesDelete.setOnClickListener(view -> {
            // The dialog is dismissed first so that it is not left showing while the data is
            // cleared.
            dialog.dismiss();
            // Clears everything this app keeps on the device, as the system's "Clear data" does.
            ((ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        });
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // Dropped so the fragment holds no views after they are destroyed, and so a pending name
        // callback sees null and writes nothing.
        binding = null;
        super.onDestroyView();
    }
}
