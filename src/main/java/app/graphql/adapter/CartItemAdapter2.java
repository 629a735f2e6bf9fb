/*
 * Reads and writes a cart item object that has a required __typename, a numeric quantity and a
 * nested product, plus optional "SimpleCartItem" fragment fields that sit in the same JSON object.
 * fromJson first scans the object for its own three fields. It then uses __typename to decide
 * whether to rewind and hand the same object to CustomizableOptionsAdapter.read. toJson writes the
 * item's own fields and then has CustomizableOptionsAdapter.write append the fragment fields
 * inline, without braces of their own.
 */
package app.graphql.adapter;

import app.graphql.CartItem3;
import app.graphql.OnSimpleCartItem2;
import app.graphql.ProductPriceRange;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CartItemAdapter2 implements Adapter {
    public static final CartItemAdapter2 INSTANCE = new CartItemAdapter2();
    /**
     * The order matters: 0 is __typename, 1 is quantity and 2 is product, matching the branches in
     * fromJson.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename", "quantity", "product");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null unless the typename matches the fragment's possible types.
        OnSimpleCartItem2 onSimpleCartItem2 = null;
        Double d = null;
        String str2 = null;
        ProductPriceRange productPriceRange2 = null;
        // Fields may arrive in any order. Each known name fills its local variable, and any other
        // selectName result ends the scan.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // The product is a nested object, so the ObjectAdapter wrapper consumes its braces
                // around the field reads done by ProductAdapter3.
                productPriceRange2 = (ProductPriceRange) new ObjectAdapter(ProductAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The typename is checked before the fragment decision because the condition below is
        // evaluated against it.
        if (str2 == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        // True only when the typename is among the fragment's possible types. For example,
        // "SimpleCartItem" leads to a fragment read, while any other typename leaves
        // onSimpleCartItem2 null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SimpleCartItem"), adapterContext.variables(), str2, adapterContext, null)) {
            // The fragment fields are read again from the start of the object
            jsonReader.rewind();
            onSimpleCartItem2 = CustomizableOptionsAdapter.read(jsonReader, customScalarAdapters);
        }
        // Quantity and product are checked only after any fragment read, so a missing one surfaces
        // here as a NullPointerException rather than during the scan.
        Intrinsics.checkNotNull(d);
        double doubleValue = d.doubleValue();
        Intrinsics.checkNotNull(productPriceRange2);
        // The quantity is unboxed to a primitive double, so a JSON 2 arrives as 2.0.
        return new CartItem3(str2, doubleValue, productPriceRange2, onSimpleCartItem2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItem3 cartItem = (CartItem3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem.typename);
        jsonWriter.name("quantity");
        // Boxes the primitive quantity for the generic scalar adapter.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(cartItem.quantity));
        jsonWriter.name("product");
        // ProductAdapter3 writes only the product's fields, so the braces are opened and closed
        // here, mirroring the ObjectAdapter used when reading.
        jsonWriter.beginObject();
        ProductAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, cartItem.product);
        jsonWriter.endObject();
        // The fragment fields land inside the item object, which is where fromJson looks for them
        // after rewinding. A null fragment writes nothing.
        OnSimpleCartItem2 onSimpleCartItem2 = cartItem.onSimpleCartItem;
        if (onSimpleCartItem2 != null) {
            CustomizableOptionsAdapter.write(jsonWriter, customScalarAdapters, onSimpleCartItem2);
        }
    }

    private CartItemAdapter2() {
    }
}
