/*
 * Reads a user input error, made of a code enum plus a message, into UserInputError and writes it
 * back. The code arrives as a raw string and is matched against the raw value of each
 * CheckoutUserInputErrorCodes constant by a linear scan. toJson writes the constant's raw value
 * back as a plain string, so known codes round-trip unchanged.
 */
package di;

import app.graphql.input.CheckoutUserInputErrorCodes;
import app.graphql.UserInputError;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserInputErrorAdapter implements Adapter {
  public static final UserInputErrorAdapter INSTANCE = new UserInputErrorAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"code", "message"});

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    CheckoutUserInputErrorCodes code = null;
    String message = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          String input = reader.nextString();
          wg.q_2.k(input);
          CheckoutUserInputErrorCodes.Companion.getClass();
          CheckoutUserInputErrorCodes[] values = CheckoutUserInputErrorCodes.values();
          int index = 0;

          // code is reset before each scan so the null test below reflects this key alone, and a
          // second code key is matched afresh.
          code = null;
          for (int length = values.length; index < length; ++index) {
            CheckoutUserInputErrorCodes entry = values[index];
            // The scan stops at the first constant whose raw value equals input, so if two
            // constants share a raw value, the one earlier in values() wins.
            if (wg.q_2.d(entry.getRawValue(), input)) {
              code = entry;
              break;
            }
          }

          // raw values this build does not know map to UNKNOWN__
          if (code == null) {
            code = CheckoutUserInputErrorCodes.UNKNOWN__;
          }
          break;

        case 1:
          message = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
          break;

        // Once a code key has been read, code is never null here, because unmatched strings became
        // UNKNOWN__. message is null only if its key was absent.
        default:
          wg.q_2.k(code);
          wg.q_2.k(message);
          return new UserInputError(code, message);
      }
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final UserInputError value = (UserInputError) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("code");
    CheckoutUserInputErrorCodes code = value.code;
    wg.q_2.n(code, "value");
    // UNKNOWN__ is written with its own raw value, not the unrecognised string that was read, so
    // unknown codes do not round-trip.
    writer.value(code.getRawValue());
    writer.name("message");
    l4.c_2.a.toJson(writer, customScalarAdapters, value.message);
  }
}
