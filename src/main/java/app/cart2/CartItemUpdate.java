/*
 * Immutable request value describing one cart line to update: its id, quantity, sku, entered
 * option values and selected option ids. CartTask reads id and enteredOptions from it to build the
 * customizable-options mutation. equals, hashCode and toString cover all five fields.
 */
package app.cart2;

import adapter.DataClassSupport;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartItemUpdate {
    public final String id;
    public final List selectedOptionsId;
    public final String sku;
    /**
     * CartTask reads this as a list of EnteredOptionInput and iterates it, so it must be non-null
     * when the update is sent.
     */
    public final List enteredOptions;
    public final float quantity;

    /**
     * The argument order differs from the field order: quantity comes second and the entered
     * options third, before sku.
     */
    public CartItemUpdate(String str, float f, ArrayList arrayList, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "sku");
        this.id = str;
        this.quantity = f;
        this.enteredOptions = arrayList;
        this.sku = str2;
        this.selectedOptionsId = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CartItemUpdate) {
            CartItemUpdate cartItemUpdate = (CartItemUpdate) obj;
            return Intrinsics.areEqual(this.id, cartItemUpdate.id) && Float.compare(this.quantity, cartItemUpdate.quantity) == 0 && Intrinsics.areEqual(this.enteredOptions, cartItemUpdate.enteredOptions) && Intrinsics.areEqual(this.sku, cartItemUpdate.sku) && Intrinsics.areEqual(this.selectedOptionsId, cartItemUpdate.selectedOptionsId);
        }
        return false;
    }

    /**
     * selectedOptionsId is the only field with a null branch here; it adds 0 when absent.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int quantityHash = DataClassSupport.hashFloat(this.quantity, hashCode, 31);
        int optionsHash = DataClassSupport.hashList(this.enteredOptions, quantityHash, 31);
        int skuHash = HashCombiner.combineHash(this.sku, optionsHash, 31);
        return skuHash + (this.selectedOptionsId == null ? 0 : this.selectedOptionsId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemUpdate(id=");
        sb.append(this.id);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", enteredOptions=");
        sb.append(this.enteredOptions);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", selectedOptionsId=");
        return HashCombiner.appendValue(sb, this.selectedOptionsId, ")");
    }
}
