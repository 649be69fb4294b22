/*
 * A one-shot suspend block: invoke copies it through create and runs invokeSuspend, which reads
 * the hymns on the calling thread and hands the list through h to the live data given to the
 * constructor.
 */
package hymns;

import androidx.lifecycle.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;
import com.tinashe.fenrovio.ui.hymns.HymnsViewModel;

import continuations.Completion;

import coroutines.Scope;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lambdas.SuspendBlock;

/** Loads the hymns of the preferred hymnal into the given live data, in number order or by title as the preferences say. */
public final class HymnsLoadCoroutine extends SuspendBlock implements Function2 {
    public final HymnsViewModel model;
    public final C_2 liveData;

    public HymnsLoadCoroutine(HymnsViewModel model, C_2 liveData, Completion completion) {
        super(2, completion);
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new HymnsLoadCoroutine(model, liveData, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The copy is what gets sorted, so the repository's list keeps its order.
        List<Hymn> hymns = new ArrayList<>(model.repository.getHymns(model.preferences.getFenrovioCode()));
        // Only TITLE re-sorts; any other sort keeps the order getHymns returned.
        if (model.preferences.getSort() == FenrovioSort.TITLE) {
            // Titles compare in plain String order, so case counts: Zion sorts before amazing.
            // Equal titles keep their order.
            hymns.sort(Comparator.comparing(Hymn::getTitle));
        }
        liveData.h(hymns);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HymnsLoadCoroutine) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
