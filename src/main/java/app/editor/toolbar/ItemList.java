/*
 * Turns the given providers into an item list with the inherited buildItems, passing true and an
 * empty second list.
 */
package app.editor.toolbar;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ItemList extends ListOperation {
    public final ArrayList items;

    public ItemList(IdProvider... providers) { items = buildItems(ArraysKt.asList(providers), true, CollectionsKt.emptyList()); }
}
