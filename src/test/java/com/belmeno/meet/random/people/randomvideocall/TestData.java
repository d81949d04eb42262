package com.belmeno.meet.random.people.randomvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** What the tests share: profiles written into the database replacement, and the main looper. */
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
}
