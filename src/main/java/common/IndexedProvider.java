package common;

import javax.inject.Provider;

import support.BillingManager;

/** The singleton component's switching provider: id 5 is the billing manager. */
public final class IndexedProvider implements Provider {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 5) {
            return new BillingManager();
        }
        throw new AssertionError(id);
    }
}
