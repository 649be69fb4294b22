/** Stand-in for the analytics conditional user property parcel. */
package app.measurement;

import android.os.Parcel;

import model.DataObject;

public final class ConditionalUserPropertyParcel extends DataObject {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
