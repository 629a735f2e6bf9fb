/*
 * Reads and writes the submitCustomerData field of SubmitCustomerData, whose nested object
 * CustomerDetailsAdapter handles. Unlike the other single-field holders here, the inner adapter
 * gets only one c_2 wrapper and the result is required, so a missing field is an error instead of
 * a null member.
 */
package app.graphql.adapter;

import app.graphql.SubmitCustomerData;
import app.graphql.SubmitCustomerData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SubmitCustomerDataAdapter implements Adapter {

    public static final SubmitCustomerDataAdapter INSTANCE = new SubmitCustomerDataAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("submitCustomerData");

    @Override
    public SubmitCustomerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the field is matched, then checked after the loop.
        SubmitCustomerData2 submitCustomerData2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            submitCustomerData2 = (SubmitCustomerData2) c_2.c(CustomerDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing or null submitCustomerData throws here rather than yielding an empty holder.
        Intrinsics.checkNotNull(submitCustomerData2);
        return new SubmitCustomerData(submitCustomerData2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubmitCustomerData value = (SubmitCustomerData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("submitCustomerData");
        // Uses the same single wrapper as fromJson so the written value reads back.
        c_2.c(CustomerDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.submitCustomerData);
    }
}
