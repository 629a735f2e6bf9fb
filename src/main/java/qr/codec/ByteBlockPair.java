/*
 * Pairs two byte arrays. The constructor stores both references as given without copying, so the
 * contents can still be changed through the caller's arrays even though the fields are final.
 */
package qr.codec;

public final class ByteBlockPair {

    public final byte[] first;
    public final byte[] second;

    public ByteBlockPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
