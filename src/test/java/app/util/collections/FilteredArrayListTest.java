/*
 * Checks that FilteredArrayList answers contains, indexOf, lastIndexOf and remove for Descriptor
 * elements, and treats a non-Descriptor object as absent without changing the list.
 */
package app.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import descriptors.Descriptor;

public class FilteredArrayListTest {
    @Test
    public void searchesDescriptorsOnly() {
        Descriptor first = new Descriptor() { };
        Descriptor second = new Descriptor() { };
        FilteredArrayList list = new FilteredArrayList(4);
        list.add(first);
        list.add(second);
        list.add(first);

        assertTrue(list.contains(second));
        // first is stored twice, at 0 and 2, so indexOf and lastIndexOf differ.
        assertEquals(0, list.indexOf(first));
        assertEquals(2, list.lastIndexOf(first));
        assertTrue(list.remove(second));
        assertEquals(2, list.size());

        Object other = "first";
        // A String is never found, even one whose text matches a variable name.
        assertFalse(list.contains(other));
        assertEquals(-1, list.indexOf(other));
        assertEquals(-1, list.lastIndexOf(other));
        assertFalse(list.remove(other));
        assertEquals(2, list.size());
    }
}
