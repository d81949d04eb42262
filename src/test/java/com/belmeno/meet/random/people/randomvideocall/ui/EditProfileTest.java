/*
 * Tests EditProfileActivity against a user record written as sign-up writes it: an anonymous
 * sign-in, then a ReadWriteUserDetails stored under Users/uid. openEditor keeps the uid and the
 * controller in fields, so tests can read the record back through user() and later take the screen
 * through its end of life. Text edits go through each row's dialog via edit(). The picture test
 * walks the upload dialog, ImagePickerActivity and a simulated system picker result back into the
 * editor.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.model.ReadWriteUserDetails;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Random;

/** The profile editor as the profile tab opens it, on the record that sign-up writes. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Set by openEditor, which must run before user() reads the record at Users/uid.
     */
    private String uid;
    /**
     * Kept so a test can pause, stop and destroy the editor itself after leaving it.
     */
    private ActivityController<EditProfileActivity> controller;

    private Activity openEditor() {
        FirebaseAuth.getInstance().signInAnonymously();
        uid = FirebaseAuth.getInstance().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid)
                .setValue(new ReadWriteUserDetails(uid, null, "Ana Ruiz", "Female", "24", "2024-01-01"));
        controller = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup();
        // Idles before returning, so the fields read by the tests already show the stored record.
        TestData.idle();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> user() {
        // The record comes back as a map keyed by field name, such as fullName, age and gender.
        return (Map<String, Object>) TestData.read("Users/" + uid);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the dialog that the row opens and confirms it. */
    private static void edit(Activity editor, int row, int field, String value) {
        editor.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(value);
        // The dialog's R.id.upgradeNow button confirms the typed value, and the idle afterwards
        // lets the save reach the database before the test reads it.
        dialog.findViewById(R.id.upgradeNow).performClick();
        TestData.idle();
    }

    @Test
    public void savesNameAndAgeKeepingGenderAndRefusesEmptyFields() {
        Activity editor = openEditor();
        assertEquals("Ana Ruiz", text(editor, R.id.userName));
        assertEquals("24", text(editor, R.id.age));
        assertEquals("Female", text(editor, R.id.gender));

        edit(editor, R.id.nameLayout, R.id.nameEditText, "Maria Lopez");
        // Age is saved in a second edit after the name. The gender check below shows that neither
        // save drops the field left untouched.
        edit(editor, R.id.ageLayout, R.id.ageEditText, "31");
        Map<String, Object> user = user();
        assertEquals("Maria Lopez", user.get("fullName"));
        assertEquals("31", user.get("age"));
        assertEquals("Female", user.get("gender"));
        assertEquals("Maria Lopez", text(editor, R.id.userName));
        assertEquals("31", text(editor, R.id.age));
        // The account's display name stays the saved name after the age is saved.
        assertEquals("Maria Lopez", editor.getSharedPreferences("firebase_auth", 0).getString("displayName", null));

        // Empty values must raise a toast and write nothing, so the record at the end must equal
        // the map read after the valid edits.
        edit(editor, R.id.nameLayout, R.id.nameEditText, "");
        assertEquals("Please Enter your Name!", ShadowToast.getTextOfLatestToast());
        edit(editor, R.id.ageLayout, R.id.ageEditText, "");
        assertEquals("Please enter your Age", ShadowToast.getTextOfLatestToast());
        assertEquals(user, user());
    }

    /** The initial follows the user record while the editor is open, and the left editor hears no more of it. */
    @Test
    public void initialOfANameWithALeadingSpaceAndNoUpdatesAfterLeaving() {
        Activity editor = openEditor();
        // Sign-up stores the name as typed, leading space and all.
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue(" Ana Ruiz");
        TestData.idle();
        // Despite the leading space, the initial must be the first letter, A.
        assertEquals("A", text(editor, R.id.nameWord));

        // A picture picked earlier; the user leaves the editor; the next start writes the login date.
        editor.getSharedPreferences("profile", 0).edit().putString("imageVideoCall", "file:///picked.jpg").commit();
        editor.onBackPressed();
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("lastLoginDate").setValue("2024-02-01");
        TestData.idle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.nameCharacter).getVisibility());
    }

    /** Native graphics, so that the screen can decode the picked picture as a device does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void keepsAPickedPictureScaledAndCompressedAndNothingOnCancel() throws Exception {
        Activity editor = openEditor();
        View initial = editor.findViewById(R.id.nameCharacter);
        ImageView picture = editor.findViewById(R.id.userImageEdit);

        // A large photo on the device, picked in the system's picker.
        Bitmap photo = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        int[] noise = new int[3000];
        Random random = new Random(1);
        for (int y = 0; y < 2000; y++) {
            for (int x = 0; x < 3000; x++) {
                // The alpha byte is forced opaque, and nextInt(0xffffff) supplies the colour bits.
                noise[x] = 0xff000000 | random.nextInt(0xffffff);
            }
            // Writing one row per call keeps the buffer at 3000 ints instead of six million.
            photo.setPixels(noise, 0, 3000, 0, y, 3000, 1);
        }
        File photoFile = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        // Through the upload dialog to the picker: first cancelled, then a picked photo.
        for (boolean cancel : new boolean[] {true, false}) {
            editor.findViewById(R.id.cameraProfile).performClick();
            // In this dialog R.id.bt_close leads to the picker: the next activity started for a
            // result is taken as the picker's intent.
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_close).performClick();
            ShadowActivity.IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();
            Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup().get();
            ShadowActivity.IntentForResult toSystem = shadowOf(picker).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, toSystem.intent.getAction());
            // The system picker's answer is delivered to ImagePickerActivity. A cancel carries no
            // data intent, and a pick carries the photo file's Uri.
            shadowOf(picker).receiveResult(toSystem.intent, cancel ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    cancel ? null : new Intent().setData(Uri.fromFile(photoFile)));
            assertTrue(picker.isFinishing());
            // The picker's own result code and intent are passed back to the editor, as Android
            // does once the picker finishes.
            shadowOf(editor).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(),
                    shadowOf(picker).getResultIntent());
            if (cancel) {
                assertEquals(View.VISIBLE, initial.getVisibility());
                assertEquals(View.GONE, picture.getVisibility());
                assertEquals("", editor.getSharedPreferences("profile", 0).getString("imageVideoCall", ""));
            }
        }
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The initial becomes INVISIBLE rather than GONE once a picture is shown.
        assertEquals(View.INVISIBLE, initial.getVisibility());
        assertNotNull(picture.getDrawable());
        Uri kept = Uri.parse(editor.getSharedPreferences("profile", 0).getString("imageVideoCall", ""));
        File saved = new File(kept.getPath());
        // The saved file must hold between 1 byte and 1024 * 1024 bytes. The byte count is the
        // failure message, so a failed run shows the actual size.
        assertTrue(saved.length() + " bytes", saved.length() > 0 && saved.length() <= 1024 * 1024);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        // Scaling keeps the photo's 3:2 shape: 3000 / 1080 and 2000 / 720 both come to about 2.78,
        // giving 1080 by 720.
        assertEquals(1080, size.outWidth);
        assertEquals(720, size.outHeight);
    }
}
