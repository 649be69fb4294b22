/*
 * onViewCreated reads the starting model from the arguments, checks the matching theme button, and
 * wires up the theme group and the two size buttons. Each of these builds a new model from the
 * current one and passes it to change, which stores it, refreshes the font summary and calls the
 * listener. The listener must therefore be set before the user touches anything.
 */
package textstyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.l_2;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.TextStyleModel;
import com.tinashe.fenrovio.data.model.constants.UiPref;

/** The text style of "arg:model": a theme to pick, the font, and the size made smaller or larger; each change goes to the listener. */
public final class TextStyleDialog extends l_2 {
    public interface Listener {
        void onTextStyleChanged(TextStyleModel model);
    }

    public Listener listener;
    /**
     * Each change builds on this model, e.g. size 22 followed by two presses of larger gives 26.
     */
    private TextStyleModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_text_style, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        model = (TextStyleModel) arguments.getSerializable("arg:model");
        RadioGroup themes = view.findViewById(R.id.theme_group);
        // Buttons map to UiPref by child index: child i stands for UiPref.values()[i], so their
        // order must match the order of the enum.
        themes.check(themes.getChildAt(model.theme.ordinal()).getId());
        themes.setOnCheckedChangeListener((group, checkedId) ->
                change(new TextStyleModel(UiPref.values()[group.indexOfChild(group.findViewById(checkedId))], model.fontRes, model.fontSize)));
        view.findViewById(R.id.font_smaller).setOnClickListener(button -> change(new TextStyleModel(model.theme, model.fontRes, model.fontSize - 2)));
        view.findViewById(R.id.font_larger).setOnClickListener(button -> change(new TextStyleModel(model.theme, model.fontRes, model.fontSize + 2)));
        showFont();
    }

    private void change(TextStyleModel changed) {
        model = changed;
        showFont();
        listener.onTextStyleChanged(changed);
    }

    /**
     * Shows the font's resource entry name and the rounded size, e.g. 21.5 shows as 22.
     */
    private void showFont() {
        ((TextView) view.findViewById(R.id.font_summary)).setText(
                host.getString(R.string.font_summary, host.getResources().getResourceEntryName(model.fontRes), Math.round(model.fontSize)));
    }
}
