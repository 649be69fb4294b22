/** Stand-in for the ads SDK's copy of mp4parser's MovieHeaderBox ("mvhd"): the timescale and duration. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class Q3 implements N3_2 {
    public final long D;
    public final long E;

    // Version 1 holds 64-bit times and duration; version 0 holds 32-bit ones.
    public Q3(ByteBuffer payload) {
        int version = payload.get() & 0xff;
        payload.position(payload.position() + 3 + (version == 1 ? 16 : 8));
        D = payload.getInt() & 0xffffffffL;
        E = version == 1 ? payload.getLong() : payload.getInt() & 0xffffffffL;
    }
}
