/*
 * Serialises CustomerData2 as {"customer": ...}, delegating the nested object to
 * CreditLimitDataAdapter through a nullable object wrapper in both fromJson and toJson.
 */
package app.graphql.adapter;

import app.graphql.CustomerCreditLimit;
import app.graphql.CustomerData2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CustomerAdapter4 implements Adapter<CustomerData2> {
    public static final CustomerAdapter4 INSTANCE = new CustomerAdapter4();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("customer");

    @Override
    public CustomerData2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerCreditLimit customerCreditLimit = null;
        // Each match on index 0 ("customer") reads one value and overwrites the previous one; any
        // other selectName result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            customerCreditLimit = Adapters.nullable(Adapters.obj(CreditLimitDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // customer is optional: an absent key leaves the local null and CustomerData2 is built
        // with it, with no exception.
        return new CustomerData2(customerCreditLimit);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerData2 customerData2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerData2, "value");
        // Writes the key even when customer is null, so the nullable wrapper then writes the
        // value. The caller must have opened the enclosing object.
        jsonWriter.name("customer");
        Adapters.nullable(Adapters.obj(CreditLimitDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, customerData2.customer);
    }
}
