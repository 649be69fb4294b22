/*
 * onCreateView makes a bare TextView in the host's context, and onViewCreated fills it from the
 * hymn whose id matches the argument, taken from the pager list of the host sing screen.
 */
package hymninfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.l_2;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

/** The sing screen's info on the hymn "arg:hymn_id": its number, title, hymnal and key. */
public final class HymnInfoDialog extends l_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(host);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int hymnId = arguments.getInt("arg:hymn_id");
        // The host must be a SingHymnsActivity; an id not in the list leaves the text empty.
        for (Hymn hymn : ((SingHymnsActivity) host).pagerAdapter.hymns) {
            if (hymn.getHymnId() == hymnId) {
                // A null key shows as a dash.
                String key = hymn.getMajorKey() == null ? "-" : hymn.getMajorKey();
                ((TextView) view).setText(host.getString(R.string.hymn_info_text, hymn.getNumber(), hymn.getTitle(), hymn.getBook(), key));
            }
        }
    }
}
