/** Stand-in for Play services' AbstractSafeParcelable, second name. */
package parcel;

public abstract class ParcelableBase extends model.DataObject {
}
