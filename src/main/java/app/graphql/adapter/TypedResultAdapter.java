package app.graphql.adapter;

import app.cart3.ProductAttributes;
import app.cart3.ProductAttributesAdapter;
import app.graphql.Node;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads __typename and then the ProductAttributes fragment fields from the same object into a
 * Node.
 */
public final class TypedResultAdapter implements a_2 {

    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.P(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object.
        reader.Y();
        // str is passed to q_2.k only after the fragment has been read.
        ProductAttributes fragProductAttribute = ProductAttributesAdapter.read(reader, customScalarAdapters);
        q_2.k(str);
        return new Node(str, fragProductAttribute);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        Node node = (Node) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(node, "value");
        writer.name("__typename");
        c_2.a.V(writer, customScalarAdapters, node.typename);
        List list = ProductAttributesAdapter.RESPONSE_NAMES;
        // Fragment fields are written at the same level as __typename, with no e()/i() pair,
        // matching how P reads them.
        ProductAttributesAdapter.write(writer, customScalarAdapters, node.fragProductAttribute);
    }
}
