/** Stand-in for the ads SDK's AdWebView: the page's web view, told when its page has loaded. */
package com.google.android.gms.internal.ads;

public interface Ce {
    void Z0();

    Client K();

    interface Client {
        void G0();
    }
}
