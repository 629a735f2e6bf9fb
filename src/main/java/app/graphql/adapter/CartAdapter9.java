/*
 * Converts CartMutationData to and from an object with one optional "cart" field, and hands the
 * nested object to PaymentMethodsAdapter.
 */
package app.graphql.adapter;

import app.graphql.CartMutationData;
import app.graphql.CartPaymentMethods;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CartAdapter9 implements Adapter<CartMutationData> {
    public static final CartAdapter9 INSTANCE = new CartAdapter9();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override // l4.Adapter
    public CartMutationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CartPaymentMethods cartPaymentMethods = null;
        // Each time selectName reports "cart" (index 0), its value is decoded. The loop ends on
        // any other result, so a later duplicate overwrites an earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cartPaymentMethods = (CartPaymentMethods) Adapters.nullable(Adapters.obj(PaymentMethodsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Nothing checks for null here, so a missing or null "cart" gives CartMutationData a null
        // field.
        return new CartMutationData(cartPaymentMethods);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartMutationData value) throws IOException {
        // Only the field name and value are written here. Nothing in this method opens or closes
        // the enclosing object.
        writer.name("cart");
        Adapters.nullable(Adapters.obj(PaymentMethodsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.cart);
    }
}
