/*
 * Converts an ordered-item JSON object with product_image and quantity_ordered fields to and from
 * ProductImageQuantity. fromJson accepts the two fields in either order and builds the result once
 * no known name is left, without checking either field. toJson writes both names in list order.
 */
package app.graphql.adapter;

import app.graphql.ProductImageQuantity;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderItemAdapter implements Adapter {
      public static final OrderItemAdapter INSTANCE = new OrderItemAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"product_image", "quantity_ordered"});

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            Double quantityOrdered = null;
            String productImage = null;
            while (true) {
                  int selectName = reader.selectName(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // product_image goes through the string field adapter that InvoiceAdapter
                        // also uses for its text fields.
                        productImage = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                  } else if (selectName != 1) {
                        // The constructor takes the quantity first and the image second, the
                        // reverse of the RESPONSE_NAMES order. Either argument is null if its name
                        // never appeared.
                        return new ProductImageQuantity(quantityOrdered, productImage);
                  } else {
                        // quantity_ordered is decoded as a Double, not an integer, so a value such
                        // as 2 arrives as 2.0.
                        quantityOrdered = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                  }
            }
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ProductImageQuantity productImageQuantity = (ProductImageQuantity) value;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(productImageQuantity, "value");
            writer.name("product_image");
            l4.c_2.f.toJson(writer, customScalarAdapters, productImageQuantity.productImage);
            writer.name("quantity_ordered");
            // The writes follow list order, not constructor order: product_image comes first and
            // quantity_ordered second.
            l4.c_2.g.toJson(writer, customScalarAdapters, productImageQuantity.quantityOrdered);
      }
}
