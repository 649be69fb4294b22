/** Stand-in for the ads SDK's copy of mp4parser's memory DataSource: boxes are read from its buffer's position on. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class Zd {
    public final ByteBuffer buffer;

    public Zd(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
