/*
 * Runs the database side of a collection hymn's removal. The repository drops the pair's Hymn, by
 * its hymnId, from collectionId. Afterwards the view model's pendingRemoval is cleared, but only
 * if it still refers to this same pair. invoke copies the block onto a new completion and runs
 * invokeSuspend at once, ignoring its argument.
 */
package app.collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel;

import continuations.Completion;

import coroutines.Scope;

import lambdas.SuspendBlock;

/** Removes the pending hymn from its collection in the database and clears the pending removal. */
public final class CommitRemovalCoroutine extends SuspendBlock implements Function2 {
    public final CollectionHymnsViewModel model;
    public final Pair pending;
    public final int collectionId;

    public CommitRemovalCoroutine(CollectionHymnsViewModel model, Pair pending, int collectionId, Completion completion) {
        super(2, completion);
        this.model = model;
        this.pending = pending;
        this.collectionId = collectionId;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new CommitRemovalCoroutine(model, pending, collectionId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        model.repository.removeHymnFromCollection(collectionId, ((Hymn) pending.getSecond()).getHymnId());
        // This is an identity comparison. If another removal has replaced pendingRemoval in the
        // meantime, that newer pair is kept rather than wiped.
        if (model.pendingRemoval == pending) {
            model.pendingRemoval = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CommitRemovalCoroutine) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
