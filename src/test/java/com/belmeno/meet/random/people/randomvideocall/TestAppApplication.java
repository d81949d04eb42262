package com.belmeno.meet.random.people.randomvideocall;

import com.google.firebase.FirebaseApp;

/**
 * The app's Application for tests (robolectric.properties): Robolectric keeps static state between
 * tests, so each test's application starts its own FirebaseApp rather than finding the last one.
 */
public class TestAppApplication extends AppApplication {
    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        super.onCreate();
    }
}
