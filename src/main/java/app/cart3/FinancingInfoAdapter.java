/*
 * Converts a Plan to and from a JSON object whose fields months, down_payment and interest are all
 * optional. fromJson gathers the fields in any order and builds the Plan once selectName gives an
 * index outside the list. toJson writes all three names back in a fixed order. The class has no
 * instance fields, so the single INSTANCE serves every caller.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [Plan] */
public final class FinancingInfoAdapter implements Adapter {
    public static final FinancingInfoAdapter INSTANCE = new FinancingInfoAdapter();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"months", "down_payment", "interest"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double interest = null;
        Integer months = null;
        Integer downPayment = null;

        // Each pass reads one value: index 0 is months, 1 is down_payment and 2 is interest, and
        // any other index ends the loop. A field absent from the JSON leaves its variable null,
        // and a repeated one keeps its last value.
        while (true) {
            int indexOfResponseName = reader.selectName(RESPONSE_NAMES);
            if (indexOfResponseName != 0) {
                if (indexOfResponseName != 1) {
                    if (indexOfResponseName != 2) {
                        break;
                    }
                    interest = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    downPayment = (Integer) l4.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                months = (Integer) l4.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // Plan's constructor takes interest first, unlike the JSON order, so the arguments must
        // not be reordered to follow RESPONSE_NAMES.
        return new Plan(interest, months, downPayment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Plan plan = (Plan) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "value");

        // Names are written in RESPONSE_NAMES order, each immediately followed by its value, and
        // the nullable adapters emit JSON null for absent numbers.
        jsonWriter.name("months");
        NullableAdapter nullableIntAdapter = l4.Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, plan.months);

        jsonWriter.name("down_payment");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, plan.downPayment);

        jsonWriter.name("interest");
        l4.Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, plan.interest);
    }
}
