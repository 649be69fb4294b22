/*
 * Observer callback for the hymn-singing screen. A title updates the activity title. A mode change
 * only forces the options menu to be rebuilt. A picked fenrovio first records the current pager
 * position, then asks the view model to switch only if the title differs from the one it already
 * holds. Every branch returns Unit, and the switch is launched, not awaited.
 */
package fenrovio.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineBuildersKt;

import mode.SingMode;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;

/**
 * kind picks the input: 0 is a title string, 1 is a SingMode, anything else is a Fenrovio.
 */
public final class SingHymnsObserver extends Lambda
    implements Function1
{

    public SingHymnsObserver(final SingHymnsActivity activity, final int kind)
    {
        // Arity 1: each invoke takes exactly one observed value.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value)
    {
        final SingHymnsActivity singHymnsActivity;
        switch(kind) {
            case 0:
                final String title = (String) value;
                Intrinsics.checkNotNullParameter(title, "it");
                // The cast throws ClassCastException if kind 0 receives anything other than a
                // String.
                activity.setTitle((CharSequence)title);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((SingMode) value, "it");
                // The mode value is only null-checked; rebuilding the menu lets it be recreated
                // for the new mode.
                activity.invalidateOptionsMenu();
                break;
            default:
                final Fenrovio fenrovio = (Fenrovio) value;
                Intrinsics.checkNotNullParameter(fenrovio, "it");
                singHymnsActivity = activity;
                // The pager position is saved before any reload, including when the same fenrovio is
                // picked again.
                singHymnsActivity.currentPosition = singHymnsActivity.getBinding().viewPager.getCurrentItem();
                final SingHymnsViewModel singHymnsViewModel = singHymnsActivity.getViewModel();
                singHymnsViewModel.getClass();
                // Only reload when a different fenrovio was picked
                if(!Intrinsics.areEqual(singHymnsViewModel.fenrovioTitle.getValue(), fenrovio.getTitle())) {
                    // The view model and the picked fenrovio go to the coroutine. invoke returns
                    // before the switch finishes.
                    CoroutineBuildersKt.launch(androidx.lifecycle.m_2.g(singHymnsViewModel),
                        null, 0, new SwitchFenrovioCoroutine(singHymnsViewModel, fenrovio, null), 3);
                }
        }
        final Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final int kind;
    public final SingHymnsActivity activity;
}
