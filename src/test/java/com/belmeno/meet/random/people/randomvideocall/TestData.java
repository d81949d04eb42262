package com.belmeno.meet.random.people.randomvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.belmeno.meet.random.people.randomvideocall.util.CountdownService;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * What the tests share: profiles written into and values read from the database replacement, the
 * main looper, and what a device gives the app.
 */
public final class TestData {
    private TestData() {
    }

    /** Writes a "LiveStream" profile with two pictures, as the discovery list and calls read it. */
    public static void addProfile(String key, String name, int age) {
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("age", age);
        profile.put("country", "Peru");
        profile.put("image", "file:///android_asset/" + key + ".jpg");
        profile.put("video", "file:///android_asset/" + key + ".mp4");
        profile.put("like", 3);
        profile.put("liked", false);
        Map<String, String> pictures = new HashMap<>();
        pictures.put("p1", "file:///android_asset/" + key + "-1.jpg");
        pictures.put("p2", "file:///android_asset/" + key + "-2.jpg");
        profile.put("pictures", pictures);
        FirebaseDatabase.getInstance().getReference("LiveStream").child(key).setValue(profile);
    }

    /** Lets Robolectric's MediaPlayer find the app's sounds, as a device's player would. */
    public static void mediaPlayers() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock, running what falls due. */
    public static void runFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The value at a path, read once as the app reads it. */
    public static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** The home tab binds CountdownService: hand it the service's binder, as a device does. */
    public static void countdownServiceBinds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountdownService.class),
                Robolectric.buildService(CountdownService.class).create().get().onBind(null));
    }

    /** The camera and microphone that MainActivity asks for, granted at an earlier start. */
    public static void callPermissionsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }
}
