/*
 * Maps a JSON object with a single optional "value" field to an AmountWrapper and back. Reading
 * scans the object's fields and keeps the last "value" seen. Writing emits just that one field and
 * leaves the enclosing braces to the caller.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AmountWrapperAdapter2 implements Adapter {
    public static final AmountWrapperAdapter2 INSTANCE = new AmountWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Stops once selectName reports no further "value" field. If the field never appears,
        // value stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) Adapters.g.fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike AmountAdapter5, there is no presence check, so a missing "value" yields
        // AmountWrapper(null).
        return new AmountWrapper(value);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AmountWrapper amountWrapper = (AmountWrapper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(amountWrapper, "value");
        // The name is emitted unconditionally, whatever value holds.
        jsonWriter.name("value");
        Adapters.g.toJson(jsonWriter, customScalarAdapters, amountWrapper.value);
    }
}
