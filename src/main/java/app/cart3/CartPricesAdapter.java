/*
 * Static reader and writer for a cart item's price block: a discounts list plus price, row_total,
 * row_total_including_tax and total_item_discount objects, mapped to and from FullCartItemPrices.
 * readCartPrices loops over names via selectName and RESPONSE_NAMES and hands each nested value to
 * its own adapter. writeCartPrices emits the five names in the same order. Both methods are
 * static, so the abstract class needs no instance.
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

public abstract class CartPricesAdapter implements Adapter {

    /**
     * selectName returns an index into this list, and readCartPrices' branches depend on this
     * exact order: 0 discounts through 4 total_item_discount.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"discounts", "price", "row_total", "row_total_including_tax", "total_item_discount"});

    public static FullCartItemPrices readCartPrices(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        List discounts = null;
        Price3 price = null;
        RowTotal rowTotal = null;
        RowTotalIncludingTax rowTotalIncludingTax = null;
        TotalItemDiscount totalItemDiscount = null;

        // Names may come in any order. A name never seen leaves its local null, and an index
        // outside 0 to 4 ends the loop.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);

            if (index == 0) {

                AmountHolderAdapter amountHolderAdapter = AmountHolderAdapter.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(amountHolderAdapter, false);
                // Each discount is read by AmountHolderAdapter inside an ObjectAdapter, wrapped by
                // c_2.b, c_2.a and c_2.b. writeCartPrices builds the identical stack so both
                // directions agree.
                discounts = (List) c_2.b(c_2.a(c_2.b(objectAdapter))).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {

                DoubleValueAdapter doubleValueAdapter = DoubleValueAdapter.INSTANCE;
                ObjectAdapter request = new ObjectAdapter(doubleValueAdapter, false);

                // price, row_total and row_total_including_tax use the bare ObjectAdapter, whereas
                // discounts and total_item_discount add c_2.b around it.
                price = (Price3) request.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                DoubleValueAdapter2 doubleValueAdapter2 = DoubleValueAdapter2.INSTANCE;

                ObjectAdapter request = new ObjectAdapter(doubleValueAdapter2, false);
                rowTotal = (RowTotal) request.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {

                DoubleValueAdapter3 doubleValueAdapter3 = DoubleValueAdapter3.INSTANCE;
                ObjectAdapter request = new ObjectAdapter(doubleValueAdapter3, false);
                rowTotalIncludingTax = (RowTotalIncludingTax) request.fromJson(reader, customScalarAdapters);
            } else if (index != 4) break;
            else {

                // Reached only for index 4; indices 0 to 3 are handled above, and the preceding
                // test breaks on anything else.
                DoubleValueAdapter4 doubleValueAdapter4 = DoubleValueAdapter4.instance;
                ObjectAdapter request = new ObjectAdapter(doubleValueAdapter4, false);
                totalItemDiscount = (TotalItemDiscount) c_2.b(request).fromJson(reader, customScalarAdapters);
            }
        }

        // Only price, rowTotal and rowTotalIncludingTax go through q_2.k; discounts and
        // totalItemDiscount may reach the constructor as null.
        q_2.k(price);
        q_2.k(rowTotal);
        q_2.k(rowTotalIncludingTax);
        return new FullCartItemPrices(discounts, price, rowTotal, rowTotalIncludingTax, totalItemDiscount);
    }

    public static void writeCartPrices(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FullCartItemPrices value) throws IOException {
        // Reused in turn for the three single-object prices written below.
        Adapter adapter;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        jsonWriter.name("discounts");

        AmountHolderAdapter amountHolderAdapter = AmountHolderAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(amountHolderAdapter, false);
        c_2.b(c_2.a(c_2.b(objectAdapter))).toJson(jsonWriter, customScalarAdapters, value.discounts);
        jsonWriter.name("price");

        adapter = DoubleValueAdapter.INSTANCE;
        // On the write side these three prices are framed by explicit beginObject and endObject
        // around the inner adapter, where reading goes through ObjectAdapter.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, value.price);
        jsonWriter.endObject();
        jsonWriter.name("row_total");

        adapter = DoubleValueAdapter2.INSTANCE;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, value.rowTotal);
        jsonWriter.endObject();
        jsonWriter.name("row_total_including_tax");

        adapter = DoubleValueAdapter3.INSTANCE;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, value.rowTotalIncludingTax);
        jsonWriter.endObject();
        jsonWriter.name("total_item_discount");


        // total_item_discount is written through the c_2.b-wrapped ObjectAdapter, matching how it
        // is read.
        DoubleValueAdapter4 adp  = DoubleValueAdapter4.instance;
        ObjectAdapter p = new ObjectAdapter(adp, false);

        c_2.b(p).toJson(jsonWriter, customScalarAdapters, value.totalItemDiscount);
    }
}
