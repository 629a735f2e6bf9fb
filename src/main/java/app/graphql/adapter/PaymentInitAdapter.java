/*
 * Converts a cart's payment details (an id, a payment key, the selected payment method and an
 * iframe URL) between JSON and CartPaymentInfo. The selected method is a nested object handled by
 * CodeTitleAdapter. id is read with c_2.a and the two other strings with c_2.f, and toJson writes
 * the four keys in RESPONSE_FIELDS order.
 */
package app.graphql.adapter;

import app.graphql.CartPaymentInfo;
import app.graphql.SelectedPaymentMethod;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PaymentInitAdapter implements Adapter {
    public static final PaymentInitAdapter INSTANCE = new PaymentInitAdapter();

    /**
     * Indices 0 to 3 follow this order, and acceptIframeUrl at index 3 is handled in the last else
     * branch.
     */
    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"id", "paymentKey", "selected_payment_method", "acceptIframeUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;

        String paymentKey = null;
        SelectedPaymentMethod selectedPaymentMethod = null;

        String acceptIframeUrl = null;
        // Keys may arrive in any order, and a duplicate key overwrites the value read before it.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                id = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                paymentKey = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                selectedPaymentMethod = (SelectedPaymentMethod) c_2.b(new ObjectAdapter(CodeTitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                q_2.k(id);
                return new CartPaymentInfo(id, paymentKey, selectedPaymentMethod, acceptIframeUrl);
            } else {
                acceptIframeUrl = (String) c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartPaymentInfo cartPaymentInfo = (CartPaymentInfo) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartPaymentInfo, "value");
        writer.name("id");
        c_2.a.toJson(writer, customScalarAdapters, cartPaymentInfo.id);
        writer.name("paymentKey");
        // One adapter instance serves both paymentKey and acceptIframeUrl, matching the c_2.f
        // reads of those two keys in fromJson.
        NullableAdapter adapter = c_2.f;
        adapter.toJson(writer, customScalarAdapters, cartPaymentInfo.paymentKey);
        writer.name("selected_payment_method");
        // The nested method object is written through the same wrapped CodeTitleAdapter chain that
        // fromJson reads it with.
        c_2.b(new ObjectAdapter(CodeTitleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, cartPaymentInfo.selected_payment_method);
        writer.name("acceptIframeUrl");
        adapter.toJson(writer, customScalarAdapters, cartPaymentInfo.acceptIframeUrl);
    }
}
