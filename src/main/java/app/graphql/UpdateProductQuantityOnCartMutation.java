/*
 * Represents the updateProductQuantityOnCart GraphQL mutation for Apollo, carrying a cart id, a
 * cart item id and a new quantity held as a double. document() reads the text from the shared
 * OPERATION_INFO, and id() returns a fixed operation id. serializeVariables writes the three
 * variables, and adapter() wraps UpdateProductQuantityOnCartAdapter to read the reply. Equality
 * and hashing cover all three variables.
 */
package app.graphql;

import app.graphql.adapter.UpdateProductQuantityOnCartAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateProductQuantityOnCartMutation implements Mutation {
    public final double quantity;

    public static final OperationDocument OPERATION_INFO = new OperationDocument(17, 0);

    @Override
    public final String id() {
        return "334f65bc50bdc99b6c6c10ec68e5ecc286e92d17cf8e524079377ea15a136c95";
    }

    public final String toString() {
        return "UpdateProductQuantityOnCartMutation(cartId=" + cartId + ", cartItemId=" + cartItemId + ", quantity=" + quantity + ')';
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each variable is written as a name and then its value. The two ids go through c_2.a, and
        // the double quantity goes through c_2.c.
        writer.name("cartId");
        c_2.a.toJson(writer, customScalarAdapters, cartId);
        writer.name("cartItemId");
        c_2.a.toJson(writer, customScalarAdapters, cartItemId);
        writer.name("quantity");
        c_2.c.toJson(writer, customScalarAdapters, quantity);
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced here, so they must be non-null, and their combined hash is
        // multiplied by 31 once more before the quantity part is added.
        int result = ((cartId.hashCode() * 31) + cartItemId.hashCode()) * 31;
        // The quantity is hashed from its raw bits folded to 32 bits. For example, 1.0 has bits
        // 0x3FF0000000000000, and XOR with the upper half followed by the int cast gives
        // 0x3FF00000, which is 1072693248.
        long bits = Double.doubleToLongBits(quantity);
        return result + ((((int) (bits ^ (bits >>> 32)))));
    }

    public UpdateProductQuantityOnCartMutation(String cartId, String cartItemId, double quantity) {
        this.cartId = cartId;
        this.cartItemId = cartItemId;
        this.quantity = quantity;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof UpdateProductQuantityOnCartMutation)) {
                return false;
            }
            if (!wg.q_2.d(cartId, ((UpdateProductQuantityOnCartMutation) arg).cartId)) {
                return false;
            }
            if (!wg.q_2.d(cartItemId, ((UpdateProductQuantityOnCartMutation) arg).cartItemId)) {
                return false;
            }
            // Double.compare agrees with the bit-based hash: 0.0 and -0.0 count as unequal, while
            // NaN counts as equal to NaN, so equal objects hash alike.
            if (Double.compare(quantity, ((UpdateProductQuantityOnCartMutation) arg).quantity) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(UpdateProductQuantityOnCartAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return OPERATION_INFO.text();
    }

    @Override
    public final String name() {
        return "updateProductQuantityOnCart";
    }

    public final String cartId;

    public final String cartItemId;

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
