/*
 * Holds a three-state value for each ConsentType in an EnumMap: TRUE means granted, FALSE means
 * denied, and null or absent means unset. Instances are built from a Bundle, from a compact policy
 * string, or directly. They are combined with intersect, where a denial wins, or fillFrom, where a
 * fallback fills unset entries; each returns a new object and leaves both inputs unchanged.
 * toPolicyString writes, and fromString reads, one layout: a two-character prefix, then one
 * character per entry of ConsentType.ALL's first two types ('1', '0' or '-'). equals and hashCode
 * use the same 0/1/2 coding of each state, so they agree.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both entries are null here, so isGranted reports every type as granted for EMPTY.
     */
    public static final ConsentSettings EMPTY = new ConsentSettings(null, null);
    public final EnumMap values = new EnumMap<>(ConsentType.class);

    public ConsentSettings(Boolean adStorageState, Boolean analyticsStorageState) {
        values.put(ConsentType.AD_STORAGE, adStorageState);
        values.put(ConsentType.ANALYTICS_STORAGE, analyticsStorageState);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return ConsentSettings.EMPTY;
        }
        EnumMap states = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            // The match is exact and case-sensitive: "granted" gives TRUE, "denied" gives FALSE,
            // and a missing key or any other text such as "Granted" gives null.
            String state = bundle.getString(type.key);
            Boolean granted = null;
            if (state != null) {
                if (state.equals("granted")) {
                    granted = Boolean.TRUE;
                } else if (state.equals("denied")) {
                    granted = Boolean.FALSE;
                }
            }
            states.put(type, granted);
        }
        return new ConsentSettings(states);
    }

    public static ConsentSettings fromString(String value) {
        EnumMap states = new EnumMap<>(ConsentType.class);
        if (value != null) {
            // One character per consent type after the two-character prefix
            for (int i = 0; i < 2; i++) {
                ConsentType type = ConsentType.ALL[i];
                int position = i + 2;
                if (position < value.length()) {
                    char state = value.charAt(position);
                    Boolean granted = null;
                    if (state != '-') {
                        if (state != '0') {
                            if (state == '1') {
                                granted = Boolean.TRUE;
                            }
                        } else {
                            granted = Boolean.FALSE;
                        }
                    }
                    states.put(type, granted);
                }
            }
        }
        return new ConsentSettings(states);
    }

    /**
     * For each type, if one side is unset the other side's value is used; if both are set they are
     * ANDed. Examples: TRUE with FALSE gives FALSE, and null with TRUE gives TRUE.
     */
    public final ConsentSettings intersect(ConsentSettings other) {
        EnumMap states = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean own = (Boolean) values.get(type);
            Boolean theirs = (Boolean) other.values.get(type);
            if (own == null) {
                own = theirs;
            } else if (theirs != null) {
                own = own && theirs;
            }
            states.put(type, own);
        }
        return new ConsentSettings(states);
    }

    /**
     * Only unset entries take the fallback's value; set entries are kept even where the fallback
     * disagrees.
     */
    public final ConsentSettings fillFrom(ConsentSettings fallback) {
        EnumMap states = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean granted = (Boolean) values.get(type);
            if (granted == null) {
                granted = (Boolean) fallback.values.get(type);
            }
            states.put(type, granted);
        }
        return new ConsentSettings(states);
    }

    /**
     * Example: ALL[0] granted and ALL[1] unset produce "G11-".
     */
    public final String toPolicyString() {
        StringBuilder builder = new StringBuilder("G1");
        ConsentType[] types = ConsentType.ALL;
        for (int i = 0; i < 2; i++) {
            ConsentType type = types[i];
            Boolean granted = (Boolean) values.get(type);
            builder.append(granted == null ? '-' : granted.booleanValue() ? '1' : '0');
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings settings = (ConsentSettings) other;
        for (ConsentType type : ConsentType.values()) {
            Boolean own = (Boolean) values.get(type);
            // States are coded 0 for unset, 1 for granted and 2 for denied, so a missing key and
            // an explicit null compare equal.
            int ownState = own == null ? 0 : own.booleanValue() ? 1 : 2;
            Boolean theirs = (Boolean) settings.values.get(type);
            int otherState = theirs == null ? 0 : theirs.booleanValue() ? 1 : 2;
            if (ownState != otherState) {
                return false;
            }
        }
        return true;
    }

    /**
     * An unset type counts as granted; only an explicit FALSE returns false.
     */
    public final boolean isGranted(ConsentType type) {
        Boolean granted = (Boolean) values.get(type);
        return granted == null || granted;
    }

    public final boolean isNewlyDenied(ConsentSettings previous, ConsentType... types) {
        for (ConsentType type : types) {
            Boolean own = (Boolean) values.get(type);
            Boolean theirs = (Boolean) previous.values.get(type);
            Boolean denied = Boolean.FALSE;
            // Returns true as soon as any listed type is FALSE here but was TRUE or unset in
            // previous. Example: previous null and now FALSE returns true, while FALSE in both
            // does not.
            if (own == denied && theirs != denied) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with 17 and multiplied by 31 per type, adding the same 0/1/2 coding
        // that equals uses.
        int hash = 17;
        for (ConsentType type : ConsentType.values()) {
            Boolean granted = (Boolean) values.get(type);
            hash = hash * 31 + (granted == null ? 0 : granted.booleanValue() ? 1 : 2);
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists every ConsentType in declaration order as NAME=granted, denied or uninitialized,
        // separated by commas.
        StringBuilder builder = new StringBuilder("settings: ");
        ConsentType[] types = ConsentType.values();
        int length = types.length;
        for (int i = 0; i < length; i++) {
            ConsentType type = types[i];
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(type.name());
            builder.append("=");
            Boolean granted = (Boolean) values.get(type);
            if (granted == null) {
                builder.append("uninitialized");
            } else {
                builder.append(granted.booleanValue() ? "granted" : "denied");
            }
        }
        return builder.toString();
    }

    /**
     * putAll copies the mappings into this object's own map, so later changes to states do not
     * reach it.
     */
    public ConsentSettings(EnumMap states) {
        values.putAll(states);
    }
}
