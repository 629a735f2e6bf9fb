/*
 * Apollo response data root that holds a list of installment districts; the list is compared,
 * hashed and printed as a whole.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class InstallmentsDistrictsData implements Operation.Data {
    public final List installmentsDistricts;

    /**
     * The caller's ArrayList is stored directly, not copied, so later changes made through the
     * caller's reference show up here.
     */
    public InstallmentsDistrictsData(ArrayList arrayList) {
        this.installmentsDistricts = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsDistrictsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.installmentsDistricts, ((InstallmentsDistrictsData) obj).installmentsDistricts);
    }

    public final int hashCode() {
        // The list must be non-null. Its own hashCode is used, so both the order and the contents
        // of the elements affect the result.
        return this.installmentsDistricts.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getInstallmentsDistricts=");
        return HashCombiner.finishString(sb, this.installmentsDistricts, ")");
    }
}
