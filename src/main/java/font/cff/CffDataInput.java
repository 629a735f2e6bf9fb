/*
 * Reads values from a byte array at a movable position, and the mode set by the constructor
 * decides how readBytes, readUnsignedByte, readUnsignedShort and readOffset behave. Mode 0 follows
 * stream-like rules: short reads throw EOFException, and readUnsignedByte returns -1 at the end.
 * Every other mode copies slices with ArrayCopies.copyOfRange and advances position without bounds
 * checks of its own. readFloat, readIntLittleEndian, readString, readInt and skip are the same in
 * all modes, and readOffSize builds on readOffset.
 */
package font.cff;

import arrays.ArrayCopies;

import checks.NullChecks;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import text.CharsetConstants;

/**
 * CFF Format reading utility.
 */
public class CffDataInput {

    /**
     * Selects which variant of each read method is used.
     */
    public final int mode;

    /**
     * The CFF bytes we are reading.
     */
    public final byte[] data;
    /**
     * Current read location.
     */
    public int position = 0;

    /**
     * Mode 3 over a new zero-filled buffer of size bytes, read from the start.
     */
    public CffDataInput(int size) {
        this.mode = 3;
        this.data = new byte[size];
        this.position = 0;
    }

    /**
     * Mode 2 reads the caller's own array in place, starting at startPos.
     */
    public CffDataInput(byte[] input, int startPos) {
        this.mode = 2;
        this.data = input;
        this.position = startPos;
    }

    /**
     * Only mode 1 null-checks input, and position starts at 0 in every mode (mode 1 relies on the
     * field initializer).
     */
    public CffDataInput(byte[] input, int constructorMode, int v) {
        switch (constructorMode) {
            case 1:
                this.mode = constructorMode;
                NullChecks.checkParameter(input, "bytes");
                this.data = input;
                break;
            default:
                this.mode = constructorMode;
                this.data = input;
                this.position = 0;
                break;
        }
    }

    /**
     * Reads a 32-bit float in native byte order.
     */
    public final float readFloat() {
        int pos = position;
        // Because nativeOrder is used, the same four bytes give different floats on big- and
        // little-endian hosts.
        ByteBuffer buffer = ByteBuffer.wrap(ArrayCopies.copyOfRange(data, pos, pos + 4)).order(ByteOrder.nativeOrder());
        float value = buffer.getFloat();
        position += 4;
        return value;
    }

    /**
     * Reads a little-endian 32-bit int.
     */
    public final int readIntLittleEndian() {
        int pos = position;
        byte[] bytes = ArrayCopies.copyOfRange(data, pos, pos + 4);
        // Bytes 01 02 00 00 give 1 + (2 << 8) = 513.
        int intValue = (bytes[0] & 255) + 0 + ((bytes[1] & 255) << 8) +
                ((bytes[2] & 255) << 16) + ((bytes[3] & 255) << 24);
        position += 4;
        return intValue;
    }

    public final String readString(int length) {
        int pos = position;
        // length counts bytes, not characters, and the bytes are decoded with
        // CharsetConstants.CHARSET.
        String str = new String(ArrayCopies.copyOfRange(data, pos, pos + length), CharsetConstants.CHARSET);
        position += length;
        return str;
    }

    public final void skip(int length) {
        // skip checks no bounds, so position can pass the end, and the next read then fails or,
        // for readUnsignedByte in mode 0, returns -1.
        position += length;
    }

    public final byte[] readBytes(int length) throws IOException {
        switch (mode) {
            case 0:
                // Both checks run before copying, so in mode 0 position moves only when the read
                // succeeds.
                if (length < 0) {
                    throw new IOException("length is negative");
                }
                if (data.length - position < length) {
                    throw new EOFException();
                }
                byte[] bytes = new byte[length];
                System.arraycopy(data, position, bytes, 0, length);
                position += length;
                return bytes;
            default:
                // Other modes reject zero and negative lengths, and a range past the end is left
                // to ArrayCopies.copyOfRange.
                if (length > 0) {
                    int pos = position;
                    byte[] segment = ArrayCopies.copyOfRange(data, pos, pos + length);
                    position += length;
                    return segment;
                }
                throw new IllegalArgumentException("Cannot read 0 length segment of the byte buffer!");
        }
    }

    public final int readUnsignedByte() {
        switch (mode) {
            case 0:
                // Returns -1 when there is no byte left.
                int intValue = -1;
                int pos2 = position;
                // The index is read before position is advanced, so an out-of-range read leaves
                // position unchanged.
                try {
                    byte b = data[pos2];
                    intValue = b & 255;
                    position += 1;
                    return intValue;
                } catch (RuntimeException rex) {
                    return intValue;
                }
            default:
                // The other modes return the signed byte value.
                int pos = position;
                // Byte 0xFF comes back as -1 here, where mode 0 gives 255.
                byte byteValue = data[pos];
                position = pos + 1;
                return byteValue;
        }
    }

    public final int readUnsignedShort() throws EOFException {
        switch (mode) {
            case 0:
                int ch1 = readUnsignedByte();
                int ch2 = readUnsignedByte();
                // Either byte being -1 makes the OR negative, and if only the second read failed,
                // position has already moved one byte.
                if ((ch1 | ch2) < 0) {
                    throw new EOFException();
                }
                // Big-endian, so bytes 01 02 give 258.
                return (ch1 << 8) | ch2;
            default:
                int pos = position;
                byte[] bytes = ArrayCopies.copyOfRange(data, pos, pos + 2);
                // Other modes read little-endian instead, so bytes 01 02 give 513.
                int intValue = (bytes[0] & 255) + 0 + ((bytes[1] & 255) << 8);
                position += 2;
                return intValue;
        }
    }

    public final int readInt() {
        int pos = position;
        byte[] bytes = ArrayCopies.copyOfRange(data, pos, pos + 4);
        // Big-endian, so bytes 00 00 01 02 give 258.
        int intValue = ((bytes[0] & 255) << 24) + 0 + ((bytes[1] & 255) << 16) +
                ((bytes[2] & 255) << 8) + ((bytes[3] & 255) << 0);
        position += 4;
        return intValue;
    }

    public final int readOffset() throws EOFException {
        int offsetSize;
        switch (mode) {
            case 0:
                // Mode 0 reads one unsigned byte, and the other modes read four bytes as a
                // native-order int.
                int readUnsignedByte = readUnsignedByte();
                if (readUnsignedByte < 0) {
                    throw new EOFException();
                }
                return readUnsignedByte;
            default:
                int pos = position;
                ByteBuffer buffer = ByteBuffer.wrap(ArrayCopies.copyOfRange(data, pos, pos + 4)).order(ByteOrder.nativeOrder());
                offsetSize = buffer.getInt();
                position += 4;
                return offsetSize;
        }
    }

    public final int readOffSize() throws IOException {
        int value = readOffset();
        // Offset sizes must be 1 to 4, and in mode 0 position - 1 points at the single byte just
        // read.
        if (value < 1 || value > 4) {
            throw new IOException("Illegal (< 1 or > 4) offSize value " + value
                    + " in CFF font at position " + (position - 1));
        }
        return value;
    }

}
