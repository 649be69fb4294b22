/*
 * A one-shot suspend block: invoke copies it through create and runs invokeSuspend, which changes
 * two things in place: the list got from items through d, and the counts map keyed by hymnal code.
 */
package hometasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.ui.home.HomeViewModel;

import continuations.Completion;

import coroutines.Scope;

import java.util.List;

import lambdas.SuspendBlock;

/**
 * Adds one count to the hymnal with the code. A hymnal not yet in the home items is put back in
 * with this count as its first.
 */
public final class CountUpdateTask extends SuspendBlock implements Function2 {
    public final HomeViewModel model;
    public final String code;
    public final int count;

    public CountUpdateTask(HomeViewModel model, String code, int count, Completion completion) {
        super(2, completion);
        this.model = model;
        this.code = code;
        this.count = count;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new CountUpdateTask(model, code, count, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        List<Fenrovio> items = (List<Fenrovio>) model.getItems().d();
        // Under the list's lock, no other task that locks the list can slip between the check, the
        // add and the count change.
        synchronized (items) {
            if (items.stream().noneMatch(hymnal -> hymnal.getCode().equals(code))) {
                // Every repository hymnal with the code is added; an unknown code adds none but
                // still gets a count.
                for (Fenrovio hymnal : model.repository.getHymnals()) {
                    if (hymnal.getCode().equals(code)) {
                        items.add(hymnal);
                    }
                }
                // A re-added hymnal's old count is dropped, so merge starts afresh: with an old
                // count of 3 and a count of 2 it ends at 2, while a hymnal already listed with 3
                // gets 5.
                model.counts.remove(code);
            }
            model.counts.merge(code, count, Integer::sum);
        }
        model.getItems().h(items);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CountUpdateTask) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
