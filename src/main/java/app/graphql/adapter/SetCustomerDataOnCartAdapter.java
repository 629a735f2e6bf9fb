/*
 * Reads and writes an object with one "setCustomerDataOnCart" key as SetCustomerDataOnCartData,
 * passing the key's value to CartAdapter5 wrapped by l4.c_2.c and then l4.c_2.b. fromJson loops
 * over the keys selectName recognises and keeps the last value at index 0. It returns as soon as
 * another index comes back. No presence check is made, so an absent key leaves a null result
 * field. toJson writes the key followed by value.setCustomerDataOnCart.
 */
package app.graphql.adapter;

import app.graphql.SetCustomerDataOnCartData;
import app.graphql.SetCustomerDataResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetCustomerDataOnCartAdapter implements Adapter {
    public static final SetCustomerDataOnCartAdapter INSTANCE = new SetCustomerDataOnCartAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("setCustomerDataOnCart");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetCustomerDataResult setCustomerDataResult = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 is the only key in RESPONSE_NAMES; every other index returns immediately
            // with whatever has been read so far.
            if (selectName != 0) {
                return new SetCustomerDataOnCartData(setCustomerDataResult);
            }
            // Cast to SetCustomerDataResult, so the wrapped CartAdapter5 must return that type or
            // a ClassCastException is thrown.
            setCustomerDataResult = (SetCustomerDataResult) l4.c_2.b(l4.c_2.c(CartAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetCustomerDataOnCartData value = (SetCustomerDataOnCartData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("setCustomerDataOnCart");
        // Uses the same CartAdapter5 wrapping as fromJson, so the written value matches the read
        // format.
        l4.c_2.b(l4.c_2.c(CartAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.setCustomerDataOnCart);
    }
}
