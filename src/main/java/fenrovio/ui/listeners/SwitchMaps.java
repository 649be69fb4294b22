package fenrovio.ui.listeners;

import mode.SingMode;

// Maps each SingMode ordinal to its case index in switches over the enum
public abstract class SwitchMaps
{

    public static final int[] $SwitchMap$mode$SingMode;

    static {
        // Sized from values(), so any ordinal past 2 maps to 0 and lands in the switch's default
        // branch.
        int[] is = new int[SingMode.values().length];
        is[0] = 1;
        is[1] = 2;
        is[2] = 3;
        $SwitchMap$mode$SingMode = is;
    }
}
