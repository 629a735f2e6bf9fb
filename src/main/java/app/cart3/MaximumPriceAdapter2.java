/*
 * Converts a JSON object with a single maximum_price field to and from a PriceRange2 of this
 * package, reading the price through PricePairAdapter passed to l4.c_2.c and then l4.c_2.b, and
 * writing it back through the same chain.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MaximumPriceAdapter2 implements Adapter {

    public static final MaximumPriceAdapter2 INSTANCE = new MaximumPriceAdapter2();

    public static final List RESPONSE_NAMES = x9.h_2.z("maximum_price");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        MaximumPrice2 maximumPrice = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The result is cast to MaximumPrice2, so the chain around PricePairAdapter must
            // produce that type.
            maximumPrice = (MaximumPrice2)
                    l4.c_2.b(l4.c_2.c(PricePairAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
        }
        // No check follows the loop, so when maximum_price is absent the PriceRange2 is built with
        // a null maximumPrice.
        return new PriceRange2(maximumPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PriceRange2 priceRange2 = (PriceRange2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(priceRange2, "value");
        writer.name("maximum_price");
        l4.c_2.b(l4.c_2.c(PricePairAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, priceRange2.maximumPrice);
    }

}
