/*
 * Reads and writes a cart's available_payment_methods list into CartPaymentMethods, with each
 * element handled by PaymentMethodAdapter in both directions.
 */
package app.graphql.adapter;

import app.graphql.CartPaymentMethods;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentMethodsAdapter implements Adapter {
    public static final PaymentMethodsAdapter INSTANCE = new PaymentMethodsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("available_payment_methods");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The element adapter is wrapped as l4.c_2.b(l4.c_2.a(l4.c_2.b(...))), the same shape
            // CategoryNodeAdapter uses for children. The result is cast to List and stays null
            // when the key is absent.
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(PaymentMethodAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // list goes into CartPaymentMethods without passing through wg.q_2.k, so null is kept.
        return new CartPaymentMethods(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartPaymentMethods value = (CartPaymentMethods) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("available_payment_methods");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(PaymentMethodAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.availablePaymentMethods);
    }
}
