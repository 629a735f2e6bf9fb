/*
 * Reads a JSON object's "title" key into a SubjectItem and writes the title back under the same
 * key. Neither method opens or closes the object, so the caller must already be inside it.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import subjects.SubjectItem;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

/**
 * Reads one contact form subject's "title" into SubjectItem.
 */
public final class ListItemAdapter implements Adapter {

    public static final ListItemAdapter INSTANCE = new ListItemAdapter();
    public static final List RESPONSE_NAMES = h_2.z("title");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Stays null when the object has no "title" key.
        String title = null;
        // Only selectName index 0, the first entry of RESPONSE_NAMES, is read; any other result
        // ends the loop, and a repeated title overwrites.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = c_2.f.fromJson(reader, customScalarAdapters);
        }
        return new SubjectItem(title);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes first, so a value that is not a SubjectItem fails with ClassCastException
        // before any check.
        SubjectItem subjectItem = (SubjectItem) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(subjectItem, "value");
        // The key goes out before its value.
        writer.name("title");
        c_2.f.toJson(writer, customScalarAdapters, subjectItem.title);
    }
}
