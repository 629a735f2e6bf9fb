/*
 * Reads and writes the setPaymentMethodOnCart result as a SetPaymentMethodOnCartData2. Both
 * directions go through an adapter built around CartResponseAdapter.INSTANCE with false as its
 * flag. fromJson wraps the decoded value and toJson unwraps it, each using the single name in
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.SetPaymentMethodOnCart;
import app.graphql.SetPaymentMethodOnCartData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetPaymentMethodAdapter implements Adapter {
      public static final SetPaymentMethodAdapter INSTANCE = new SetPaymentMethodAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("setPaymentMethodOnCart");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            SetPaymentMethodOnCart setPaymentMethodOnCart = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  // Decoding repeats each time the next matched name is index 0, and the last
                  // value read wins.
                  setPaymentMethodOnCart = (SetPaymentMethodOnCart) l4.c_2.b(l4.c_2.c(CartResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // The value is not checked, so an object without setPaymentMethodOnCart produces a
            // wrapper holding null.
            return new SetPaymentMethodOnCartData2(setPaymentMethodOnCart);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            SetPaymentMethodOnCartData2 setPaymentMethodOnCartData2 = (SetPaymentMethodOnCartData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(setPaymentMethodOnCartData2, "value");
            writer.name("setPaymentMethodOnCart");
            // This is the same adapter combination fromJson uses, applied to the wrapper's single
            // field.
            l4.c_2.b(l4.c_2.c(CartResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, setPaymentMethodOnCartData2.setPaymentMethodOnCart);
      }
}
