/*
 * Apollo Query.Data root carrying one nullable untyped List called excluded, which getValues hands
 * back. Equality and hashing delegate to that list.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ExcludedData implements Query.Data {
    public final List excluded;

    public ExcludedData(List list) {
        this.excluded = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.excluded, ((ExcludedData) obj).excluded);
    }

    @Override
    public final int hashCode() {
        List list = this.excluded;
        // A null list hashes to 0. Otherwise the result is List.hashCode, which depends on the
        // order of the elements.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Data(excluded="), this.excluded, ")");
    }

    /**
     * Returns the stored field directly, the same reference that equals and hashCode use.
     */
    public final List getValues() {
        return this.excluded;
    }
}
