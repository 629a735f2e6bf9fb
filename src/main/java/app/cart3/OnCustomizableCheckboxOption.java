/*
 * Immutable pair of a nullable title and a raw, nullable value list, compared and hashed field by
 * field.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnCustomizableCheckboxOption {

    public final String title;

    public final List value;

    public OnCustomizableCheckboxOption(String str, List list) {
        this.title = str;
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCustomizableCheckboxOption)) {
            return false;
        }
        OnCustomizableCheckboxOption onCustomizableCheckboxOption = (OnCustomizableCheckboxOption) obj;
        // Both fields use Intrinsics.areEqual, so a null matches only a null, and lists match
        // through List.equals, element by element in order.
        return Intrinsics.areEqual(this.title, onCustomizableCheckboxOption.title) && Intrinsics.areEqual(this.value, onCustomizableCheckboxOption.value);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.value;
        // The result is the title hash times 31 plus the list hash; for example, a null title and
        // an empty list give 0 + 1 = 1.
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnCustomizableCheckboxOption(title=" + this.title + ", value=" + this.value + ")";
    }
}
