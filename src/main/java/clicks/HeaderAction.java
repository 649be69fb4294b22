package clicks;

import kotlin.Unit;

import com.tinashe.fenrovio.ui.hymnals.FenrovioListViewModel;

import functions.Action;

/** The sort header's change on the hymnals list: the list is loaded again in the new order. */
public final class HeaderAction implements Action {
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
