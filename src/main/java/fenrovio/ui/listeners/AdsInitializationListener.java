/*
 * Receives the callback raised when ad initialization completes, holding the kind number given at
 * construction; the shown branches of onInitialized take no action for kind 0 or any other kind.
 */
package fenrovio.ui.listeners;

import initialization.AdsInitStatus;
import initialization.OnInitializationCompleteListener;

public final class AdsInitializationListener
    implements OnInitializationCompleteListener
{

    public AdsInitializationListener(final int kind)
    {
        this.kind = kind;
    }

    private final void logInitStatus(final AdsInitStatus ignored)
    {
    }

    @Override
    public final void onInitialized(final AdsInitStatus ignored)
    {
        switch(kind) {
            default:
                break;
            case 0:
                break;
        }
    }

    public final int kind;
}
