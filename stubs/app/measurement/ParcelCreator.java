/** Stand-in for the analytics parcel creators; kind 3 is UserAttribute. */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<UserAttribute> {
    public final int kind;

    /**
     * kind is kept but unread: each instance creates UserAttribute, whatever kind it gets.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void write(UserAttribute attribute, Parcel parcel) {
        parcel.writeInt(attribute.valueType);
        parcel.writeString(attribute.name);
        parcel.writeLong(attribute.timestamp);
        parcel.writeValue(attribute.longValue);
        parcel.writeValue(null);
        parcel.writeString(attribute.stringValue);
        parcel.writeString(attribute.source);
        parcel.writeValue(attribute.doubleValue);
    }

    public UserAttribute createFromParcel(Parcel parcel) {
        return new UserAttribute(parcel.readInt(), parcel.readString(), parcel.readLong(), (Long) parcel.readValue(null),
                (Float) parcel.readValue(null), parcel.readString(), parcel.readString(), (Double) parcel.readValue(null));
    }

    public UserAttribute[] newArray(int size) {
        return new UserAttribute[size];
    }
}
