/*
 * Reaches the profile screen the way a user does and follows it onward. profileIntentFromList
 * seeds one profile, opens MainActivity on the discovery tab, lays out its list, taps the first
 * card and returns the intent that tap started. Tests build Open_Profile from that intent, use
 * picture to lay out its picture list and tap an entry, then follow the started intents into
 * FullScreenImageActivity and the call screen. Likes are verified through the values TestData
 * reads back under LiveStream/k1, and listener cleanup through counts on the app-wide adManager.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.cleversolutions.ads.AdLoadListeners;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The profile screen as the discovery list opens it, its pictures, likes and the call from a picture. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {

    /** The intent with which the discovery tab's list (ItemAdapter) opens the one profile's screen. */
    private static Intent profileIntentFromList() {
        // Key k1, name Ana, age 24; each like tap below raises the stored count by one, to 4 after
        // the profile's tap and 5 after the full-screen one.
        TestData.addProfile("k1", "Ana", 24);
        // The openProfile check makes MainActivity show the discovery tab, whose list holds the
        // seeded profile.
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("check", "openProfile")).setup().get();
        TestData.idle();
        RecyclerView list = main.findViewById(R.id.liveGirls);
        // The list is measured and laid out explicitly so its adapter binds a holder at position
        // 0; findViewHolderForAdapterPosition finds only holders that have been laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        // The tapped card starts the profile screen from MainActivity, so the intent is read from
        // MainActivity's shadow.
        return shadowOf(main).getNextStartedActivity();
    }

    private static View picture(Activity profile, int position) {
        RecyclerView pictures = profile.findViewById(R.id.recycler);
        pictures.measure(0, 0);
        // The layout is repeated on each call; if the requested position has no bound holder, the
        // lookup gives null and reading itemView throws.
        pictures.layout(0, 0, 1080, 400);
        return pictures.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void profileShowsPicturesAndLikesCountInTheDatabase() {
        Intent intent = profileIntentFromList();
        // The URL list the discovery list put in the intent; the full-screen intent must carry its
        // first entry as imageUrl.
        List<String> urls = intent.getStringArrayListExtra("pictures");
        Activity profile = Robolectric.buildActivity(Open_Profile.class, intent).setup().get();
        assertEquals("Ana", ((TextView) profile.findViewById(R.id.Uname)).getText().toString());
        assertEquals("24", ((TextView) profile.findViewById(R.id.age)).getText().toString());
        // Two pictures for the seeded profile, and the age is shown as the text 24.
        assertEquals(2, ((RecyclerView) profile.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // The second picture is locked for a user without premium: it offers the purchase screen.
        View locked = picture(profile, 1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.lockPicture).getVisibility());
        // The tap shows a dialog rather than starting an activity, so the purchase screen is
        // reached through the dialog's upgradeNow button and read from the profile's queue.
        locked.findViewById(R.id.pictureImageView).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.upgradeNow).performClick();
        assertEquals(VIPPurchaseScreen.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // The first opens full screen, whose like counts too.
        View open = picture(profile, 0);
        assertEquals(View.GONE, open.findViewById(R.id.lockPicture).getVisibility());
        // The unlocked picture starts FullScreenImageActivity directly; that intent is kept to
        // launch the screen later.
        open.findViewById(R.id.pictureImageView).performClick();
        Intent full = shadowOf(profile).getNextStartedActivity();
        assertEquals(urls.get(0), full.getStringExtra("imageUrl"));

        // The like writes to the database, so the test idles before reading LiveStream/k1 back.
        profile.findViewById(R.id.likeBtn).performClick();
        TestData.idle();
        // The database returns whole numbers as Long, so the expected value is 4L; an int 4 would
        // not equal it.
        assertEquals(4L, TestData.read("LiveStream/k1/like"));
        assertEquals(true, TestData.read("LiveStream/k1/liked"));
        // After the write the screen shows the new count and swaps in the liked button.
        assertEquals("4", ((TextView) profile.findViewById(R.id.likeText)).getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.likedBtn).getVisibility());

        // Built from the intent the profile started, so it works on the same k1 entry.
        Activity fullScreen = Robolectric.buildActivity(FullScreenImageActivity.class, full).setup().get();
        fullScreen.findViewById(R.id.likeBtn).performClick();
        TestData.idle();
        // The full-screen like raises the count from 4 to 5, and the name under k1 is still Ana.
        assertEquals(5L, TestData.read("LiveStream/k1/like"));
        assertEquals("Ana", TestData.read("LiveStream/k1/name"));
        assertEquals(View.VISIBLE, fullScreen.findViewById(R.id.likedBtn).getVisibility());
    }

    /** Leaving the profile and its full-screen picture leaves no load listener on the app-wide ad manager. */
    @Test
    public void leftProfileScreensLeaveNoAdLoadListener() {
        Intent intent = profileIntentFromList();
        // Counted after MainActivity has run, so only listeners added by the two screens below can
        // change it.
        int before = AdLoadListeners.count(AppApplication.adManager);
        ActivityController<Open_Profile> profile = Robolectric.buildActivity(Open_Profile.class, intent).setup();
        // The tap queues the full-screen intent, which the next line builds and runs through its
        // whole lifecycle.
        picture(profile.get(), 0).findViewById(R.id.pictureImageView).performClick();
        Robolectric.buildActivity(FullScreenImageActivity.class, shadowOf(profile.get()).getNextStartedActivity())
                .setup().pause().stop().destroy();
        // The profile is destroyed after the full-screen screen, so both screens have gone through
        // destroy before the count is compared.
        profile.pause().stop().destroy();
        assertEquals(before, AdLoadListeners.count(AppApplication.adManager));
    }

    /** A call started from a full-screen picture shows the profile's age (Open_Profile hands it on). */
    @Test
    public void callFromAFullScreenPictureShowsTheAge() {
        // Forcing the online flag selects the call path, and the age must travel from this intent
        // through the full-screen intent to the call screen.
        Intent intent = profileIntentFromList().putExtra("onlineStatus", true); // the list's draw: online
        Activity profile = Robolectric.buildActivity(Open_Profile.class, intent).setup().get();
        picture(profile, 0).findViewById(R.id.pictureImageView).performClick();
        Activity fullScreen = Robolectric.buildActivity(FullScreenImageActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();

        fullScreen.findViewById(R.id.startLiveStream).performClick();
        // The start button shows a dialog whose watchVideo button starts the call; idle lets that
        // start happen before the queue is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.watchVideo).performClick();
        TestData.idle();
        Intent call = shadowOf(fullScreen).getNextStartedActivity();
        assertEquals(DiscoveryFakeCallScreen.class.getName(), call.getComponent().getClassName());
        // Called before DiscoveryFakeCallScreen is built, so its setup finds the media players
        // TestData configures.
        TestData.mediaPlayers();
        Activity callScreen = Robolectric.buildActivity(DiscoveryFakeCallScreen.class, call).setup().get();
        assertEquals("24", ((TextView) callScreen.findViewById(R.id.age)).getText().toString());
    }
}
