package app.graphql;

import app.graphql.adapter.ResponseAdapter3;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.b0_2;
import l4.c0_2;
import l4.v_2;
import l4.x_2;
import p4.JsonWriter;
import wg.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Holds the variables for ResendVerificationCode. equals and hashCode both cover phoneNumber and
 * skipEmail, so two instances with the same values are equal.
 */
public final class ResendVerificationCodeMutation implements v_2 {
    public final String phoneNumber;
    public final c0_2 skipEmail;
    public static final ScalarAdapter SPEC = new ScalarAdapter(9, 0);

    public ResendVerificationCodeMutation(b0_2 skipEmail, String phoneNumber) {
        Intrinsics.n(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.skipEmail = skipEmail;
    }

    @Override
    public final x_2 a() {
        ResponseAdapter3 responseAdapter3 = ResponseAdapter3.INSTANCE;
        Object obj = Adapters.a;
        return new x_2(responseAdapter3, false);
    }

    @Override
    public final String c() {
        return "9182623620f04981b5c158b7b34f3424febc07eab0a923b736d29e77667f715c";
    }

    public final String name() {
        return "ResendVerificationCode";
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("phoneNumber");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.phoneNumber);
        // skipEmail is written only when it is a b0_2. Any other c0_2 leaves the key out of the
        // JSON entirely.
        c0_2 optionalSkipEmail = this.skipEmail;
        if (optionalSkipEmail instanceof b0_2) {
            jsonWriter.name("skipEmail");
            Adapters.d(Adapters.i).c(jsonWriter, customScalarAdapters, (b0_2) optionalSkipEmail);
        }
    }

    @Override
    public final String d() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // skipEmail must be non-null here. Example: a phone hash of 2 and a skipEmail hash of 5
        // give 2*31+5 = 67, and overflow wraps.
        return this.skipEmail.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof ResendVerificationCodeMutation)) {
                result = false;
            } else {
                ResendVerificationCodeMutation resendVerificationCodeMutation = (ResendVerificationCodeMutation) obj;
                if (!Intrinsics.d(this.phoneNumber, resendVerificationCodeMutation.phoneNumber) || !Intrinsics.d(this.skipEmail, resendVerificationCodeMutation.skipEmail)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        return "ResendVerificationCodeMutation(phoneNumber=" + this.phoneNumber + ", skipEmail=" + this.skipEmail + ")";
    }
}
