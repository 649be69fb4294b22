package lambdas;

import app.fenrovio.ui.SortHeaderAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.tinashe.fenrovio.data.model.constants.FenrovioSort;

/** Kind 4: the sort chosen in the header is kept in the preferences, and the screen is told. */
public final class AdapterCallback implements Function1 {
    private final SortHeaderAdapter adapter;
    private final int kind;

    public AdapterCallback(Object adapter, int kind) {
        this.adapter = (SortHeaderAdapter) adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sort) {
        adapter.prefs.setSort((FenrovioSort) sort);
        adapter.clickListener.invoke();
        return Unit.INSTANCE;
    }
}
