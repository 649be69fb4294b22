/*
 * Builds the main screen. It creates a navigation controller over nav_host with six destinations,
 * a toolbar whose up arrow hides on the four bar destinations, and four bar buttons. It also
 * starts gathering ads consent. Screens reach their view models through viewModelFactory, which
 * goes from a fragment's host to the component this activity fetches lazily from the application.
 * Back presses go to the navigation back stack first.
 */
package com.tinashe.fenrovio.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import coroutines.CoroutineBuildersKt;

import ads.InitializeAdsBlock;

import androidx.fragment.app.q_2;

import com.google.android.gms.internal.ads.dA;
import com.tinashe.fenrovio.FenrovioApp;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.collections.CollectionsFragment;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsFragment;
import com.tinashe.fenrovio.ui.home.HomeFragment;
import com.tinashe.fenrovio.ui.hymnals.FenrovioListFragment;
import com.tinashe.fenrovio.ui.hymns.HymnsFragment;
import com.tinashe.fenrovio.ui.support.SupportFragment;

import app.core.MultiTaskHandler;
import app.di.ActivityCImpl;
import app.fenrovio.ui.HymnClickAction;

import appbar.AppBarSettings;

import consent.ConsentManager;

import coroutines.Scope;

import fenrovio.ui.listeners.LayoutListener;

import host.ActivityHost;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;

/** The launcher: hosts the screens, starting at home, with a bar to the main ones. */
public class MainActivity extends ActivityHost {
    /**
     * Null until the first generatedComponent call, which fetches it from FenrovioApp and keeps it
     * for every later call.
     */
    private ActivityCImpl component;
    public NavigationController navController;
    public ConsentManager googleMobileAdsConsentManager;
    public final AtomicBoolean adsInitializeCalled = new AtomicBoolean(false);
    /**
     * Set by the first initializeAds call and never cleared.
     */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);

    public Object generatedComponent() {
        if (component == null) {
            component = ((FenrovioApp) getApplication()).activityComponent();
        }
        return component;
    }

    /** The view-model factory of the activity a screen is attached to. */
    public static dA viewModelFactory(q_2 fragment) {
        // Works only for a fragment whose host is a MainActivity; any other host fails this cast
        // with ClassCastException.
        return ((ActivityCImpl) ((MainActivity) fragment.host).generatedComponent()).getHiltInternalFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, or nav_host, the toolbar and the buttons
        // are not found.
        setContentView(R.layout.activity_main);
        navController = new NavigationController(this, (ViewGroup) findViewById(R.id.nav_host));
        // The graph starts at nav_home. nav_collection_hymns has no bar button and is reached by
        // navigating with a collection id argument.
        navController.setGraph(new DestinationGraph(R.id.nav_graph, R.id.nav_home)
                .addDestination(new Destination(R.id.nav_home, HomeFragment.class))
                .addDestination(new Destination(R.id.nav_hymnals, FenrovioListFragment.class))
                .addDestination(new Destination(R.id.nav_hymns, HymnsFragment.class))
                .addDestination(new Destination(R.id.nav_collections, CollectionsFragment.class))
                .addDestination(new Destination(R.id.nav_collection_hymns, CollectionHymnsFragment.class))
                .addDestination(new Destination(R.id.nav_support, SupportFragment.class)));
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Only these four ids count as top level, so hymns and collection hymns keep the up arrow.
        AppBarSettings appBarSettings = new AppBarSettings(Set.of(R.id.nav_home, R.id.nav_hymnals, R.id.nav_collections, R.id.nav_support));
        toolbar.setNavigationOnClickListener(new HymnClickAction(3, navController, appBarSettings));
        // The up arrow shows below the top-level destinations only, as NavigationUI's toolbar set-up does.
        Drawable upArrow = toolbar.getNavigationIcon();
        // The icon is read once, before any change, so it can be put back after being cleared to
        // null on a top-level destination.
        navController.setOnDestinationChangedListener(destination ->
                toolbar.setNavigationIcon(appBarSettings.topLevelDestinationIds.contains(destination.id) ? null : upArrow));
        // Runs on every onCreate, so a recreated activity gathers consent again.
        googleMobileAdsConsentManager = new ConsentManager(this);
        googleMobileAdsConsentManager.gatherConsent(this, new MultiTaskHandler(this, 5));
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 2));
        findViewById(R.id.button_home).setOnClickListener(view -> navController.navigateFromBar(R.id.nav_home));
        findViewById(R.id.button_hymnals).setOnClickListener(view -> navController.navigateFromBar(R.id.nav_hymnals));
        findViewById(R.id.button_collections).setOnClickListener(view -> navController.navigateFromBar(R.id.nav_collections));
        findViewById(R.id.button_support).setOnClickListener(view -> navController.navigateFromBar(R.id.nav_support));
    }

    public void initializeAds() {
        // getAndSet tests and sets in one atomic step, so only the first call launches
        // InitializeAdsBlock; later calls, even concurrent ones, do nothing.
        if (!mobileAdsInitialized.getAndSet(true)) {
            CoroutineBuildersKt.launch(new Scope() { }, null, 0, new InitializeAdsBlock(this, null), 3);
        }
    }

    /**
     * Only shows the ad_banner view; it loads nothing into it.
     */
    public void loadBanner() {
        findViewById(R.id.ad_banner).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when the controller reports nothing to pop.
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
