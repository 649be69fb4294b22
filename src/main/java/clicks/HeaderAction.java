package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tinashe.fenrovio.ui.hymnals.FenrovioListViewModel;

/** The sort header's change on the hymnals list: the list is loaded again in the new order. */
public final class HeaderAction implements Function0 {
    private final FenrovioListViewModel viewModel;

    public HeaderAction(FenrovioListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
