/*
 * Response data root holding the mergeCarts result as a MergeCartsInput value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class MergeCartsData implements Operation.Data {
    public final MergeCartsInput mergeCarts;

    public MergeCartsData(MergeCartsInput mergeCartsInput) {
        this.mergeCarts = mergeCartsInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeCartsData)) {
            return false;
        }
        if (!q_2.d(this.mergeCarts, ((MergeCartsData) other).mergeCarts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to mergeCarts, which must be non-null; equal results give equal hashes.
        return this.mergeCarts.hashCode();
    }

    @Override
    public final String toString() {
        // Nests the text of mergeCarts inside Data(...).
        return "Data(mergeCarts=" + this.mergeCarts + ")";
    }
}
