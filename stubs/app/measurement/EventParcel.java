/** Stand-in for the analytics event parcel. */
package app.measurement;

import android.os.Parcel;

import model.DataObject;

public final class EventParcel extends DataObject {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
