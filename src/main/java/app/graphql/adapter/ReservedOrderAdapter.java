/*
 * Converts a checkout result between JSON and CartCheckout. It holds a required
 * reservedOrderNumber string, a selected payment method read by MpgsCredentialsAdapter, and prices
 * read by GrandTotalAdapter. fromJson collects the keys in any order and, once selectName returns
 * an index outside 0 to 2, checks only the order number before building CartCheckout. toJson
 * writes the keys back in list order and wraps the two nested adapters exactly as fromJson does.
 */
package app.graphql.adapter;

import app.graphql.CartCheckout;
import app.graphql.Prices;
import app.graphql.SelectedPaymentMethod2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class ReservedOrderAdapter implements Adapter {
    public static final ReservedOrderAdapter INSTANCE = new ReservedOrderAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"reservedOrderNumber", "selected_payment_method", "prices"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        SelectedPaymentMethod2 selectedPaymentMethod = null;
        Prices prices = null;
        while (true) {
            // Index 0 is reservedOrderNumber, 1 is selected_payment_method and 2 is prices. A
            // repeated key overwrites its earlier value.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X == 0) {
                str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
            } else if (X == 1) {
                selectedPaymentMethod = (SelectedPaymentMethod2) Adapters.b(new ObjectAdapter(MpgsCredentialsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (X != 2) {
                // Only the order number is required. A response without reservedOrderNumber, or
                // with it null, throws here, while the payment method and prices may be null.
                Intrinsics.checkNotNull(str);
                return new CartCheckout(str, selectedPaymentMethod, prices);
            } else {
                // prices uses the same Adapters.b and ObjectAdapter pattern as the payment method,
                // here wrapping GrandTotalAdapter.
                prices = (Prices) Adapters.b(new ObjectAdapter(GrandTotalAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartCheckout cartCheckoutData = (CartCheckout) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartCheckoutData, "value");
        jsonWriter.name("reservedOrderNumber");
        // Adapters.a is the same member that fromJson reads the order number with.
        Adapters.a.toJson(jsonWriter, customScalarAdapters, cartCheckoutData.reservedOrderNumber);
        jsonWriter.name("selected_payment_method");
        Adapters.b(new ObjectAdapter(MpgsCredentialsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cartCheckoutData.selectedPaymentMethod);
        jsonWriter.name("prices");
        Adapters.b(new ObjectAdapter(GrandTotalAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cartCheckoutData.prices);
    }
}
