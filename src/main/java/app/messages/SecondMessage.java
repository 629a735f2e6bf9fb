/*
 * Mirrors FirstMessage field for field: two optional ints with presence bits 1 and 2, a parsing
 * constructor, a builder constructor, memoized size and initialization, and unknown bytes kept for
 * writeTo. Its static toBuilder is how OuterBuilder, and this message's own toBuilder, get a
 * type-1 MessageBuilder preloaded with a message's set fields.
 */
package app.messages;

import com.google.android.gms.internal.firebase_auth_api.j0_2;

import java.io.IOException;

import parsing.MessageParser;

import proto.BaseBuilder;
import proto.BaseMessage;
import proto.Bytes;
import proto.BytesOutput;
import proto.CodedInput;
import proto.CodedOutput;
import proto.InvalidMessageException;

public final class SecondMessage extends BaseMessage {

    public static final SecondMessage DEFAULT_INSTANCE;

    public static final MessageParser PARSER;

    public int firstValue;

    public int secondValue;

    public int bitField;

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final Bytes unknownFields;

    public SecondMessage() {
        this.unknownFields = Bytes.EMPTY;
    }

    /**
     * Creates a type-1 builder and merges secondData into it. Passing DEFAULT_INSTANCE yields an
     * empty builder, since mergeSecond skips it.
     */
    public static MessageBuilder toBuilder(SecondMessage secondData) {
        MessageBuilder second = new MessageBuilder(1);
        second.mergeSecond(secondData);
        return second;
    }

    public SecondMessage(CodedInput input) throws InvalidMessageException {
        BytesOutput unknownFieldsOutput;
        boolean done;

        this.firstValue = 0;
        this.secondValue = 0;
        done = false;
        unknownFieldsOutput = new BytesOutput();

        CodedOutput output = CodedOutput.newInstance(unknownFieldsOutput, 1);
        try {
            while (!done) {
                try {
                    // Under the protobuf tag layout, tag 8 carries field 1 and tag 16 carries
                    // field 2, each a varint; tag 0 ends parsing.
                    int tag_byte = input.readTag();
                    switch (tag_byte) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognised fields go through skipField into output, whose bytes
                            // end up in unknownFields; if skipField returns false, parsing stops.
                            if (!input.skipField(tag_byte, output)) {
                                done = true;
                                break;
                            }
                            break;
                        case 8:
                            this.bitField |= 1;
                            this.firstValue = input.readInt();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.secondValue = input.readInt();
                            break;
                    }
                } catch (InvalidMessageException e2) {
                    // Attaching this lets MessageBuilder.mergeFrom merge the fields read before
                    // the failure.
                    e2.unfinishedMessage = this;
                    throw e2;
                } catch (IOException e) {
                    // Other I/O failures are wrapped so callers see one exception type, still
                    // carrying the partial message.
                    InvalidMessageException e3 = new InvalidMessageException(e.getMessage());
                    e3.unfinishedMessage = this;
                    throw e3;
                }
            }
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally so unknownFields is set even if flush throws.
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
        }
    }

    @Override
    public j0_2 toBuilder() {
        return toBuilder(this);
    }

    @Override
    public j0_2 newBuilderForType() {
        return new MessageBuilder(1);
    }

    public SecondMessage(BaseBuilder b) {
        super(0);
        this.unknownFields = b.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks an uncached size; once computed, the value is returned as is on later calls.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 0x00000001) == 0x00000001) {
            size += CodedOutput.computeIntSize(1, this.firstValue);
        }
        if ((this.bitField & 0x00000002) == 0x00000002) {
            size += CodedOutput.computeIntSize(2, this.secondValue);
        }
        // Example: with only firstValue present, the size is computeIntSize(1, firstValue) plus
        // the length of unknownFields; absent fields add nothing.
        int size2 = size + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((this.bitField & 0x00000001) == 0x00000001) {
            output.writeInt(1, this.firstValue);
        }
        if ((this.bitField & 0x00000002) == 0x00000002) {
            output.writeInt(2, this.secondValue);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so initialization is always cached as true.
        memoizedIsInitialized = 1;
        return true;
    }

    static {
        // Both values are zero and no presence bits are set; this is the identity that the merge
        // methods skip.
        SecondMessage defaultInstance = (DEFAULT_INSTANCE = new SecondMessage());
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
        PARSER = new MessageParser(25);
    }
}
