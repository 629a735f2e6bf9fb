/*
 * Converts max_sale_qty and min_sale_qty between JSON and a StockQtyTerm. Both are Double values
 * read and written with l4.c_2.g, typed here as a NullableAdapter, so either may be JSON null.
 * Neither goes through wg.q_2.k, so a missing field also ends up as null.
 */
package app.graphql.adapter;

import app.graphql.StockQtyTerm;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QtyLimitsAdapter implements Adapter {
    public static final QtyLimitsAdapter INSTANCE = new QtyLimitsAdapter();
    /**
     * Index 0 is max_sale_qty and index 1 is min_sale_qty; fromJson's branches and toJson's write
     * order both follow this order.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"max_sale_qty", "min_sale_qty"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double dValueOf = null;
        Double dValueOf2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // Any selectName result other than 0 or 1 ends reading; if neither field was
                    // seen, both limits are null.
                    return new StockQtyTerm(dValueOf, dValueOf2);
                }
                // min_sale_qty goes into the second constructor argument and max_sale_qty into the
                // first, matching RESPONSE_NAMES order.
                dValueOf2 = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
            } else {
                dValueOf = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StockQtyTerm value = (StockQtyTerm) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("max_sale_qty");
        // The same adapter serves both fields, since both are nullable Doubles.
        NullableAdapter scalarAdapter = l4.c_2.g;
        scalarAdapter.toJson(writer, customScalarAdapters, value.maxSaleQty);
        writer.name("min_sale_qty");
        scalarAdapter.toJson(writer, customScalarAdapters, value.minSaleQty);
    }
}
