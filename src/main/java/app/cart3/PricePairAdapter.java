/*
 * Converts a MaximumPrice2 to and from a JSON object with final_price and regular_price, each a
 * nested object. Each key is handled by an adapter from l4.c_2.c around FinalPriceAdapter or
 * AmountValueAdapter. toJson and fromJson build these wrappers with the same arguments, so a
 * change on one side must be mirrored on the other.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PricePairAdapter implements Adapter {
    public static final PricePairAdapter INSTANCE = new PricePairAdapter();
    /**
     * Index 0 is final_price and index 1 is regular_price in the switch below.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"final_price", "regular_price"});

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        MaximumPrice2 value = (MaximumPrice2) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("final_price");
        l4.c_2.c(FinalPriceAdapter.INSTANCE, false).toJson(w, customScalarAdapters, value.finalPrice);
        w.name("regular_price");
        l4.c_2.c(AmountValueAdapter.INSTANCE, false).toJson(w, customScalarAdapters, value.regularPrice);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        FinalPrice finalPrice = null;
        RegularPriceInfo regularPriceInfo = null;
        // Keys may arrive in either order; each match stores its object and loops to read the next
        // name.
        loop: do {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    finalPrice = (FinalPrice) l4.c_2.c(FinalPriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    regularPriceInfo = (RegularPriceInfo) l4.c_2.c(AmountValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue loop;
                }
            }
            // The -1 from selectName at the end of the object matches neither case and leaves the
            // loop.
            break;
        } while (true);
        // Both nested results are handed to wg.q_2.k before MaximumPrice2 is built from them.
        wg.q_2.k(finalPrice);
        wg.q_2.k(regularPriceInfo);
        return new MaximumPrice2(finalPrice, regularPriceInfo);
    }
}
