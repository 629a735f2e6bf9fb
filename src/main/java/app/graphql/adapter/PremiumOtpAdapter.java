package app.graphql.adapter;

import app.graphql.GeneratePremiumOtpData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the single "generatePremiumOTP" boolean to GeneratePremiumOtpData and back.
 */
public final class PremiumOtpAdapter implements a_2 {
    public static final PremiumOtpAdapter INSTANCE = new PremiumOtpAdapter();

    public static final List FIELD_NAMES = h_2.z("generatePremiumOTP");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean generatePremiumOtp = null;

        // Index 0 is "generatePremiumOTP". Any other index ends the loop.
        while (reader.X(FIELD_NAMES) == 0) {
            generatePremiumOtp = (Boolean) c_2.d.P(reader, customScalarAdapters);
        }

        q_2.k(generatePremiumOtp);
        // If the field never appeared, generatePremiumOtp is still null here, and unboxing it
        // throws NullPointerException. So GeneratePremiumOtpData only ever gets a real boolean.
        boolean booleanValue = generatePremiumOtp.booleanValue();
        return new GeneratePremiumOtpData(booleanValue);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        GeneratePremiumOtpData generatePremiumOtpData = (GeneratePremiumOtpData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(generatePremiumOtpData, "value");
        writer.name("generatePremiumOTP");
        c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(generatePremiumOtpData.generatePremiumOtp));
    }
}
