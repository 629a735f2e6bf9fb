package app.graphql;

import app.graphql.adapter.RateOrderAdapter;
import app.graphql.input.RateOrderInput;
import app.sollario.OrderRatesInputAdapter;
import work.state.ScalarAdapter;

/**
 * Equality and hash rest solely on orderRatingInput, which must be non-null for hashCode.
 */
public final class RateUserOrderMutation implements l4.v_2 {

    public final RateOrderInput orderRatingInput;

    public static final SetBillingAddressDocument OPERATION_ID = new SetBillingAddressDocument(6, 0);

    public int hashCode() {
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

    public String c() {
        return "f380dc76aa4eaf1369ff3038daa45140c1b06bc53ce0cb2ae429365a2277a2cc";
    }

    public String name() {
        return "rateUserOrder";
    }

    public String toString() {
        return "RateUserOrderMutation(orderRatingInput=" + this.orderRatingInput + ")";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        // The key goes first, and the object that follows becomes its value.
        jsonWriter.name("orderRatingInput");
        // The input is a structured value, so it goes through its own adapter rather than the
        // string adapter.
        l4.a_2 inputAdapter = OrderRatesInputAdapter.instance;
        ScalarAdapter stringAdapter = l4.c_2.a;
        // The input is written as a nested JSON object.
        jsonWriter.e();
        inputAdapter.V(jsonWriter, customScalarAdapters, this.orderRatingInput);
        // Closes the object opened above. The open and close calls must stay paired whatever
        // fields the adapter writes.
        jsonWriter.i();
    }

    public l4.x_2 a() {
        RateOrderAdapter adapter = RateOrderAdapter.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    public RateUserOrderMutation(RateOrderInput orderRatingInput) {
        this.orderRatingInput = orderRatingInput;
    }
}
