/*
 * Reads and writes the generateCustomerToken field of GenerateCustomerTokenData and delegates the
 * nested object to TokenPairAdapter inside c_2 wrappers. fromJson takes the value of the last
 * matching field, or null if there is none. toJson writes the name followed by the same wrapped
 * adapter, so the read and write chains must change together.
 */
package app.graphql.adapter;

import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GenerateCustomerTokenAdapter implements Adapter {

    public static final GenerateCustomerTokenAdapter INSTANCE = new GenerateCustomerTokenAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("generateCustomerToken");

    @Override
    public GenerateCustomerTokenData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Not checked after the loop, so a response lacking generateCustomerToken yields a
        // GenerateCustomerTokenData whose inner value is null, and callers must handle that case.
        GenerateCustomerTokenData2 generateCustomerTokenData2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to GenerateCustomerTokenData2 requires TokenPairAdapter to produce that
            // type.
            generateCustomerTokenData2 = (GenerateCustomerTokenData2) c_2.b(c_2.c(TokenPairAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GenerateCustomerTokenData(generateCustomerTokenData2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GenerateCustomerTokenData value = (GenerateCustomerTokenData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("generateCustomerToken");
        // Uses the same wrapper arguments as fromJson, with false for the inner adapter.
        c_2.b(c_2.c(TokenPairAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.generateCustomerToken);
    }
}
