/*
 * An ArrayList of Descriptor that answers lookups and removals for non-Descriptor arguments itself
 * instead of searching.
 */
package app.util.collections;

import descriptors.Descriptor;

import java.util.ArrayList;

public final class FilteredArrayList extends ArrayList<Descriptor> implements FilterMarker {
    @Override
    public final boolean contains(Object elem) {
        // Any non-Descriptor, null included, gives false without a search, and indexOf,
        // lastIndexOf and remove treat it the same way.
        return !(elem instanceof Descriptor) ? false : super.contains((Descriptor) elem);
    }

    @Override
    public final int indexOf(Object elem) {
        return !(elem instanceof Descriptor) ? -1 : super.indexOf((Descriptor) elem);
    }

    @Override
    public final int lastIndexOf(Object elem) {
        return !(elem instanceof Descriptor) ? -1 : super.lastIndexOf((Descriptor) elem);
    }

    @Override
    public final boolean remove(Object elem) {
        return !(elem instanceof Descriptor) ? false : super.remove((Descriptor) elem);
    }

    /**
     * The argument is the initial capacity, and the list starts empty.
     */
    public FilteredArrayList(int size) { super(size); }
}
