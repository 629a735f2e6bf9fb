/*
 * Converts a JSON object holding one required "cart" field to and from SetOrderSourceOnCartData2,
 * and hands the nested cart object to IdAdapter3 in both directions. Neither method reads or
 * writes the outer braces, so the reader must already be inside the enclosing object and the
 * writer must already have opened it.
 */
package app.graphql.adapter;

import app.graphql.SetOrderSourceOnCartData2;
import app.graphql.Cart2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CartAdapter2 implements Adapter {
    /**
     * Stateless singleton. The constructor is private, so every caller shares this instance.
     */
    public static final CartAdapter2 INSTANCE = new CartAdapter2();
    /**
     * selectName returns a name's position in this list, and the read loop tests that position, so
     * "cart" is 0.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("cart");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart2 cartRef4 = null;
        // Any result other than 0 ends the loop. If "cart" is repeated, each one is read again and
        // the last one wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            cartRef4 = (Cart2) Adapters.obj(IdAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An object with no "cart" field fails here with a NullPointerException, so the result
        // never holds a null cart.
        Intrinsics.checkNotNull(cartRef4);
        return new SetOrderSourceOnCartData2(cartRef4);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetOrderSourceOnCartData2 cartData = (SetOrderSourceOnCartData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartData, "value");
        jsonWriter.name("cart");
        // Uses the same wrapper as the read side, so the nested object is written with the shape
        // fromJson expects.
        Adapters.obj(IdAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cartData.cart);
    }

    private CartAdapter2() {
    }
}
