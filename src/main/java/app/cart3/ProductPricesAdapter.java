/*
 * Reads and writes a ProductData holding a product's price range and optional installments, using
 * a two-name list to pick fields. Reading returns from inside the loop as soon as selectName
 * yields an index other than 0 or 1, after passing the price range to wg.q_2.k. Writing always
 * emits price_range then installments.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.PriceRange2;
import app.graphql.adapter.PriceRange2Adapter;

public final class ProductPricesAdapter implements Adapter {

    public static final ProductPricesAdapter INSTANCE = new ProductPricesAdapter();

    public static final List RESPONSE_NAMES =
            x9.h_2.A(new String[]{"price_range", "installments"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        PriceRange2 priceRange2 = null;
        Installments2 installments2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 reads price_range and index 1 installments, in any order, with a repeated
            // key keeping its last value.
            if (selectName != 0) {
                if (selectName != 1) {
                    wg.q_2.k(priceRange2);
                    // The value read is typed Installments2 and handed to ProductData alongside
                    // the PriceRange2 from app.graphql.
                    return new ProductData(priceRange2, installments2);
                }
                // installments goes through the extra l4.c_2.b call, unlike price_range, and is
                // never checked, so it stays null when the key is absent.
                installments2 = (Installments2)
                        l4.c_2.b(l4.c_2.c(InstallmentsAdapter.INSTANCE, false))
                                .fromJson(reader, customScalarAdapters);
            } else {
                priceRange2 = (PriceRange2)
                        l4.c_2.c(PriceRange2Adapter.INSTANCE, false)
                                .fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductData productData = (ProductData) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(productData, "value");
        writer.name("price_range");
        l4.c_2.c(PriceRange2Adapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, productData.priceRange);
        writer.name("installments");
        l4.c_2.b(l4.c_2.c(InstallmentsAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, productData.installments);
    }

}
