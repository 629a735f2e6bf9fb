/*
 * Converts CreditLimit to and from a JSON object holding three required numbers: months as an int,
 * and amount and total_amount as doubles. fromJson collects boxed values keyed by their position
 * in RESPONSE_NAMES, then checks and unboxes each one. toJson boxes the primitives and writes all
 * three fields in list order.
 */
package app.graphql.adapter;

import app.graphql.CreditLimit;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class InstallmentPlanAdapter4 implements Adapter<CreditLimit> {
    public static final InstallmentPlanAdapter4 INSTANCE = new InstallmentPlanAdapter4();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("months", "amount", "total_amount");

    @Override // l4.Adapter
    public CreditLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer months = null;
        Double amount = null;
        Double totalAmount = null;
        while (true) {
            // Index 0 is months, 1 is amount and 2 is total_amount. For
            // {"months":6,"amount":10.5,"total_amount":70.0} the three branches set months=6,
            // amount=10.5 and totalAmount=70.0.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index ends the loop and leaves unseen fields null.
                        break;
                    }
                    totalAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    amount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                months = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The checks run in field order, so if both months and amount are missing, the failure is
        // raised for months first. A CreditLimit is built only when all three values are present.
        Intrinsics.checkNotNull(months);
        int intValue = months.intValue();
        Intrinsics.checkNotNull(amount);
        double doubleValue = amount.doubleValue();
        Intrinsics.checkNotNull(totalAmount);
        return new CreditLimit(intValue, doubleValue, totalAmount.doubleValue());
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditLimit value) throws IOException {
        writer.name("months");
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.months));
        writer.name("amount");
        Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.amount));
        writer.name("total_amount");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.totalAmount));
    }
}
