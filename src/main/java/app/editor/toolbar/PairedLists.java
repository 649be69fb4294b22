/*
 * Builds two item lists with the inherited buildItems, and the secondary list is built against the
 * finished primary list.
 */
package app.editor.toolbar;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PairedLists extends ListOperation {
    public final ArrayList primary;
    public final ArrayList secondary;

    public PairedLists(ArrayList primary, ArrayList secondary) {
        this.primary = buildItems(primary, true, CollectionsKt.emptyList());
        // This must run after the primary build, because this.primary is passed in as the third
        // argument.
        this.secondary = buildItems(secondary, false, this.primary);
    }
}
