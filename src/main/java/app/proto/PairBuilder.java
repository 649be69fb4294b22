/*
 * Collects two int values and their presence bits, keeping them in firstValue, secondValue and
 * bitField until a build copies them out. The mergeFrom methods fill these fields from parsed
 * input or from another message. buildPartial and buildPartialAlt copy them into a new message,
 * and build adds the initialisation check. clone and the messages' toBuilder go through the same
 * merge methods, so a copy carries only values whose presence bit is set.
 */
package app.proto;

import com.google.android.gms.internal.ads.YF;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import lite.BuilderContract;
import lite.ExtensionRegistry;
import lite.Message;
import lite.MessageBuilder;
import lite.ProtoMessage;

/** Builds a {@link PairMessage} for variant 0 and a {@link PairMessageAlt} for any other variant. */
public final class PairBuilder extends MessageBuilder
        implements BuilderContract {

    /**
     * Zero selects the PairMessage paths and any other value the PairMessageAlt paths; clone turns
     * any non-zero value into 1.
     */
    public final int variant;
    /**
     * 0x1 marks firstValue as set and 0x2 marks secondValue. The code here only ever adds bits and
     * never clears them.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;

    public PairBuilder(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public ProtoMessage build() {
        switch (variant) {
            case 0: {
                PairMessage result = buildPartial();
                // Both message types store 1 and return true unless memoizedIsInitialized already
                // holds 0, so only that case reaches the exception.
                if (!result.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return result;
            }

            default: {
                PairMessageAlt result = buildPartialAlt();
                if (!result.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return result;
            }
        }
    }

    /**
     * Values are copied as they are and bits 0x1 and 0x2 are carried over, so the message's
     * bitField equals bitField & 0x3. For example, after merging only a message with secondValue
     * 5, bitField is 0x2 and firstValue is 0; the message gets both values, but writeTo and
     * getSerializedSize use only secondValue.
     */
    public PairMessage buildPartial() {
        PairMessage result = new PairMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.firstValue = firstValue;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.secondValue = secondValue;
        result.bitField = to_bitField;
        return result;
    }

    public PairMessageAlt buildPartialAlt() {
        PairMessageAlt result = new PairMessageAlt(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.firstValue = firstValue;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.secondValue = secondValue;
        result.bitField = to_bitField;
        return result;
    }

    /**
     * Only values the other message marks present are copied, so an unset value never overwrites
     * one already here. For example, a builder holding firstValue 3 (bit 0x1) that merges a
     * message with only 0x2 set and secondValue 9 ends with 3 and 9 and bits 0x3.
     */
    public void mergeFromPair(PairMessage other) {
        // The default instance has no bits set and empty unknown bytes, so merging it would add no
        // values.
        if (other == PairMessage.DEFAULT_INSTANCE) return;
        int otherBitField = other.bitField;
        if (((otherBitField & 0x00000001) == 0x00000001)) {
            bitField |= 0x00000001;
            firstValue = other.firstValue;
        }
        if (((otherBitField & 0x00000002) == 0x00000002)) {
            bitField |= 0x00000002;
            secondValue = other.secondValue;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeFromPairAlt(PairMessageAlt other) {
        if (other == PairMessageAlt.DEFAULT_INSTANCE) return;
        int otherBitField = other.bitField;
        if (((otherBitField & 0x00000001) == 0x00000001)) {
            bitField |= 0x00000001;
            firstValue = other.firstValue;
        }
        if (((otherBitField & 0x00000002) == 0x00000002)) {
            bitField |= 0x00000002;
            secondValue = other.secondValue;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // A partially parsed message is still merged before the parse error propagates.
    @Override
    public MessageBuilder mergeFrom(
            YF input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        switch (variant) {
            case 0: {
                PairMessage parsedMessage = null;
                try {
                    parsedMessage = new PairMessage(input);
                } catch (Throwable e) {
                    if (e instanceof InvalidProtocolBufferException) {
                        // Both message constructors attach the partly filled message to the
                        // exception before throwing, so the values read up to the error are
                        // recovered. Any other Throwable leaves parsedMessage null, and nothing is
                        // merged.
                        parsedMessage = (PairMessage) ((InvalidProtocolBufferException) e).s;
                    }
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromPair(parsedMessage);
                    }
                }
                return this;
            }

            default: {
                PairMessageAlt parsedMessage = null;
                try {
                    parsedMessage = new PairMessageAlt(input);
                } catch (Throwable e) {
                    if (e instanceof InvalidProtocolBufferException) {
                        parsedMessage = (PairMessageAlt) ((InvalidProtocolBufferException) e).s;
                    }
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromPairAlt(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public Object clone() {
        // The copy goes through a built message, so the clone gets the set values and this
        // builder's unknown bytes, but not values whose bit is clear.
        switch (variant) {
            case 0: {
                PairBuilder builder = new PairBuilder(0);
                builder.mergeFromPair(buildPartial());
                return builder;
            }

            default: {
                PairBuilder builder = new PairBuilder(1);
                builder.mergeFromPairAlt(buildPartialAlt());
                return builder;
            }
        }
    }

    @Override
    public MessageBuilder mergeFrom(Message other) {
        // The cast follows the variant, not the argument, so a PairMessageAlt passed to a
        // variant-0 builder throws ClassCastException.
        switch (variant) {
            case 0:
                mergeFromPair((PairMessage) other);
                return this;

            default:
                mergeFromPairAlt((PairMessageAlt) other);
                return this;
        }
    }

}
