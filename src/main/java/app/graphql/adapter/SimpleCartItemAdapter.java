/*
 * Converts CartItem6 values by reading "__typename", "quantity" and "product", plus an
 * OnSimpleCartItem fragment taken from the same object when the type check passes. fromJson reads
 * the plain fields first, then rewinds the reader and hands it to CustomizableOptionsAdapter3, so
 * the reader must be able to rewind to the start of the object. toJson writes the plain fields
 * first and then, if present, the fragment into the same object.
 */
package app.graphql.adapter;

import app.graphql.CartItem6;
import app.graphql.OnSimpleCartItem;
import app.graphql.ProductPriceRange;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SimpleCartItemAdapter implements Adapter {
    public static final SimpleCartItemAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SimpleCartItemAdapter simpleCartItemAdapter = new SimpleCartItemAdapter();
        INSTANCE = simpleCartItemAdapter;
        // Index 0 is "__typename", 1 is "quantity" and 2 is "product"; the branches below rely on
        // this order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "quantity", "product"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        OnSimpleCartItem onSimpleCartItem = null;
        String str = null;
        ProductPriceRange productPriceRangeWrapper = null;
        while (true) {
            // Example: {"quantity":2,"product":{...},"__typename":"SimpleCartItem"} makes
            // selectName return 1, 2, 0 and then -1, which leaves the loop.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                if (i != 2) {
                    break;
                }
                ProductAdapter3 priceRangeFieldAdapter = ProductAdapter3.INSTANCE;
                // ObjectAdapter consumes the braces of the product object around ProductAdapter3.
                productPriceRangeWrapper = (ProductPriceRange) new ObjectAdapter(priceRangeFieldAdapter, false).fromJson(reader, customScalarAdapters);
            } else {
                d = (Double) l4.c_2.c.fromJson(reader, customScalarAdapters);
            }
        }
        // Without __typename the type check cannot run, so that case falls through to the
        // IllegalStateException below.
        if (str != null) {
            // The SimpleCartItem fragment is read only when __typename matches that type.
            if (fe.m0_2.C(fe.m0_2.B0("SimpleCartItem"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // The loop above has already consumed the whole object, so rewinding lets the
                // fragment reader see its fields from the start.
                reader.rewind();
                onSimpleCartItem = CustomizableOptionsAdapter3.readCustomizableOptions(reader, customScalarAdapters);
            }
            // "quantity" and "product" are required, and a missing one throws a
            // NullPointerException only after any fragment has been read.
            Intrinsics.checkNotNull(d);
            double doubleValue = d.doubleValue();
            Intrinsics.checkNotNull(productPriceRangeWrapper);
            return new CartItem6(str, doubleValue, productPriceRangeWrapper, onSimpleCartItem);
        }
        String str2 = "__typename was not found".toString();
        throw new IllegalStateException(str2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartItem6 cartItem6 = (CartItem6) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem6, "value");
        writer.name("__typename");
        l4.c_2.a.toJson(writer, customScalarAdapters, cartItem6.typename);
        writer.name("quantity");
        // No writer.name("product") call appears in this method; "product" is passed to
        // HashCombiner.writeNamed with the quantity, so the product object written next relies on
        // that call.
        HashCombiner.writeNamed(cartItem6.quantity, l4.c_2.c, writer, customScalarAdapters, "product");
        Adapter priceRange = ProductAdapter3.INSTANCE;
        // The braces are written here by hand, mirroring the ObjectAdapter wrap used around
        // ProductAdapter3 when reading.
        writer.beginObject();
        priceRange.toJson(writer, customScalarAdapters, cartItem6.product);
        writer.endObject();
        OnSimpleCartItem onSimpleCartItem = cartItem6.onSimpleCartItem;
        // The fragment is written only when present, with no field name of its own, so its output
        // joins the current object.
        if (onSimpleCartItem != null) {
            CustomizableOptionsAdapter3.writeCustomizableOptions(writer, customScalarAdapters, onSimpleCartItem);
        }
    }
}
