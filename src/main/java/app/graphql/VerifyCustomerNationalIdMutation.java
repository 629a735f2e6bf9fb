/*
 * GraphQL mutation that verifies a customer's national id using a one-time code, which is its only
 * variable. The runtime reads name, id and the document (through OPERATION_ID), and
 * serializeVariables writes the otp field. The reply is decoded by VerifyNationalIdAdapter2 in an
 * unbuffered ObjectAdapter. Equality and hashing depend only on otp.
 */
package app.graphql;

import app.graphql.adapter.VerifyNationalIdAdapter2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VerifyCustomerNationalIdMutation implements Mutation {

    public final String otp;

    public static final ScalarAdapter OPERATION_ID = new ScalarAdapter(19, 0);

    public int hashCode() {
        // Returns the code string's own hash, so otp must be non-null.
        return this.otp.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyCustomerNationalIdMutation)) {
            return false;
        } else {
            VerifyCustomerNationalIdMutation that = (VerifyCustomerNationalIdMutation)other;
            // Two mutations with the same code compare equal, whatever else differs in the runtime
            // context.
            return wg.q_2.d(this.otp, that.otp);
        }
    }

    public String id() {
        return "18d9932aa57bf6cb788213b3d1fd04af8e4ca16396cc6e89641744dbb63b0e9b";
    }

    public String name() {
        return "verifyCustomerNationalId";
    }

    public String toString() {
        return "VerifyCustomerNationalIdMutation(otp=" + this.otp + ")";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("otp");
        // Written under the key "otp", which must match the variable name declared in the
        // operation document.
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.otp);
    }

    public ObjectAdapter adapter() {
        VerifyNationalIdAdapter2 adapter = VerifyNationalIdAdapter2.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument means VerifyNationalIdAdapter2 receives the reply without it being
        // buffered first.
        return new ObjectAdapter(adapter, false);
    }

    public VerifyCustomerNationalIdMutation(String otp) {
        this.otp = otp;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
