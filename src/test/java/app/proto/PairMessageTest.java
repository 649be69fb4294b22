/*
 * Round-trips a two-field message and its builder through the coded writer and parser. The tests
 * cover building and writing at the computed size, merging from bytes while keeping unrecognized
 * ones, and merging from a truncated stream. write is the shared helper that collects a message's
 * bytes into an in-memory output.
 */
package app.proto;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.YF;
import com.google.android.gms.internal.ads.o1_2;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import lite.BytesOutput;
import lite.Message;

import org.junit.Test;

public class PairMessageTest {
    private static byte[] write(Message message) throws IOException {
        BytesOutput out = new BytesOutput();
        o1_2 coded = o1_2.j(out, 16);
        message.writeTo(coded);
        coded.i();
        return out.toByteArray();
    }

    @Test
    public void builtMessageIsWrittenAtItsSizeAndParsedBack() throws IOException {
        // PairBuilder(0) builds a PairMessage and PairBuilder(1) builds a PairMessageAlt, as the
        // casts in these tests require.
        PairBuilder builder = new PairBuilder(0);
        // bitField 3 marks both fields present. The other tests show that bit 2 alone is the
        // second field.
        builder.bitField = 3;
        builder.firstValue = 7;
        builder.secondValue = -1;
        PairMessage message = (PairMessage) builder.build();
        byte[] bytes = write(message);
        // A negative int32 takes ten bytes after its tag.
        assertEquals(13, message.getSerializedSize());
        // The written length matches getSerializedSize: 2 bytes for the first field's tag and the
        // 7, plus 11 for the second field.
        assertEquals(13, bytes.length);
        PairMessage parsed = (PairMessage) PairMessage.PARSER.parsePartialFrom(new YF(bytes), null);
        assertEquals(3, parsed.bitField);
        assertEquals(7, parsed.firstValue);
        assertEquals(-1, parsed.secondValue);
    }

    @Test
    public void mergeTakesPresentFieldsAndKeepsUnknownOnes() throws IOException {
        byte[] input = {0x10, 9, 0x18, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 0x20};
        PairBuilder builder = new PairBuilder(1);
        builder.firstValue = 4;
        builder.mergeFrom(new YF(input), null);
        PairMessageAlt message = (PairMessageAlt) builder.build();
        // bitField 2 means only the second field is present, because setting firstValue to 4
        // directly did not set its bit.
        assertEquals(2, message.bitField);
        assertEquals(9, message.secondValue);
        // Writing gives back the input exactly, so the bytes outside the known fields are kept.
        assertArrayEquals(input, write(message));
        PairBuilder copy = (PairBuilder) ((PairBuilder) message.toBuilder()).clone();
        copy.mergeFrom(message);
        // firstValue stays 0 because its bit was never set, so neither toBuilder nor the merge
        // carries the 4.
        assertEquals(0, ((PairMessageAlt) copy.build()).firstValue);
        // Merging the same message again repeats its unknown bytes (2^40 takes six).
        assertEquals(16, ((PairMessageAlt) copy.build()).getSerializedSize());
        // A PairMessageAlt cannot be merged into a builder made with type 0.
        assertThrows(ClassCastException.class, () -> new PairBuilder(0).mergeFrom(message));
    }

    @Test
    public void truncatedInputThrowsAfterMergingWhatWasRead() {
        PairBuilder builder = new PairBuilder(0);
        InvalidProtocolBufferException error = assertThrows(InvalidProtocolBufferException.class,
                () -> builder.mergeFrom(new YF(new byte[] {0x08, 4, 0x10, (byte) 0x80}), null));
        assertSame(PairMessage.class, error.s.getClass());
        // The second field is marked before its value fails to read.
        assertEquals(3, builder.bitField);
        assertEquals(4, builder.firstValue);
        // secondValue stays 0 because its value never finished reading.
        assertEquals(0, builder.secondValue);
    }
}
