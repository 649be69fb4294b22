/*
 * A one-shot suspend block: invoke copies it through create and runs invokeSuspend. That body
 * filters the preferred hymnal's hymns, sorts them the same way as the list loader, and hands them
 * to model.getHymns() through h.
 */
package hymntasks;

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
import java.util.Locale;

import lambdas.SuspendBlock;

/** Shows the preferred hymnal's hymns whose number is the query or whose title contains it, ignoring case, sorted as the hymn list is. */
public final class HymnSearchTask extends SuspendBlock implements Function2 {
    public final HymnsViewModel model;
    public final String query;

    public HymnSearchTask(HymnsViewModel model, String query, Completion completion) {
        super(2, completion);
        this.model = model;
        this.query = query;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new HymnSearchTask(model, query, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The query is trimmed and lower-cased in the root locale, so ' 12 ' matches hymn 12 by
        // number but not hymn 120, while a title matches on any substring.
        String text = query.trim().toLowerCase(Locale.ROOT);
        List<Hymn> found = new ArrayList<>();
        for (Hymn hymn : model.repository.getHymns(model.preferences.getFenrovioCode())) {
            // An empty or blank query is contained in every title, so every hymn passes.
            if (String.valueOf(hymn.getNumber()).equals(text) || hymn.getTitle().toLowerCase(Locale.ROOT).contains(text)) {
                found.add(hymn);
            }
        }
        // Only TITLE re-sorts, in case-sensitive String order; otherwise the getHymns order stays.
        if (model.preferences.getSort() == FenrovioSort.TITLE) {
            found.sort(Comparator.comparing(Hymn::getTitle));
        }
        model.getHymns().h(found);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HymnSearchTask) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
