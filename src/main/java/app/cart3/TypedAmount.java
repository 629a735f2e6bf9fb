/*
 * Adapter between a JSON object with type and value fields and a PriceWithType. fromJson reads
 * both fields in any order, maps the type string to a PriceType constant by raw value and unboxes
 * the number. toJson writes the type's raw value and then the number.
 */
package app.cart3;

import java.util.List;
import app.graphql.input.PriceType;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class TypedAmount implements Adapter {
    public static final TypedAmount instance;
    public static final List keys;

    static {
        TypedAmount adaptertmp;
        List list;
        adaptertmp = new TypedAmount();
        instance = adaptertmp;
        // Index 0 is type and 1 is value; the branches in fromJson depend on this order.
        list = h_2.A(new String[]{"type", "value"});
        keys = list;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PriceType pricetype;
        PriceType pricetypeArr[];
        Double obj;
        int index;
        int i1;
        PriceType pricetype1;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        pricetype = null;
        obj = null;
        while (true) {
            index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the loop and moves on to building the
                    // result.
                    break;
                }
                obj = (Double) c_2.c.fromJson(reader, customScalarAdapters);
            } else {
                String rawValue = reader.nextString();
                q_2.k(rawValue);
                PriceType.Companion.getClass();
                pricetypeArr = PriceType.values();
                int length = pricetypeArr.length;
                i1 = 0;
                // Look up the enum constant by its raw value, falling back to UNKNOWN__
                do {
                    boolean inRange = i1 < length;
                    pricetype1 = null;
                    // Running past the last constant leaves pricetype1 null, which selects
                    // UNKNOWN__ below; a raw value that no constant has ends the scan this way.
                    if (!(inRange)) break;
                    pricetype1 = pricetypeArr[i1];
                    // The first constant whose raw value matches wins, so duplicate raw values
                    // resolve to the earlier constant.
                    if (q_2.d(pricetype1.getRawValue(), rawValue)) break;
                    i1++;
                } while (true);
                if (pricetype1 != null) {
                    pricetype = pricetype1;
                } else {
                    pricetype = PriceType.UNKNOWN__;
                }
            }
        }
        q_2.k(pricetype);
        q_2.k(obj);
        // Unboxing to double needs obj to be set; if this line is reached with a null obj, it
        // throws NullPointerException.
        double val = obj;
        return new PriceWithType(val, pricetype);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object obj) throws IOException {
        PriceWithType pricewithtype;
        pricewithtype = (PriceWithType) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(pricewithtype, "value");
        jsonwriter.name("type");
        PriceType pricetype = pricewithtype.type;
        q_2.n(pricetype, "value");
        // The type is written as its raw value, the same string fromJson matches against.
        jsonwriter.value(pricetype.getRawValue());
        jsonwriter.name("value");
        c_2.c.toJson(jsonwriter, customscalaradapters, pricewithtype.value);
    }
}
