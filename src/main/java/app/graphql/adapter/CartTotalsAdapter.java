/*
 * Reads and writes a cart totals JSON object with grand_total, subtotal, total_shipping and
 * total_tax, producing CartTotals. Each field is a nested object handled by its own adapter.
 * fromJson branches on selectName's index, keeps the last value seen for each field, and passes
 * all four results through q_2.k before construction. toJson writes the four names in list order,
 * using the same adapter per field that fromJson used.
 */
package app.graphql.adapter;

import app.graphql.CartTotals;
import app.graphql.GrandTotal;
import app.graphql.Subtotal;
import app.graphql.TotalShipping;
import app.graphql.TotalTax;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CartTotalsAdapter implements Adapter {

    public static final CartTotalsAdapter INSTANCE = new CartTotalsAdapter();

    /**
     * The index selectName returns is the position in this list: grand_total (0) goes to
     * PriceValueAdapter, subtotal (1) to DoubleValueAdapter, total_shipping (2) to
     * TotalShippingAdapter and total_tax (3) to DoubleValueAdapter2.
     */
    public static final List FIELD_NAMES = h_2.A(new String[]{"grand_total", "subtotal", "total_shipping", "total_tax"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        GrandTotal grandTotal = null;
        Subtotal subtotal = null;
        TotalShipping totalShipping = null;
        TotalTax totalTax = null;

        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Reaching this point means the index is not 0, 1 or 2. Anything other
                        // than 3 ends the loop.
                        if (i != 3) {
                            break;
                        }

                         totalTax = (TotalTax) c_2.c(DoubleValueAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    } else{
                        totalShipping = (TotalShipping) c_2.c(TotalShippingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                }else{
                    subtotal = (Subtotal) c_2.c(DoubleValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                grandTotal = (GrandTotal) c_2.c(PriceValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }

        q_2.k(grandTotal);
        q_2.k(subtotal);
        q_2.k(totalShipping);
        q_2.k(totalTax);

        return new CartTotals(grandTotal, subtotal, totalShipping, totalTax);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartTotals cartTotals = (CartTotals) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartTotals, "value");

        // Each name is written just before its value. The per-field adapter must match the one in
        // fromJson for a written CartTotals to read back the same.
        writer.name("grand_total");
        c_2.c(PriceValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cartTotals.grand_total);

        writer.name("subtotal");
        c_2.c(DoubleValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cartTotals.subtotal);

        writer.name("total_shipping");
        c_2.c(TotalShippingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cartTotals.total_shipping);

        writer.name("total_tax");
        c_2.c(DoubleValueAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, cartTotals.total_tax);
    }
}
