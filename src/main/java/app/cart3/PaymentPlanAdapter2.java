/*
 * Apollo adapter between a Plan2 and a JSON object with down_payment, interest and months, all
 * three nullable. fromJson collects whichever keys appear, in any order, then builds the Plan2.
 * toJson always writes all three keys in responseNames order.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PaymentPlanAdapter2 implements Adapter {
    public static final PaymentPlanAdapter2 INSTANCE = new PaymentPlanAdapter2();
    /**
     * selectName returns these positions: 0 for down_payment, 1 for interest, 2 for months.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"down_payment", "interest", "months"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Double d = null;
        Integer num2 = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop. A key that appears twice keeps its
            // last value, and a missing key stays null.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Passes interest first, then down_payment from index 0, then months from index 2.
        return new Plan2(d, num, num2);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Plan2 plan2 = (Plan2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(plan2, "value");
        jsonWriter.name("down_payment");
        // One nullable Int adapter serves both integer fields. A null is written as JSON null, not
        // left out.
        NullableAdapter scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, plan2.downPayment);
        jsonWriter.name("interest");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, plan2.interest);
        jsonWriter.name("months");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, plan2.months);
    }
}
