/*
 * inflate builds an item_hymnal row in the parent's context without attaching it, finds the three
 * text views by id and keeps them in the fields together with the root.
 */
package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tinashe.fenrovio.R;

/** The binding of a hymnal row (item_hymnal). */
public final class LayoutBinding {
    /**
     * Declared as Object, though the constructor only stores a ConstraintLayout.
     */
    public final Object root;
    public final TextView hymnalTitle;
    public final TextView hymnalLanguage;
    public final TextView hymnalCurrent;

    public LayoutBinding(ConstraintLayout root, TextView hymnalTitle, TextView hymnalLanguage, TextView hymnalCurrent) {
        this.root = root;
        this.hymnalTitle = hymnalTitle;
        this.hymnalLanguage = hymnalLanguage;
        this.hymnalCurrent = hymnalCurrent;
    }

    public static LayoutBinding inflate(ViewGroup parent) {
        ConstraintLayout root = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hymnal, parent, false);
        // An id not in the layout gives a null field, not an error.
        return new LayoutBinding(root, root.findViewById(R.id.hymnal_title), root.findViewById(R.id.hymnal_language),
                root.findViewById(R.id.hymnal_current));
    }
}
