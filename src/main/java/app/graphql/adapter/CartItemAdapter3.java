/*
 * Maps an object with id and product fields to Item and back. The id passes through c_2.a. The
 * product is a nested object read and written by UidAdapter inside an ObjectAdapter, further
 * wrapped by c_2.b.
 */
package app.graphql.adapter;

import app.graphql.Item;
import app.graphql.Product3;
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

public final class CartItemAdapter3 implements Adapter {

    public static final CartItemAdapter3 INSTANCE = new CartItemAdapter3();
    /**
     * The order matters: selectName returns 0 for id and 1 for product, and the branches in
     * fromJson rely on those positions.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "product"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Product3 product3 = null;
        String str = null;
        // Keys are taken in whatever order they arrive until selectName returns an index other
        // than 0 or 1. For example, {"product":{…},"id":"42"} yields 1 and then 0, so product3 is
        // set first and str becomes "42".
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only the id goes through q_2.k. product3 is passed on as is and stays null if
                // the product key was absent.
                q_2.k(str);
                return new Item(str, product3);
            } else {
                // ObjectAdapter opens and closes the nested product object around UidAdapter,
                // which reads the fields inside it.
                ObjectAdapter objectAdapter = new ObjectAdapter(UidAdapter.INSTANCE, false);
                product3 = (Product3) c_2.b(objectAdapter).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Item item = (Item) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(item, "value");
        writer.name("id");
        c_2.a.toJson(writer, customScalarAdapters, item.id);
        writer.name("product");
        // A fresh ObjectAdapter wrapped by c_2.b is built on each call, matching the chain in
        // fromJson.
        c_2.b(new ObjectAdapter(UidAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, item.product);
    }
}
