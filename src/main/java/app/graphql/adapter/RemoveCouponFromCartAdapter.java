/*
 * Maps the mutation result {"removeCouponFromCart": ...} to RemoveCouponData. The nested object is
 * read and written by CartAdapter through Adapters.c and then Adapters.b. No field is required, so
 * a missing key gives a RemoveCouponData that holds null.
 */
package app.graphql.adapter;

import app.graphql.RemoveCouponData;
import app.graphql.RemoveCouponFromCart;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class RemoveCouponFromCartAdapter implements Adapter {
    public static final RemoveCouponFromCartAdapter INSTANCE = new RemoveCouponFromCartAdapter();
    public static final List RESPONSE_NAMES = h_2.z("removeCouponFromCart");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RemoveCouponFromCart removeCouponFromCart = null;
        while (true) {
            // Any index other than 0 ends parsing. A repeated key keeps only the last value.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X != 0) {
                return new RemoveCouponData(removeCouponFromCart);
            }
            // The result of the wrapped CartAdapter is cast to RemoveCouponFromCart. Any other
            // type produces a ClassCastException here.
            removeCouponFromCart = (RemoveCouponFromCart) Adapters.b(Adapters.c(CartAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RemoveCouponData removeCouponData = (RemoveCouponData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(removeCouponData, "value");
        jsonWriter.name("removeCouponFromCart");
        // This is the same wrapper chain as in fromJson, so both directions agree on the shape of
        // the nested cart.
        Adapters.b(Adapters.c(CartAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, removeCouponData.removeCouponFromCart);
    }
}
