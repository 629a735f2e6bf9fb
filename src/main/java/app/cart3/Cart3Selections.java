/*
 * parse and write are static and carry no state. parse matches names against __totals and fills
 * six locals, then builds FullCartPrices when selectName stops matching. write emits the same six
 * names in the same order. Neither begins or ends the JSON object, so the caller must have the
 * reader or writer positioned inside it. Each total goes through its own amount adapter, and the
 * two lists hold nullable entries.
 */
package app.cart3;

import java.util.List;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.GrandTotal;
import app.graphql.adapter.PriceValueAdapter;

/**
 * Reads and writes the FullCartPrices fragment's fields inside the object of the cart's prices.
 */
public abstract class Cart3Selections {
    /**
     * The position of each name is the case that reads it in parse: 0 for applied_taxes through 5
     * for subtotal_with_discount_excluding_tax.
     */
    public static final List __totals = CollectionsKt.listOf("applied_taxes", "discounts", "grand_total", "subtotal_excluding_tax", "subtotal_including_tax", "subtotal_with_discount_excluding_tax");

    public static FullCartPrices parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List appliedTaxes = null;
        List discounts = null;
        GrandTotal grandTotal = null;
        SubtotalExcludingTax subtotalExcludingTax = null;
        SubtotalIncludingTax subtotalIncludingTax = null;
        SubtotalWithDiscountExcludingTax subtotalWithDiscountExcludingTax = null;
        while (true) {
            // Any result outside 0 to 5 ends the loop, and totals never seen stay null.
            switch (reader.selectName(__totals)) {
                case 0:
                    // The list itself and each of its entries may be null; every present entry is
                    // an amount object read by AmountAdapter3.
                    appliedTaxes = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    discounts = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The grand total is read by PriceValueAdapter from app.graphql.adapter, while
                    // the three subtotals each use an adapter from this package.
                    grandTotal = (GrandTotal) Adapters.nullable(Adapters.obj(PriceValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    subtotalExcludingTax = (SubtotalExcludingTax) Adapters.nullable(Adapters.obj(DoubleValueAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    subtotalIncludingTax = (SubtotalIncludingTax) Adapters.nullable(Adapters.obj(ScalarValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    subtotalWithDiscountExcludingTax = (SubtotalWithDiscountExcludingTax) Adapters.nullable(Adapters.obj(DoubleValueWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new FullCartPrices(appliedTaxes, discounts, grandTotal, subtotalExcludingTax, subtotalIncludingTax, subtotalWithDiscountExcludingTax);
            }
        }
    }

    /**
     * The caller must already have opened the prices object on the writer; every field is written,
     * null ones as JSON null.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullCartPrices value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("applied_taxes");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.appliedTaxes);
        writer.name("discounts");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AmountAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.discounts);
        writer.name("grand_total");
        Adapters.nullable(Adapters.obj(PriceValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.grandTotal);
        writer.name("subtotal_excluding_tax");
        Adapters.nullable(Adapters.obj(DoubleValueAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.subtotalExcludingTax);
        writer.name("subtotal_including_tax");
        Adapters.nullable(Adapters.obj(ScalarValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.subtotalIncludingTax);
        writer.name("subtotal_with_discount_excluding_tax");
        Adapters.nullable(Adapters.obj(DoubleValueWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.subtotalWithDiscountExcludingTax);
    }
}
