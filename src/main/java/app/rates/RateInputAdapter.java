/*
 * Turns an order-rating entry into a GraphQL input object with two fields, a criteria id string
 * and a numeric value. Reading is refused, because input objects only travel to the server.
 */
package app.rates;

import app.graphql.input.OrderRateSingle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a OrderRateSingle as a GraphQL input object.
 */
public final class RateInputAdapter implements Adapter<OrderRateSingle> {
    /**
     * The adapter keeps no state, so one shared instance serves every caller.
     */
    public static final RateInputAdapter instance = new RateInputAdapter();

    @Override
    public OrderRateSingle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input objects never appear in a response, so any attempt to parse one fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderRateSingle value) throws IOException {
        // Only the names and values are written here; the enclosing braces come from the caller.
        writer.name("criteria_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.criteriaId);
        writer.name("value");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
