/*
 * Immutable input that replaces a cart item's customizable options. It always leaves cartItemId
 * absent and identifies the item only by a Present uid. equals, hashCode and toString cover the
 * three fields in the same order.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import wg.q_2;

public final class UpdateCartItemCustomizableOptionsInput {
    public final Optional cartItemId;
    public final Optional cartItemUid;
    public final List customizableOptions;

    /**
     * Only the uid and the option list are taken. The list is stored by reference, so later
     * changes to it alter equals and hashCode.
     */
    public UpdateCartItemCustomizableOptionsInput(Optional.Present adapterValue, ArrayList list) {
        // Every instance shares this absent cartItemId, so equality depends only on cartItemUid
        // and customizableOptions.
        this.cartItemId = Optional.Absent.INSTANCE;
        this.cartItemUid = adapterValue;
        this.customizableOptions = list;
    }

    @Override
    public final int hashCode() {
        int hash = this.cartItemId.hashCode() * 31;
        hash = HashCombiner.combineHash(this.cartItemUid, hash, 31);
        // The list hash comes from its elements' hashes, here presumably CustomizableOptionInput
        // values, so two equal lists in the same order hash alike.
        return this.customizableOptions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("UpdateCartItemCustomizableOptionsInput(cart_item_id=").append(this.cartItemId)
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
