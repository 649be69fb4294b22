/** Stand-in for the analytics component base; the holder's other roles do not apply. */
package app.measurement;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import notification.BuilderAccess;

public abstract class ComponentBase extends DeferredInit {
    public ComponentBase(Host host) {
        super(host);
    }

    public void addListener(u_2 observer) { throw new UnsupportedOperationException(); }
    public void applyTo(BuilderAccess builder) { throw new UnsupportedOperationException(); }
    public String templateName() { throw new UnsupportedOperationException(); }
    public p_2 currentPhase() { throw new UnsupportedOperationException(); }
    public void removeListener(u_2 observer) { throw new UnsupportedOperationException(); }
    public void onItems(String[] strings) { throw new UnsupportedOperationException(); }
    public void process() { throw new UnsupportedOperationException(); }
}
