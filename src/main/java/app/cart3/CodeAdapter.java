/*
 * Apollo adapter that reads a JSON object holding a required code string into an AppliedCoupon and
 * writes the coupon's code back under the same name.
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

public final class CodeAdapter implements Adapter {
    public static final CodeAdapter INSTANCE = new CodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next listed name is code, so a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A missing or null code makes checkNotNull throw NullPointerException, so an
        // AppliedCoupon is never built without one.
        Intrinsics.checkNotNull(str);
        return new AppliedCoupon(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null check. A value of the wrong type fails with
        // ClassCastException, while null reaches checkNotNullParameter.
        AppliedCoupon appliedCoupon = (AppliedCoupon) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appliedCoupon, "value");
        jsonWriter.name("code");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, appliedCoupon.code);
    }
}
