/*
 * Reads and writes the "generatePremiumOTP" boolean as GeneratePremiumOtpData, which stores it as
 * a primitive.
 */
package app.graphql.adapter;

import app.graphql.GeneratePremiumOtpData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PremiumOtpAdapter implements Adapter {
    public static final PremiumOtpAdapter INSTANCE = new PremiumOtpAdapter();

    public static final List FIELD_NAMES = h_2.z("generatePremiumOTP");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean generatePremiumOtp = null;

        // Only index 0 matches. A repeated field keeps its last Boolean.
        while (reader.selectName(FIELD_NAMES) == 0) {
            generatePremiumOtp = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
        }

        q_2.k(generatePremiumOtp);
        // If the Boolean were still null here, unboxing it would throw a NullPointerException. The
        // primitive value is what GeneratePremiumOtpData stores.
        boolean booleanValue = generatePremiumOtp.booleanValue();
        return new GeneratePremiumOtpData(booleanValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GeneratePremiumOtpData generatePremiumOtpData = (GeneratePremiumOtpData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(generatePremiumOtpData, "value");
        writer.name("generatePremiumOTP");
        // The primitive is boxed again with Boolean.valueOf because the scalar adapter's toJson
        // takes an Object.
        c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(generatePremiumOtpData.generatePremiumOtp));
    }
}
