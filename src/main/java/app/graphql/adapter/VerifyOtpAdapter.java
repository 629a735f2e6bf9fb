/*
 * Maps the one-key result {"verifyOTP": ...} to VerifyOtpData and back, reading and writing the
 * value as a String through Adapters.f.
 */
package app.graphql.adapter;

import app.graphql.VerifyOtpData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class VerifyOtpAdapter implements Adapter {
    public static final VerifyOtpAdapter INSTANCE = new VerifyOtpAdapter();
    public static final List RESPONSE_NAMES = h_2.z("verifyOTP");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // The first index other than 0 ends parsing. With no check, a missing verifyOTP key
            // gives a VerifyOtpData that holds null, and a repeated key keeps the last value.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X != 0) {
                return new VerifyOtpData(str);
            }
            str = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null obj passes this cast and is rejected by checkNotNullParameter. A value of another
        // type throws ClassCastException first.
        VerifyOtpData verifyOtpData = (VerifyOtpData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyOtpData, "value");
        // The key keeps the exact casing verifyOTP used in RESPONSE_NAMES. If the two differ,
        // fromJson will not find the value this writes.
        jsonWriter.name("verifyOTP");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, verifyOtpData.verifyOtp);
    }
}
