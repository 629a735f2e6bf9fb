/*
 * Maps the single-field object {"html": ...} to and from a Description, reading and writing the
 * value through l4.c_2.a.
 */
package app.graphql.adapter;

import app.graphql.Description;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HtmlAdapter2 implements Adapter {
    public static final HtmlAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        HtmlAdapter2 htmlAdapter2 = new HtmlAdapter2();
        INSTANCE = htmlAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf("html");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until selectName returns -1; a repeated "html" key leaves the last value in str.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // "html" is required: if it is absent or read as null, a NullPointerException is thrown
        // instead of a Description with null.
        Intrinsics.checkNotNull(str);
        return new Description(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Description description = (Description) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(description, "value");
        writer.name("html");
        l4.c_2.a.toJson(writer, customScalarAdapters, description.html);
    }
}
