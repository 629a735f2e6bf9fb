/*
 * Maps a voucher JSON object with keys id, percentage and voucher to AvailableVoucher and back.
 * Only id is mandatory. percentage and voucher pass through the nullable adapters, so a JSON null
 * or a missing key becomes null.
 */
package app.graphql.adapter;

import app.graphql.AvailableVoucher;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class DiscountAdapter implements Adapter<AvailableVoucher> {
    public static final DiscountAdapter INSTANCE = new DiscountAdapter();
    /**
     * Index 0 is id, 1 is percentage and 2 is voucher; the branches in fromJson depend on this
     * order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "percentage", "voucher");

    @Override
    public AvailableVoucher fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Double d = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Dispatch by index; any result other than 0, 1 or 2 exits the loop.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    d = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // A repeated key overwrites, so {"id":1,"id":2} gives id 2.
                num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Throws NullPointerException when no id key was read; the other two fields may stay null.
        Intrinsics.checkNotNull(num);
        // Unboxed because the constructor takes a primitive int.
        return new AvailableVoucher(num.intValue(), d, str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AvailableVoucher availableVoucher) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availableVoucher, "value");
        jsonWriter.name("id");
        // id is a primitive int and is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(availableVoucher.id));
        jsonWriter.name("percentage");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, availableVoucher.percentage);
        jsonWriter.name("voucher");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, availableVoucher.voucher);
    }
}
