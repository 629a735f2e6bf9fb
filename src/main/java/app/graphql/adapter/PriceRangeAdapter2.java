/*
 * Maps an object with final_price and regular_price to MaximumPrice2 and back. final_price goes
 * through ValueAdapter5 and regular_price through RegularPriceAdapter, each wrapped by c_2.c with
 * false, and the same wrappers are used for reading and writing.
 */
package app.graphql.adapter;

import di.RegularPriceAdapter;
import app.graphql.FinalPrice4;
import app.graphql.MaximumPrice2;
import app.graphql.RegularPrice;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PriceRangeAdapter2 implements Adapter {

    public static final PriceRangeAdapter2 INSTANCE = new PriceRangeAdapter2();
    /**
     * Index 0 selects final_price and index 1 selects regular_price in fromJson.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"final_price", "regular_price"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        FinalPrice4 finalPrice4 = null;
        RegularPrice regularPrice = null;
        // Keys are taken in any order until selectName returns an index other than 0 or 1. For
        // example, {"regular_price":{…},"final_price":{…}} sets regularPrice first and then
        // finalPrice4. A repeated key overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                finalPrice4 = (FinalPrice4) c_2.c(ValueAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both prices pass through q_2.k before construction. A missing key reaches it
                // with null.
                q_2.k(finalPrice4);
                q_2.k(regularPrice);
                return new MaximumPrice2(finalPrice4, regularPrice);
            } else {
                // regular_price is read by RegularPriceAdapter from the di package, not by one of
                // the Value adapters used for final_price.
                regularPrice = (RegularPrice) c_2.c(RegularPriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MaximumPrice2 maximumPrice2 = (MaximumPrice2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(maximumPrice2, "value");
        writer.name("final_price");
        // Writing names each field and then uses the same c_2.c wrapper as reading.
        c_2.c(ValueAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, maximumPrice2.finalPrice);
        writer.name("regular_price");
        c_2.c(RegularPriceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, maximumPrice2.regularPrice);
    }
}
