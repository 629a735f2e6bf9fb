package app.graphql;

import app.graphql.adapter.DiUtils;
import java.util.ArrayList;
import java.util.List;
import l4.y_2;
import wg.Intrinsics;

public final class InstallmentsDistrictsData implements y_2 {
    public final List installmentsDistricts;

    /**
     * Accepts an ArrayList. hashCode dereferences it, so it must be non-null.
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
        return this.installmentsDistricts.hashCode();
    }

    public final String toString() {
        // The label is getInstallmentsDistricts, not the Java field name.
        StringBuilder sb = new StringBuilder("Data(getInstallmentsDistricts=");
        return DiUtils.appendListAndString(sb, this.installmentsDistricts, ")");
    }
}
