package com.tinashe.fenrovio.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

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

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelFactoryImpl;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;

/** The launcher: hosts the screens, starting at home, with a bar to the main ones. */
public class MainActivity extends Activity {
    public static int companionId;

    private ViewModelFactoryImpl component;
    public NavigationController navController;

    public Object generatedComponent() {
        if (component == null) {
            SingletonCImpl singletonCImpl = ((FenrovioApp) getApplication()).generatedComponent();
            component = new ViewModelFactoryImpl(singletonCImpl, new ActivityRetainedCImpl(singletonCImpl));
        }
        return component;
    }

    /** The view-model factory of the activity a screen is attached to. */
    public static dA viewModelFactory(q_2 fragment) {
        return ((ViewModelFactoryImpl) ((MainActivity) fragment.host).generatedComponent()).getHiltInternalFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navController = new NavigationController(this, (ViewGroup) findViewById(R.id.nav_host));
        navController.setGraph(new DestinationGraph(R.id.nav_graph, R.id.nav_home)
                .addDestination(new Destination(R.id.nav_home, HomeFragment.class))
                .addDestination(new Destination(R.id.nav_hymnals, FenrovioListFragment.class))
                .addDestination(new Destination(R.id.nav_hymns, HymnsFragment.class))
                .addDestination(new Destination(R.id.nav_collections, CollectionsFragment.class))
                .addDestination(new Destination(R.id.nav_collection_hymns, CollectionHymnsFragment.class))
                .addDestination(new Destination(R.id.nav_support, SupportFragment.class)));
        findViewById(R.id.button_home).setOnClickListener(view -> navController.navigate(R.id.nav_home, null));
        findViewById(R.id.button_hymnals).setOnClickListener(view -> navController.navigate(R.id.nav_hymnals, null));
        findViewById(R.id.button_collections).setOnClickListener(view -> navController.navigate(R.id.nav_collections, null));
        findViewById(R.id.button_support).setOnClickListener(view -> navController.navigate(R.id.nav_support, null));
    }

    @Override
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
