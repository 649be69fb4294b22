/** Stand-in for Material's ChipGroup.OnCheckedStateChangeListener; hands q on to onCheckedChanged. */
package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface CheckedStateListener extends O2.i_2 {
    void onCheckedChanged(ChipGroup group, ArrayList checkedIds);

    @Override
    default void q(ChipGroup group, ArrayList checkedIds) {
        onCheckedChanged(group, checkedIds);
    }
}
