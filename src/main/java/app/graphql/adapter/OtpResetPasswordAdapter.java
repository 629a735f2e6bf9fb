/*
 * Wraps the nullable String result of the otpResetPassword field in OtpResetPasswordData, reading
 * and writing it with l4.c_2.f, typed elsewhere in this package as a NullableAdapter.
 */
package app.graphql.adapter;

import app.graphql.OtpResetPasswordData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OtpResetPasswordAdapter implements Adapter {
    public static final OtpResetPasswordAdapter INSTANCE = new OtpResetPasswordAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("otpResetPassword");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated key keeps the last value, and the loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
        }
        // str is not passed to wg.q_2.k, so a missing or null otpResetPassword gives
        // OtpResetPasswordData holding null.
        return new OtpResetPasswordData(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OtpResetPasswordData value = (OtpResetPasswordData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("otpResetPassword");
        l4.c_2.f.toJson(writer, customScalarAdapters, value.otpResetPassword);
    }
}
