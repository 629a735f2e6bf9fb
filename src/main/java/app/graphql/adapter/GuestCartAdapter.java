/*
 * Maps an object with an optional "cart" field to CartData3, parsing the nested cart with
 * TypenameItemsAdapter2. The nested adapter is wrapped with the buffered flag set to true. That
 * flag lets it read the same cart object more than once, for example to rewind and parse a
 * fragment.
 */
package app.graphql.adapter;

import app.graphql.CartData3;
import app.graphql.CartDetails2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class GuestCartAdapter implements Adapter {
    public static final GuestCartAdapter INSTANCE = new GuestCartAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("cart");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartDetails2 cartDetails2 = null;
        // The true argument asks Adapters.obj to buffer the nested object; a nested adapter that
        // calls reader.rewind depends on this.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            cartDetails2 = (CartDetails2) Adapters.nullable(Adapters.obj(TypenameItemsAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // With no "cart" key or a null cart, the result is CartData3(null) and not an error.
        return new CartData3(cartDetails2);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartData3 value = (CartData3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cart");
        // The wrapper flags match those used when reading, so the written JSON has the same shape.
        Adapters.nullable(Adapters.obj(TypenameItemsAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.cart);
    }
}
