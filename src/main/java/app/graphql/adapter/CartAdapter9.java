package app.graphql.adapter;

import app.graphql.CartMutationData;
import app.graphql.CartPaymentMethods;
import java.util.List;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;
import x9.CollectionsKt;

/**
 * Maps the mutation result holding one nullable "cart" field; PaymentMethodsAdapter reads and
 * writes its contents.
 */
public final class CartAdapter9 implements Adapter<CartMutationData> {
    public static final CartAdapter9 INSTANCE = new CartAdapter9();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override // l4.Adapter
    public CartMutationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CartPaymentMethods cartPaymentMethods = null;
        // A missing "cart" key leaves the value null instead of failing. If the key repeats, the
        // last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cartPaymentMethods = (CartPaymentMethods) Adapters.nullable(Adapters.obj(PaymentMethodsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CartMutationData(cartPaymentMethods);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartMutationData value) {
        writer.name("cart");
        Adapters.nullable(Adapters.obj(PaymentMethodsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.cart);
    }
}
