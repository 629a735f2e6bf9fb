/*
 * Maps a response holding one required cart object to SetCustomerDataResult and back, with
 * IdAdapter3 reading and writing the cart contents. The cart is not wrapped in NullableAdapter,
 * and reading fails when the field is absent.
 */
package app.graphql.adapter;

import app.graphql.Cart2;
import app.graphql.SetCustomerDataResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CartAdapter5 implements Adapter {
    public static final CartAdapter5 INSTANCE = new CartAdapter5();
    public static final List FIELD_NAMES = CollectionsKt.listOf("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        Cart2 cart = null;
        // Only index 0, the cart field, keeps the loop going; the first other result ends the
        // object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cart = (Cart2) new ObjectAdapter(IdAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if no cart field was read, so a SetCustomerDataResult is never built here with a
        // null cart.
        Intrinsics.checkNotNull(cart);
        return new SetCustomerDataResult(cart);
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetCustomerDataResult result = (SetCustomerDataResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        writer.name("cart");
        // Written without a null wrapper, matching the required cart that fromJson insists on.
        new ObjectAdapter(IdAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, result.cart);
    }
}
