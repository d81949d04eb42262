/*
 * Lets the signed-in user view and change their name and age and pick a profile image. onCreate
 * reads the Users/<uid> record once into the name and age fields and the screen, and reads gender
 * once more on its own. It also keeps a live listener on the record that shows either the locally
 * saved image or the first letter of the name. Each edit dialog sets the name or age field, then
 * reads gender again and replaces the whole record with a new UserModel that holds both fields, a
 * fresh token and today's date. The picked image is stored only in the "profile" preferences, and
 * a banner ad is shown unless the premium flag is set.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.model.UserModel;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class EditProfileActivity extends AppCompatActivity {


    CircleImageView userImageEdit;
    ImageView cameraProfile;

    TextView userId,userName,ageUser,genderUser;

    RelativeLayout nameLayout;
    RelativeLayout ageLayout;
    /**
     * nameCharacter holds the initial letter in nameWord; it is hidden whenever userImageEdit
     * shows a picture instead.
     */
    RelativeLayout nameCharacter;
    TextView nameWord;


    FirebaseUser firebaseUser;
    /**
     * Set from the uid in onCreate; the listener block declares its own local with the same name.
     */
    String currentUserId;

    private FirebaseAuth authProfile;

    /**
     * Last values loaded by showProfile or typed in a dialog. Both save methods write name and age
     * together, so each save sends whatever the other field holds at that moment.
     */
    private String name,age;

    SharedPref sharedPref;
    CASBannerView bannerView;
    MediationManager adManager;

    SharedPreferences profilePreferences;
    /**
     * Under the key "imageVideoCall" the preferences hold the picked image's URI as a string; that
     * is the only place the image is kept.
     */
    SharedPreferences.Editor profileEditor;
    /** The user record and its listener, kept so that onDestroy can remove the listener. */
    private DatabaseReference userRecordRef;
    private ValueEventListener userRecordListener;
    /**
     * Reassigned each time a dialog opens; the save methods read from these fields, so a dialog
     * must have been shown before its save runs.
     */
    EditText nameEditText,ageEditText;


    private String[] imageUrls = {
            "https://img.freepik.com/free-photo/portrait-handsome-smiling-stylish-young-man-model-dressed-red-checkered-shirt-fashion-man-posing_158538-4914.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/smiling-young-man-with-crossed-arms-outdoors_1140-255.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/handsome-man-with-glasses_144627-18655.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/portrait-handsome-smiling-stylish-hipster-lumbersexual-businessman-model-man-dressed-jeans-jacket-clothes_158538-1733.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/tourist-by-bonfire-forest_1303-9079.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/closeup-portrait-baseball-player_23-2150885251.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/close-up-man-smiling-nature_23-2150771113.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/portrait-man-smiling-city_23-2150771135.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/portrait-handsome-man-stylish-hipster-clothes-attractive-guy-posing-street_158538-13763.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph",
            "https://img.freepik.com/free-photo/close-up-handsome-young-man_23-2150771137.jpg?size=626&ext=jpg&ga=GA1.1.1726390902.1693635908&semt=sph"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        cameraProfile = findViewById(R.id.cameraProfile);

        userId = findViewById(R.id.userId);
        userName = findViewById(R.id.userName);
        genderUser = findViewById(R.id.gender);
        ageUser = findViewById(R.id.age);

        nameLayout = findViewById(R.id.nameLayout);
        ageLayout = findViewById(R.id.ageLayout);
        userImageEdit = findViewById(R.id.userImageEdit);
        nameCharacter = findViewById(R.id.nameCharacter);
        nameWord = findViewById(R.id.nameWord);


        authProfile = FirebaseAuth.getInstance();
        firebaseUser = authProfile.getCurrentUser();


        firebaseUser  = authProfile.getCurrentUser();
        // With no signed-in user, getUid throws inside showProfile's try and the exception is
        // dropped, so name and age stay empty.
        showProfile(firebaseUser);
        // Fetches the current user again itself and does nothing when there is none.
        showGenderFromDatabase();
        sharedPref = new SharedPref(this);
        bannerView = findViewById(R.id.bannerView);
        // Fails at once with a NullPointerException if the application-wide ad manager was not set
        // before this screen opens.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();

        // Created before the listener below is added and before any picker result can arrive,
        // since both read or write these preferences.
        profilePreferences = getSharedPreferences("profile", Context.MODE_PRIVATE);
        profileEditor = profilePreferences.edit();

        if (firebaseUser != null) {
            String currentUserId = firebaseUser.getUid();

            userRecordRef = FirebaseDatabase.getInstance().getReference()
                    .child("Users").child(currentUserId);

            // Unlike the single-value reads, this listener fires again on every change to the user
            // record, so a saved name refreshes the initial shown, until onDestroy removes it.
            userRecordListener = userRecordRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        String fullName = dataSnapshot.child("fullName").getValue(String.class);
                        // The default of "" means no image has been picked on this device.
                        String savedImageUri = profilePreferences.getString("imageVideoCall", "");
                        if (!savedImageUri.isEmpty()) {
                            // Show the saved profile image instead of the initial
                            nameCharacter.setVisibility(View.GONE);
                            userImageEdit.setVisibility(View.VISIBLE);
                            Glide.with(EditProfileActivity.this)
                                    .load(savedImageUri)
                                    .into(userImageEdit);
                        }
                        else {
                            // Example: "  Ana Maria" trims to "Ana Maria" and splits to ["Ana",
                            // "Maria"], so "A" is shown. After the trim the text starts with a
                            // non-space character, so nameParts[0] always has at least one
                            // character for substring.
                            if (fullName != null && !fullName.trim().isEmpty()) {
                                // Show the first letter of the first name; a name typed with a
                                // leading space still has one.
                                String[] nameParts = fullName.trim().split(" ");
                                String firstName = nameParts[0];
                                nameWord.setText(firstName.substring(0,1));
                            }
                            else {
                                // With neither a saved image nor a usable name, the initial is
                                // hidden and the image view is shown in its place.
                                nameCharacter.setVisibility(View.GONE);
                                userImageEdit.setVisibility(View.VISIBLE);
                                Glide.with(EditProfileActivity.this)
                                        .load(savedImageUri)
                                        .into(userImageEdit);
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A failed or denied read is only logged, and the screen keeps what it already
                    // shows.
                    Log.w("TAG", "Failed to read value.", databaseError.toException());
                }
            });
        }

        // Display Unique ID
        if (firebaseUser != null) {
            // Assigns the field; the earlier currentUserId was a local that only named the
            // listener's path.
            currentUserId = firebaseUser.getUid();
            userId.setText(currentUserId);
        }else {
            userId.setText("Not authenticated");

        }


        nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameDialog();
            }
        });

        ageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgeDialog();
            }
        });

        // Set OnClickListener for the Profile Image
        cameraProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // Picking an image always goes through the warning dialog first.
                  imageUploadWarningDialog();
            }
        });
    }

    private void showProfile(FirebaseUser firebaseUser) {
        // The try only covers setting up the read. The callbacks run later, outside it, while a
        // null firebaseUser throws here and is dropped.
        try {
            // Specify the path to the "Users" node in your Firebase database
            String userIdToQuery = firebaseUser.getUid();
            DatabaseReference userRef = FirebaseDatabase.getInstance().getReference("Users").child(userIdToQuery);

            // Use addListenerForSingleValueEvent to fetch the data only once
            userRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // Get the user data as a UserModel object
                    UserModel userModel = dataSnapshot.getValue(UserModel.class);
                    if (userModel != null) {
                        // These fields later prefill the dialogs and are sent by both save
                        // methods.
                        name = userModel.fullName;
                        age = userModel.age;

                        userName.setText(name);
                        ageUser.setText(age);

                    } else {
                        Toast.makeText(EditProfileActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    Toast.makeText(EditProfileActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Gender is shown but never edited on this screen. A missing node or a cancelled read leaves
     * the text as it was.
     */
    private void showGenderFromDatabase() {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = mAuth.getCurrentUser();

        if (currentUser != null) {
            // Get the user's UID
            String userId = currentUser.getUid();

            // Create a DatabaseReference to the user's node in Realtime Database
            DatabaseReference userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);

            // Reference to the "gender" child under the user's node
            DatabaseReference genderRef = userRef.child("gender");

            // Retrieve the gender value from the database
            genderRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        // Retrieve the gender value as a String
                        String gender = dataSnapshot.getValue(String.class);

                        // Display the gender in the TextView
                        genderUser.setText(gender);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        }
    }

    public void showAgeDialog(){

        // A new dialog is built on each click and prefilled from the age field.
        Dialog dialog = new Dialog(EditProfileActivity.this);
        dialog.setContentView(R.layout.user_age_dialog);

        AppCompatButton upgradeNow = dialog.findViewById(R.id.upgradeNow);
        ImageView close = dialog.findViewById(R.id.close);


        // Overwrites the shared field so saveUserDataAge reads this dialog's input.
        ageEditText = dialog.findViewById(R.id.ageEditText);
        ageEditText.setText(age);


        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty box is refused; any other text, spaces or letters included, is
                // saved as the age string.
                if (ageEditText.getText().length() <= 0){
                    Toast.makeText(dialog.getContext(), "Please enter your Age", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The dialog stays open until the write succeeds; saveUserDataAge dismisses
                    // it.
                    saveUserDataAge(firebaseUser,ageUser,dialog);
                }
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses only while the activity is alive, since dismissing a dialog whose
                // window is gone can throw.
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }            }
        });





        // The transparent window lets the layout's own background shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Any exception from show is dropped, and then no dialog appears.
        try {
            dialog.show();
        } catch (Exception e) {
        }

    }

    public void showNameDialog(){

        // Same flow as showAgeDialog, prefilled from the name field and saved through
        // saveUserData.
        Dialog dialog = new Dialog(EditProfileActivity.this);
        dialog.setContentView(R.layout.name_dialog);

        AppCompatButton upgradeNow = dialog.findViewById(R.id.upgradeNow);
        ImageView close = dialog.findViewById(R.id.close);


        nameEditText = dialog.findViewById(R.id.nameEditText);
        nameEditText.setText(name);


        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty box is refused here, and saveUserData checks the same thing again.
                if (nameEditText.getText().length() <= 0){
                    Toast.makeText(dialog.getContext(), "Please Enter your Name!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The dialog stays open until the write succeeds; saveUserData dismisses it.
                    saveUserData(firebaseUser,userName,dialog);
                }
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        try {
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Updates the name field, reads gender once, then writes a complete UserModel for this uid. On
     * success it sets the display name, updates the screen and closes the dialog.
     */
    private void saveUserData(FirebaseUser firebaseUser, TextView userName, Dialog dialog) {



        if (TextUtils.isEmpty(nameEditText.getText().toString())) {
            Toast.makeText(this, "Please enter full name", Toast.LENGTH_SHORT).show();
            nameEditText.setError("Full Name is Required");
            nameEditText.requestFocus();
        }

        else {
            // The field changes before the write finishes, so if the write fails it keeps the new
            // name while the screen still shows the old one.
            name = nameEditText.getText().toString();
            String userId = firebaseUser.getUid();

            // Reference to the "gender" child under the user's node
            DatabaseReference userRef = FirebaseDatabase.getInstance().getReference("Users").child(userId);
            // Gender is read first because setValue replaces the whole node, and building the
            // UserModel without it would drop the stored gender.
            DatabaseReference genderRef = userRef.child("gender");

            // Retrieve the gender value from the database
            genderRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // If the gender node is missing, nothing is written and the dialog stays open
                    // with no message.
                    if (dataSnapshot.exists()) {

                        String gender = dataSnapshot.getValue(String.class);
                        // The last login date becomes today's date on every profile save.
                        String lastLoginDate = getCurrentDate();

                        UserModel userModel = new UserModel(firebaseUser.getUid(), FirebaseInstanceId.getInstance().getToken(), name,age,gender, lastLoginDate);

                        FirebaseDatabase.getInstance().getReference("Users")
                                .child(firebaseUser.getUid())
                                .setValue(userModel)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        // On failure nothing is shown and the dialog stays open.
                                        if (task.isSuccessful()) {
                                            // Firebase user profile update
                                            UserProfileChangeRequest profileUpdates = new UserProfileChangeRequest.Builder()
                                                    .setDisplayName(name)
                                                    .build();
                                            // The update of the auth display name is not awaited,
                                            // and its result does not affect the toast or the
                                            // dialog.
                                            firebaseUser.updateProfile(profileUpdates);

                                            Toast.makeText(EditProfileActivity.this, "Update Successful", Toast.LENGTH_SHORT).show();
                                            userName.setText(name);

                                            if (!isFinishing() && !isDestroyed()) {
                                                dialog.dismiss();
                                            }
                                        }
                                    }
                                });
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
        });
    }
    }

    /**
     * Mirrors saveUserData for age: it updates the age field, reads gender and writes the full
     * record, and it also resets the auth display name to the current name field.
     */
    private void saveUserDataAge(FirebaseUser firebaseUser, TextView ageUser, Dialog dialog) {

        if (TextUtils.isEmpty(ageEditText.getText().toString())) {
            Toast.makeText(this, "Please enter your Age", Toast.LENGTH_SHORT).show();
            ageEditText.setError("Age is Required");
            ageEditText.requestFocus();
        }
        else {
            // The field is set before the write finishes, as in saveUserData.
            age = ageEditText.getText().toString();
            String userId = firebaseUser.getUid();

            // Reference to the "gender" child under the user's node
            DatabaseReference userRef = FirebaseDatabase.getInstance().getReference("Users").child(userId);
            // Read first because setValue replaces the whole node; without it the stored gender
            // would be lost.
            DatabaseReference genderRef = userRef.child("gender");

            // Retrieve the gender value from the database
            genderRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // A missing gender node means nothing is saved and the dialog stays open.
                    if (dataSnapshot.exists()) {

                        String gender = dataSnapshot.getValue(String.class);
                        String lastLoginDate = getCurrentDate();

                        UserModel userModel = new UserModel(firebaseUser.getUid(), FirebaseInstanceId.getInstance().getToken(), name,age,gender, lastLoginDate);

                        FirebaseDatabase.getInstance().getReference("Users")
                                .child(firebaseUser.getUid())
                                .setValue(userModel)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        if (task.isSuccessful()) {
                                            if (task.isSuccessful()) {
                                                // Firebase user profile update
                                                UserProfileChangeRequest profileUpdates = new UserProfileChangeRequest.Builder()
                                                        .setDisplayName(name)
                                                        .build();
                                                firebaseUser.updateProfile(profileUpdates);

                                                Toast.makeText(EditProfileActivity.this, "Update Successful", Toast.LENGTH_SHORT).show();
                                                // Only the age text is refreshed, even though the
                                                // record written also carries the name field.
                                                ageUser.setText(age);



                                                if (!isFinishing() && !isDestroyed()) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }
                                    }
                                });
                    }
                }
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });

        }


    }

    /**
     * Gives today's date as a four-digit year, two-digit month and two-digit day joined by dashes,
     * in the device's default time zone and locale.
     */
    private String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener exists only when a user was signed in during onCreate, and userRecordRef is
        // set in the same block, so both are non-null together.
        if (userRecordListener != null) {
            userRecordRef.removeEventListener(userRecordListener);
        }
    }

    /**
     * Shows a warning before picking. Its button closes the dialog and opens the image picker,
     * while the close icon only closes it.
     */
    private void imageUploadWarningDialog(){
        Dialog dialog = new Dialog(EditProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.image_warning_dialog);
        dialog.setCancelable(true);

        AppCompatButton btClose = dialog.findViewById(R.id.bt_close);
        ImageView close = dialog.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
                // The picker's result comes back through onActivityResult.
                ImagePicker.with(EditProfileActivity.this)
                        //Crop Image(User Can choose Aspect Ratio)
                        .crop()
                        //Image size will be Less then 1 MB(Optional)
                        .compress(1024)
                        //Final image resolution will be less then 1080 x 1080 (Optional)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });


        // Transparent background for the dialog window
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only the width and height change.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK result is handled as a picked image, whatever its request code.
        if (resultCode == Activity.RESULT_OK) {
                // INVISIBLE keeps the initial's space in the layout, whereas the record listener
                // uses GONE.
                nameCharacter.setVisibility(View.INVISIBLE);
                userImageEdit.setVisibility(View.VISIBLE);

                Uri fileUri = data.getData();
                // The URI string is what the record listener loads with Glide the next time it
                // fires; the image is not sent to the database.
                profileEditor.putString("imageVideoCall",fileUri.toString().trim());
                // commit writes synchronously, so the URI is stored before this method returns.
                profileEditor.commit();
                userImageEdit.setImageURI(fileUri);

        }

    }

    /**
     * Changes are already saved by the dialogs, so leaving writes nothing; the toast is shown
     * whether or not anything was saved.
     */
    public void imgBack(View view) {
        Toast.makeText(this, "Update Successful", Toast.LENGTH_SHORT).show();

        finish();
    }

    private void loadBanner() {
        // A new SharedPref is made here, replacing the one made in onCreate.
        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium()) {
            bannerView.setVisibility(View.GONE);
        } else {
            // Non-premium users get the banner attached to the shared mediation manager.
            bannerView.setManager(adManager);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, showing the same toast as imgBack.
        Toast.makeText(this, "Update Successful", Toast.LENGTH_SHORT).show();

        finish();
    }
}
