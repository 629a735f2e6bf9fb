/*
 * Wraps the getCustomerCredit result. fromJson reads the object under that key through the object
 * adapter over CreditLimitsStatusAdapter into CustomerCreditData, and toJson writes it back under
 * the same key.
 */
package app.graphql.adapter;

import app.graphql.CustomerCredit;
import app.graphql.CustomerCreditData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class GetCustomerCreditAdapter implements Adapter<CustomerCreditData> {
    public static final GetCustomerCreditAdapter INSTANCE = new GetCustomerCreditAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getCustomerCredit");

    @Override
    public CustomerCreditData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerCredit customerCredit = null;
        // Stays in the loop for each "getCustomerCredit" key, keeping the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            customerCredit = (CustomerCredit) Adapters.obj(CreditLimitsStatusAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The key is mandatory. Without it customerCredit stays null and NullPointerException is
        // thrown before any object is built.
        Intrinsics.checkNotNull(customerCredit);
        return new CustomerCreditData(customerCredit);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerCreditData customerCreditData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerCreditData, "value");
        // Emits only the key and its value; opening and closing the surrounding object is the
        // caller's job, so this can be nested inside a larger response.
        jsonWriter.name("getCustomerCredit");
        Adapters.obj(CreditLimitsStatusAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, customerCreditData.customerCredit);
    }
}
