package app.graphql.input;

import app.clarity.HashCombiner;
import app.graphql.adapter.DiUtils;
import java.util.ArrayList;
import java.util.List;
import l4.a0_2;
import l4.b0_2;
import l4.c0_2;
import wg.q_2;

public final class UpdateCartItemCustomizableOptionsInput {
    public final c0_2 cartItemId;
    public final c0_2 cartItemUid;
    public final List customizableOptions;

    /**
     * cartItemId is always the shared a0_2.a value, so two instances differ only by uid and
     * options.
     */
    public UpdateCartItemCustomizableOptionsInput(b0_2 adapterValue, ArrayList list) {
        this.cartItemId = a0_2.a;
        this.cartItemUid = adapterValue;
        // The list is stored as passed, so changing it afterwards changes this object's equals and
        // hashCode.
        this.customizableOptions = list;
    }

    @Override
    public final int hashCode() {
        int hash = this.cartItemId.hashCode() * 31;
        hash = HashCombiner.combineHash(this.cartItemUid, hash, 31);
        return this.customizableOptions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DiUtils.finishList(new StringBuilder("UpdateCartItemCustomizableOptionsInput(cart_item_id=").append(this.cartItemId)
                .append(", cart_item_uid=").append(this.cartItemUid).append(", customizable_options="), this.customizableOptions, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartItemCustomizableOptionsInput)) {
            return false;
        }
        UpdateCartItemCustomizableOptionsInput updateCartItemCustomizableOptionsInput = (UpdateCartItemCustomizableOptionsInput) obj;
        if (!q_2.d(this.cartItemId, updateCartItemCustomizableOptionsInput.cartItemId)) {
            return false;
        }
        if (!q_2.d(this.cartItemUid, updateCartItemCustomizableOptionsInput.cartItemUid)) {
            return false;
        }
        if (!q_2.d(this.customizableOptions, updateCartItemCustomizableOptionsInput.customizableOptions)) {
            return false;
        }
        return true;
    }
}
