package app.graphql;

import app.graphql.adapter.VerifyNationalIdAdapter2;
import work.state.ScalarAdapter;

/**
 * Identity rests only on otp, so two mutations carrying the same code are equal and hash alike.
 */
public final class VerifyCustomerNationalIdMutation implements l4.v_2 {

    public final String otp;

    public static final ScalarAdapter OPERATION_ID = new ScalarAdapter(19, 0);

    public int hashCode() {
        // Throws NullPointerException if otp is null.
        return this.otp.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyCustomerNationalIdMutation)) {
            return false;
        } else {
            VerifyCustomerNationalIdMutation that = (VerifyCustomerNationalIdMutation)other;
            return wg.q_2.d(this.otp, that.otp);
        }
    }

    public String c() {
        return "18d9932aa57bf6cb788213b3d1fd04af8e4ca16396cc6e89641744dbb63b0e9b";
    }

    public String name() {
        return "verifyCustomerNationalId";
    }

    public String toString() {
        return "VerifyCustomerNationalIdMutation(otp=" + this.otp + ")";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        // Writes the single variable as the key "otp", followed by its string value.
        jsonWriter.name("otp");
        l4.c_2.a.V(jsonWriter, customScalarAdapters, this.otp);
    }

    public l4.x_2 a() {
        VerifyNationalIdAdapter2 adapter = VerifyNationalIdAdapter2.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    public VerifyCustomerNationalIdMutation(String otp) {
        this.otp = otp;
    }
}
