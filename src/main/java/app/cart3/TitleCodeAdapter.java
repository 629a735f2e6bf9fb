/*
 * Apollo adapter between a JSON object with title and code strings and a SelectedPaymentMethod.
 * Both fields use the non-null StringAdapter, so both must be present as strings. fromJson
 * collects them in locals and builds the result once the reader stops matching RESPONSE_NAMES.
 * toJson writes title and then code through one shared adapter reference.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TitleCodeAdapter implements Adapter {

    public static final TitleCodeAdapter INSTANCE = new TitleCodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title", "code");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // If either key never appeared, the matching checkNotNull throws a
                // NullPointerException. title is checked first, so when both are missing the
                // exception comes from the title check.
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new SelectedPaymentMethod(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so an argument of another type throws
        // ClassCastException, while a null argument passes the cast and is rejected by
        // checkNotNullParameter.
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectedPaymentMethod, "value");
        jsonWriter.name("title");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, selectedPaymentMethod.title);
        jsonWriter.name("code");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, selectedPaymentMethod.code);
    }
}
