/*
 * Reads and writes a cart option JSON object with uid, price, quantity, label and product fields,
 * producing a CartOption. fromJson branches on the index selectName returns and stores each field
 * in a local until an index outside the list ends the loop, then builds the CartOption. toJson
 * writes the same five names in list order. ProductDetailAdapter, wrapped in an ObjectAdapter,
 * handles the nested product both ways.
 */
package app.graphql.adapter;

import app.graphql.CartOption;
import app.graphql.ProductDetails;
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

public final class CartItemAdapter4  implements Adapter {

    public static final CartItemAdapter4 INSTANCE = new CartItemAdapter4();

    /**
     * Order matters here. selectName returns the position in this list, and the nested ifs below
     * map 0 to uid through 4 to product. Reordering the names without changing the branches would
     * put values into the wrong locals.
     */
    public static final List FIELD_NAMES = h_2.A(new String[]{"uid", "price", "quantity", "label", "product"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        Double price = null;
        Double quantity = null;
        String label = null;
        ProductDetails product = null;

        while (true) {
            // Example: the name "quantity" gives 2, which passes the i != 0 and i != 1 tests and
            // lands in the else that reads a Double. Any index outside 0 to 4 ends the loop.
            int i = reader.selectName(FIELD_NAMES);
            if(i != 0){
                if(i!=1){
                    if(i!=2){
                        if(i!=3){
                            if(i!=4){
                                break;
                            }
                            ProductDetailAdapter productDetailAdapter=ProductDetailAdapter.INSTANCE;
                            product = (ProductDetails) c_2.b(new ObjectAdapter(productDetailAdapter,true)).fromJson(reader, customScalarAdapters);
                        }else{
                            label = (String) c_2.f.fromJson(reader, customScalarAdapters);
                        }
                    }else{
                        quantity = (Double) c_2.g.fromJson(reader, customScalarAdapters);
                    }
                }else{
                    price = (Double) c_2.g.fromJson(reader, customScalarAdapters);
                }
            }else{
                uid = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }

        // Only uid goes through q_2.k. price, quantity, label and product stay null if their
        // fields never appeared.
        q_2.k(uid);
        return new CartOption(uid, price, quantity, label, product);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartOption cartOption = (CartOption) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartOption, "value");

        writer.name("uid");
        c_2.a.toJson(writer, customScalarAdapters, cartOption.uid);

        writer.name("price");
        c_2.g.toJson(writer, customScalarAdapters, cartOption.price);

        writer.name("quantity");
        c_2.g.toJson(writer, customScalarAdapters, cartOption.quantity);
        
        writer.name("label");
        c_2.f.toJson(writer, customScalarAdapters, cartOption.label);

        writer.name("product");
        // product is written through the same wrapped ProductDetailAdapter used for reading, so a
        // written item reads back in the same shape.
        ProductDetailAdapter productDetailAdapter=ProductDetailAdapter.INSTANCE;
        c_2.b(new ObjectAdapter(productDetailAdapter,true)).toJson(writer, customScalarAdapters, cartOption.product);
    }

}
