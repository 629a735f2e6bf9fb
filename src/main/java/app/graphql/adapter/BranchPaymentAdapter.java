/*
 * Converts between a JSON object with the fields id, sign_at_branch, pay_downpayment_at_branch and
 * installments_store_id and a CartPaymentInfo2, through the shared INSTANCE. fromJson keeps one
 * local per field and fills it each time reader.selectName reports that field. It builds the
 * CartPaymentInfo2 once selectName returns an index outside 0 to 3. toJson writes the same four
 * names in the same order, using the same adapter for each field as fromJson.
 */
package app.graphql.adapter;

import app.graphql.CartPaymentInfo2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BranchPaymentAdapter implements Adapter {
    public static final BranchPaymentAdapter INSTANCE = new BranchPaymentAdapter();
    /**
     * The position of each name here is the index selectName returns for it, and fromJson's
     * branches depend on this order: 0 is id, 1 sign_at_branch, 2 pay_downpayment_at_branch, 3
     * installments_store_id.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "sign_at_branch", "pay_downpayment_at_branch", "installments_store_id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // A field missing from the JSON leaves its local at null, and a field that appears twice
        // overwrites the earlier value.
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // Only the id is passed to wg.q_2.k; the two flags and
                            // installments_store_id go into CartPaymentInfo2 exactly as read, null
                            // included.
                            wg.q_2.k(str);
                            return new CartPaymentInfo2(str, bool, bool2, str2);
                        }
                        str2 = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                    } else {
                        bool2 = (Boolean) l4.c_2.i.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    bool = (Boolean) l4.c_2.i.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartPaymentInfo2 value = (CartPaymentInfo2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("id");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.cartId);
        writer.name("sign_at_branch");
        // sign_at_branch and pay_downpayment_at_branch share one NullableAdapter, l4.c_2.i, the
        // same adapter fromJson reads both flags with.
        NullableAdapter scalarAdapter = l4.c_2.i;
        scalarAdapter.toJson(writer, customScalarAdapters, value.signAtBranch);
        writer.name("pay_downpayment_at_branch");
        scalarAdapter.toJson(writer, customScalarAdapters, value.payDownpaymentAtBranch);
        writer.name("installments_store_id");
        l4.c_2.f.toJson(writer, customScalarAdapters, value.installmentsStoreId);
    }
}
