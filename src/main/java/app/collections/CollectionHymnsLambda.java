/*
 * A no-argument function object whose kind field picks one of two actions on a hymn-list fragment.
 * Kind 0 commits the view model's pending removal by launching a CommitRemovalCoroutine with the
 * removal pair and the collection id. Any other kind wraps the fragment and the context from its
 * T() in a FragmentContextLambda and returns it.
 */
package app.collections;

import coroutines.CoroutineBuildersKt;

import android.content.Context;

import androidx.fragment.app.q_2;
import androidx.lifecycle.m_2;

import com.tinashe.fenrovio.data.model.collections.CollectionHymns;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsFragment;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionHymnsLambda extends Lambda implements Function0 {
    public final int kind;
    public final CollectionHymnsFragment fragment;

    public CollectionHymnsLambda(CollectionHymnsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Commits the pending removal for the current collection.
                CollectionHymnsViewModel model = this.fragment.getViewModel();
                Pair pending = model.pendingRemoval;
                // Nothing is launched when there is no pending removal or no loaded collection,
                // and the call still returns Unit.
                if (pending != null) {
                    CollectionHymns hymns = model.collectionHymns;
                    if (hymns != null) {
                        int collectionId = hymns.getCollection().getCollectionId();
                        // The collection id is read here and passed as a plain int, so the
                        // coroutine works on the collection that was loaded at call time.
                        CoroutineBuildersKt.launch(m_2.g(model), null, 0, new CommitRemovalCoroutine(model, pending, collectionId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 host = this.fragment;
                Context context = host.T();
                return new FragmentContextLambda(host, context, 0);
            }
        }
    }
}
