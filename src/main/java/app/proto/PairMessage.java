/*
 * Holds two optional int values with presence bits, plus any unrecognised input bytes. The stream
 * constructor parses straight into the fields, while PairBuilder.buildPartial uses the builder
 * constructor and then assigns them. writeTo and getSerializedSize act only on values whose bit is
 * set before appending the unknown bytes. The size and the initialised state are cached after
 * first use.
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

public final class PairMessage extends Message {

    public static final MessageParser PARSER = new MessageParser(24);

    public static final PairMessage DEFAULT_INSTANCE;

    /**
     * -1 means not yet checked, 1 initialised and 0 not initialised; isInitialized only ever
     * stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. Nothing here resets it, so values changed
     * afterwards are not reflected in the cached size.
     */
    public int memoizedSerializedSize = -1;
    // Bit 1: first value present, bit 2: second value present.
    public int bitField;
    public int firstValue;
    public int secondValue;
    public final Bytes unknownFields;
    static {
        DEFAULT_INSTANCE = new PairMessage();
    }

    static {
        // Static blocks run in textual order, so DEFAULT_INSTANCE is already assigned here; it has
        // no presence bits and empty unknown bytes.
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public PairMessage(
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
                    // The tag decides each step: 0 ends the loop, 8 sets bit 0x1 and firstValue,
                    // and 16 sets bit 0x2 and secondValue. A repeated tag overwrites the earlier
                    // value.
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
                            // Other tags go to input.q together with codedOutput, which was built
                            // over unknownFieldsOutput; a false result ends the loop.
                            if (!input.q(tag, codedOutput)) {
                                done = true;
                            }

                            break;
                        }

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception, so PairBuilder.mergeFrom can
                // still merge what was read.
                e.s = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped so that they too reach callers as
                // InvalidProtocolBufferException carrying the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.s = this;
                throw wrapped;
            } finally {
                // An IOException from codedOutput.i() is dropped, and the nested finally still
                // assigns the final unknownFields on every path, success or failure.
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
            // rethrowUnchecked throws the original Throwable unchanged; the throw before it only
            // marks the statement as ending the block.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only the unknown bytes come from the builder; values and bits stay zero until buildPartial
     * assigns them.
     */
    public PairMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public PairMessage() {
        this.unknownFields = Bytes.EMPTY;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new PairBuilder(0);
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
        PairBuilder builder = new PairBuilder(0);
        builder.mergeFromPair(this);
        return builder;
    }

    // Rethrows parse errors from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
