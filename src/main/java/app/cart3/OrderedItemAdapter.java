/*
 * Converts an ordered Item to and from a JSON object with eleven keys, from selected_options
 * through original_price. Nested values go through their own adapters: LabelValueAdapter and
 * EnteredOptionAdapter for the two option lists, ProductPricesAdapter for product_data and
 * AmountAdapter2 for product_sale_price. Scalars use the l4.c_2 adapters. fromJson collects the
 * keys in any order until none remain, then builds the Item.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderedItemAdapter implements Adapter {
    public static final OrderedItemAdapter INSTANCE = new OrderedItemAdapter();
    /**
     * Each name's position is its case number in fromJson, from 0 for selected_options to 10 for
     * original_price. Adding or moving a name means renumbering that switch.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"selected_options", "entered_options", "product_data", "quantity_ordered", "product_sku", "id", "product_image", "product_name", "price_incl_tax", "product_sale_price", "original_price"});

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Item value = (Item) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("selected_options");
        // The option lists use a stack of wrappers around an unbuffered ObjectAdapter. The same
        // stack appears for these keys in fromJson, and the two sides must stay alike.
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(LabelValueAdapter.INSTANCE, false)))).toJson(w, customScalarAdapters, value.selectedOptions);
        w.name("entered_options");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(EnteredOptionAdapter.INSTANCE, false)))).toJson(w, customScalarAdapters, value.enteredOptions);
        w.name("product_data");
        l4.c_2.b(new ObjectAdapter(ProductPricesAdapter.INSTANCE, false)).toJson(w, customScalarAdapters, value.productData);
        w.name("quantity_ordered");
        l4.c_2.g.toJson(w, customScalarAdapters, value.quantityOrdered);
        w.name("product_sku");
        l4.c_2.a.toJson(w, customScalarAdapters, value.productSku);
        w.name("id");
        l4.c_2.a.toJson(w, customScalarAdapters, value.id);
        w.name("product_image");
        l4.c_2.f.toJson(w, customScalarAdapters, value.productImage);
        w.name("product_name");
        l4.c_2.f.toJson(w, customScalarAdapters, value.productName);
        w.name("price_incl_tax");
        l4.c_2.g.toJson(w, customScalarAdapters, value.priceInclTax);
        w.name("product_sale_price");
        // product_sale_price is written with an explicit beginObject/endObject around
        // AmountAdapter2, with no outer l4.c_2 wrapper. This is the writing side of the plain
        // ObjectAdapter used for this key in fromJson.
        w.beginObject();
        AmountAdapter2.INSTANCE.toJson(w, customScalarAdapters, value.productSalePrice);
        w.endObject();
        w.name("original_price");
        l4.c_2.g.toJson(w, customScalarAdapters, value.originalPrice);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List selectedOptions = null;
        List enteredOptions = null;
        ProductData productData = null;
        Double quantityOrdered = null;
        String productSku = null;
        String id = null;
        String productImage = null;
        String productName = null;
        Double priceInclTax = null;
        ProductSalePrice productSalePrice = null;
        Double originalPrice = null;
        // Cases here end with break, which only leaves the switch; the do-while(true) then reads
        // the next name. Only the labelled break in default, reached when selectName gives -1,
        // ends the loop.
        loop : do {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    selectedOptions = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(LabelValueAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    enteredOptions = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(EnteredOptionAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    productData = (ProductData) l4.c_2.b(new ObjectAdapter(ProductPricesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    quantityOrdered = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    productSku = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    id = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    productImage = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    productName = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    priceInclTax = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    // The sale price is read with an unbuffered ObjectAdapter and no outer
                    // wrapper, matching how toJson writes it.
                    productSalePrice = (ProductSalePrice) new ObjectAdapter(AmountAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    originalPrice = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    break loop;
                }
            }
        } while (true);
        // Only productSku, id and productSalePrice are handed to wg.q_2.k. The other eight values
        // reach the constructor as read, null included.
        wg.q_2.k(productSku);
        wg.q_2.k(id);
        wg.q_2.k(productSalePrice);
        return new Item(selectedOptions, enteredOptions, productData, quantityOrdered, productSku, id, productImage, productName, priceInclTax, productSalePrice, originalPrice);
    }
}
