/** Stand-in for the analytics library's conditional user property parcel. */
package app.measurement;

import android.os.Parcel;

import model.DataObject;

public final class ConsentSettings extends DataObject {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
