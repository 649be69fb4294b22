/*
 * Binds one page per entry of the hymns list: createViewHolder inflates item_hymn_page without
 * attaching it to the parent. bindViewHolder reads the list and textStyle afresh on each bind, so
 * a changed style reaches only the pages bound after the change.
 */
package fenrovio.ui.listeners;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.TextStyleModel;
import com.tinashe.fenrovio.data.model.constants.UiPref;

import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/** The sing screen's pages: a hymn each, its edited text when it has one, in the text style (no theme follows the system's). */
public final class HymnPagerAdapter extends RecyclerAdapter {
    public final List<Hymn> hymns;
    public TextStyleModel textStyle = new TextStyleModel(UiPref.FOLLOW_SYSTEM, R.font.dejavu_sans_mono, 22.0F);

    public HymnPagerAdapter(List<Hymn> hymns) {
        this.hymns = hymns;
    }

    private static final class PageHolder extends RecyclerViewHolder {
        PageHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int itemCount() {
        return hymns.size();
    }

    @Override
    public RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hymn_page, parent, false));
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, int position) {
        Hymn hymn = hymns.get(position);
        // Edited content, when it is not null, replaces the original text.
        String text = hymn.getEditedContent() != null ? hymn.getEditedContent() : hymn.getContent();
        TextView textView = holder.itemView.findViewById(R.id.hymn_text);
        Resources resources = textView.getResources();
        // DARK forces dark and LIGHT forces light; any other theme follows the night bits of the
        // configuration, e.g. FOLLOW_SYSTEM with UI_MODE_NIGHT_YES gives dark.
        boolean dark = textStyle.theme == UiPref.DARK || textStyle.theme != UiPref.LIGHT
                && (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        holder.itemView.setBackgroundColor(resources.getColor(dark ? R.color.background_dark : R.color.background, null));
        textView.setTextColor(resources.getColor(dark ? R.color.text_dark : R.color.text, null));
        textView.setTypeface(resources.getFont(textStyle.fontRes));
        textView.setTextSize(textStyle.fontSize);
        // A heading made of the number and title is put before the text, and the whole string is
        // parsed as HTML. For example, hymn 12 titled Hope starts with a heading reading 12. Hope,
        // and tags in the content are rendered, not shown.
        textView.setText(
                Html.fromHtml("<h3>" + hymn.getNumber() + ". " + hymn.getTitle() + "</h3>" + text, Html.FROM_HTML_MODE_COMPACT));
    }
}
