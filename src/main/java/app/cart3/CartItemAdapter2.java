package app.cart3;

import app.graphql.adapter.DiUtils;
import java.util.List;

/**
 * Adapter for CartItem2. On read, __typename picks the optional SimpleCartItem and BundleCartItem
 * parts. On write, each is written only when non-null.
 */
public final class CartItemAdapter2 implements l4.a_2 {
    public static final CartItemAdapter2 INSTANCE = new CartItemAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"__typename", "uid", "quantity", "product"});

    @Override
    public final void V(p4.g_2 w, l4.m_2 customScalarAdapters, Object object) {
        CartItem2 value = (CartItem2) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("__typename");
        l4.c_2.a.V(w, customScalarAdapters, value.typename);
        w.name("uid");
        l4.c_2.a.V(w, customScalarAdapters, value.uid);
        w.name("quantity");
        // No w.name("product") appears here. "product" is passed to DiUtils.writeDoubleNamed
        // together with the quantity, so this call must stay directly before the product write.
        DiUtils.writeDoubleNamed(value.quantity, l4.c_2.c, w, customScalarAdapters, "product");
        l4.a_2 productAdapter = ProductInterfaceAdapter.INSTANCE;
        if (!(w instanceof p4.m_2)) {
            // Buffer the product object first, then write the collected value
            p4.m_2 buffered = new p4.m_2();
            buffered.e();
            productAdapter.V(buffered, customScalarAdapters, value.product);
            buffered.i();
            Object result = buffered.g();
            wg.q_2.k(result);
            fe.m0_2.U0(w, result);
        } else {
            w.e();
            productAdapter.V(w, customScalarAdapters, value.product);
            w.i();
        }
        // Fragment fields go into the same object with no name of their own. Both are written when
        // both are non-null.
        SimpleCartItemOptions onSimpleCartItem = value.onSimpleCartItem;
        if (onSimpleCartItem != null) {
            CustomizableOptionsAdapter2.toJson(w, customScalarAdapters, onSimpleCartItem);
        }
        BundleCartItem bundleCartItem = value.onBundleCartItem;
        if (bundleCartItem != null) {
            BundleOptionsAdapter.writeBundleOptions(w, customScalarAdapters, bundleCartItem);
        }
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String uid = null;
        Double quantity = null;
        Product2 product = null;
        SimpleCartItemOptions simpleCartItemOptions = null;
        BundleCartItem bundleCartItem = null;
        while (true) {
            switch (reader.X(RESPONSE_NAMES)) {
                case 0: {
                    typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    uid = (String) l4.c_2.a.P(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    quantity = (Double) l4.c_2.c.P(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // The flag is true here, while V calls ProductInterfaceAdapter directly inside
                    // a bracket. Keep the two sides matched when changing either.
                    product = (Product2) new l4.x_2(ProductInterfaceAdapter.INSTANCE, true).P(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // A null typename ends in the throw below, because both type checks need it.
                    boolean hasTypename = typename != null;
                    if (hasTypename) {
                        l4.i_2 simpleCondition = fe.m0_2.B0("SimpleCartItem");
                        h.f_2 adapterContext = customScalarAdapters.b;
                        // The two checks are independent, and each calls reader.Y() before its own
                        // fragment read.
                        if (fe.m0_2.C(simpleCondition, adapterContext.f(), typename, adapterContext)) {
                            reader.Y();
                            simpleCartItemOptions = CustomizableOptionsAdapter2.fromJson(reader, customScalarAdapters);
                        }
                        if (fe.m0_2.C(fe.m0_2.B0("BundleCartItem"), adapterContext.f(), typename, adapterContext)) {
                            reader.Y();
                            bundleCartItem = BundleOptionsAdapter.readBundleOptions(reader, customScalarAdapters);
                        }
                        // uid, quantity and product go through wg.q_2.k. quantity is then unboxed
                        // to a primitive double, and unboxing a null Double throws.
                        wg.q_2.k(uid);
                        wg.q_2.k(quantity);
                        double quantityValue = quantity;
                        wg.q_2.k(product);
                        return new CartItem2(typename, uid, quantityValue, product, simpleCartItemOptions, bundleCartItem);
                    }
                    throw new IllegalStateException("__typename was not found".toString());
                }
            }
        }
    }
}
