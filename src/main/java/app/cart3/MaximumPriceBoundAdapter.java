/*
 * Converts a JSON object with a single maximum_price field to and from a PriceRange5, reading and
 * writing the price through PriceAdapter3 passed only to l4.c_2.c.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MaximumPriceBoundAdapter implements Adapter {

    public static final MaximumPriceBoundAdapter INSTANCE = new MaximumPriceBoundAdapter();

    public static final List RESPONSE_NAMES = x9.h_2.z("maximum_price");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        MaximumPrice5 maximumPrice = null;
        // Only index 0 continues the loop; a repeated maximum_price key overwrites the earlier
        // value and any other result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            maximumPrice = (MaximumPrice5)
                    l4.c_2.c(PriceAdapter3.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
        }
        // Unlike the read in MaximumPriceAdapter2, this value passes through wg.q_2.k before
        // PriceRange5 is built.
        wg.q_2.k(maximumPrice);
        return new PriceRange5(maximumPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PriceRange5 priceRange5 =  (PriceRange5) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(priceRange5, "value");
        writer.name("maximum_price");
        // Writing uses the same single call as reading, so output matches what fromJson accepts.
        l4.c_2.c(PriceAdapter3.INSTANCE, false)
                .toJson(writer, customScalarAdapters, priceRange5.maximumPrice);
    }

}
