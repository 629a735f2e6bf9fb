/*
 * One builder class serves both FirstMessage and SecondMessage, chosen by type. It accumulates two
 * ints with presence bits, filled by merging messages or parsed input. It produces a message
 * through buildFirst or buildSecond, which copy the bits and values and hand over unknownFields
 * through the message's builder constructor. Every overridden entry point switches on type, so a
 * builder must only be given messages of its own kind.
 */
package app.messages;

import com.google.android.gms.internal.firebase_auth_api.j0_2;
import com.google.protobuf.q1_2;

import proto.BaseBuilder;
import proto.BaseMessage;
import proto.CodedInput;
import proto.ExtensionRegistry;
import proto.InvalidMessageException;
import proto.Message;

public final class MessageBuilder extends BaseBuilder {

    public int firstValue;

    public int secondValue;

    public int bitField;

    // 0 builds a FirstMessage, any other value a SecondMessage
    public final int type;

    public MessageBuilder(int value) {
        this.type = value;
    }

    public SecondMessage buildSecond() {
        SecondMessage message = new SecondMessage(this);
        // Only bits 1 and 2 carry over, but values are copied regardless. An absent field still
        // holds its last value but is not written.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        message.firstValue = this.firstValue;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        message.secondValue = this.secondValue;
        message.bitField = to_bitField;
        return message;
    }

    @Override
    public Object clone() {
        // Cloning round-trips through a built message into a fresh builder of the same kind, so
        // the clone is a separate builder with the same set fields.
        switch (this.type) {
            case 0:
                MessageBuilder builder = new MessageBuilder(0);
                builder.mergeFirst(buildFirst());
                return builder;
            default:
                MessageBuilder secondBuilder = new MessageBuilder(1);
                secondBuilder.mergeSecond(buildSecond());
                return secondBuilder;
        }
    }

    public FirstMessage buildFirst() {
        // The message constructor takes this builder's unknownFields.
        FirstMessage message = new FirstMessage(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        message.firstValue = this.firstValue;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        message.secondValue = this.secondValue;
        message.bitField = to_bitField;
        return message;
    }

    @Override
    public j0_2 mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry)
            throws InvalidMessageException {
        //noinspection enhancedSwitch
        switch (this.type) {
            case 0:
                FirstMessage parsedMessage = null;
                try {
                    // The return value is fixed before finally runs, but it is this same builder,
                    // so the merge in finally is visible to the caller.
                    parsedMessage = ((FirstMessage) FirstMessage.PARSER.parse(input, extensionRegistry));
                    return this;
                } catch (InvalidMessageException e) {
                    // On failure the partly parsed message is still merged in finally before the
                    // exception propagates, so fields read before the error are kept.
                    parsedMessage = ((FirstMessage) e.unfinishedMessage);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFirst(parsedMessage);
                    }
                }
            default:
                SecondMessage parsedMessage2 = null;
                try {
                    parsedMessage2 = ((SecondMessage) SecondMessage.PARSER.parse(input, extensionRegistry));
                    return this;
                } catch (InvalidMessageException e2) {
                    parsedMessage2 = ((SecondMessage) e2.unfinishedMessage);
                    throw e2;
                } finally {
                    if (parsedMessage2 != null) {
                        mergeSecond(parsedMessage2);
                    }
                }
        }
    }

    public void mergeFirst(FirstMessage other) {
        // Skips the default instance, which has no presence bits set.
        if (other == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only present fields overwrite. For example, a builder with bitField 1 and firstValue 5
        // that merges a message with bitField 2 and secondValue 7 ends with bitField 3, firstValue
        // 5 and secondValue 7.
        if ((other.bitField & 0x00000001) == 0x00000001) {
            int value = other.firstValue;
            this.bitField |= 0x00000001;
            this.firstValue = value;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            int value2 = other.secondValue;
            this.bitField |= 0x00000002;
            this.secondValue = value2;
        }
        // Unknown bytes accumulate in merge order rather than being replaced.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeSecond(SecondMessage other) {
        if (other == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x00000001) == 0x00000001) {
            int value = other.firstValue;
            this.bitField |= 0x00000001;
            this.firstValue = value;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            int value2 = other.secondValue;
            this.bitField |= 0x00000002;
            this.secondValue = value2;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    @Override
    public Message buildOrThrow() {
        //noinspection enhancedSwitch
        switch (this.type) {
            case 0:
                FirstMessage result = buildFirst();
                // Throws q1_2 when the built message reports itself uninitialized; plain
                // buildFirst and buildSecond skip this check.
                if (!result.isInitialized()) {
                    throw new q1_2();
                }
                return result;
            default:
                SecondMessage secondResult = buildSecond();
                if (!secondResult.isInitialized()) {
                    throw new q1_2();
                }
                return secondResult;
        }
    }

    @Override
    public BaseBuilder mergeFrom(BaseMessage other) {
        //noinspection enhancedSwitch
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if other is not the message kind that type
                // selects.
                mergeFirst((FirstMessage) other);
                return this;
            default:
                mergeSecond((SecondMessage) other);
                return this;
        }
    }
}
