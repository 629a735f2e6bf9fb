/*
 * Reads and writes the payload of a setShippingMethodsOnCart response: a JSON object with that one
 * key, whose nested value CartAdapter4 parses into a SetShippingMethodsResult.
 * SetShippingMethodsOnCartData holds that result, and toJson writes it back with the same adapter
 * chain.
 */
package app.graphql.adapter;

import app.graphql.SetShippingMethodsOnCartData;
import app.graphql.SetShippingMethodsResult;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class SetShippingMethodsResultAdapter implements Adapter {
    public static final SetShippingMethodsResultAdapter INSTANCE = new SetShippingMethodsResultAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("setShippingMethodsOnCart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SetShippingMethodsResult result = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            result = (SetShippingMethodsResult) Adapters.b(Adapters.obj(CartAdapter4.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        // The result is not checked. If the key never appears, or its nested adapter returns null,
        // the data object holds null.
        return new SetShippingMethodsOnCartData(result);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetShippingMethodsOnCartData data = (SetShippingMethodsOnCartData) value;
        writer.name("setShippingMethodsOnCart");
        Adapters.b(Adapters.obj(CartAdapter4.INSTANCE, false))
                .toJson(writer, customScalarAdapters, data.setShippingMethodsOnCart);
    }
}
