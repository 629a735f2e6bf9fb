/*
 * Converts the deals data object, a list of featured banners under deals_offers, between JSON and
 * DealsOffersData. Each banner object is handled by FeaturedBannerAdapter inside the list adapter
 * chain on both the read and the write path.
 */
package app.graphql.adapter;

import app.graphql.DealsOffersData;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class DealsOffersAdapter implements Adapter {
    public static final DealsOffersAdapter INSTANCE = new DealsOffersAdapter();

    public static final List RESPONSE_FIELDS = h_2.z("deals_offers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList dealsOffers = null;
        // Only index 0 keeps the loop going, and a repeated deals_offers key replaces the list
        // read before it.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            dealsOffers = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(FeaturedBannerAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // Unlike the single nested objects in ApplyCouponAdapter, the list is handed to q_2.k
        // before DealsOffersData is built.
        q_2.k(dealsOffers);
        return new DealsOffersData(dealsOffers);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DealsOffersData dealsOffersData = (DealsOffersData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(dealsOffersData, "value");
        // The list is written under the single key in RESPONSE_FIELDS, with no beginObject or
        // endObject around it, so the caller supplies the enclosing object.
        writer.name("deals_offers");
        c_2.a(c_2.b(c_2.c(FeaturedBannerAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, dealsOffersData.dealsOffers);
    }
}
