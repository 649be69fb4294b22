/** Stand-in for kotlin-reflect's protobuf CodedOutputStream under its shrunk name: buffers fields and writes them out on i(). */
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import lite.Bytes;

public final class o1_2 {
    private final OutputStream out;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    private o1_2(OutputStream out) {
        this.out = out;
    }

    public static o1_2 j(OutputStream out, int bufferSize) {
        return new o1_2(out);
    }

    public void m(int fieldNumber, int value) {
        writeVarint(fieldNumber << 3);
        writeVarint(value);
    }

    public void r(Bytes bytes) {
        writeRaw(bytes.toByteArray());
    }

    public void i() throws IOException {
        buffer.writeTo(out);
        buffer.reset();
        out.flush();
    }

    /** Tag and value size of an int32 field; a negative value takes 10 bytes. */
    public static int b(int fieldNumber, int value) {
        return varintSize(fieldNumber << 3) + varintSize(value);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public void writeRaw(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
