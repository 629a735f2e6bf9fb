package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads and writes SelectedOption using "uid", "quantity" and "product".
 */
public final class CartItemAdapter implements a_2 {

    public static final CartItemAdapter ADAPTER = new CartItemAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"uid", "quantity", "product"});

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        String uid = null;
        Double quantity = null;
        ProductDetails product = null;

        while (true) {
            // Indices 0 to 2 follow RESPONSE_NAMES order; any other value ends the loop.
            int index = jsonReader.X(RESPONSE_NAMES);

            if (index == 0) {
                uid = (String) c_2.a.P(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                quantity = (Double) c_2.g.P(jsonReader, customScalarAdapters);
            } else if (index == 2) {

                ConfigurableProductAdapter configurableProductAdapter =
                        ConfigurableProductAdapter.INSTANCE;
                // The x_2 flag is true here and on the write side, unlike the false used by the
                // other adapters in this package. Keep both sides the same.
                x_2 objectAdapter = new x_2(configurableProductAdapter, true);

                product = (ProductDetails) c_2.b(objectAdapter).P(jsonReader, customScalarAdapters);
            } else break;
        }

        // Only uid is checked; quantity and product reach SelectedOption as null when absent.
        q_2.k(uid);
        return new SelectedOption(uid, quantity, product);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object inObj) {
        SelectedOption selectedOption = (SelectedOption) inObj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(selectedOption, "value");
        jsonWriter.name("uid");
        c_2.a.V(jsonWriter, customScalarAdapters, selectedOption.uid);
        jsonWriter.name("quantity");
        c_2.g.V(jsonWriter, customScalarAdapters, selectedOption.quantity);
        jsonWriter.name("product");

        c_2.b(new x_2(ConfigurableProductAdapter.INSTANCE, true))
                .V(jsonWriter, customScalarAdapters, selectedOption.product);
    }

}
