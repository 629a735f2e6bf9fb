/*
 * GraphQL mutation that submits a rating for a user's order as one structured input object. The
 * runtime takes name, id and the document (through OPERATION_ID) from it. serializeVariables
 * writes orderRatingInput as a nested JSON object filled in by OrderRatesInputAdapter. The reply
 * is read by RateOrderAdapter inside an unbuffered ObjectAdapter. Equality and hashing rest
 * entirely on the input object.
 */
package app.graphql;

import app.graphql.adapter.RateOrderAdapter;
import app.graphql.input.RateOrderInput;
import app.sollario.OrderRatesInputAdapter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RateUserOrderMutation implements Mutation {

    public final RateOrderInput orderRatingInput;

    /**
     * The single shared document source for this operation, which document() delegates to.
     */
    public static final SetBillingAddressDocument OPERATION_ID = new SetBillingAddressDocument(6, 0);

    public int hashCode() {
        // Uses the input object's hash alone, so the input must be non-null.
        return this.orderRatingInput.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateUserOrderMutation)) {
            return false;
        } else {
            RateUserOrderMutation that = (RateUserOrderMutation)other;
            return wg.q_2.d(this.orderRatingInput, that.orderRatingInput);
        }
    }

    public String id() {
        return "f380dc76aa4eaf1369ff3038daa45140c1b06bc53ce0cb2ae429365a2277a2cc";
    }

    public String name() {
        return "rateUserOrder";
    }

    public String toString() {
        return "RateUserOrderMutation(orderRatingInput=" + this.orderRatingInput + ")";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("orderRatingInput");
        // Input objects are written by their own adapter instead of a scalar one, because they
        // carry several fields.
        Adapter inputAdapter = OrderRatesInputAdapter.instance;
        Adapter stringAdapter = l4.c_2.a;
        // The input is written as a nested JSON object.
        jsonWriter.beginObject();
        // The beginObject and endObject calls around this write must stay paired. Otherwise the
        // JSON writer is left inside an unclosed object, and the variables written after this
        // point would be misplaced.
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.orderRatingInput);
        jsonWriter.endObject();
    }

    public ObjectAdapter adapter() {
        RateOrderAdapter adapter = RateOrderAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument means the reply is not buffered before RateOrderAdapter reads it.
        return new ObjectAdapter(adapter, false);
    }

    public RateUserOrderMutation(RateOrderInput orderRatingInput) {
        this.orderRatingInput = orderRatingInput;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
