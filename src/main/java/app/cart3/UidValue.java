/*
 * Wraps one uid string; equality and the hash depend on that string alone.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UidValue {
    public final String uid;

    @Override
    public final int hashCode() {
        // uid must be non-null here because hashCode calls uid.hashCode() directly, even though
        // equals would accept two null uids.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value4(uid=");
        return HashCombiner.finishString(sb, this.uid, ")");
    }

    public UidValue(String str) {
        this.uid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UidValue)) {
            return false;
        }
        UidValue uidValue = (UidValue) obj;
        return Intrinsics.areEqual(this.uid, uidValue.uid);
    }
}
