/*
 * A protobuf-style message with two optional int fields whose presence is tracked in bitField (bit
 * 1 for firstValue, bit 2 for secondValue). The parsing constructor reads it from a CodedInput,
 * and the builder constructor fills it from a MessageBuilder. writeTo emits only the present
 * fields, followed by any unknown bytes kept verbatim. Serialized size and initialization are
 * computed once and cached in the memoized fields.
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

public final class FirstMessage extends BaseMessage {

    public static final FirstMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    public int firstValue;

    public int secondValue;
    public int bitField;

    /**
     * -1 means not yet computed; 1 and 0 cache true and false.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final Bytes unknownFields;

    public FirstMessage() {
        this.unknownFields = Bytes.EMPTY;
    }

    @Override
    public j0_2 toBuilder() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.mergeFirst(this);
        return builder;
    }

    public FirstMessage(CodedInput input) throws InvalidMessageException {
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
                    // Tags follow the protobuf layout, with the field number shifted left three
                    // bits and the wire type in the low bits. So 8 is field 1 and 16 is field 2,
                    // both varints, and a zero tag ends the loop.
                    int tag_byte = input.readTag();
                    switch (tag_byte) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Any other tag goes to skipField with output, whose bytes become
                            // unknownFields after the loop; a false return stops parsing.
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
                    // The partly filled message travels on the exception, so a builder can still
                    // merge what was read.
                    e2.unfinishedMessage = this;
                    throw e2;
                } catch (IOException e) {
                    InvalidMessageException e3 = new InvalidMessageException(e.getMessage());
                    e3.unfinishedMessage = this;
                    throw e3;
                }
            }
        } finally {
            try {
                // Flushing in finally keeps the unknown bytes read so far, even when parsing
                // throws.
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
        }
    }

    @Override
    public j0_2 newBuilderForType() {
        return new MessageBuilder(0);
    }

    public FirstMessage(BaseBuilder b) {
        super(0);
        this.unknownFields = b.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // Once computed, the size is reused; nothing in this class resets the cache, so field
        // changes made afterwards are not counted.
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
        int size2 = size + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Fills the size cache before any bytes are written.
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
        // With no required fields the check has nothing to fail, so it caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    static {
        // The default instance has no presence bits and empty unknownFields. Builders compare
        // against it by identity and skip it when merging.
        FirstMessage defaultInstance = (DEFAULT_INSTANCE = new FirstMessage());
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
        PARSER = new MessageParser(24);
    }
}
