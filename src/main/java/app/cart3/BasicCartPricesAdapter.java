/*
 * Converts a cart's prices object between JSON and the Prices type using five keys: applied taxes,
 * discounts, grand total, and the subtotals excluding and including tax. fromJson loops over the
 * object's keys and sends each one to a nested adapter chosen by its position in RESPONSE_NAMES.
 * It builds the result when that position falls outside the list. toJson writes the same five keys
 * in the same order. One shared INSTANCE is created in the static block, but the nested wrapper
 * adapters are built anew on every call.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.GrandTotal;
import app.graphql.adapter.PriceValueAdapter;

public final class BasicCartPricesAdapter implements Adapter {
    public static final BasicCartPricesAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        BasicCartPricesAdapter basicCartPricesAdapter = new BasicCartPricesAdapter();
        INSTANCE = basicCartPricesAdapter;
        // Order matters here: fromJson maps each key to its index in this list, so 0 is
        // applied_taxes and 4 is subtotal_including_tax. Reordering the list without changing the
        // branches would put values into the wrong fields.
        RESPONSE_NAMES = CollectionsKt.listOf("applied_taxes", "discounts", "grand_total", "subtotal_excluding_tax", "subtotal_including_tax");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a key that never appears in the JSON stays null in the
        // result instead of causing a failure.
        List list = null;
        List list2 = null;
        GrandTotal grandTotal2 = null;
        SubtotalExcludingTax2 subtotalExcludingTax2 = null;
        SubtotalIncludingTax2 subtotalIncludingTax2 = null;
        while (true) {
            // selectName gives the position of the next key within RESPONSE_NAMES. If a key is
            // repeated, the later value overwrites the earlier one.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The list itself and each element in it may be JSON null. Elements are read as
                // objects through AmountWrapperAdapter.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountWrapperAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                list2 = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountAdapter5.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                grandTotal2 = (GrandTotal) Adapters.nullable(Adapters.obj(PriceValueAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                subtotalExcludingTax2 = (SubtotalExcludingTax2) Adapters.nullable(Adapters.obj(Amount1Adapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // Any index outside 0 to 4 ends reading. The collected values, with nulls for keys
                // never seen, become the Prices result.
                return new Prices(list, list2, grandTotal2, subtotalExcludingTax2, subtotalIncludingTax2);
            } else {
                // Index 4 reaches this trailing branch because the test above checks for "not 4".
                // subtotal_including_tax is read through ValueAdapter and may be null.
                subtotalIncludingTax2 = (SubtotalIncludingTax2) Adapters.nullable(Adapters.obj(ValueAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Prices prices = (Prices) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(prices, "value");
        // Each key is written before its value. The wrappers mirror those in fromJson, so the
        // output has the shape that fromJson reads.
        jsonWriter.name("applied_taxes");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountWrapperAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, prices.appliedTaxes);
        jsonWriter.name("discounts");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountAdapter5.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, prices.discounts);
        jsonWriter.name("grand_total");
        Adapters.nullable(Adapters.obj(PriceValueAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, prices.grandTotal);
        jsonWriter.name("subtotal_excluding_tax");
        Adapters.nullable(Adapters.obj(Amount1Adapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, prices.subtotalExcludingTax);
        jsonWriter.name("subtotal_including_tax");
        Adapters.nullable(Adapters.obj(ValueAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, prices.subtotalIncludingTax);
    }
}
