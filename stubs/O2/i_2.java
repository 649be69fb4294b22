/** Stand-in for Material's ChipGroup.OnCheckedStateChangeListener under its shrunk name: q(group, checkedIds). */
package O2;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface i_2 {
    void q(ChipGroup group, ArrayList checkedIds);
}
