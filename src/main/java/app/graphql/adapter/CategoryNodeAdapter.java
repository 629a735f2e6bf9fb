/*
 * Reads and writes a CategoryItem2 from a JSON object holding id, uid, children_count and
 * children. fromJson reads each field as selectName names it and passes the collected values to
 * the CategoryItem2 constructor when selectName returns anything other than 0 to 3. toJson emits
 * the same four names in that order. In both directions, each child entry goes through
 * TypenameChildrenAdapter inside an ObjectAdapter built with buffered set to true.
 */
package app.graphql.adapter;

import app.graphql.CategoryItem2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CategoryNodeAdapter implements Adapter {
    public static final CategoryNodeAdapter INSTANCE = new CategoryNodeAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "uid", "children_count", "children"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        // list stays null when children is absent, and unlike id, uid and children_count it is
        // never passed to wg.q_2.k.
        List list = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            wg.q_2.k(num);
                            // CategoryItem2 takes id as a primitive int, so num is unboxed here;
                            // if num is still null, intValue() throws NullPointerException.
                            int iIntValue = num.intValue();
                            wg.q_2.k(str);
                            wg.q_2.k(str2);
                            return new CategoryItem2(iIntValue, str, str2, list);
                        }
                        // The ObjectAdapter is created with buffered set to true, so each child
                        // object is buffered before TypenameChildrenAdapter reads it. A new
                        // wrapper chain is built on every call, here and again in toJson.
                        list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(TypenameChildrenAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    } else {
                        // children_count is read as a String with l4.c_2.a, the same adapter used
                        // for uid, and not as a number.
                        str2 = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) l4.c_2.b.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CategoryItem2 value = (CategoryItem2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("id");
        // The primitive id is boxed with Integer.valueOf because the adapter's toJson takes an
        // Object.
        l4.c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("uid");
        Adapter scalarAdapter = l4.c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.uid);
        writer.name("children_count");
        scalarAdapter.toJson(writer, customScalarAdapters, value.childrenCount);
        writer.name("children");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(TypenameChildrenAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.children);
    }
}
