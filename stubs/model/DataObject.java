/** Stand-in for Play services' AbstractSafeParcelable. */
package model;

import android.os.Parcelable;

public abstract class DataObject implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
