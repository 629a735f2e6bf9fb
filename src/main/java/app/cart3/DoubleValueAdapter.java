/*
 * Reads and writes a JSON object with one value field as a Price3 holding a Double, for Apollo.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DoubleValueAdapter implements Adapter {
    public static final DoubleValueAdapter INSTANCE = new DoubleValueAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Loops while the next name is value; any other result, including the end of the object,
        // stops the loop. A repeated value keeps the last one read, and with no value field the
        // Price3 holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) l4.c_2.g.fromJson(jsonReader, customScalarAdapters);
        }
        return new Price3(d);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price3 price3 = (Price3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price3, "value");
        // Always writes the value field, passing the value, null or not, to the same l4.c_2.g
        // adapter that fromJson reads with.
        jsonWriter.name("value");
        l4.c_2.g.toJson(jsonWriter, customScalarAdapters, price3.value);
    }
}
