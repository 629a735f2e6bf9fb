/*
 * Response data holding the list returned by payInstallments, wrapped as Apollo Operation.Data,
 * with equality and hashing delegated to that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;
import app.clarity.HashCombiner;

public final class PayInstallmentsData implements Operation.Data {
    public final List payInstallments;

    /**
     * The ArrayList is stored as given, not copied, so it must not change while this object is
     * used as a key.
     */
    public PayInstallmentsData(ArrayList payInstallments) {
        this.payInstallments = payInstallments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayInstallmentsData)) {
            return false;
        }
        PayInstallmentsData other = (PayInstallmentsData) obj;
        if (!Intrinsics.areEqual(this.payInstallments, other.payInstallments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null; an empty list hashes to 1, as List.hashCode starts from 1.
        return this.payInstallments.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Data(payInstallments="), this.payInstallments, ")");
    }
}
