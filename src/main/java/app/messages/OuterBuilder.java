/*
 * Builds an OuterMessage from five sub-messages, one FirstMessage and four SecondMessages, each
 * with a presence bit in bitField (1, 2, 4, 8, 16). Parts start as the shared default instances
 * and are replaced or merged by mergeFrom, from another OuterMessage or from parsed input. build
 * copies the parts and bits into a new OuterMessage, and buildOrThrow adds the initialization
 * check.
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

public final class OuterBuilder extends BaseBuilder {
    public int bitField;

    public FirstMessage firstPart;

    public SecondMessage secondPart;

    public SecondMessage thirdPart;

    public SecondMessage fourthPart;

    public SecondMessage fifthPart;

    /**
     * Starting from the shared default instances rather than null lets mergeFrom tell an untouched
     * part apart by identity.
     */
    public OuterBuilder() {
        this.firstPart = FirstMessage.DEFAULT_INSTANCE;
        this.secondPart = SecondMessage.DEFAULT_INSTANCE;
        this.thirdPart = SecondMessage.DEFAULT_INSTANCE;
        this.fourthPart = SecondMessage.DEFAULT_INSTANCE;
        this.fifthPart = SecondMessage.DEFAULT_INSTANCE;
    }

    @Override
    public j0_2 mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        OuterMessage parsedMessage = null;
        try {
            // Uses the same partial-merge pattern as MessageBuilder: whatever was parsed before an
            // error is merged in finally, then the exception is rethrown.
            parsedMessage = ((OuterMessage) OuterMessage.PARSER.parse(input, extensionRegistry));
            return this;
        } catch (InvalidMessageException e) {
            parsedMessage = ((OuterMessage) e.unfinishedMessage);
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    public OuterMessage build() {
        OuterMessage result = new OuterMessage(this);
        // Each bit is copied only if set. The part references are copied as is, so the built
        // message and this builder share the sub-message objects.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.firstPart = this.firstPart;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.secondPart = this.secondPart;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.thirdPart = this.thirdPart;
        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        result.fourthPart = this.fourthPart;
        if ((from_bitField & 0x00000010) == 0x00000010) {
            to_bitField |= 0x00000010;
        }
        result.fifthPart = this.fifthPart;
        result.bitField = to_bitField;
        return result;
    }

    @Override
    public Object clone() {
        OuterBuilder cloneBuilder = new OuterBuilder();
        // The new builder has no bits set, so merging assigns the built parts by reference, and
        // the clone starts out sharing them.
        cloneBuilder.mergeFrom(build());
        return cloneBuilder;
    }

    @Override
    public Message buildOrThrow() {
        OuterMessage result = build();
        if (!result.isInitialized()) {
            throw new q1_2();
        }
        return result;
    }

    @Override
    public BaseBuilder mergeFrom(BaseMessage other) {
        // The cast fails with ClassCastException for anything but an OuterMessage.
        mergeFrom((OuterMessage) other);
        return this;
    }

    public void mergeFrom(OuterMessage other) {
        // Merging the default instance is skipped by identity.
        if (other == OuterMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x00000001) == 0x00000001) {

            FirstMessage merged = other.firstPart;
            // A part already set here, and not the default, is merged field by field; otherwise
            // the incoming part simply replaces it.
            if ((this.bitField & 0x00000001) == 0x00000001 && this.firstPart != FirstMessage.DEFAULT_INSTANCE) {
                MessageBuilder first = new MessageBuilder(0);
                first.mergeFirst(this.firstPart);
                // Example: an existing firstPart with firstValue 3 (bit 1), merged with an
                // incoming secondValue 9 (bit 2), gives a part holding both, with bits 3. If both
                // had set firstValue, the incoming value would win.
                first.mergeFirst(merged);
                merged = first.buildFirst();
            }
            this.firstPart = merged;
            // The presence bit is set even when the incoming part is the default instance.
            this.bitField |= 0x00000001;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {

            SecondMessage merged2 = other.secondPart;
            if ((this.bitField & 0x00000002) == 0x00000002 && this.secondPart != SecondMessage.DEFAULT_INSTANCE) {
                // toBuilder preloads a type-1 builder with the current part, so the present fields
                // of the incoming part then overwrite it.
                MessageBuilder second = SecondMessage.toBuilder(this.secondPart);
                second.mergeSecond(merged2);
                merged2 = second.buildSecond();
            }
            this.secondPart = merged2;
            this.bitField |= 0x00000002;
        }
        if ((other.bitField & 0x00000004) == 0x00000004) {

            SecondMessage merged3 = other.thirdPart;
            if ((this.bitField & 0x00000004) == 0x00000004 && this.thirdPart != SecondMessage.DEFAULT_INSTANCE) {
                MessageBuilder third = SecondMessage.toBuilder(this.thirdPart);
                third.mergeSecond(merged3);
                merged3 = third.buildSecond();
            }
            this.thirdPart = merged3;
            this.bitField |= 0x00000004;
        }
        if ((other.bitField & 0x00000008) == 0x00000008) {

            SecondMessage merged4 = other.fourthPart;
            if ((this.bitField & 0x00000008) == 0x00000008 && this.fourthPart != SecondMessage.DEFAULT_INSTANCE) {
                MessageBuilder fourth = SecondMessage.toBuilder(this.fourthPart);
                fourth.mergeSecond(merged4);
                merged4 = fourth.buildSecond();
            }
            this.fourthPart = merged4;
            this.bitField |= 0x00000008;
        }
        if ((other.bitField & 0x00000010) == 0x00000010) {

            SecondMessage merged5 = other.fifthPart;
            if ((this.bitField & 0x00000010) == 0x00000010 && this.fifthPart != SecondMessage.DEFAULT_INSTANCE) {
                MessageBuilder fifth = SecondMessage.toBuilder(this.fifthPart);
                fifth.mergeSecond(merged5);
                merged5 = fifth.buildSecond();
            }
            this.fifthPart = merged5;
            this.bitField |= 0x00000010;
        }
        // Unknown bytes from other are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
