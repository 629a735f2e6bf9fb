/*
 * Reads and writes InstallmentItem2, an installment plan with an application id, a list of bills,
 * amounts and month counts. Every field is nullable. fromJson fills whichever keys appear, in any
 * order, through a switch on the selectName index. It returns the object as soon as the index
 * falls outside 0 to 6, leaving absent fields null. Bills are parsed by InvoiceAdapter2. toJson
 * writes all seven keys in RESPONSE_FIELDS order.
 */
package app.graphql.adapter;

import app.graphql.InstallmentItem2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PaymentPlanAdapter implements Adapter {
    public static final PaymentPlanAdapter INSTANCE = new PaymentPlanAdapter();
    /**
     * The switch in fromJson relies on this order: 0 applicationId, 1 bills, 2 downPaymentAmount,
     * 3 paidAmount, 4 paidMonths, 5 totalAmount, 6 totalMonths.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"applicationId", "bills", "downPaymentAmount", "paidAmount", "paidMonths", "totalAmount", "totalMonths"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String applicationId = null;
        List bills = null;
        // Amounts are boxed Double and month counts are boxed Integer, so a missing or null value
        // stays null instead of becoming 0.
        Double downPaymentAmount = null;
        Double paidAmount = null;
        Integer paidMonths = null;
        Double totalAmount = null;
        Integer totalMonths = null;
        while (true) {
            switch (reader.selectName(PaymentPlanAdapter.RESPONSE_FIELDS)) {
                case 0:
                    applicationId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The outer nullable allows 'bills' to be null, and the inner nullable allows
                    // null entries inside the list.
                    bills = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(InvoiceAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    downPaymentAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    paidAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    paidMonths = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    totalAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    totalMonths = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // There is no required-field check. For example,
                    // {"paidMonths":3,"totalMonths":12} gives paidMonths 3 and totalMonths 12,
                    // with every other field null.
                    return new InstallmentItem2(applicationId, bills, downPaymentAmount, paidAmount, paidMonths, totalAmount, totalMonths);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InstallmentItem2 installmentItem2 = (InstallmentItem2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installmentItem2, "value");
        writer.name("applicationId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, installmentItem2.applicationId);
        writer.name("bills");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(InvoiceAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, installmentItem2.bills);
        writer.name("downPaymentAmount");
        // The double and int adapters are held in locals and reused for the three amount fields
        // and the two month fields.
        NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, installmentItem2.downPaymentAmount);
        writer.name("paidAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, installmentItem2.paidAmount);
        writer.name("paidMonths");
        NullableAdapter integerAdapter = Adapters.NullableIntAdapter;
        integerAdapter.toJson(writer, customScalarAdapters, installmentItem2.paidMonths);
        writer.name("totalAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, installmentItem2.totalAmount);
        writer.name("totalMonths");
        integerAdapter.toJson(writer, customScalarAdapters, installmentItem2.totalMonths);
    }
}
