/** Stand-in for an ads SDK page holder whose b channel posts a message to the page. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class rk {
    public final Channel b;

    public rk(Channel channel) {
        this.b = channel;
    }

    public interface Channel {
        void b(Map message);
    }
}
