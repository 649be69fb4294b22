/*
 * A one-shot suspend block: invoke copies it through create and runs invokeSuspend at once, which
 * saves the code, then sets the title, then loads and sets the hymns, all on the calling thread.
 */
package fenrovio.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;

import continuations.Completion;

import coroutines.Scope;

import lambdas.SuspendBlock;

/** Switches the sing screen to another hymnal: it becomes the preferred one, and its title and hymns are shown. */
public final class SwitchFenrovioCoroutine extends SuspendBlock implements Function2 {
    public final SingHymnsViewModel model;
    public final Fenrovio fenrovio;

    public SwitchFenrovioCoroutine(SingHymnsViewModel model, Fenrovio fenrovio, Completion completion) {
        super(2, completion);
        this.model = model;
        this.fenrovio = fenrovio;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new SwitchFenrovioCoroutine(model, fenrovio, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The code is saved first, so a later reload with collection -1 reads this hymnal's code.
        model.repository.preferences.setFenrovioCode(fenrovio.getCode());
        model.fenrovioTitle.h(fenrovio.getTitle());
        // getHymns seeds the database from the data file when it is empty, so a first run still
        // finds hymns.
        model.hymns.h(model.repository.getHymns(fenrovio.getCode()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SwitchFenrovioCoroutine) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
