package fenrovio.ui.listeners;

import initialization.AdsInitStatus;
import initialization.OnInitializationCompleteListener;

import com.tinashe.fenrovio.FenrovioApp;

/**
 * kind is only matched in the switch; no kind acts on the initialization status.
 */
public final class AdsInitializationListener
    implements OnInitializationCompleteListener
{

    public AdsInitializationListener(final int i)
    {
        kind = i;
    }

    private final void logInitStatus(final AdsInitStatus ignored)
    {
    }

    @Override
    public final void onInitialized(final AdsInitStatus ignored)
    {
        switch(kind) {
            default:
                final int companionId = FenrovioApp.companionId;
                break;
            case 0:
                break;
        }
    }

    public final int kind;
}
