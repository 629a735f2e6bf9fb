/*
 * Decodes and encodes a UserError made of a code and a message. fromJson turns the raw code string
 * into a CartUserInputErrorType by comparing it with each constant's raw value, and falls back to
 * UNKNOWN__ when none match. The message is read as a string. toJson writes the enum's raw value
 * and the message back under the same two names.
 */
package app.graphql.adapter;

import app.graphql.UserError;
import app.graphql.input.CartUserInputErrorType;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorCodeAdapter implements Adapter {
      public static final ErrorCodeAdapter INSTANCE = new ErrorCodeAdapter();
      /**
       * The order matters: selectName returns a position in this list, so 0 means code and 1 means
       * message in the branches below.
       */
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"code", "message"});

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            CartUserInputErrorType cartUserInputErrorType = null;
            String message = null;
            while (true) {
                  int selectName = reader.selectName(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // The code is read with nextString directly, not through a field adapter,
                        // because it has to be matched against enum raw values.
                        String rawValue = reader.nextString();
                        wg.q_2.k(rawValue);
                        CartUserInputErrorType.Companion.getClass();
                        CartUserInputErrorType[] values = CartUserInputErrorType.values();
                        int length = values.length;
                        int index = 0;
                        // This is a linear scan over values(). For a raw value equal to that of
                        // the third constant, the scan stops at index 2 and keeps that constant.
                        // If the scan passes the last index, the local is reset to null so the
                        // fallback below takes over.
                        while (true) {
                              if (index >= length) {
                                    cartUserInputErrorType = null;
                                    break;
                              }
                              cartUserInputErrorType = values[index];
                              if (wg.q_2.d(cartUserInputErrorType.getRawValue(), rawValue)) {
                                    break;
                              }
                              index++;
                        }
                        // A code string that no constant lists still yields a value, UNKNOWN__,
                        // instead of failing to decode.
                        if (cartUserInputErrorType == null) {
                              cartUserInputErrorType = CartUserInputErrorType.UNKNOWN__;
                        }
                  } else if (selectName != 1) {
                        // This point is reached once selectName returns anything other than 0 or
                        // 1. A field absent from the JSON is still null when it reaches these
                        // calls.
                        wg.q_2.k(cartUserInputErrorType);
                        wg.q_2.k(message);
                        return new UserError(cartUserInputErrorType, message);
                  } else {
                        message = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                  }
            }
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            UserError userError = (UserError) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(userError, "value");
            writer.name("code");
            CartUserInputErrorType cartUserInputErrorType = userError.code;
            // Only the enum is stored, so the original string of an unmatched code is lost. Such a
            // code writes back as UNKNOWN__'s raw value, while a matched code writes back the same
            // string that fromJson compared against.
            wg.q_2.n(cartUserInputErrorType, "value");
            writer.value(cartUserInputErrorType.getRawValue());
            writer.name("message");
            l4.c_2.a.toJson(writer, customScalarAdapters, userError.message);
      }
}
