/** Stand-in for the analytics library's component base: a DeferredInit holding its host in target; the holder's other roles do not apply. */
package app.measurement;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import notification.BuilderAccess;

public abstract class ComponentBase extends DeferredInit {
    public ComponentBase(Host host) {
        super(host);
    }

    @Override
    public void addListener(u_2 observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTo(BuilderAccess builder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String templateName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public p_2 currentPhase() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeListener(u_2 observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onItems(String[] strings) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void process() {
        throw new UnsupportedOperationException();
    }
}
