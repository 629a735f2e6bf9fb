/*
 * Builds the GraphQL mutation that asks for a verification code to be sent again to a phone
 * number, with an optional skipEmail flag. The phone number is checked for null when the mutation
 * is built and is always written. skipEmail is written only when it is Present. The reply is
 * parsed by ResponseAdapter3, and equality and hashing cover both fields.
 */
package app.graphql;

import app.graphql.adapter.ResponseAdapter3;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class ResendVerificationCodeMutation implements Mutation {
    public final String phoneNumber;
    public final Optional skipEmail;
    /**
     * Shared by every instance, though typed as a ScalarAdapter; document() reads the operation
     * text from it.
     */
    public static final ScalarAdapter SPEC = new ScalarAdapter(9, 0);

    public ResendVerificationCodeMutation(Optional.Present skipEmail, String phoneNumber) {
        // Rejects a null phone number at construction, so serialization and hashing can use it
        // directly.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.skipEmail = skipEmail;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The reply is parsed by the ResponseAdapter3 singleton, wrapped in an ObjectAdapter with
        // buffering off.
        ResponseAdapter3 responseAdapter3 = ResponseAdapter3.INSTANCE;
        Object obj = Adapters.a;
        return new ObjectAdapter(responseAdapter3, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier; it does not depend on the phone number or the flag.
        return "9182623620f04981b5c158b7b34f3424febc07eab0a923b736d29e77667f715c";
    }

    public final String name() {
        return "ResendVerificationCode";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The phone number is always written first, whatever state skipEmail is in.
        jsonWriter.name("phoneNumber");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.phoneNumber);
        Optional optionalSkipEmail = this.skipEmail;
        // The name and value of skipEmail are written only for a Present Optional; otherwise the
        // variable is left out of the JSON.
        if (optionalSkipEmail instanceof Optional.Present) {
            jsonWriter.name("skipEmail");
            Adapters.d(Adapters.i).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optionalSkipEmail);
        }
    }

    @Override
    public final String document() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // The hash is phoneNumber's hash times 31 plus the Optional's own hash.
        return this.skipEmail.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof ResendVerificationCodeMutation)) {
                result = false;
            } else {
                ResendVerificationCodeMutation resendVerificationCodeMutation = (ResendVerificationCodeMutation) obj;
                // The phone number and the skipEmail Optional must both match, in that order.
                if (!Intrinsics.areEqual(this.phoneNumber, resendVerificationCodeMutation.phoneNumber) || !Intrinsics.areEqual(this.skipEmail, resendVerificationCodeMutation.skipEmail)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        return "ResendVerificationCodeMutation(phoneNumber=" + this.phoneNumber + ", skipEmail=" + this.skipEmail + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
