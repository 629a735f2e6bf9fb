/*
 * Adapter that maps a JSON object with one value field to a TotalItemDiscount and back. It is
 * shared through the instance singleton built in the static block.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class DoubleValueAdapter4 implements Adapter {
    /**
     * Single shared adapter; the class holds no instance fields, so one object serves every read
     * and write.
     */
    public static final DoubleValueAdapter4 instance;
    public static final List keys;

    static {
        DoubleValueAdapter4 adaptertmp;
        List list;
        adaptertmp = new DoubleValueAdapter4();
        instance = adaptertmp;
        list = h_2.z("value");
        keys = list;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double doubleObj;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        doubleObj = null;
        // Each value key overwrites doubleObj; when the key is absent the result wraps null.
        while (reader.selectName(keys) == 0) {
            doubleObj = (Double) c_2.g.fromJson(reader, customScalarAdapters);
        }
        return new TotalItemDiscount(doubleObj);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object obj) throws IOException {
        TotalItemDiscount totalitemdiscount;
        totalitemdiscount = (TotalItemDiscount) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(totalitemdiscount, "value");
        // The name is written before its value, as JsonWriter needs inside an object.
        jsonwriter.name("value");
        c_2.g.toJson(jsonwriter, customscalaradapters, totalitemdiscount.value);
    }
}
