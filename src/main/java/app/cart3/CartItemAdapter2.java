/*
 * Serializes and parses a cart item object through Apollo's adapter API, covering the fixed fields
 * __typename, uid, quantity and product plus fragment data chosen by __typename. toJson writes the
 * fixed fields in order and writes product through ProductInterfaceAdapter as a nested object. It
 * then writes whichever fragment holders are set into the same object. fromJson reads the listed
 * names until none remain, then rewinds to the object start so each matching fragment reader can
 * reparse the whole object, and finally builds a CartItem2.
 */
package app.cart3;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class CartItemAdapter2 implements Adapter {
    /**
     * The adapter has no instance fields, so this one shared instance serves every call.
     */
    public static final CartItemAdapter2 INSTANCE = new CartItemAdapter2();
    /**
     * Each name's position is the index selectName returns and the case number in fromJson: 0
     * __typename, 1 uid, 2 quantity, 3 product. Reordering this list means renumbering that
     * switch.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"__typename", "uid", "quantity", "product"});

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CartItem2 value = (CartItem2) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("__typename");
        l4.c_2.a.toJson(w, customScalarAdapters, value.typename);
        w.name("uid");
        l4.c_2.a.toJson(w, customScalarAdapters, value.uid);
        w.name("quantity");
        // No w.name("product") call follows in this method; the product field name is handed to
        // this call instead.
        HashCombiner.writeNamed(value.quantity, l4.c_2.c, w, customScalarAdapters, "product");
        Adapter productAdapter = ProductInterfaceAdapter.INSTANCE;
        // For any writer other than a MapJsonWriter, the product is first built as an in-memory
        // map and then copied as a plain value. A MapJsonWriter gets the product written straight
        // into it between beginObject and endObject.
        if (!(w instanceof MapJsonWriter)) {
            // Buffer the product object first, then write the collected value
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            productAdapter.toJson(buffered, customScalarAdapters, value.product);
            buffered.endObject();
            Object result = buffered.root();
            wg.q_2.k(result);
            com.apollographql.apollo3.api.Adapters.AnyAdapter.toJson(w, CustomScalarAdapters.Empty, result);
        } else {
            w.beginObject();
            productAdapter.toJson(w, customScalarAdapters, value.product);
            w.endObject();
        }
        // Fragment fields go into the same object as the fixed fields, not under a key of their
        // own. Each holder is written only when non-null, and both are written if both are set.
        app.graphql.OnSimpleCartItem2 onSimpleCartItem = value.onSimpleCartItem;
        if (onSimpleCartItem != null) {
            app.graphql.adapter.CustomizableOptionsAdapter.write(w, customScalarAdapters, onSimpleCartItem);
        }
        BundleCartItem bundleCartItem = value.onBundleCartItem;
        if (bundleCartItem != null) {
            BundleOptionsAdapter.writeBundleOptions(w, customScalarAdapters, bundleCartItem);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that keys missing from the response stay null after the
        // loop.
        String typename = null;
        String uid = null;
        Double quantity = null;
        Product2 product = null;
        app.graphql.OnSimpleCartItem2 simpleCartItemOptions = null;
        BundleCartItem bundleCartItem = null;
        while (true) {
            // selectName yields the index of the next listed name and -1 once none remain; -1
            // falls to the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    uid = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    quantity = (Double) l4.c_2.c.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // The product is parsed as a nested object with ObjectAdapter's buffering
                    // turned on.
                    product = (Product2) new ObjectAdapter(ProductInterfaceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // The default branch is the only exit. It builds the result after the field
                    // loop, and it needs a __typename value to pick fragments at all.
                    boolean hasTypename = typename != null;
                    if (hasTypename) {
                        BooleanExpression simpleCondition = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SimpleCartItem");
                        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                        // The concrete __typename is matched against SimpleCartItem, with the
                        // operation variables taken from the adapter context.
                        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(simpleCondition, adapterContext.variables(), typename, adapterContext, null)) {
                            // rewind moves the reader back to the start of the current object, so
                            // the fragment reader sees every field again, including those already
                            // consumed above.
                            reader.rewind();
                            simpleCartItemOptions = app.graphql.adapter.CustomizableOptionsAdapter.read(reader, customScalarAdapters);
                        }
                        // This test runs independently of the first one, and it rewinds again
                        // before the bundle fragment is read.
                        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("BundleCartItem"), adapterContext.variables(), typename, adapterContext, null)) {
                            reader.rewind();
                            bundleCartItem = BundleOptionsAdapter.readBundleOptions(reader, customScalarAdapters);
                        }
                        wg.q_2.k(uid);
                        wg.q_2.k(quantity);
                        // The boxed quantity is unboxed here because CartItem2 takes it as a
                        // primitive double.
                        double quantityValue = quantity;
                        wg.q_2.k(product);
                        return new CartItem2(typename, uid, quantityValue, product, simpleCartItemOptions, bundleCartItem);
                    }
                    // Reached when no __typename value was read before the listed names ran out.
                    throw new IllegalStateException("__typename was not found".toString());
                }
            }
        }
    }
}
