/** Stand-in for Play services' AbstractSafeParcelable under a second name; DataObject does the work. */
package parcel;

import model.DataObject;

public abstract class ParcelableBase extends DataObject {
}
