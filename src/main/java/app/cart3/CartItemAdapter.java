/*
 * Apollo JSON adapter that reads and writes a cart item object with the names uid, quantity and
 * product, producing and consuming SelectedOption values. fromJson walks the object's names with
 * selectName against RESPONSE_NAMES. It dispatches each value to a scalar adapter or, for product,
 * to ConfigurableProductAdapter wrapped in an ObjectAdapter. toJson writes the same three names in
 * the same order.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CartItemAdapter implements Adapter {

    public static final CartItemAdapter ADAPTER = new CartItemAdapter();
    /**
     * Order is a contract: selectName returns an index into this list, and fromJson's branches
     * rely on 0 being uid, 1 quantity and 2 product.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"uid", "quantity", "product"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        String uid = null;
        Double quantity = null;
        ProductDetails product = null;

        // Names may arrive in any order. Any index other than 0, 1 or 2 ends the loop, and a name
        // that never appears leaves its local null.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);

            if (index == 0) {
                uid = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                quantity = (Double) c_2.g.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {

                ConfigurableProductAdapter configurableProductAdapter =
                        ConfigurableProductAdapter.INSTANCE;
                // The ObjectAdapter here is built with true, whereas the other adapters in this
                // package pass false.
                ObjectAdapter objectAdapter = new ObjectAdapter(configurableProductAdapter, true);

                product = (ProductDetails) c_2.b(objectAdapter).fromJson(jsonReader, customScalarAdapters);
            } else break;
        }

        // uid alone goes through q_2.k; quantity and product are passed on as read and may be
        // null.
        q_2.k(uid);
        return new SelectedOption(uid, quantity, product);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object inObj) throws IOException {
        SelectedOption selectedOption = (SelectedOption) inObj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(selectedOption, "value");
        jsonWriter.name("uid");
        c_2.a.toJson(jsonWriter, customScalarAdapters, selectedOption.uid);
        jsonWriter.name("quantity");
        c_2.g.toJson(jsonWriter, customScalarAdapters, selectedOption.quantity);
        jsonWriter.name("product");

        // The same wrapped ObjectAdapter shape is used as in fromJson, so the written product
        // matches what is read back.
        c_2.b(new ObjectAdapter(ConfigurableProductAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, selectedOption.product);
    }

}
