/*
 * Wraps a required "final_price" object into a MaximumPrice5, passing the nested object to
 * ValueAdapter3 with no nullable wrapper. Reading ends at the first index other than 0 and then
 * requires that "final_price" was seen. Writing emits the same key and nested object.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice3;
import app.graphql.MaximumPrice5;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class FinalPriceAdapter2 implements Adapter {
    public static final FinalPriceAdapter2 INSTANCE = new FinalPriceAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("final_price");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until "final_price" is matched, which is what the check before construction
        // relies on.
        FinalPrice3 finalPrice3 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Not wrapped in Adapters.nullable, so the nested value is handed straight to
                    // ValueAdapter3 as an object.
                    finalPrice3 = (FinalPrice3) Adapters.obj(ValueAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // An absent "final_price" leaves finalPrice3 null, and this check rejects it
                    // instead of building a MaximumPrice5 around null.
                    Intrinsics.checkNotNull(finalPrice3);
                    return new MaximumPrice5(finalPrice3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MaximumPrice5 maximumPrice5 = (MaximumPrice5) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(maximumPrice5, "value");
        writer.name("final_price");
        // Uses the same non-nullable object adapter as fromJson, so the written shape reads back
        // the same way.
        Adapters.obj(ValueAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, maximumPrice5.finalPrice);
    }
}
