/*
 * Serializes an InstallmentItems input object into four scalar keys; reading one back is not
 * supported.
 */
package app.graphql.adapter;

import app.graphql.input.InstallmentItems;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes an InstallmentItems as a GraphQL input object.
 */
public final class InstallmentItemsInputAdapter implements Adapter<InstallmentItems> {
    public static final InstallmentItemsInputAdapter INSTANCE = new InstallmentItemsInputAdapter();

    @Override
    public InstallmentItems fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input objects only travel from client to server, so any attempt to read one fails at
        // once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InstallmentItems value) throws IOException {
        // Writes inside an object the caller has opened, in the order amount, down_payment,
        // monthly_amount, months, using DoubleAdapter and IntAdapter rather than nullable
        // wrappers.
        writer.name("amount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount);
        writer.name("down_payment");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.downPayment);
        writer.name("monthly_amount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyAmount);
        writer.name("months");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.months);
    }
}
