/*
 * Converts the data object of the coupon-applying operation between JSON and ApplyCouponData. The
 * nested cart object goes to CartAdapter10 in both directions through the same wrapper chain, so a
 * change on the read side should be mirrored on the write side.
 */
package app.graphql.adapter;

import app.graphql.ApplyCouponData;
import app.graphql.ApplyCouponToCart;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ApplyCouponAdapter implements Adapter {
    public static final ApplyCouponAdapter INSTANCE = new ApplyCouponAdapter();

    /**
     * Single response key, so its position 0 is the only index that keeps fromJson reading.
     */
    public static final List RESPONSE_FIELDS = h_2.z("applyCouponToCart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ApplyCouponToCart applyCouponToCart = null;
        // Loops while the next key is applyCouponToCart, and a repeated key is read again with the
        // last value winning. Any other index ends the loop, leaving the cart null if the key
        // never appeared.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            applyCouponToCart = (ApplyCouponToCart) c_2.b(c_2.c(CartAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ApplyCouponData(applyCouponToCart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ApplyCouponData applyCouponData = (ApplyCouponData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(applyCouponData, "value");
        // Only the name and value are written, with no beginObject or endObject, so the caller
        // must open and close the enclosing object.
        writer.name("applyCouponToCart");
        c_2.b(c_2.c(CartAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, applyCouponData.applyCouponToCart);
    }
}
