/*
 * Converts between a JSON object with code and message keys and a UserErrorWithCode. The code is
 * read as a raw string and matched against CartUserInputErrorType by raw value. Writing reverses
 * this by emitting the enum's raw value. Both fields are required when reading.
 */
package app.graphql.adapter;

import app.graphql.UserErrorWithCode;
import app.graphql.input.CartUserInputErrorType;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CodeMessageAdapter implements Adapter {
    public static final CodeMessageAdapter INSTANCE = new CodeMessageAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"code", "message"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CartUserInputErrorType code = null;
        String message = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The raw string is read straight from the reader, without a scalar adapter,
                    // and must be non-null before matching starts.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    // unknown raw values map to UNKNOWN__
                    code = null;
                    // A linear scan over all enum constants compares raw values with exact,
                    // case-sensitive equality and stops at the first match.
                    for (CartUserInputErrorType type : CartUserInputErrorType.values()) {
                        if (Intrinsics.areEqual(type.getRawValue(), rawValue)) {
                            code = type;
                            break;
                        }
                    }
                    if (code == null) {
                        code = CartUserInputErrorType.UNKNOWN__;
                    }
                    break;
                }
                case 1:
                    message = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both keys must have appeared. code is only ever set to a constant once its
                    // key is read, so the first check fails only when the code key was absent.
                    Intrinsics.checkNotNull(code);
                    Intrinsics.checkNotNull(message);
                    return new UserErrorWithCode(code, message);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserErrorWithCode error = (UserErrorWithCode) value;
        writer.name("code");
        CartUserInputErrorType code = error.code;
        // Only the enum's raw value is written, and the server string that produced UNKNOWN__ is
        // not kept, so an unrecognised code does not round-trip.
        writer.value(code.getRawValue());
        writer.name("message");
        Adapters.a.toJson(writer, customScalarAdapters, error.message);
    }
}
