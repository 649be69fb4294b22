/*
 * Immutable parcelable record of a named, timestamped attribute whose value is kept in nullable
 * Long, Double and String fields. The general constructor fills these fields directly, while the
 * typed and snapshot constructors sort a single Object into the matching field. getValue reads
 * them back in a fixed order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import parcel.ParcelableBase;

public final class UserAttribute extends ParcelableBase {

    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(3);

    public final int valueType;

    public final String name;

    public final long timestamp;

    public final Long longValue;

    public final String stringValue;

    public final String source;

    public final Double doubleValue;

    public UserAttribute(
            int type,
            String name,
            long timestamp,
            Long value,
            Float rawFloat,
            String stringValue,
            String source,
            Double rawDouble
    ) {
        this.valueType = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = value;
        // Only type 1 uses the Float argument, widened to Double (1.5f becomes 1.5). Every other
        // type takes rawDouble and ignores rawFloat.
        if (type == 1) {
            Double doubleValue;
            if (rawFloat != null) {
                doubleValue = rawFloat.doubleValue();
            }
            else {
                doubleValue = null;
            }
            this.doubleValue = doubleValue;
        }
        else {
            this.doubleValue = rawDouble;
        }
        this.stringValue = stringValue;
        this.source = source;
    }

    public final Object getValue() {
        Object value;
        // Precedence is Long, then Double, then String. If several are set, only the first
        // non-null one is returned, and null comes back when all are empty.
        if ((value = this.longValue) == null) {
            if ((value = this.doubleValue) == null) {
                if ((value = this.stringValue) == null) {
                    value = null;
                }
            }
        }
        return value;
    }

    public UserAttribute(final long timestamp, final Object longValue, final String name, final String source) {
        // Rejects a null or empty name before any field is set.
        Preconditions.checkNotEmpty(name);
        this.valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        if (longValue == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (longValue instanceof Long) {
            this.longValue = (Long)longValue;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (longValue instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)longValue;
            return;
        }
        // Values are matched by exact boxed type, so an Integer 5 or a Float reaches the exception
        // below rather than being converted.
        if (longValue instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double)longValue;
            this.stringValue = null;
            return;
        }
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Serialization is delegated entirely to ParcelCreator.write.
        ParcelCreator.write(this, parcel);
    }

    public UserAttribute(final AttributeSnapshot snapshot) {
        // Forwards the snapshot's fields, so the same name and value-type rules apply.
        this(snapshot.timestamp, snapshot.value, snapshot.name, snapshot.source);
    }
}
