/*
 * Runs a three-step sign-up form (name, gender, age) inside one activity by switching the
 * visibility of three layouts. On submit it signs the user in anonymously with Firebase Auth and
 * writes a ReadWriteUserDetails record under Users/<uid> in the Realtime Database, then moves to
 * PayWall. If a Firebase user already exists when the activity is created, the form is skipped:
 * the last-login date is written and the user goes to MainActivity if the premium flag is set, or
 * to PayWall if not. Text watchers on the name and age fields swap active and inactive continue
 * buttons and fill three step images. The on-screen back button and system Back both walk the
 * steps in reverse.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.model.ReadWriteUserDetails;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SignUp extends AppCompatActivity {
    private static final String TAG = "singu_activity";
    /**
     * The registration write uses this constant while updateLastLoginDate uses a literal "Users";
     * both point at the same node only while the two strings match.
     */
    private static final String USERS_NODE = "Users";
    /**
     * The child key under Users/<uid> that updateLastLoginDate overwrites with the current date.
     */
    private static final String DATE_KEY = "lastLoginDate";
    private FirebaseAuth mAuth;
    /**
     * Taken once in onCreate; registerUser checks this stored value, not the live auth state.
     */
    private FirebaseUser currentUser;
    SharedPref sharedPref;
    EditText name, ageEditText;
    AppCompatButton continueBtnAgeUnselect;
    TextView gender;
    ProgressDialog progressDialog;
    RelativeLayout nameLayout, genderLayout, ageLayout, maleLayout, femaleLayout;
    AppCompatButton continueBtn, continueBtnName, continueBtnGender, continueBtnUnselect, continueBtnGenderUnselect;
    ImageView backButton, maleIcon, femaleIcon, image1, image2, image3;
    TextView maleText, femaleText;
    private String[] imageUrls;
    String agePosition, genderPostion;
    int posToSelect;
    /**
     * Empty until a gender tile is tapped. nextActivity checks only name and age, so this value is
     * passed to registerUser as it stands.
     */
    private String selectedGender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        imageUrls = new String[]{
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

        name = findViewById(R.id.nameEditText);
        continueBtn = findViewById(R.id.continueBtn);
        gender = findViewById(R.id.gender);
        backButton = findViewById(R.id.backButton);
        continueBtnName = findViewById(R.id.continueBtnName);
        continueBtnUnselect = findViewById(R.id.continueBtnUnselect);
        nameLayout = findViewById(R.id.nameLayout);
        genderLayout = findViewById(R.id.genderLayout);
        ageLayout = findViewById(R.id.ageLayout);
        continueBtnGender = findViewById(R.id.continueBtnGender);
        continueBtnGenderUnselect = findViewById(R.id.continueBtnGenderUnselect);
        continueBtnAgeUnselect = findViewById(R.id.continueBtnAgeUnselect);
        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        image3 = findViewById(R.id.image3);
        ageEditText = findViewById(R.id.ageEditText);
        maleLayout = findViewById(R.id.maleLayout);
        maleIcon = findViewById(R.id.maleIcon);
        maleText = findViewById(R.id.maleText);
        femaleLayout = findViewById(R.id.femaleLayout);
        femaleIcon = findViewById(R.id.femaleIcon);
        femaleText = findViewById(R.id.femaleText);

        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();
        sharedPref = new SharedPref(this);

        // finish() does not return from onCreate, so the listeners below are still attached to
        // this finishing activity. startActivity and the last-login write are both issued before
        // finish().
        if (currentUser != null) {
            if (sharedPref.getPremium()) {
                startActivity(new Intent(this, MainActivity.class));
                updateLastLoginDate(currentUser.getUid()); // Update the last login date
                finish();
            } else {
                startActivity(new Intent(this, PayWall.class));
                updateLastLoginDate(currentUser.getUid()); // Update the last login date
                finish();
            }
        }
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextActivity();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one screen: age goes to gender, gender goes to name and hides this
                // button because name is the first step, and name calls finishAffinity, which
                // closes this activity and the ones below it in the task with the same affinity.
                if (ageLayout.getVisibility() == View.VISIBLE) {
                    genderLayout.setVisibility(View.VISIBLE);
                    ageLayout.setVisibility(View.INVISIBLE);
                    nameLayout.setVisibility(View.INVISIBLE);
                } else if (genderLayout.getVisibility() == View.VISIBLE) {
                    backButton.setVisibility(View.INVISIBLE);
                    genderLayout.setVisibility(View.INVISIBLE);
                    ageLayout.setVisibility(View.INVISIBLE);
                    nameLayout.setVisibility(View.VISIBLE);
                } else if (nameLayout.getVisibility() == View.VISIBLE) {
                    finishAffinity();
                }
            }
        });
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The check uses trimmed text, so a name made only of spaces keeps the inactive
                // button here. nextActivity rejects only a fully empty string.
                String st = s.toString().trim();
                if (st.length() > 0) {
                    continueBtnName.setVisibility(View.VISIBLE);
                    continueBtnUnselect.setVisibility(View.INVISIBLE);
                    // One filled image marks the name step as done; a gender tap fills two, and a
                    // valid age fills all three.
                    image1.setImageResource(R.drawable.fill_image);
                    image2.setImageResource(R.drawable.empty_image);
                    image3.setImageResource(R.drawable.empty_image);
                } else {
                    continueBtnName.setVisibility(View.INVISIBLE);
                    continueBtnUnselect.setVisibility(View.VISIBLE);
                    image1.setImageResource(R.drawable.empty_image);
                    image2.setImageResource(R.drawable.empty_image);
                    image3.setImageResource(R.drawable.empty_image);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        continueBtnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves to the gender step and shows the back button, since there is now a step to
                // return to.
                nameLayout.setVisibility(View.INVISIBLE);
                backButton.setVisibility(View.VISIBLE);
                genderLayout.setVisibility(View.VISIBLE);
            }
        });

        maleLayout.setOnClickListener(view -> {
            // This string becomes the gender saved in the user record.
            selectedGender = "Male";
            continueBtnGenderUnselect.setVisibility(View.INVISIBLE);
            continueBtnGender.setVisibility(View.VISIBLE);
            // SRC_IN tinting paints the icon solid black inside its own shape while keeping its
            // transparency; the other tile's icon and text are greyed in the same way.
            maleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            maleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));
            femaleLayout.setBackgroundResource(R.drawable.gender_unselect);
            femaleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray_color), android.graphics.PorterDuff.Mode.SRC_IN);
            femaleText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_color));
            // Sets both tile backgrounds from selectedGender, so the femaleLayout background set
            // just above is applied again here.
            updateGenderUI();
            image1.setImageResource(R.drawable.fill_image);
            image2.setImageResource(R.drawable.fill_image);
            image3.setImageResource(R.drawable.empty_image);
        });

        femaleLayout.setOnClickListener(view -> {
            selectedGender = "Female";
            continueBtnGenderUnselect.setVisibility(View.INVISIBLE);
            continueBtnGender.setVisibility(View.VISIBLE);
            femaleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            femaleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));
            maleLayout.setBackgroundResource(R.drawable.gender_unselect);
            maleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray_color), android.graphics.PorterDuff.Mode.SRC_IN);
            maleText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_color));
            updateGenderUI();
            image1.setImageResource(R.drawable.fill_image);
            image2.setImageResource(R.drawable.fill_image);
            image3.setImageResource(R.drawable.empty_image);
        });

        continueBtnGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the gender layout is hidden; the name layout is already invisible from the
                // previous step.
                genderLayout.setVisibility(View.INVISIBLE);
                ageLayout.setVisibility(View.VISIBLE);
            }
        });

        ageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String st = s.toString().trim();

                    if (!st.isEmpty()) {
                        // Parsing as long first sends values above the int range down the same
                        // exception path as non-digits. For example, "3000000000" parses as a long
                        // but exceeds Integer.MAX_VALUE, so the button stays inactive. Text with
                        // non-digits, or beyond the long range, makes parseLong throw directly.
                        long value = Long.parseLong(st);
                        if (value > Integer.MAX_VALUE) {
                            throw new NumberFormatException("Value too large for integer");
                        }

                        int age = Integer.parseInt(st);
                        // "18" enables continueBtn and fills all three images; "17" or "-5" shows
                        // the inactive button with two images filled.
                        if (age >= 18) {
                            continueBtn.setVisibility(View.VISIBLE);
                            continueBtnAgeUnselect.setVisibility(View.INVISIBLE);
                            image1.setImageResource(R.drawable.fill_image);
                            image2.setImageResource(R.drawable.fill_image);
                            image3.setImageResource(R.drawable.fill_image);
                        } else {
                            continueBtn.setVisibility(View.INVISIBLE);
                            continueBtnAgeUnselect.setVisibility(View.VISIBLE);
                            image1.setImageResource(R.drawable.fill_image);
                            image2.setImageResource(R.drawable.fill_image);
                            image3.setImageResource(R.drawable.empty_image);
                        }
                    } else {
                        // Clearing the field returns to the inactive state with two images filled,
                        // since name and gender are already done.
                        continueBtn.setVisibility(View.INVISIBLE);
                        continueBtnAgeUnselect.setVisibility(View.VISIBLE);
                        image1.setImageResource(R.drawable.fill_image);
                        image2.setImageResource(R.drawable.fill_image);
                        image3.setImageResource(R.drawable.empty_image);
                    }
                } catch (NumberFormatException e) {
                    // Bad input gets the same visuals as an under-age value.
                    continueBtn.setVisibility(View.INVISIBLE);
                    continueBtnAgeUnselect.setVisibility(View.VISIBLE);
                    image1.setImageResource(R.drawable.fill_image);
                    image2.setImageResource(R.drawable.fill_image);
                    image3.setImageResource(R.drawable.empty_image);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The selected tile gets the email_shap background and the other gets gender_unselect. It is
     * called only from the tile click handlers, which set selectedGender first, so the final
     * branch is reached only if selectedGender holds some other value.
     */
    private void updateGenderUI() {
        if (selectedGender.equals("Male")) {
            maleLayout.setBackgroundResource(R.drawable.email_shap);
            femaleLayout.setBackgroundResource(R.drawable.gender_unselect);
        } else if (selectedGender.equals("Female")) {
            femaleLayout.setBackgroundResource(R.drawable.email_shap);
            maleLayout.setBackgroundResource(R.drawable.gender_unselect);
        } else {
            // No gender selected yet: use the default backgrounds
            maleLayout.setBackgroundResource(R.drawable.email_shap);
            femaleLayout.setBackgroundResource(R.drawable.gender_unselect);
        }
    }

    private String getSelectedGender() {
        return selectedGender;
    }

    /**
     * Checks run in order: name present, then age present, then age numeric, in int range and at
     * least 18. The first failing check shows a message and stops, and only a full pass starts
     * registration.
     */
    private void nextActivity() {
        // The name is not trimmed, so surrounding spaces are saved as typed.
        String textFullName = name.getText().toString();
        String textGender = getSelectedGender();
        String age = ageEditText.getText().toString().trim();

        if (TextUtils.isEmpty(textFullName)) {
            showToast("Please enter full name");
            name.setError("Full Name is Required");
            name.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(age)) {
            showToast("Please enter your age");
            ageEditText.setError("Age is Required");
            ageEditText.requestFocus();
            return;
        }
        // Uses the same long-then-int parse as the age watcher. The catch covers the whole block,
        // so an exception thrown by registerUser or the dialog setup is also dropped without a
        // message.
        try {
            long value = Long.parseLong(age);
            if (value > Integer.MAX_VALUE) {
                throw new NumberFormatException("Value too large for integer");
            }

            // If no exception is thrown then parse to int
            int parsedAge = Integer.parseInt(age);
            if (parsedAge >= 18) {
                // The age is stored as typed (trimmed, as the watcher reads it), not as the parsed
                // number: "018" passes as 18 but is saved as "018".
                registerUser(textFullName, textGender, age);
                // The dialog is assigned right after registerUser returns. The sign-in and
                // database callbacks that dismiss it run later on the main thread, after this
                // assignment. It is made non-cancelable so it stays up until one of those
                // callbacks dismisses it.
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Saving Data");
                progressDialog.setTitle("Wait a little...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                progressDialog.setCancelable(false);
            } else {
                ageEditText.setError("Age must be above 18");
                ageEditText.requestFocus();
                showToast("Age must be 18+");
            }
        } catch (Exception e) {
            // Invalid age input is ignored
        }

    }

    // Register user using the credentials given
    private void registerUser(String textFullName, String textGender, String age) {
        // Registration happens only when no user existed at onCreate; otherwise the method does
        // nothing.
        if (currentUser == null) {
            mAuth.signInAnonymously().addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                @Override
                public void onComplete(@NonNull Task<AuthResult> task) {
                    if (task.isSuccessful()) {
                        // After a successful anonymous sign-in, this returns the newly created
                        // user.
                        FirebaseUser firebaseUser = mAuth.getCurrentUser();
                        if (firebaseUser != null) {
                            // Get current date
                            String currentDate = getCurrentDate();
                            // Enter User Data into the Firebase Realtime Database
                            ReadWriteUserDetails writeUserDetails = new ReadWriteUserDetails(mAuth.getUid(), FirebaseInstanceId.getInstance().getToken(), textFullName, textGender, age, currentDate);
                            // setValue replaces the whole Users/<uid> node with the record's
                            // fields.
                            FirebaseDatabase.getInstance().getReference(USERS_NODE)
                                    .child(firebaseUser.getUid())
                                    .setValue(writeUserDetails)
                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {
                                            // Only a successful write leaves for PayWall. A failed
                                            // write dismisses the dialog and stays on the age
                                            // step, so the user can press continue again.
                                            if (task.isSuccessful()) {
                                                Toast.makeText(SignUp.this, "User Registered Successfully", Toast.LENGTH_SHORT).show();
                                                if (progressDialog.isShowing()) { // Checking if dialog is showing
                                                    progressDialog.dismiss();
                                                }
                                                startActivity(new Intent(SignUp.this, PayWall.class));
                                                finish();
                                            } else {
                                                Toast.makeText(SignUp.this, "User Registration Failed", Toast.LENGTH_SHORT).show();
                                                if (progressDialog.isShowing()) { // Checking if dialog is showing
                                                    progressDialog.dismiss();
                                                }
                                            }
                                        }
                                    });
                        } else {
                            // No signed-in user after a reported success: the dialog is closed and
                            // the form stays open.
                            progressDialog.dismiss();
                        }
                    } else {
                        // A failed sign-in is logged with its exception and shown as a message,
                        // then the dialog is closed so the user can retry.
                        Log.w(TAG, "signInAnonymously:failure", task.getException());
                        Toast.makeText(SignUp.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }
            });

        }

    }
    private void showToast(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    private String getCurrentDate() {
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens. A new formatter is made on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Writes only the lastLoginDate child, leaving the rest of the user record untouched. No
     * completion listener is attached, so the outcome is not reported.
     */
    private void updateLastLoginDate(String userId) {
        FirebaseDatabase.getInstance().getReference()
                .child("Users")
                .child(userId)
                .child(DATE_KEY)
                .setValue(getCurrentDate());
    }

    @Override
    public void onBackPressed() {
        // Matches the on-screen back button step for step, so both back paths move through the
        // form the same way.
        if (ageLayout.getVisibility() == View.VISIBLE) {
            genderLayout.setVisibility(View.VISIBLE);
            ageLayout.setVisibility(View.INVISIBLE);
            nameLayout.setVisibility(View.INVISIBLE);
        } else if (genderLayout.getVisibility() == View.VISIBLE) {
            backButton.setVisibility(View.INVISIBLE);
            genderLayout.setVisibility(View.INVISIBLE);
            ageLayout.setVisibility(View.INVISIBLE);
            nameLayout.setVisibility(View.VISIBLE);
        } else if (nameLayout.getVisibility() == View.VISIBLE) {
            finishAffinity();
        }
    }

}
