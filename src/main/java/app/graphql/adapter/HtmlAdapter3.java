/*
 * Reads and writes Description2, a description object carrying one required 'html' string.
 * fromJson reads it with the non-null string adapter and rejects a response without it. toJson
 * writes the same single key.
 */
package app.graphql.adapter;

import app.graphql.Description2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class HtmlAdapter3 implements Adapter {
    public static final HtmlAdapter3 INSTANCE = new HtmlAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("html");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String html = null;
        // Each 'html' key replaces the stored html, and the loop ends on the first non-zero
        // selectName result.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            html = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Keeps Description2 from being built with a null html when the key is absent.
        Intrinsics.checkNotNull(html);
        return new Description2(html);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Description2 description2 = (Description2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(description2, "value");
        writer.name("html");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, description2.html);
    }
}
