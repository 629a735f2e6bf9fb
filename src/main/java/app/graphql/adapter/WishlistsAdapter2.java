/*
 * Reads and writes a "wishlists" field holding a list of objects handled by PagedItemsAdapter, and
 * wraps the list as Customer2.
 */
package app.graphql.adapter;

import app.graphql.Customer2;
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

public final class WishlistsAdapter2 implements Adapter {

    public static final WishlistsAdapter2 INSTANCE = new WishlistsAdapter2();

    public static final List FIELD_NAMES = h_2.z("wishlists");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList wishlists = null;

        while (reader.selectName(FIELD_NAMES) == 0) {
            // The elements are read through an ObjectAdapter around PagedItemsAdapter, wrapped
            // first by c_2.b and then by c_2.a, and the result is cast to ArrayList. A repeated
            // field replaces the whole list.
            wishlists = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(PagedItemsAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }

        // wishlists goes through q_2.k before Customer2 is built. It is null at this point only if
        // the field never appeared.
        q_2.k(wishlists);
        return new Customer2(wishlists);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Customer2 customer2 = (Customer2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customer2, "value");
        writer.name("wishlists");
        // The write path wraps PagedItemsAdapter with c_2.c instead of constructing an
        // ObjectAdapter, then applies c_2.b and c_2.a as the read path does.
        c_2.a(c_2.b(c_2.c(PagedItemsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, customer2.wishlists);
    }
}
