/*
 * Reads the final_price object into MaximumPrice3 through ValueAdapter wrapped by c_2.c with
 * false, and writes it back through the same wrapper.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice;
import app.graphql.MaximumPrice3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class FinalPriceAdapter implements Adapter {

    public static final FinalPriceAdapter INSTANCE = new FinalPriceAdapter();
    /**
     * The single matched name. Index 0 is the final_price key.
     */
    public static final List RESPONSE_NAMES = h_2.z("final_price");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        FinalPrice finalPrice = null;
        // Each matching key replaces finalPrice, so the last occurrence is the one kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            finalPrice = (FinalPrice) c_2.c(ValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // q_2.k is applied to finalPrice before construction. A response with no final_price key
        // reaches it with null.
        q_2.k(finalPrice);
        return new MaximumPrice3(finalPrice);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MaximumPrice3 maximumPrice3 = (MaximumPrice3) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(maximumPrice3, "value");
        writer.name("final_price");
        // This is the same c_2.c(ValueAdapter.INSTANCE, false) wrapper as in fromJson. Keep the
        // two in step.
        c_2.c(ValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, maximumPrice3.finalPrice);
    }
}
