/*
 * A separate message type with the same two optional ints, presence bits, parsing, writing and
 * caching as PairMessage. Every builder it creates is a PairBuilder with variant 1, which sends
 * build, merge and clone down the Alt paths. PairBuilder casts according to its variant, so this
 * type must only meet builders whose variant is non-zero.
 */
package app.proto;

import com.google.android.gms.internal.ads.YF;
import com.google.android.gms.internal.ads.o1_2;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

import lite.Bytes;
import lite.BytesOutput;
import lite.Message;
import lite.MessageBuilder;

import parsing.MessageParser;

public final class PairMessageAlt extends Message {

    public static final MessageParser PARSER = new MessageParser(25);

    public static final PairMessageAlt DEFAULT_INSTANCE;

    /**
     * Three states: -1 unchecked, 1 initialised and 0 not initialised; isInitialized below only
     * writes 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Filled on the first getSerializedSize call and never cleared, so later changes to the values
     * do not change it.
     */
    public int memoizedSerializedSize = -1;
    // Bit 1: first value present, bit 2: second value present.
    public int bitField;
    public int firstValue;
    public int secondValue;
    public final Bytes unknownFields;
    static {
        DEFAULT_INSTANCE = new PairMessageAlt();
    }

    static {
        // The second static block runs after the first, so DEFAULT_INSTANCE exists when its values
        // are zeroed.
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public PairMessageAlt(
            YF input) {


        try {
            firstValue = 0;
            secondValue = 0;

            BytesOutput unknownFieldsOutput = new BytesOutput();
            o1_2 codedOutput = o1_2.j(unknownFieldsOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.n();
                    // Tag 0 ends parsing, while 8 and 16 set bits 0x1 and 0x2 along with
                    // firstValue and secondValue; a later duplicate replaces the earlier value.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 8: {
                            bitField |= 0x00000001;
                            firstValue = input.k();
                            break;
                        }

                        case 16: {
                            bitField |= 0x00000002;
                            secondValue = input.k();
                            break;
                        }

                        default: {
                            // Unmatched tags are passed to input.q with codedOutput, which is
                            // built over unknownFieldsOutput; a false return stops the loop.
                            if (!input.q(tag, codedOutput)) {
                                done = true;
                            }

                            break;
                        }

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this lets PairBuilder.mergeFrom merge the values read before the
                // failure.
                e.s = this;
                throw e;
            } catch (IOException e) {
                // A plain IOException becomes an InvalidProtocolBufferException carrying the
                // partial message, as in the case above.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.s = this;
                throw wrapped;
            } finally {
                // An IOException from codedOutput.i() is ignored; the inner finally assigns
                // unknownFields regardless, so the final field is set even when parsing fails.
                try {
                    codedOutput.i();
                }
                catch (IOException e) {
                }
                finally {
                    this.unknownFields = unknownFieldsOutput.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // The helper rethrows the Throwable as is; the throw keyword only ends the block for
            // Java's flow rules.
            throw rethrowUnchecked(thrown);
        }
    }

    public PairMessageAlt(MessageBuilder builder) {
        // Only the unknown bytes come from the builder; buildPartialAlt assigns the values and
        // bits afterwards.
        this.unknownFields = builder.unknownFields;
    }

    public PairMessageAlt() {
        this.unknownFields = Bytes.EMPTY;
    }

    public static PairBuilder newBuilder(PairMessageAlt prototype) {
        // Pre-merges the prototype's set values and unknown bytes into a new variant-1 builder;
        // toBuilder relies on this.
        PairBuilder builder = new PairBuilder(1);
        builder.mergeFromPairAlt(prototype);
        return builder;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new PairBuilder(1);
    }

    @Override
    public void writeTo(o1_2 output) {
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.m(1, firstValue);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.m(2, secondValue);
        }
        output.r(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += o1_2.b(1, firstValue);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += o1_2.b(2, secondValue);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;


        memoizedIsInitialized = 1;
        return true;
    }

    
    @Override
    public MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows parse errors from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
