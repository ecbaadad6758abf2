package com.dortatra.freeinternationalcalladvise;

import android.app.Application;

import com.dortatra.freeinternationalcalladvise.manager.DataManager;

/**
 * Application class which loads the app data on start.
 */

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application onCreate runs before any activity, so the data is loaded before screens read
        // it.
        DataManager.getInstance().init(this);
    }
}
