/*
 * Reads an object's __typename, rewinds, and reads the same object as ProductAttributes, then
 * combines both into Node. Writing emits __typename and then passes the writer to
 * ProductAttributesAdapter.write, so the attribute fields share the same JSON object.
 */
package app.graphql.adapter;

import app.cart3.ProductAttributes;
import app.cart3.ProductAttributesAdapter;
import app.graphql.Node;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class TypedResultAdapter implements Adapter {

    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
    /**
     * Only __typename is matched. The remaining fields are read by ProductAttributesAdapter after
     * the rewind.
     */
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each __typename key replaces str, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object.
        reader.rewind();
        ProductAttributes fragProductAttribute = ProductAttributesAdapter.read(reader, customScalarAdapters);
        // q_2.k is applied to the type name after the attributes have been read.
        q_2.k(str);
        return new Node(str, fragProductAttribute);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Node node = (Node) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(node, "value");
        writer.name("__typename");
        c_2.a.toJson(writer, customScalarAdapters, node.typename);
        List list = ProductAttributesAdapter.RESPONSE_NAMES;
        // No name is written before this call, so the attribute fields sit beside __typename in
        // the same object.
        ProductAttributesAdapter.write(writer, customScalarAdapters, node.fragProductAttribute);
    }
}
