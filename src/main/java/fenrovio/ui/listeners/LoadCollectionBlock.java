/*
 * A one-shot suspend block: invoke copies it with the completion through create and runs
 * invokeSuspend at once, which reads the hymns from the repository on the calling thread and
 * passes the list to the view model's hymns through h.
 */
package fenrovio.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;

import continuations.Completion;

import coroutines.Scope;

import lambdas.SuspendBlock;

/** Reloads a collection's hymns into the sing screen, as after one of them was edited; -1 reloads the current hymnal's. */
public final class LoadCollectionBlock extends SuspendBlock implements Function2 {
    public final int collectionId;
    public final SingHymnsViewModel model;

    public LoadCollectionBlock(int collectionId, SingHymnsViewModel model, Completion completion) {
        super(2, completion);
        this.collectionId = collectionId;
        this.model = model;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new LoadCollectionBlock(collectionId, model, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A collectionId of -1 selects the hymnal whose code is stored in the preferences; any
        // other id, e.g. 5, reads the hymns held by collection 5.
        model.hymns.h(collectionId == -1 ? model.repository.getHymns(model.repository.preferences.getFenrovioCode())
                : model.repository.getCollectionHymns(collectionId).getHymns());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadCollectionBlock) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
