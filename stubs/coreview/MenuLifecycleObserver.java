/** Stand-in for AndroidX core's MenuHostHelper lifecycle observer: the provider is removed when its lifecycle is destroyed. */
package coreview;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import app.data.support.MultiHolder;

public final class MenuLifecycleObserver implements u_2 {
    private final MultiHolder helper;
    private final MenuProvider provider;

    public MenuLifecycleObserver(MultiHolder helper, MenuProvider provider) {
        this.helper = helper;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(v_2 source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            helper.removeMenuProvider(provider);
        }
    }
}
