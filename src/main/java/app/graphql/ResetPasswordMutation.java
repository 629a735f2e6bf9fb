package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.OtpResetPasswordAdapter;
import app.ui.layout2.ViewLayoutUtils;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;

public final class ResetPasswordMutation implements v_2 {
    /**
     * A single shared VERSION supplies the text returned by d() for every instance.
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
    public final x_2 a() {
        OtpResetPasswordAdapter adapter = OtpResetPasswordAdapter.INSTANCE;
        t_2 stringAdapter = c_2.a;
        return new x_2(adapter, false);
    }

    @Override // l4.v_2
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each name() call must come directly before its value. The variables go out as
        // phoneNumber, otp, newPassword, all through the same scalar adapter.
        jsonWriter.name("phoneNumber");
        t_2 scalarAdapter = c_2.a;
        scalarAdapter.V(jsonWriter, customScalarAdapters, this.phoneNumber);
        jsonWriter.name("otp");
        scalarAdapter.V(jsonWriter, customScalarAdapters, this.otp);
        jsonWriter.name("newPassword");
        scalarAdapter.V(jsonWriter, customScalarAdapters, this.newPassword);
    }

    @Override // l4.v_2
    public final String c() {
        // This constant is the same for every instance, whatever the field values.
        return "bd985ad31017782d044dbc63f8d1fd91deec318d2ac0e509ac6810d98b54a890";
    }

    @Override // l4.v_2
    public final String d() {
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
        // This name is fixed and is reported for every instance.
        return "resetPassword";
    }

    /**
     * phoneNumber and newPassword are dereferenced directly, so both must be non-null. The fold
     * order is phoneNumber, otp, newPassword, matching equals.
     */
    public final int hashCode() {
        return this.newPassword.hashCode() + ViewLayoutUtils.combineHash(this.otp, this.phoneNumber.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordMutation(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", newPassword=");
        return HashCombiner.appendClosing(sb, this.newPassword, ")");
    }
}
