/*
 * Immutable label and value pair for a chosen option, with both parts required and compared by
 * value.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedOptionsItem {
    public final String label;
    public final String value;

    @Override
    public String toString() {
        return "SelectedOptionsItem(label=" + this.label + ", value=" + this.value + ")";
    }

    public SelectedOptionsItem(String label, String value) {
        // Both checks throw on null before assignment, so hashCode can call hashCode on both
        // strings without a null branch.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedOptionsItem)) {
            return false;
        } else {
            SelectedOptionsItem self = this;
            SelectedOptionsItem that = (SelectedOptionsItem)other;
            if (!Intrinsics.areEqual(self.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(self.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int labelHash = this.label.hashCode();
        // For example, label a and value b give 97*31 + 98 = 3105, since a one-character string
        // hashes to its char code.
        return labelHash * 31 + this.value.hashCode();
    }
}
