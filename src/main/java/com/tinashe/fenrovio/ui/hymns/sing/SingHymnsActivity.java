/*
 * Shows a hymnal's or a collection's hymns as pages of a ViewPager2, with a toolbar menu, a number
 * pad that slides in to jump to a hymn number, and a banner ad. onCreate builds the binding, wires
 * the menu, pad and pager callbacks, observes the view model's title, mode and hymns, and then
 * asks it to load using the intent's collection id and the saved hymnal code. Each hymns list that
 * arrives rebuilds the pager adapter in the saved text style and chooses the page to open. The
 * menu, goToNumber and onTextStyleChanged all read pagerAdapter, which is set only once the first
 * hymns list has arrived.
 */
package com.tinashe.fenrovio.ui.hymns.sing;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import bundles.BundleUtils;
import coroutines.CoroutineBuildersKt;

import androidx.activity.result.ResultLauncher;
import androidx.lifecycle.m_2;

import appcompat.ActivityHost;

import app.core.MultiTaskHandler;
import app.delegate.DelegatingCallback;
import app.di.ActivityCImpl;

import com.google.android.gms.ads.AdView;
import com.tinashe.fenrovio.FenrovioApp;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.TextStyleModel;
import com.tinashe.fenrovio.data.model.cfg.AdUnitIDConfig;
import com.tinashe.fenrovio.data.model.constants.UiPref;
import com.tinashe.fenrovio.ui.collections.CollectionDialog;
import com.tinashe.fenrovio.ui.hymns.sing.player.SimpleTunePlayer;
import com.tinashe.fenrovio.ui.widget.NumberPadView;

import database.DatabaseRef;

import databinding.NumberPadBinding;

import fenrovio.ui.listeners.HymnActionRunnable;
import fenrovio.ui.listeners.HymnPageChangeListener;
import fenrovio.ui.listeners.HymnPagerAdapter;
import fenrovio.ui.listeners.InitAdsCoroutine;
import fenrovio.ui.listeners.LayoutListener;
import fenrovio.ui.listeners.NumberPadTouchListener;
import fenrovio.ui.listeners.PadTransitionListener;
import fenrovio.ui.listeners.SingHymnsObserver;
import fenrovio.ui.listeners.SwitchMaps;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import mode.SingMode;

import prefs.PreferencesWrapper;

import textstyle.TextStyleDialog;

/**
 * The sing screen: a pager of a hymnal's hymns, or of a collection's ("arg:collection_id"),
 * opened at the hymn "arg:hymn_id"; a number pad jumps to a hymn number.
 */
public class SingHymnsActivity extends ActivityHost implements TextStyleDialog.Listener {
    public boolean injected;
    public PreferencesWrapper settings;
    public AdUnitIDConfig adConfig;
    public SimpleTunePlayer tunePlayer;
    public HymnPagerAdapter pagerAdapter;
    public final DatabaseRef counterReference = new DatabaseRef("/");
    public final AtomicBoolean adsInitializeCalled = new AtomicBoolean(false);
    /**
     * -1 tells showHymns to look up "arg:hymn_id". Any other value is used as the page to reopen
     * when showHymns runs again.
     */
    public int currentPosition;
    /**
     * Worked out on first access, which happens in onCreate when the pad's background color is
     * set.
     */
    private final Lazy padColor = LazyKt.lazy(new B6.k_2(this, 12));
    /** Opens the hymn editor ("arg:hymn"); an edit saved there reloads the hymns. */
    public final ResultLauncher editHymnLauncher = registerForActivityResult(new MultiTaskHandler(this, 9));
    private ActivityCImpl component;
    private SingHymnsViewModel viewModel;
    private NumberPadBinding binding;

    public SingHymnsActivity() {
        // HymnActionRunnable of kind 0 runs once the context is available, during super.onCreate
        // and so ahead of the rest of onCreate.
        addOnContextAvailableListener(new HymnActionRunnable(this, 0));
    }

    public Object generatedComponent() {
        // The component is fetched from the application on first use and cached, so every later
        // call returns the same object.
        if (component == null) {
            component = ((FenrovioApp) getApplication()).activityComponent();
        }
        return component;
    }

    public PreferencesWrapper getPrefs() {
        return settings;
    }

    public SimpleTunePlayer getTunePlayer() {
        return tunePlayer;
    }

    public NumberPadBinding getBinding() {
        return binding;
    }

    public SingHymnsViewModel getViewModel() {
        // Built through the component's factory on first call and cached in the field, so this
        // activity object keeps one view model.
        if (viewModel == null) {
            viewModel = (SingHymnsViewModel) ((ActivityCImpl) generatedComponent()).getHiltInternalFactory().create(SingHymnsViewModel.class);
        }
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NumberPadBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The menu is inflated into the screen's own toolbar rather than the activity's options
        // menu, so its clicks reach the toolbar listener below.
        binding.toolbar.inflateMenu(R.menu.sing_hymns);
        // Handles every menu item that the lambda does not handle itself.
        DelegatingCallback menuCallback = new DelegatingCallback(0, this, binding);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_switch_fenrovio) {
                showHymnalPicker();
                return true;
            }
            // With an empty hymn list the collection dialog is not opened, and the click falls
            // through to menuCallback.
            if (item.getItemId() == R.id.action_add_to_collection && !pagerAdapter.hymns.isEmpty()) {
                CollectionDialog dialog = new CollectionDialog();
                // The dialog receives the id of the hymn on the page currently shown.
                dialog.W(BundleUtils.bundleOf(new Pair("arg:hymn_id", pagerAdapter.hymns.get(binding.viewPager.getCurrentItem()).getHymnId())));
                dialog.d0(w(), dialog.Q);
                return true;
            }
            // For other items, menuCallback's return value is what the toolbar receives.
            return menuCallback.onMenuItemClick(item);
        });
        findViewById(R.id.number_pad_button).setOnClickListener(view -> showNumberPad());
        ((NumberPadView) binding.numberPadView).onNumberEntered = number -> {
            // The pad passes a boxed Integer. Unit is returned because the callback is a Kotlin
            // Function1, which must return a value.
            goToNumber((Integer) number);
            return kotlin.Unit.INSTANCE;
        };
        binding.numberPadView.setBackgroundColor((Integer) padColor.getValue());
        // With the pad shown the content is gone, so a touch outside the pad lands on the root.
        binding.root.setOnTouchListener(new NumberPadTouchListener(this, binding));
        binding.viewPager.registerOnPageChangeCallback(new HymnPageChangeListener(this, binding));
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));

        SingHymnsViewModel model = getViewModel();
        model.fenrovioTitle.observe(title -> new SingHymnsObserver(this, 0).invoke(title));
        model.mode.observe(mode -> new SingHymnsObserver(this, 1).invoke(mode));
        model.hymns.observe(hymns -> showHymns((List<Hymn>) hymns));
        // Marks this as a first load, so showHymns opens the intent's hymn rather than a previous
        // page.
        currentPosition = -1;
        // A missing "arg:collection_id" extra gives -1, which the view model treats as hymnal
        // mode, picking the hymnal by the saved code.
        model.load(getIntent().getIntExtra("arg:collection_id", -1), settings.getFenrovioCode());
    }

    /** Opens at the hymn of "arg:hymn_id" first, then where the pager was before a reload. */
    private void showHymns(List<Hymn> hymns) {
        // Each emission gets a fresh adapter, which replaces the old one on the pager.
        pagerAdapter = new HymnPagerAdapter(hymns);
        SharedPreferences preferences = (SharedPreferences) settings.sharedPreferences;
        // An unset theme passes null to fromString. The font falls back to dejavu_sans_mono and
        // the size to 22.
        pagerAdapter.textStyle = new TextStyleModel(UiPref.Companion.fromString(preferences.getString("pref:app_theme", null)),
                preferences.getInt("pref:font_res", R.font.dejavu_sans_mono), preferences.getFloat("pref:font_size", 22.0F));
        binding.viewPager.setAdapter(pagerAdapter);
        int position = currentPosition;
        // The loop does not break, so if the id appears twice the last match wins. If there is no
        // match, position stays -1.
        if (position == -1) {
            int hymnId = getIntent().getIntExtra("arg:hymn_id", -1);
            for (int i = 0; i < hymns.size(); i++) {
                if (hymns.get(i).getHymnId() == hymnId) {
                    position = i;
                }
            }
        }
        // Page 0 is where a new adapter already opens, so only larger positions move the pager.
        // For example, a match at index 3 opens page 3, while -1 (no match) stays on page 0.
        if (position > 0) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    /** The style chosen is kept, and the page is bound again in it. */
    @Override
    public void onTextStyleChanged(TextStyleModel model) {
        ((SharedPreferences) settings.sharedPreferences).edit().putString("pref:app_theme", model.theme.value)
                .putInt("pref:font_res", model.fontRes).putFloat("pref:font_size", model.fontSize).apply();
        // The keys written above are the ones showHymns reads, so the chosen style survives a
        // reload of the hymns.
        pagerAdapter.textStyle = model;
        pagerAdapter.notifyDataSetChanged();
    }

    /** The title shows in the screen's own toolbar, which is not the activity's bar. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        binding.toolbar.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
        // binding is null until onCreate inflates it, and the mode is null until the view model
        // sets one. In either case the menu is left as it is.
        SingMode mode = binding == null ? null : (SingMode) getViewModel().mode.d();
        if (mode == null) {
            return;
        }
        Menu menu = binding.toolbar.getMenu();
        // Only a hymnal can be switched for another.
        switch (SwitchMaps.$SwitchMap$mode$SingMode[mode.ordinal()]) {
            case 1:
                menu.findItem(R.id.action_switch_fenrovio).setVisible(true);
                break;
            default:
                menu.findItem(R.id.action_switch_fenrovio).setVisible(false);
                break;
        }
    }

    private void showHymnalPicker() {
        List<Fenrovio> hymnals = getViewModel().repository.getHymnals();
        // The titles array runs parallel to hymnals, so the index `which` picked in the dialog
        // maps back to the same hymnal.
        CharSequence[] titles = new CharSequence[hymnals.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = hymnals.get(i).getTitle();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.switch_fenrovio)
                .setItems(titles, (dialog, which) -> new SingHymnsObserver(this, 2).invoke(hymnals.get(which)))
                .show();
    }

    private void goToNumber(int number) {
        // Linear search without a break: if two hymns share a number, the pager ends on the last
        // one. An unknown number leaves the page unchanged, and the pad is hidden either way.
        List<Hymn> hymns = pagerAdapter.hymns;
        for (int i = 0; i < hymns.size(); i++) {
            if (hymns.get(i).getNumber() == number) {
                binding.viewPager.setCurrentItem(i);
            }
        }
        hideNumberPad();
    }

    public void showNumberPad() {
        // Kind 0 is the listener for showing the pad and kind 1 for hiding it. Each pairs with its
        // visibility.
        slideNumberPad(0, View.VISIBLE);
    }

    public void hideNumberPad() {
        slideNumberPad(1, View.GONE);
    }

    /** The pad slides in or out; the transition listener of the kind hides or shows the content around it. */
    private void slideNumberPad(int listenerKind, int visibility) {
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.addListener(new PadTransitionListener(binding, listenerKind));
        // beginDelayedTransition has to come before the visibility change so that the change is
        // animated with the bottom slide.
        TransitionManager.beginDelayedTransition((ViewGroup) binding.root, slide);
        binding.numberPadView.setVisibility(visibility);
    }

    public void initializeAds() {
        // Starts InitAdsCoroutine as a coroutine tied to this activity.
        CoroutineBuildersKt.launch(m_2.e(this), null, 0, new InitAdsCoroutine(this, null), 3);
    }

    public void loadBanner() {
        AdView banner = findViewById(R.id.ad_banner);
        // The banner stays hidden until this runs. It takes its ad unit id from adConfig.
        banner.setAdUnitId(adConfig.getAdUnitId());
        banner.setVisibility(View.VISIBLE);
    }
}
