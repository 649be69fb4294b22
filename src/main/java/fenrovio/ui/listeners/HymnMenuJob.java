/*
 * A one-shot suspend block: invoke builds a fresh copy through create with the given completion
 * and runs invokeSuspend at once. That body reads the pager adapter's hymn list and the pager's
 * current page, then writes the flipped flag through the view model's repository on the calling
 * thread. Only after that does it hand the list swap and the icon change to the UI thread. The
 * list is the one the adapter binds from, so the replaced hymn is what its page shows when it is
 * next bound.
 */
package fenrovio.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

import continuations.Completion;

import coroutines.Scope;

import databinding.NumberPadBinding;

import java.util.List;

import lambdas.SuspendBlock;

/** The favourite item: the current hymn's loved mark is turned over in the database, then in the pager and the item's icon. */
public final class HymnMenuJob extends SuspendBlock implements Function2 {
    public final SingHymnsActivity activity;
    public final NumberPadBinding binding;

    public HymnMenuJob(SingHymnsActivity activity, NumberPadBinding binding, Completion completion) {
        super(2, completion);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new HymnMenuJob(activity, binding, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List<Hymn> hymns = activity.pagerAdapter.hymns;
        int position = binding.viewPager.getCurrentItem();
        if (hymns.isEmpty()) {
            return Unit.INSTANCE;
        }
        Hymn hymn = hymns.get(position);
        // A null loved flag counts as not loved, so null becomes true.
        boolean loved = !Boolean.TRUE.equals(hymn.getLoved());
        activity.getViewModel().repository.setLoved(hymn.getHymnId(), loved);
        Hymn updated = new Hymn(hymn.getHymnId(), hymn.getBook(), hymn.getNumber(), hymn.getTitle(), hymn.getContent(),
                hymn.getMajorKey(), hymn.getEditedContent(), loved);
        activity.runOnUiThread(() -> {
            hymns.set(position, updated);
            binding.toolbar.getMenu().findItem(R.id.action_favorite).setIcon(loved ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HymnMenuJob) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
