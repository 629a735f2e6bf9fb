/*
 * Converts between a MaximumPrice4 and a JSON object whose final_price and regular_price keys each
 * hold a nested object. Each nested object goes to its own adapter, FinalPrice2Adapter or
 * RegularPrice2Adapter, wrapped with the flag false in the same way in fromJson and toJson. Both
 * prices are required when reading.
 */
package app.graphql.adapter;

import di.RegularPrice2Adapter;
import app.graphql.FinalPrice2;
import app.graphql.MaximumPrice4;
import app.graphql.RegularPrice2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PriceDetailAdapter implements Adapter {
    public static final PriceDetailAdapter INSTANCE = new PriceDetailAdapter();
    /**
     * Index 0 is final_price and index 1 is regular_price, and the switch cases depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"final_price", "regular_price"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinalPrice2 finalPrice = null;
        RegularPrice2 regularPrice = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    finalPrice = (FinalPrice2) Adapters.obj(FinalPrice2Adapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    regularPrice = (RegularPrice2) Adapters.obj(RegularPrice2Adapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The checks run only after the object ends, so the two keys may appear in
                    // either order. A missing final_price is reported before regular_price is
                    // looked at.
                    Intrinsics.checkNotNull(finalPrice);
                    Intrinsics.checkNotNull(regularPrice);
                    return new MaximumPrice4(finalPrice, regularPrice);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MaximumPrice4 price = (MaximumPrice4) value;
        // final_price is written before regular_price, matching the order of RESPONSE_NAMES.
        writer.name("final_price");
        Adapters.obj(FinalPrice2Adapter.INSTANCE, false).toJson(writer, customScalarAdapters, price.finalPrice);
        writer.name("regular_price");
        Adapters.obj(RegularPrice2Adapter.INSTANCE, false).toJson(writer, customScalarAdapters, price.regularPrice);
    }
}
