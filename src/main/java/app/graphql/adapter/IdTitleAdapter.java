/*
 * Maps an object with an integer id and a string title to FaqCategory and back. Reading passes the
 * id through c_2.b and the title through c_2.a. Writing hands the id, together with the next field
 * name, to HashCombiner.writeNamed.
 */
package app.graphql.adapter;

import app.clarity.HashCombiner;
import app.graphql.FaqCategory;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class IdTitleAdapter implements Adapter {

    public static final IdTitleAdapter INSTANCE = new IdTitleAdapter();
    /**
     * Index 0 selects the id branch and index 1 the title branch in fromJson.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "title"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        // Keys are read in any order until selectName returns an index other than 0 or 1. For
        // example, {"title":"Orders","id":3} fills str and then num and yields FaqCategory(3,
        // "Orders").
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // num goes through q_2.k and is then unboxed with intValue, because FaqCategory
                // takes a primitive int. The title also goes through q_2.k.
                q_2.k(num);
                int intValue = num.intValue();
                q_2.k(str);
                return new FaqCategory(intValue, str);
            } else {
                str = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FaqCategory faqCategory = (FaqCategory) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(faqCategory, "value");
        writer.name("id");
        // writeNamed receives the id, the adapter c_2.b, the writer and the next field name
        // "title". The following line writes only the title value with no name call of its own, so
        // the two lines must stay together and in this order.
        HashCombiner.writeNamed(faqCategory.categoryId, c_2.b, writer, customScalarAdapters, "title");
        c_2.a.toJson(writer, customScalarAdapters, faqCategory.title);
    }
}
