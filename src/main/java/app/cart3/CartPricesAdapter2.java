/*
 * Decodes and encodes a cart price summary with five keys into a CartTotals. fromJson loops over
 * the keys and sends each one to a nested adapter chosen by its index in NAMES. It builds the
 * result only when the reader reports a key outside that list. toJson writes the same keys in the
 * same order with the same adapters. Discounts may be missing or null, but the four totals are
 * required.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.Subtotal;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import app.graphql.GrandTotal;
import app.graphql.TotalShipping;
import app.graphql.TotalTax;
import app.graphql.adapter.DoubleValueAdapter2;
import app.graphql.adapter.PriceValueAdapter;
import app.graphql.adapter.TotalShippingAdapter;
import app.graphql.adapter.DoubleValueAdapter;

public final class CartPricesAdapter2 implements Adapter {
    public static final CartPricesAdapter2 INSTANCE = new CartPricesAdapter2();
    /**
     * Each name's position is the selectName index tested in fromJson, so reordering or inserting
     * names means renumbering the branches to match.
     */
    public static final List NAMES = CollectionsKt.listOf("discounts", "grand_total", "subtotal", "total_shipping", "total_tax");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // stringAdapter holds the decoded discounts list and stays null when that key is absent or
        // null.
        List stringAdapter = null;
        GrandTotal grandTotal = null;
        Subtotal subtotal = null;
        TotalShipping totalShipping = null;
        TotalTax totalTax = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                // Discounts decode as a nullable list whose entries may each be null, so both an
                // empty array and an array with null entries are accepted.
                stringAdapter = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DiscountAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                grandTotal = (GrandTotal)Adapters.obj(PriceValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                subtotal = (Subtotal)Adapters.obj(DoubleValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // The single-type import of TotalShippingAdapter takes precedence over the
                // same-named class in this package. This call therefore uses the
                // app.graphql.adapter version and yields an app.graphql TotalShipping.
                totalShipping = (TotalShipping)Adapters.obj(TotalShippingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                totalTax = (TotalTax)Adapters.obj(DoubleValueAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Reached on any index other than 0 to 4. A missing grand_total, subtotal,
                // total_shipping or total_tax throws a NullPointerException here, while a missing
                // discounts key passes through as null.
                Intrinsics.checkNotNull(grandTotal);
                Intrinsics.checkNotNull(subtotal);
                Intrinsics.checkNotNull(totalShipping);
                Intrinsics.checkNotNull(totalTax);
                return new CartTotals(stringAdapter, grandTotal, subtotal, totalShipping, totalTax);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartTotals cartTotals = (CartTotals)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartTotals, "value");
        // Keys are written in NAMES order. Discounts is written even when null, through the
        // nullable wrapper.
        jsonWriter.name("discounts");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DiscountAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, cartTotals.discounts);
        jsonWriter.name("grand_total");
        Adapters.obj(PriceValueAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cartTotals.grandTotal);
        jsonWriter.name("subtotal");
        Adapters.obj(DoubleValueAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cartTotals.subtotal);
        jsonWriter.name("total_shipping");
        Adapters.obj(TotalShippingAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cartTotals.totalShipping);
        jsonWriter.name("total_tax");
        Adapters.obj(DoubleValueAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cartTotals.totalTax);
    }
}
