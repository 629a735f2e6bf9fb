package app.graphql.adapter;

import app.graphql.RemoveCouponData;
import app.graphql.RemoveCouponFromCart;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import x9.h_2;

import java.util.List;

/**
 * Converts RemoveCouponData to and from JSON under the single key "removeCouponFromCart". The
 * nested value goes through CartAdapter.
 */
public final class RemoveCouponFromCartAdapter implements Adapter {
    public static final RemoveCouponFromCartAdapter INSTANCE = new RemoveCouponFromCartAdapter();
    public static final List RESPONSE_NAMES = h_2.z("removeCouponFromCart");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        RemoveCouponFromCart removeCouponFromCart = null;
        while (true) {
            int X = jsonReader.X(RESPONSE_NAMES);
            // Any index other than 0 ends the loop. The result holds null when the key never
            // appeared, and a repeated key replaces the earlier value.
            if (X != 0) {
                return new RemoveCouponData(removeCouponFromCart);
            }
            removeCouponFromCart = (RemoveCouponFromCart) Adapters.b(Adapters.c(CartAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RemoveCouponData removeCouponData = (RemoveCouponData) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(removeCouponData, "value");
        jsonWriter.name("removeCouponFromCart");
        Adapters.b(Adapters.c(CartAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, removeCouponData.removeCouponFromCart);
    }
}
