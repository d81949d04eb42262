package com.belmeno.meet.random.people.randomvideocall;

import android.app.Application;
import android.content.Context;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.LoadingManagerMode;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.google.firebase.FirebaseApp;

/**
 * The app's Application: starts FirebaseApp, and holds the application context and the one ad
 * manager that every screen shares.
 */
public class AppApplication extends Application {

    /** Identifier of the app's ad placements. */
    private static final String CAS_MANAGER_ID = "com.belmeno.meet.random.people.randomvideocall";

    public static Context context;
    public static MediationManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Robolectric creates no ContentProvider from the manifest, so FirebaseInitProvider does
        // not start FirebaseApp here; the app starts it itself.
        FirebaseApp.initializeApp(this);

        // Manual loading: each screen loads the interstitial or rewarded ad it shows (the screens
        // check for this mode before loading interstitials and always load rewarded ads).
        CAS.settings.setLoadingMode(LoadingManagerMode.Manual);
        adManager = CAS.buildManager()
                .withManagerId(CAS_MANAGER_ID)
                .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded)
                .initialize(this);
    }
}
