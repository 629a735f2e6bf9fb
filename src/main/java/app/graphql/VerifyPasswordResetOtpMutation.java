/*
 * Apollo mutation that verifies a one-time password for a password reset, sending the code
 * together with a phone number. Both go out as variables "otp" then "phoneNumber", the response is
 * parsed by VerifyOtpAdapter.INSTANCE, and rootField() reports the mutation root.
 */
package app.graphql;

import app.graphql.adapter.VerifyOtpAdapter;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VerifyPasswordResetOtpMutation implements Mutation {
    public final String otp;
    public final String phoneNumber;
    /**
     * Shared across instances; document() takes the document name from it.
     */
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(19, 0);

    public VerifyPasswordResetOtpMutation(String otp, String phoneNumber) {
        // Only otp is null-checked and fails at construction; phoneNumber is not checked, yet
        // hashCode dereferences it, so callers must also pass a non-null phone number.
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.otp = otp;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final ObjectAdapter adapter() {
        VerifyOtpAdapter verifyOtpAdapter = VerifyOtpAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(verifyOtpAdapter, false);
    }

    @Override
    public final String document() {
        return VERSION.documentName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both otp and phoneNumber match.
        return (obj instanceof VerifyPasswordResetOtpMutation) && Intrinsics.areEqual(this.otp, ((VerifyPasswordResetOtpMutation) obj).otp) && Intrinsics.areEqual(this.phoneNumber, ((VerifyPasswordResetOtpMutation) obj).phoneNumber);
    }

    @Override
    public final String name() {
        return "verifyPasswordResetOtp";
    }

    @Override
    public final String id() {
        return "cb963efcb0ba9dcde2308f0ef98d711bc2298d596a5a74ba25cdb20625ba187a";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("otp");
        Adapter stringAdapter = l4.c_2.a;
        // The same adapter instance writes both values, each after its key.
        stringAdapter.toJson(writer, customScalarAdapters, this.otp);
        writer.name("phoneNumber");
        stringAdapter.toJson(writer, customScalarAdapters, this.phoneNumber);
    }

    public final int hashCode() {
        // otp is weighted by 31 and phoneNumber added, so the order matters: with otp "a" (97) and
        // phoneNumber "b" (98) the hash is 3007+98=3105.
        return this.phoneNumber.hashCode() + (this.otp.hashCode() * 31);
    }

    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("VerifyPasswordResetOtpMutation(otp=").append(this.otp).append(", phoneNumber="), this.phoneNumber, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
