/*
 * Reads and writes an order object of fifteen fields into and out of OrderDetailsFragment2,
 * handing nested addresses, seller, payment methods, items and totals to their own adapters.
 * readOrder loops over keys, storing each into a local chosen by its index in RESPONSE_NAMES, then
 * checks the mandatory fields and builds the fragment once no listed key remains. writeOrder emits
 * the same fields in the same order, reusing the string and boolean adapters across several keys.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;
import java.io.IOException;
import app.graphql.Seller;
import app.graphql.adapter.PersonNameAdapter;

public abstract class OrderAdapter implements Adapter {
    /**
     * Positions here are the switch cases in readOrder, so inserting or reordering a name shifts
     * every later case; for example "number" is index 10 and "total" index 14.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "billing_address", "pay_downpayment_at_branch", "sign_at_branch", "shipping_method", "seller", "shipping_address", "payment_methods", "order_date", "payment_fee", "number", "items", "status", "status_code", "total"});

    public static OrderDetailsFragment2 readOrder(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null, so a missing key leaves its field null; only id, order_date,
        // payment_fee, number and status are required at the end.
        Double d = null;
        String str = null;
        BillingAddress billingAddress = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str2 = null;
        Seller seller = null;
        ShippingAddress3 shippingAddress3 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        CartTotals cartTotals = null;
        while (true) {
            // selectName returns the key's index, skips unlisted keys, and returns -1 when the
            // object has no more keys, which falls to default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    BillingAddressAdapter billingAddressAdapter = BillingAddressAdapter.INSTANCE;
                    billingAddress = (BillingAddress) Adapters.nullable(new ObjectAdapter(billingAddressAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    bool2 = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The seller field is decoded with PersonNameAdapter and cast to Seller, so
                    // that adapter's result must be a Seller.
                    PersonNameAdapter customerNameAdapter = PersonNameAdapter.INSTANCE;
                    seller = (Seller) Adapters.nullable(new ObjectAdapter(customerNameAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    AddressAdapter2 addressAdapter2 = AddressAdapter2.INSTANCE;
                    shippingAddress3 = (ShippingAddress3) Adapters.nullable(new ObjectAdapter(addressAdapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    NameType nameType = NameType.instance;
                    // Both the list and each of its entries may be null; items in case 11 uses the
                    // same nesting.
                    list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(nameType, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // payment_fee uses the non-null double adapter, just as id, order_date, number
                    // and status use the non-null string adapter.
                    d = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    OrderedItemAdapter orderedItemAdapter = OrderedItemAdapter.INSTANCE;
                    list2 = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(orderedItemAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    str5 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    CartPricesAdapter2 cartPricesAdapter2 = CartPricesAdapter2.INSTANCE;
                    cartTotals = (CartTotals) Adapters.nullable(new ObjectAdapter(cartPricesAdapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached only when selectName reports no more listed keys; a duplicate key
                // earlier simply overwrote its local.
                default:
                    // A mandatory field that never appeared fails here, before any object is
                    // built.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(d);
                    // Unboxed to a primitive before the constructor call; the null check above
                    // guarantees this cannot throw.
                    double doubleValue = d.doubleValue();
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(str5);
                    // Argument order follows RESPONSE_NAMES, not the local variable numbering: d,
                    // the payment fee, sits tenth, between order_date (str3) and number (str4).
                    return new OrderDetailsFragment2(str, billingAddress, bool, bool2, str2, seller, shippingAddress3, list, str3, doubleValue, str4, list2, str5, str6, cartTotals);
            }
        }
    }

    /**
     * Writes keys in RESPONSE_NAMES order, passing every nullable field through a nullable adapter
     * so absent values become JSON null.
     */
    public static void writeOrder(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsFragment2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One string adapter instance serves id, order_date, number and status.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("billing_address");
        BillingAddressAdapter billingAddressAdapter = BillingAddressAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(billingAddressAdapter, false)).toJson(writer, customScalarAdapters, value.billingAddress);
        writer.name("pay_downpayment_at_branch");
        // Shared by pay_downpayment_at_branch and sign_at_branch.
        NullableAdapter scalarAdapter2 = Adapters.NullableBooleanAdapter;
        scalarAdapter2.toJson(writer, customScalarAdapters, value.payDownpaymentAtBranch);
        writer.name("sign_at_branch");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.signAtBranch);
        writer.name("shipping_method");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingMethod);
        writer.name("seller");
        // Mirrors case 5 of readOrder, writing the seller through PersonNameAdapter.
        PersonNameAdapter customerNameAdapter = PersonNameAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(customerNameAdapter, false)).toJson(writer, customScalarAdapters, value.seller);
        writer.name("shipping_address");
        AddressAdapter2 addressAdapter2 = AddressAdapter2.INSTANCE;
        Adapters.nullable(new ObjectAdapter(addressAdapter2, false)).toJson(writer, customScalarAdapters, value.shippingAddress);
        writer.name("payment_methods");
        NameType nameType = NameType.instance;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(nameType, false)))).toJson(writer, customScalarAdapters, value.paymentMethods);
        writer.name("order_date");
        scalarAdapter.toJson(writer, customScalarAdapters, value.orderDate);
        writer.name("payment_fee");
        // No writer.name("number") precedes the next line; "number" is passed as this helper's
        // last argument, together with the payment fee and the double adapter.
        HashCombiner.writeNamed(value.paymentFee, Adapters.DoubleAdapter, writer, customScalarAdapters, "number");
        scalarAdapter.toJson(writer, customScalarAdapters, value.number);
        writer.name("items");
        OrderedItemAdapter orderedItemAdapter = OrderedItemAdapter.INSTANCE;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(orderedItemAdapter, false)))).toJson(writer, customScalarAdapters, value.items);
        writer.name("status");
        scalarAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("status_code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode);
        writer.name("total");
        CartPricesAdapter2 cartPricesAdapter2 = CartPricesAdapter2.INSTANCE;
        // total is written last, matching index 14 on the read side.
        Adapters.nullable(new ObjectAdapter(cartPricesAdapter2, false)).toJson(writer, customScalarAdapters, value.total);
    }
}
