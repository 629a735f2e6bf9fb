/*
 * Converts a cart price fragment between JSON and CartPriceFragment using two static methods that
 * share the RESPONSE_NAMES list. read walks the object's names and hands each matched field to a
 * nested adapter: BasicCartPricesAdapter, SelectedShippingMethodAdapter, CodeTitleAdapter,
 * CodeAdapter or the double adapter. Once the names run out, it checks the required fields and
 * builds the fragment. write emits the same six fields in the list's order, reusing the same
 * nested adapter wrappings.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import app.graphql.SelectedPaymentMethod;
import app.graphql.adapter.CodeTitleAdapter;

public abstract class CartPricesAdapter3 implements Adapter {
    /**
     * Position in this list is the switch index in read: "prices" is 0 and "total_quantity" is 5.
     * Reordering it without renumbering the cases would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"prices", "shipping_addresses", "selected_payment_method", "payment_fee", "applied_coupons", "total_quantity"});

    public static CartPriceFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Prices prices = null;
        ArrayList shippingAddresses = null;
        SelectedPaymentMethod selectedPaymentMethod = null;
        Double paymentFee = null;
        List appliedCoupons = null;
        Double totalQuantity = null;

        // Fields are matched by name, so they may arrive in any order, and a name seen twice
        // overwrites the earlier value. For example,
        // {"total_quantity":2,"payment_fee":0,"shipping_addresses":[]} hits cases 5, 3 and 1, then
        // the default case returns a fragment with prices, payment method and coupons left null.
        while (true) {
            int selection = reader.selectName(RESPONSE_NAMES);
            switch (selection) {
                case 0:
                    BasicCartPricesAdapter basicCartPricesAdapter = BasicCartPricesAdapter.INSTANCE;
                    prices = (Prices) l4.Adapters.nullable(new ObjectAdapter(basicCartPricesAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    SelectedShippingMethodAdapter shippingMethodAdapter = SelectedShippingMethodAdapter.INSTANCE;
                    // The list itself is not wrapped as nullable here, unlike applied_coupons
                    // below, while each element inside it may be null.
                    shippingAddresses = (ArrayList) l4.Adapters.list(l4.Adapters.nullable(new ObjectAdapter(shippingMethodAdapter, false))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    CodeTitleAdapter titleCodeAdapter = CodeTitleAdapter.INSTANCE;
                    selectedPaymentMethod = (SelectedPaymentMethod) l4.Adapters.nullable(new ObjectAdapter(titleCodeAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    paymentFee = (Double) l4.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    CodeAdapter codeAdapter = CodeAdapter.INSTANCE;
                    appliedCoupons = (List) l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(new ObjectAdapter(codeAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    totalQuantity = (Double) l4.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName gives an index outside 0–5; only then is the fragment
                // built.
                default:
                    // Only these three fields are required. If any of them never appeared,
                    // checkNotNull throws before a fragment is built, while the other three simply
                    // stay null.
                    Intrinsics.checkNotNull(shippingAddresses);
                    Intrinsics.checkNotNull(paymentFee);
                    Intrinsics.checkNotNull(totalQuantity);
                    return new CartPriceFragment(prices, shippingAddresses, selectedPaymentMethod, paymentFee, appliedCoupons, totalQuantity);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartPriceFragment cartPriceFragment) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartPriceFragment, "value");

        writer.name("prices");
        BasicCartPricesAdapter basicCartPricesAdapter = BasicCartPricesAdapter.INSTANCE;
        l4.Adapters.nullable(new ObjectAdapter(basicCartPricesAdapter, false)).toJson(writer, customScalarAdapters, cartPriceFragment.prices);

        writer.name("shipping_addresses");
        SelectedShippingMethodAdapter shippingMethodAdapter = SelectedShippingMethodAdapter.INSTANCE;
        l4.Adapters.list(l4.Adapters.nullable(new ObjectAdapter(shippingMethodAdapter, false))).toJson(writer, customScalarAdapters, cartPriceFragment.shippingAddresses);

        writer.name("selected_payment_method");
        CodeTitleAdapter titleCodeAdapter = CodeTitleAdapter.INSTANCE;
        l4.Adapters.nullable(new ObjectAdapter(titleCodeAdapter, false)).toJson(writer, customScalarAdapters, cartPriceFragment.selectedPaymentMethod);

        writer.name("payment_fee");
        Adapter doubleAdapter = l4.Adapters.DoubleAdapter;
        // No writer.name call comes before the coupons list below; the "applied_coupons" name is
        // passed to HashCombiner.writeNamed here, together with the payment fee.
        HashCombiner.writeNamed(cartPriceFragment.paymentFee, doubleAdapter, writer, customScalarAdapters, "applied_coupons");

        CodeAdapter codeAdapter = CodeAdapter.INSTANCE;
        l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(new ObjectAdapter(codeAdapter, false)))).toJson(writer, customScalarAdapters, cartPriceFragment.appliedCoupons);

        writer.name("total_quantity");
        // The double adapter fetched for the payment fee is reused for the total quantity.
        doubleAdapter.toJson(writer, customScalarAdapters, cartPriceFragment.totalQuantity);
    }
}
