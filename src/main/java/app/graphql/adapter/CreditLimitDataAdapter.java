/*
 * Converts CustomerCreditLimit to and from an object with one optional field, "credit_limit_data",
 * whose content CreditLimitAdapter reads and writes.
 */
package app.graphql.adapter;

import app.graphql.CreditLimitData;
import app.graphql.CustomerCreditLimit;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CreditLimitDataAdapter implements Adapter<CustomerCreditLimit> {
    public static final CreditLimitDataAdapter INSTANCE = new CreditLimitDataAdapter();
    /**
     * fromJson treats index 0 of this list as "credit_limit_data". Reordering or adding names
     * changes which index the loop accepts.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("credit_limit_data");

    @Override // l4.Adapter
    public CustomerCreditLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreditLimitData creditLimitData = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into null instead of passing it to
            // CreditLimitAdapter.
            creditLimitData = (CreditLimitData) Adapters.nullable(Adapters.obj(CreditLimitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Absent or null data still builds a result, with a null field.
        return new CustomerCreditLimit(creditLimitData);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerCreditLimit value) throws IOException {
        writer.name("credit_limit_data");
        Adapters.nullable(Adapters.obj(CreditLimitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.creditLimitData);
    }
}
