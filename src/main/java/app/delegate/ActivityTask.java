package app.delegate;

import android.app.Activity;

import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

/** A screen's step on the UI thread once ads have started: kind 4 the sing screen's banner, other kinds the main screen's. */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((SingHymnsActivity) activity).loadBanner();
        } else {
            ((MainActivity) activity).loadBanner();
        }
    }
}
