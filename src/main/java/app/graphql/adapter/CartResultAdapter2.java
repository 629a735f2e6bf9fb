/*
 * Converts a result with a cart and a list of user input errors into ReorderItems and back. Both
 * fields are required, and fromJson throws after the object ends if either is missing. The cart
 * goes through TypedObjectAdapter with buffering on. Each list entry goes through
 * UserInputErrorAdapter; entries may be null, but the list itself may not.
 */
package app.graphql.adapter;

import di.UserInputErrorAdapter;
import app.graphql.Cart4;
import app.graphql.ReorderItems;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CartResultAdapter2 implements Adapter {

    public static final CartResultAdapter2 INSTANCE = new CartResultAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("cart", "userInputErrors");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        Cart4 cart = null;
        ArrayList userInputErrors = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // true makes ObjectAdapter buffer the whole cart object before handing it to
                    // TypedObjectAdapter.
                    cart = (Cart4) new ObjectAdapter(TypedObjectAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // ListAdapter reads the JSON array. The inner NullableAdapter allows single
                    // null elements, but nothing here allows the array itself to be null.
                    userInputErrors = (ArrayList) new ListAdapter(new NullableAdapter(new ObjectAdapter(UserInputErrorAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            // Both checks run only after the object ends, so field order in the JSON does not
            // matter. A response without cart or userInputErrors throws here.
            Intrinsics.checkNotNull(cart);
            Intrinsics.checkNotNull(userInputErrors);
            return new ReorderItems(cart, userInputErrors);
        }
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReorderItems reorderItems = (ReorderItems) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reorderItems, "value");
        writer.name("cart");
        new ObjectAdapter(TypedObjectAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, reorderItems.cart);
        writer.name("userInputErrors");
        // Writes the list through the same adapter chain fromJson uses, so null entries come out
        // as JSON null.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(UserInputErrorAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, reorderItems.userInputErrors);
    }
}
