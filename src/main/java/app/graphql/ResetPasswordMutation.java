/*
 * Describes an Apollo mutation named "resetPassword" that takes three string variables:
 * phoneNumber, otp and newPassword. The client calls serializeVariables to write these as JSON
 * name/value pairs, and adapter() to parse the response through OtpResetPasswordAdapter. id(),
 * name(), document() and rootField() describe the operation itself. The three fields also drive
 * equals, hashCode and toString, so two instances with the same inputs are interchangeable as
 * values.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.OtpResetPasswordAdapter;
import app.clarity.HashCombiner;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class ResetPasswordMutation implements Mutation {
    /**
     * The operation text comes from this shared static instance. document() delegates to it, so
     * every instance returns the same text.
     */
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(9, 0);
    public final String newPassword;
    public final String otp;
    public final String phoneNumber;

    public ResetPasswordMutation(String phoneNumber, String otp, String newPassword) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.newPassword = newPassword;
    }

    @Override // l4.v_2
    public final ObjectAdapter adapter() {
        // The response adapter is the shared OtpResetPasswordAdapter.INSTANCE, wrapped in a new
        // ObjectAdapter on each call with false as its second argument.
        OtpResetPasswordAdapter adapter = OtpResetPasswordAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override // l4.v_2
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each value is written right after its name through the same scalar adapter. The names
        // must match the variable names the operation text declares, or the server cannot bind
        // them.
        jsonWriter.name("phoneNumber");
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.phoneNumber);
        jsonWriter.name("otp");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.otp);
        jsonWriter.name("newPassword");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.newPassword);
    }

    @Override // l4.v_2
    public final String id() {
        // A fixed identifier for this operation, returned as a constant string.
        return "bd985ad31017782d044dbc63f8d1fd91deec318d2ac0e509ac6810d98b54a890";
    }

    @Override // l4.v_2
    public final String document() {
        return VERSION.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordMutation)) {
            return false;
        }
        ResetPasswordMutation resetPasswordMutation = (ResetPasswordMutation) obj;
        return q_2.d(this.phoneNumber, resetPasswordMutation.phoneNumber) && q_2.d(this.otp, resetPasswordMutation.otp) && q_2.d(this.newPassword, resetPasswordMutation.newPassword);
    }

    @Override // l4.v_2
    public final String name() {
        return "resetPassword";
    }

    public final int hashCode() {
        // phoneNumber and newPassword must be non-null, or this throws NullPointerException.
        // phoneNumber's hash times 31 seeds HashCombiner.combineHash with otp, and newPassword's
        // hash is added last.
        return this.newPassword.hashCode() + HashCombiner.combineHash(this.otp, this.phoneNumber.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text includes each of the three values exactly as stored.
        StringBuilder sb = new StringBuilder("ResetPasswordMutation(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", newPassword=");
        return HashCombiner.appendClosing(sb, this.newPassword, ")");
    }

    @Override
    public CompiledField rootField() {
        // The root field is the shared mutation root from RootFields, not a field built per
        // instance.
        return RootFields.mutation();
    }
}
