/*
 * Maps an object with one optional numeric "value" field to FinalPrice4 and writes it back. A
 * missing key or JSON null is stored as null.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ValueAdapter5 implements Adapter {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final ValueAdapter5 INSTANCE = new ValueAdapter5();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("value");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Only "value" keeps the loop running; other names are skipped, and a repeated key keeps
        // the last number.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // A JSON number such as 12.5 is read as a Double, while a JSON null gives null.
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so {} gives FinalPrice4(null).
        return new FinalPrice4(d);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinalPrice4 value = (FinalPrice4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        // A null value is written as JSON null, which the reader maps back to null.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
