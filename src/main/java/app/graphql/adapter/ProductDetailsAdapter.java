/*
 * Converts an object with sku, name, url_key and thumbnail into CartItem2 and back. The three
 * string fields go through c_2.a. The thumbnail is a nested object read and written by UrlAdapter
 * inside an ObjectAdapter, wrapped by c_2.b.
 */
package app.graphql.adapter;

import app.graphql.CartItem2;
import app.graphql.Thumbnail;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class ProductDetailsAdapter implements Adapter {

    public static final ProductDetailsAdapter INSTANCE = new ProductDetailsAdapter();
    /**
     * Indices 0 to 3 map to sku, name, url_key and thumbnail. The branches in fromJson depend on
     * this order.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"sku", "name", "url_key", "thumbnail"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Thumbnail thumbnail = null;
        // Keys may come in any order. For example,
        // {"thumbnail":{…},"url_key":"k","name":"N","sku":"S1"} yields 3, 2, 1, 0 and fills
        // thumbnail, str3, str2 and str. A repeated key overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Only the three strings go through q_2.k. thumbnail is passed as is and stays
                // null when the key is absent.
                q_2.k(str);
                q_2.k(str2);
                q_2.k(str3);
                return new CartItem2(str, str2, str3, thumbnail);
            } else {
                // ObjectAdapter opens and closes the thumbnail object around UrlAdapter, which
                // reads only the fields inside it.
                thumbnail = (Thumbnail) c_2.b(new ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartItem2 cartItem2 = (CartItem2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartItem2, "value");
        writer.name("sku");
        // One c_2.a instance writes sku, name and url_key, so it is fetched once and reused.
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, cartItem2.sku);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, cartItem2.name);
        writer.name("url_key");
        scalarAdapter.toJson(writer, customScalarAdapters, cartItem2.urlKey);
        writer.name("thumbnail");
        // The thumbnail is written through the same c_2.b and ObjectAdapter chain used when
        // reading.
        c_2.b(new ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, cartItem2.thumbnail);
    }
}
