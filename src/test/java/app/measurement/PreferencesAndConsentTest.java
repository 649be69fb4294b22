/*
 * Checks the preference-backed values and consent settings. BooleanPref and SessionManager read
 * once, cache the value and write changes back, so a new instance sees them. ConsentSettings
 * converts between a Bundle and a policy string that has one character per type after "G1": '0'
 * for denied, '1' for granted, '-' for unset. Missing positions count as unset in equality and
 * hashing, and settings combine by intersection and by filling gaps.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesAndConsentTest {
    private final ConfigStore store = new ConfigStore(RuntimeEnvironment.getApplication());

    @Test
    public void booleanPrefIsReadOnceAndWrittenWithApply() {
        BooleanPref pref = new BooleanPref(store, "shown", true);
        assertTrue(pref.getValue());
        // A write made behind the pref's back is not seen, because the first read was cached.
        store.getPreferences().edit().putBoolean("shown", false).commit();
        assertTrue(pref.getValue());
        pref.setValue(false);
        assertFalse(new BooleanPref(store, "shown", true).getValue());
        // An empty key is rejected.
        assertThrows(IllegalArgumentException.class, () -> new BooleanPref(store, "", false));
    }

    @Test
    public void sessionManagerIsReadOnceAndWrittenWithApply() {
        SessionManager timeout = new SessionManager(store, "timeout", 1800000L);
        assertEquals(1800000L, timeout.getValue());
        store.getPreferences().edit().putLong("timeout", 5L).commit();
        assertEquals(1800000L, timeout.getValue());
        timeout.setValue(60000L);
        assertEquals(60000L, new SessionManager(store, "timeout", 0L).getValue());
    }

    @Test
    public void bundleAndPolicyStringGiveEqualSettings() {
        Bundle bundle = new Bundle();
        bundle.putString("ad_storage", "denied");
        bundle.putString("analytics_storage", "granted");
        ConsentSettings fromBundle = ConsentSettings.fromBundle(bundle);
        // In "G101", position one is AD_STORAGE denied and position two is ANALYTICS_STORAGE
        // granted, matching the bundle above.
        ConsentSettings fromString = ConsentSettings.fromString("G101");
        assertEquals("G101", fromBundle.toPolicyString());
        assertEquals(fromBundle, fromString);
        assertEquals(fromBundle.hashCode(), fromString.hashCode());
        assertEquals("settings: AD_STORAGE=denied, ANALYTICS_STORAGE=granted", fromString.toString());
        bundle.putString("ad_storage", "maybe");
        // An unknown value such as "maybe" becomes unset, so its position reads '-'.
        assertEquals("G1-1", ConsentSettings.fromBundle(bundle).toPolicyString());
        assertSame(ConsentSettings.EMPTY, ConsentSettings.fromBundle(null));
    }

    @Test
    public void missingPositionsEqualUnsetWithTheSameHash() {
        ConsentSettings none = ConsentSettings.fromString("G1");
        assertEquals(ConsentSettings.EMPTY, none);
        assertEquals(ConsentSettings.EMPTY.hashCode(), none.hashCode());
        // "G1-0" holds an explicit denial for analytics, which differs from unset.
        assertFalse(ConsentSettings.EMPTY.equals(ConsentSettings.fromString("G1-0")));
    }

    @Test
    public void intersectFillAndDenials() {
        ConsentSettings adGranted = new ConsentSettings(true, null);
        ConsentSettings adDenied = new ConsentSettings(false, true);
        // The constructor takes ad and then analytics. In an intersection a denial beats a grant
        // and an unset side takes the other's value, so (true, null) with (false, true) gives
        // "G101".
        assertEquals("G101", adGranted.intersect(adDenied).toPolicyString());
        // fillFrom fills only unset entries: ad comes from the other setting as denied and
        // analytics keeps its own false, giving "G100".
        assertEquals("G100", new ConsentSettings(null, false).fillFrom(adDenied).toPolicyString());
        // An unset analytics value counts as granted.
        assertTrue(adGranted.isGranted(ConsentType.ANALYTICS_STORAGE));
        assertFalse(adDenied.isGranted(ConsentType.AD_STORAGE));
        // AD_STORAGE changes from granted to denied against the earlier settings, so the result is
        // true. Against itself nothing changes, so it is false.
        assertTrue(adDenied.isNewlyDenied(adGranted, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE));
        assertFalse(adDenied.isNewlyDenied(adDenied, ConsentType.AD_STORAGE));
    }
}
