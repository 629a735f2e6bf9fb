/*
 * Reads and writes a cart item object made of five plain fields (__typename, uid, prices, product,
 * quantity) plus two optional type-specific parts. fromJson collects the plain fields in one pass.
 * Once the reader has no more listed fields, it tests __typename against "SimpleCartItem" and
 * "BundleCartItem" and rewinds the reader so the matching fragment reader can parse the same
 * object again. toJson writes the plain fields, then appends whichever fragment parts are set into
 * the same object.
 */
package app.cart3;

import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.OnSimpleCartItem2;
import app.graphql.adapter.CustomizableOptionsAdapter;

public final class CartItemAdapter3 implements Adapter {
    public static final CartItemAdapter3 INSTANCE = new CartItemAdapter3();
    /**
     * selectName returns a position in this list, and fromJson's branches rely on this order: 0
     * typename, 1 uid, 2 prices, 3 product, 4 quantity.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "uid", "prices", "product", "quantity"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnBundleCartItem onBundleCartItem = null;
        Double quantity = null;
        String typename = null;
        String uid = null;
        CartItemPrices prices = null;
        Product product = null;
        // Loops until selectName returns an index outside 0..4, which means the object has no more
        // listed fields. Only then is the result built or the method fails.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                boolean hasTypename = true;
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // __typename must have been read before the item can be built,
                                // because both fragment tests depend on it. Without it the method
                                // throws IllegalStateException.
                                if (typename == null) {
                                    hasTypename = false;
                                }
                                if (hasTypename) {
                                    BooleanExpression simpleCartItemTypes = BooleanExpressions.possibleTypes("SimpleCartItem");
                                    AdapterContext schema = customScalarAdapters.getAdapterContext();
                                    OnSimpleCartItem2 onSimpleCartItem = null;
                                    // For a SimpleCartItem, the reader is rewound to the start of
                                    // the object so that CustomizableOptionsAdapter.read sees the
                                    // fields already consumed. Otherwise onSimpleCartItem stays
                                    // null.
                                    if (BooleanExpressions.evaluate(simpleCartItemTypes, schema.variables(), typename, schema, null)) {
                                        jsonReader.rewind();
                                        onSimpleCartItem = CustomizableOptionsAdapter.read(jsonReader, customScalarAdapters);
                                    }
                                    // This test runs independently of the first, with its own
                                    // rewind. For a typename that matches neither type, both
                                    // fragment parts remain null.
                                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BundleCartItem"), schema.variables(), typename, schema, null)) {
                                        jsonReader.rewind();
                                        onBundleCartItem = OptionsAdapter3.readOptions(jsonReader, customScalarAdapters);
                                    }
                                    // uid, product and quantity are required and fail the check if
                                    // absent, while prices may stay null.
                                    Intrinsics.checkNotNull(uid);
                                    Intrinsics.checkNotNull(product);
                                    Intrinsics.checkNotNull(quantity);
                                    // quantity is unboxed to a primitive double for CartItem5.
                                    return new CartItem5(typename, uid, prices, product, quantity.doubleValue(), onSimpleCartItem, onBundleCartItem);
                                }
                                throw new IllegalStateException("__typename was not found".toString());
                            }
                            quantity = (Double) Adapters.c.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            // product is read through an ObjectAdapter created with true; prices
                            // uses the same pairing around TypenameFragmentAdapter3.
                            product = (Product) new ObjectAdapter(ProductAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        prices = (CartItemPrices) Adapters.b(new ObjectAdapter(TypenameFragmentAdapter3.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    uid = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItem5 cartItem5 = (CartItem5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem5, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, cartItem5.typename);
        jsonWriter.name("uid");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, cartItem5.uid);
        jsonWriter.name("prices");
        Adapters.b(new ObjectAdapter(TypenameFragmentAdapter3.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, cartItem5.prices);
        jsonWriter.name("product");
        ProductAdapter productAdapter = ProductAdapter.INSTANCE;
        Product product = cartItem5.product;
        // How product is written depends on the writer. A MapJsonWriter takes the object directly,
        // while any other writer receives it built as a map first.
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        if (!isMapWriter) {
            // Buffer the product object, then write it out as a whole
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            productAdapter.toJson(mapJsonWriter, customScalarAdapters, product);
            mapJsonWriter.endObject();
            // root() is the finished map. It must be non-null before AnyAdapter copies it to the
            // real writer with empty custom scalar adapters.
            Object root = mapJsonWriter.root();
            Intrinsics.checkNotNull(root);
            com.apollographql.apollo3.api.Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        } else {
            // Braces are placed around ProductAdapter's output here, just as in the buffered
            // branch, so both paths produce the same nested object.
            jsonWriter.beginObject();
            productAdapter.toJson(jsonWriter, customScalarAdapters, product);
            jsonWriter.endObject();
        }
        jsonWriter.name("quantity");
        Adapters.c.toJson(jsonWriter, customScalarAdapters, cartItem5.quantity);
        // Fragment fields are written flat into the item object after quantity, mirroring how
        // fromJson reread the same object for them. A null part is simply omitted.
        OnSimpleCartItem2 onSimpleCartItem = cartItem5.onSimpleCartItem;
        if (onSimpleCartItem != null) {
            CustomizableOptionsAdapter.write(jsonWriter, customScalarAdapters, onSimpleCartItem);
        }
        OnBundleCartItem onBundleCartItem = cartItem5.onBundleCartItem;
        if (onBundleCartItem != null) {
            OptionsAdapter3.writeOptions(jsonWriter, customScalarAdapters, onBundleCartItem);
        }
    }
}
