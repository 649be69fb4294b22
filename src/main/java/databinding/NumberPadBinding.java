/*
 * Holds view references for two layouts. inflate builds the sing screen's binding by looking up
 * the toolbar, content view, pager and pad under a root that is not attached anywhere. The second
 * constructor is for the pad's own layout: it passes nulls for the screen views, so only root and
 * the four pad fields are set. Code must read only the fields of the kind it holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.widget.NumberPadView;

/**
 * The sing screen's binding (activity_sing_hymns): the toolbar, the pager in its content view, and the number pad;
 * under the same name, the number pad's own binding (number_pad_view): its delete and go keys, separator and input.
 */
public final class NumberPadBinding {
    public final View root;
    public final Toolbar toolbar;
    public final View contentView;
    public final ViewPager2 viewPager;
    /**
     * Typed as View, although the constructor takes a NumberPadView. This is why SingHymnsActivity
     * casts it.
     */
    public final View numberPadView;
    /**
     * Not final because the pad constructor sets these after delegating. They stay null in the
     * screen binding.
     */
    public ImageButton padDelete;
    public MaterialButton padGo;
    public View padSeparator;
    public EditText padInput;

    public NumberPadBinding(View root, Toolbar toolbar, View contentView, ViewPager2 viewPager, NumberPadView numberPadView) {
        this.root = root;
        this.toolbar = toolbar;
        this.contentView = contentView;
        this.viewPager = viewPager;
        this.numberPadView = numberPadView;
    }

    public NumberPadBinding(ImageButton padDelete, MaterialButton padGo, View padSeparator, View root, EditText padInput) {
        this(root, null, null, null, null);
        this.padDelete = padDelete;
        this.padGo = padGo;
        this.padSeparator = padSeparator;
        this.padInput = padInput;
    }

    public static NumberPadBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, ready for
        // setContentView.
        View root = inflater.inflate(R.layout.activity_sing_hymns, null, false);
        return new NumberPadBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.content_view),
                root.findViewById(R.id.view_pager), root.findViewById(R.id.number_pad_view));
    }
}
