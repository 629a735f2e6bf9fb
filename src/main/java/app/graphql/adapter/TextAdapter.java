/*
 * Maps the single-field object {"text": ...} to and from a ReviewData. The value is read and
 * written through l4.c_2.a, and "text" must be present when reading.
 */
package app.graphql.adapter;

import app.graphql.ReviewData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter implements Adapter {
    public static final TextAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TextAdapter textAdapter = new TextAdapter();
        INSTANCE = textAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("text");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until selectName returns -1; if "text" repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // If "text" is absent or read as null, this throws a NullPointerException before
        // ReviewData is built.
        Intrinsics.checkNotNull(str);
        return new ReviewData(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReviewData reviewData = (ReviewData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewData, "value");
        writer.name("text");
        l4.c_2.a.toJson(writer, customScalarAdapters, reviewData.text);
    }
}
