/** Stand-in for the analytics library's event parcel. */
package app.measurement;

import android.os.Parcel;

import model.DataObject;

public final class BatchPayload extends DataObject {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
