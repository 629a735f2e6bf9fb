/*
 * Reads and writes the setBillingAddressOnCart result as a SetBillingAddressOnCartData2. The inner
 * object is decoded and encoded through an adapter built around CartDataAdapter2.INSTANCE with
 * false as its flag. fromJson takes the value under name index 0 and wraps it, and toJson writes
 * it back under the same name.
 */
package app.graphql.adapter;

import app.graphql.SetBillingAddressOnCartData2;
import app.graphql.SetBillingAddressOnCartData3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetBillingAddressAdapter implements Adapter {
      public static final SetBillingAddressAdapter INSTANCE = new SetBillingAddressAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("setBillingAddressOnCart");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            SetBillingAddressOnCartData3 setBillingAddressOnCartData3 = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  // The wrapping adapter is built anew on every pass. toJson builds the same
                  // combination so that the written JSON matches what this reads.
                  setBillingAddressOnCartData3 = (SetBillingAddressOnCartData3) l4.c_2.b(l4.c_2.c(CartDataAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // No check precedes construction. If setBillingAddressOnCart is absent, the wrapper
            // holds a null SetBillingAddressOnCartData3.
            return new SetBillingAddressOnCartData2(setBillingAddressOnCartData3);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            SetBillingAddressOnCartData2 setBillingAddressOnCartData2 = (SetBillingAddressOnCartData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(setBillingAddressOnCartData2, "value");
            writer.name("setBillingAddressOnCart");
            // The value is read from the wrapper's setBillingAddressOnCart field and written under
            // the same JSON name that fromJson selects.
            l4.c_2.b(l4.c_2.c(CartDataAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, setBillingAddressOnCartData2.setBillingAddressOnCart);
      }
}
