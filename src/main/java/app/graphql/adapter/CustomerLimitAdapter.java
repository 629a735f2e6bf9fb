/*
 * Maps a three-field object to CheckCustomerCredit: two optional strings, reason_ar and reason_en,
 * and a required have_limit flag. fromJson dispatches each matched name by its index in
 * RESPONSE_NAMES and fills a local slot. Once the object has no more matching names it builds the
 * result. toJson writes the three fields in list order.
 */
package app.graphql.adapter;

import app.graphql.CheckCustomerCredit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerLimitAdapter implements Adapter {

    public static final CustomerLimitAdapter INSTANCE = new CustomerLimitAdapter();

    /**
     * The indexes 0, 1 and 2 returned by selectName refer to these names in this order, so
     * reordering the list requires reordering the branches below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reason_ar", "reason_en", "have_limit");

    @Override
    public CheckCustomerCredit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        String str2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                // Index 1 fills str2, which becomes the second constructor argument. For
                // {"have_limit":true,"reason_en":"x"} the loop sees 2, then 1, then -1, giving
                // CheckCustomerCredit(null, "x", true).
                str2 = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    break;
                }
                bool = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
            }
        }
        // Only have_limit is required: a missing or null value throws here, while the two reasons
        // may stay null.
        Intrinsics.checkNotNull(bool);
        return new CheckCustomerCredit(str, str2, bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckCustomerCredit value = (CheckCustomerCredit) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("reason_ar");
        c_2.f.toJson(writer, customScalarAdapters, value.reasonAr);
        writer.name("reason_en");
        c_2.f.toJson(writer, customScalarAdapters, value.reasonEn);
        writer.name("have_limit");
        c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.haveLimit));
    }
}
