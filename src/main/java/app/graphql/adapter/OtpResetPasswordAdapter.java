package app.graphql.adapter;

import app.graphql.OtpResetPasswordData;
import java.util.List;

/**
 * Maps the single "otpResetPassword" string, read with l4.c_2.f. It never goes through wg.q_2.k,
 * so a missing field gives OtpResetPasswordData holding null.
 */
public final class OtpResetPasswordAdapter implements l4.a_2 {
    public static final OtpResetPasswordAdapter INSTANCE = new OtpResetPasswordAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("otpResetPassword");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.f.P(reader, customScalarAdapters);
        }
        return new OtpResetPasswordData(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        OtpResetPasswordData value = (OtpResetPasswordData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("otpResetPassword");
        l4.c_2.f.V(writer, customScalarAdapters, value.otpResetPassword);
    }
}
