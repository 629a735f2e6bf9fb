/*
 * Immutable holder for three nullable strings: an authorization header, a merchant id and a
 * merchant key. They are compared, hashed and printed in that order.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MpgsCredentials {
    public final String mpgsAuthorizationHeader;
    public final String mpgsMerchantId;
    public final String mpgsMerchantKey;

    /**
     * The parameters come in the order header, merchant id, key.
     */
    public MpgsCredentials(String str, String str2, String str3) {
        this.mpgsAuthorizationHeader = str;
        this.mpgsMerchantId = str2;
        this.mpgsMerchantKey = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpgsCredentials)) {
            return false;
        }
        MpgsCredentials mpgsCredentials = (MpgsCredentials) obj;
        // The header is compared first, and any mismatch returns false before the later fields are
        // read.
        if (!Intrinsics.areEqual(this.mpgsAuthorizationHeader, mpgsCredentials.mpgsAuthorizationHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mpgsMerchantId, mpgsCredentials.mpgsMerchantId)) {
            return false;
        }
        return Intrinsics.areEqual(this.mpgsMerchantKey, mpgsCredentials.mpgsMerchantKey);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, using 0 for null. Header hash h, id hash i
        // and key hash k give (h*31+i)*31+k.
        return (((this.mpgsMerchantId == null ? 0 : this.mpgsMerchantId.hashCode()) + ((this.mpgsAuthorizationHeader == null ? 0 : this.mpgsAuthorizationHeader.hashCode()) * 31)) * 31) + (this.mpgsMerchantKey != null ? this.mpgsMerchantKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MpgsCredentials(mpgsAuthorizationHeader=");
        sb.append(this.mpgsAuthorizationHeader);
        sb.append(", mpgsMerchantId=");
        sb.append(this.mpgsMerchantId);
        sb.append(", mpgsMerchantKey=");
        // Each of the three values is written verbatim after its label, the key included, followed
        // by the closing parenthesis.
        return HashCombiner.appendAndClose(sb, this.mpgsMerchantKey, ")");
    }
}
