/*
 * Static helpers that read and write a cart totals object with two nested, nullable fields:
 * subtotal_including_tax through ScalarValueAdapter2 and grand_total through PriceValueAdapter.
 * readTotals collects them in locals while the reader keeps matching RESPONSE_NAMES and then
 * builds a BasicCartPrices. writeTotals writes both keys in the same order. The abstract class
 * holds no instance state, so these static methods make up all of its shown behaviour.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import app.graphql.GrandTotal;
import app.graphql.adapter.PriceValueAdapter;

public abstract class TotalsAdapter2 implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("subtotal_including_tax", "grand_total");

    public static BasicCartPrices readTotals(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Neither field is checked for null, so a totals object with no known keys yields a
        // BasicCartPrices holding two nulls. A repeated key keeps its last value.
        SubtotalIncludingTax3 subtotalIncludingTax3 = null;
        GrandTotal grandTotal3 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                ScalarValueAdapter2 scalarValueAdapter2 = ScalarValueAdapter2.INSTANCE;
                // The cast requires the nested adapter's result to be a SubtotalIncludingTax3, and
                // the grand_total cast below requires a GrandTotal; otherwise a ClassCastException
                // is thrown.
                subtotalIncludingTax3 = (SubtotalIncludingTax3) Adapters.nullable(new ObjectAdapter(scalarValueAdapter2, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    return new BasicCartPrices(subtotalIncludingTax3, grandTotal3);
                }
                // GrandTotal is the imported app.graphql type, and PriceValueAdapter decodes it
                // rather than the adapter used for the subtotal.
                PriceValueAdapter doubleValueAdapter8 = PriceValueAdapter.INSTANCE;
                grandTotal3 = (GrandTotal) Adapters.nullable(new ObjectAdapter(doubleValueAdapter8, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTotals(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BasicCartPrices basicCartPrices) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(basicCartPrices, "value");
        jsonWriter.name("subtotal_including_tax");
        ScalarValueAdapter2 scalarValueAdapter2 = ScalarValueAdapter2.INSTANCE;
        Adapters.nullable(new ObjectAdapter(scalarValueAdapter2, false)).toJson(jsonWriter, customScalarAdapters, basicCartPrices.subtotalIncludingTax);
        jsonWriter.name("grand_total");
        PriceValueAdapter doubleValueAdapter8 = PriceValueAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(doubleValueAdapter8, false)).toJson(jsonWriter, customScalarAdapters, basicCartPrices.grandTotal);
    }
}
