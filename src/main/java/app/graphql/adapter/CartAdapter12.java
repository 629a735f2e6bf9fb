/*
 * Converts the JSON data of the set-payment-method-on-cart mutation to and from
 * SetPaymentMethodOnCartMutationData, whose only field is a required cart object. Both directions
 * hand that inner object to PaymentInitAdapter wrapped by Adapters.obj. A change to the cart's own
 * fields therefore belongs in PaymentInitAdapter, not here.
 */
package app.graphql.adapter;

import app.graphql.CartPaymentInfo;
import app.graphql.SetPaymentMethodOnCartMutationData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CartAdapter12 implements Adapter {
    public static final CartAdapter12 INSTANCE = new CartAdapter12();
    /**
     * This is the only field name recognised. selectName returns its index, 0, and any other
     * result ends the read loop.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartPaymentInfo cartPaymentInfo = null;
        // If 'cart' appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            cartPaymentInfo = (CartPaymentInfo) Adapters.obj(PaymentInitAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The cart field is required: if the 'cart' key is absent, cartPaymentInfo stays null and
        // this check fails instead of building a result.
        Intrinsics.checkNotNull(cartPaymentInfo);
        return new SetPaymentMethodOnCartMutationData(cartPaymentInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetPaymentMethodOnCartMutationData setPaymentMethodOnCartMutationData = (SetPaymentMethodOnCartMutationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setPaymentMethodOnCartMutationData, "value");
        writer.name("cart");
        // Writes the nested object with the same wrapped adapter used on read, so the output has
        // the shape fromJson expects.
        Adapters.obj(PaymentInitAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, setPaymentMethodOnCartMutationData.cart);
    }
}
