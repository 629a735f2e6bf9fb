package app.graphql.adapter;

import app.graphql.DealsOffersData;
import java.util.ArrayList;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Holds the "deals_offers" list in DealsOffersData.
 */
public final class DealsOffersAdapter implements a_2 {
    public static final DealsOffersAdapter INSTANCE = new DealsOffersAdapter();

    public static final List RESPONSE_FIELDS = h_2.z("deals_offers");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList dealsOffers = null;
        while (reader.X(RESPONSE_FIELDS) == 0) {
            // Each element is wrapped by c_2.b around x_2 with FeaturedBannerAdapter, and the list
            // itself by c_2.a.
            dealsOffers = c_2.a(c_2.b(new x_2(FeaturedBannerAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
        }
        // If the key never appears, dealsOffers is still null when it reaches q_2.k.
        q_2.k(dealsOffers);
        return new DealsOffersData(dealsOffers);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        DealsOffersData dealsOffersData = (DealsOffersData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(dealsOffersData, "value");
        writer.name("deals_offers");
        c_2.a(c_2.b(c_2.c(FeaturedBannerAdapter.INSTANCE, false))).b(writer, customScalarAdapters, dealsOffersData.dealsOffers);
    }
}
