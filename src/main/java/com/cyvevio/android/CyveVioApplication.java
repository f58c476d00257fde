package com.cyvevio.android;

import android.app.Application;

import unnamed.AppModuleLambda;
import unnamed.CallbackDispatcher;
import unnamed.GlobalKoin;
import unnamed.KoinApp;
import unnamed.PushModule;

/** Starts the DI container with the logger, the Android context and the app's modules; push follows the session. */
public final class CyveVioApplication extends Application {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the push reconciliation below reads its objects from the container this
        // call starts and loads the modules into.
        KoinApp.start(new CallbackDispatcher(9, this)).modules(AppModuleLambda.modules(this));
        PushModule.reconcileWithSession(GlobalKoin.koin);
    }
}
