/** Stand-in for Play services' AbstractSafeParcelable. */
package model;

import android.os.Parcelable;

public abstract class DataObject implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
