/** Stand-in for Google Mobile Ads: a(context, listener) is initialize; no ad network is reached here, so it starts with no adapters. */
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;

import initialization.AdsInitStatus;
import initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static int initializeCount;

    public static synchronized void a(Context context, OnInitializationCompleteListener listener) {
        initializeCount++;
        listener.onInitialized(new AdsInitStatus(Collections.emptyMap()));
    }
}
