/** Stand-in for Material's CheckableGroup: its items by id, whether one item at most is checked (s), and the listener told of a change. */
package checkable;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;

import chips.CheckableItem;

public class CheckGroupState {
    public boolean s;
    public final HashMap<Integer, CheckableItem> itemsById = new HashMap<>();
    public O2.i_2 listener;
    private final ChipGroup group;
    private boolean updating;

    public CheckGroupState(ChipGroup group) {
        this.group = group;
    }

    public boolean check(CheckableItem item) {
        if (item.isChecked()) {
            return false;
        }
        updating = true;
        item.setChecked(true);
        updating = false;
        uncheckOthers(item);
        return true;
    }

    /** A user's tap on an item: in a single-selection group the others go unchecked. */
    public void onItemChanged(CheckableItem item, boolean checked) {
        if (updating) {
            return;
        }
        if (checked) {
            uncheckOthers(item);
        }
        notifyChanged();
    }

    private void uncheckOthers(CheckableItem item) {
        updating = true;
        for (CheckableItem other : itemsById.values()) {
            if (s && other != item) {
                other.setChecked(false);
            }
        }
        updating = false;
    }

    public void notifyChanged() {
        ArrayList<Integer> checkedIds = new ArrayList<>();
        for (CheckableItem item : itemsById.values()) {
            if (item.isChecked()) {
                checkedIds.add(item.getId());
            }
        }
        if (listener != null) {
            listener.q(group, checkedIds);
        }
    }
}
