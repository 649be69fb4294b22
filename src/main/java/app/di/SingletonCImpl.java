/*
 * Root component. It keeps the context module it was given and derives the Application from it on
 * each call to provideApplication. provideSettings builds a new PreferencesWrapper per call over
 * the application's package-named preferences file. configProvider is wrapped in DoubleCheck and
 * holds the object SupportViewModel receives as its BillingManager. The switching providers call
 * these methods directly, so only configProvider caches anything.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import appcontext.ContextModule;

import com.tinashe.fenrovio.data.model.cfg.AdUnitIDConfig;

import common.IndexedProvider;

import config.ConfigSource;

import dagger.hilt.internal.GeneratedComponent;

import app.inject.DoubleCheck;

import modules.RemoteModule;

import prefs.PreferencesWrapper;

import javax.inject.Provider;

import dagger.hilt.components.SingletonComponent;

public final class SingletonCImpl implements
        AppInjector,
        SingletonComponent,
        dagger.hilt.android.internal.managers.d_2,
        GeneratedComponent {
    public final ContextModule applicationModule;

    public final SingletonCImpl singletonCImpl = this;

    public final Provider configProvider;

    public SingletonCImpl(ContextModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        this.configProvider = DoubleCheck.of(new IndexedProvider(5));
    }

    // An empty remote value falls back to the default ad unit configuration.
    public static AdUnitIDConfig provideAdUnitIdConfig(SingletonCImpl singletonCImpl) {
        ConfigSource configSource = RemoteModule.provideConfigSource();
        RemoteModule.provideRemoteClient();
        // A null from getString would throw NullPointerException at length(), so the source must
        // return a string for this key.
        String adUnitId = configSource.getString("cfg_ad_unit_id");
        return adUnitId.length() == 0 ? new AdUnitIDConfig(null, 1, null) : new AdUnitIDConfig(adUnitId);
    }

    public final Application provideApplication() {
        Application application = android.support.v4.media.session.a_2.p(applicationModule.context);
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }

    public final PreferencesWrapper provideSettings() {
        Context context = provideApplication();
        // Mode 0 is Context.MODE_PRIVATE; for a package com.example the file is
        // com.example_preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return new PreferencesWrapper(sharedPreferences, 10);
    }
}
