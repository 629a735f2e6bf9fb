/*
 * Represents one addBundleProductToCart GraphQL mutation for the Apollo client. The constructor
 * fixes the cart id, SKU, quantity and entered options, and serializeVariables turns them into the
 * request's variables. adapter() supplies the parser for the response. The operation text comes
 * from the shared static operationInfo and the identifier from id(). equals and hashCode cover all
 * four inputs, so two instances built from the same values compare equal.
 */
package app.graphql;

import app.graphql.adapter.AddProductsToCartAdapter;
import app.operation.OperationDocument;
import app.query.CachePolicy;
import app.clarity.HashCombiner;
import java.util.List;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AddBundleProductToCartMutation implements Mutation {
    /**
     * Created once and shared by every instance; document() reads the operation text from it.
     */
    public static final OperationDocument operationInfo = new OperationDocument(10, 0);
    public final String cartId;
    public final List enteredOptions;
    /**
     * Compared with Double.compare and hashed from its bit pattern, so 0.0 and -0.0 count as
     * different quantities while two NaN quantities count as equal.
     */
    public final double quantity;
    public final String sku;

    public AddBundleProductToCartMutation(String cartId, double quantity, String sku, List enteredOptions) {
        this.cartId = cartId;
        this.quantity = quantity;
        this.sku = sku;
        this.enteredOptions = enteredOptions;
    }

    @Override
    public final ObjectAdapter adapter() {
        AddProductsToCartAdapter companion = AddProductsToCartAdapter.INSTANCE;
        Adapter adapters = l4.c_2.a;
        // The shared companion adapter reads the response data, and is wrapped as an ObjectAdapter
        // for Apollo.
        return new ObjectAdapter(companion, false);
    }

    @Override
    public final String id() {
        // Fixed identifier for this operation, returned unchanged on every call.
        return "0eeeafa1549ed09a6445fde5649bf11ab41944dce805c536d77e7d7ceb0901a9";
    }

    @Override
    public final String document() {
        return operationInfo.document();
    }

    @Override
    public final String name() {
        return "addBundleProductToCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated to CachePolicy.writeVariables, which receives the
        // whole instance.
        CachePolicy.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddBundleProductToCartMutation)) {
            return false;
        }
        AddBundleProductToCartMutation that = (AddBundleProductToCartMutation) other;
        if (!wg.q_2.d(this.cartId, that.cartId) || Double.compare(this.quantity, that.quantity) != 0 || !wg.q_2.d(this.sku, that.sku) || !wg.q_2.d(this.enteredOptions, that.enteredOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cartId and enteredOptions are dereferenced without null checks, so they must be non-null
        // before the object is hashed or put in a hash-based collection.
        int result = this.cartId.hashCode();
        long bits = Double.doubleToLongBits(this.quantity);
        int result2 = result * 31;
        // Each field's hash is added to the running total, which is multiplied by 31 before the
        // next field; for a cartId hashing to 1 and quantity 0.0 (bit pattern 0) this gives (31 +
        // 0) * 31 = 961 before sku is folded in.
        int result3 = (result2 + Long.hashCode(bits)) * 31;
        int result4 = HashCombiner.combineHash(this.sku, result3, 31);
        return this.enteredOptions.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The options are printed under the label enteredOptionsInput, not the Java field name.
        return "AddBundleProductToCartMutation(cartId=" + this.cartId + ", quantity=" + Double.valueOf(this.quantity) + ", sku=" + this.sku + ", enteredOptionsInput=" + this.enteredOptions + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
