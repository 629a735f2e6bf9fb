package app.graphql.adapter;

import app.graphql.CartOption;
import app.graphql.ProductDetails;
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
 * Maps a cart option with uid, price, quantity, label and product to CartOption.
 */
public final class CartItemAdapter4  implements a_2 {

    public static final CartItemAdapter4 INSTANCE = new CartItemAdapter4();

    /**
     * The read loop maps indexes 0 to 4 onto these names in this order, so reordering changes
     * which field gets which value.
     */
    public static final List FIELD_NAMES = h_2.A(new String[]{"uid", "price", "quantity", "label", "product"});

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters){
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        Double price = null;
        Double quantity = null;
        String label = null;
        ProductDetails product = null;

        while (true) {
            // Index 0 is uid, 1 is price, 2 is quantity, 3 is label and 4 is product. Any other
            // index ends the loop. Price and quantity share one Double adapter.
            int i = reader.X(FIELD_NAMES);
            if(i != 0){
                if(i!=1){
                    if(i!=2){
                        if(i!=3){
                            if(i!=4){
                                break;
                            }
                            ProductDetailAdapter productDetailAdapter=ProductDetailAdapter.INSTANCE;
                            // product is wrapped in x_2 with true, and V builds the same wrapper.
                            // Keep both in step.
                            product = (ProductDetails) c_2.b(new x_2(productDetailAdapter,true)).P(reader, customScalarAdapters);
                        }else{
                            // label uses c_2.f rather than the c_2.a used for uid, and V writes it
                            // with c_2.f as well.
                            label = (String) c_2.f.P(reader, customScalarAdapters);
                        }
                    }else{
                        quantity = (Double) c_2.g.P(reader, customScalarAdapters);
                    }
                }else{
                    price = (Double) c_2.g.P(reader, customScalarAdapters);
                }
            }else{
                uid = (String) c_2.a.P(reader, customScalarAdapters);
            }
        }

        // Only uid goes through q_2.k. Price, quantity, label and product may reach CartOption as
        // null.
        q_2.k(uid);
        return new CartOption(uid, price, quantity, label, product);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value){
        CartOption cartOption = (CartOption) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartOption, "value");

        writer.name("uid");
        c_2.a.V(writer, customScalarAdapters, cartOption.uid);

        writer.name("price");
        c_2.g.V(writer, customScalarAdapters, cartOption.price);

        writer.name("quantity");
        c_2.g.V(writer, customScalarAdapters, cartOption.quantity);
        
        writer.name("label");
        c_2.f.V(writer, customScalarAdapters, cartOption.label);

        writer.name("product");
        ProductDetailAdapter productDetailAdapter=ProductDetailAdapter.INSTANCE;
        c_2.b(new x_2(productDetailAdapter,true)).V(writer, customScalarAdapters, cartOption.product);
    }

}
