package com.tinashe.fenrovio;

import android.app.Application;

import java.util.Collections;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ActivityCImpl;

import appcontext.ContextModule;

import config.ConfigSource;

import platform.PlatformApp;

/** The application: builds the singleton component that the screens' components hang from. */
public class FenrovioApp extends Application {
    private SingletonCImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        PlatformApp.initializeApp(this);
        ConfigSource.getInstance().setDefaults(Collections.singletonMap("cfg_ad_unit_id", ""));
        component = new SingletonCImpl(new ContextModule(this));
    }

    public SingletonCImpl generatedComponent() {
        return component;
    }

    /** A new activity's component, over its own retained component, as Hilt's managers hand out. */
    public ActivityCImpl activityComponent() {
        return new ActivityCImpl(component, new ActivityRetainedCImpl(component));
    }
}
