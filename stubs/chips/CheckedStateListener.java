/** Stand-in for Material's ChipGroup.OnCheckedStateChangeListener. */
package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface CheckedStateListener {
    void onCheckedChanged(ChipGroup group, ArrayList checkedIds);
}
