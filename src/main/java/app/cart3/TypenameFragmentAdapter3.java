/*
 * Reads and writes an object that carries a __typename plus the fields of the cart price fragment,
 * all at one level. fromJson makes two passes over the same object. The first reads the typename;
 * after a rewind, CartPricesAdapter.readCartPrices reads the price fields, and the two results are
 * combined into CartItemPrices. toJson writes the typename and then the price fields into the same
 * object.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypenameFragmentAdapter3 implements Adapter {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The typename pass has consumed the object's keys, so the reader must go back to the
        // object's start before the fragment reader can find the price keys.
        jsonReader.rewind();
        FullCartItemPrices fullCartItemPrices = CartPricesAdapter.readCartPrices(jsonReader, customScalarAdapters);
        // __typename is required but checked only after the fragment is read, so a missing
        // typename fails after both passes.
        Intrinsics.checkNotNull(str);
        return new CartItemPrices(str, fullCartItemPrices);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItemPrices cartItemPrices = (CartItemPrices) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItemPrices, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cartItemPrices.typename);
        List list = CartPricesAdapter.RESPONSE_NAMES;
        CartPricesAdapter.writeCartPrices(jsonWriter, customScalarAdapters, cartItemPrices.fullCartItemPrices);
    }
}
