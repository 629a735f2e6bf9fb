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

public abstract class CartPricesAdapter implements a_2 {

    public static final List RESPONSE_NAMES = h_2.A(new String[]{"discounts", "price", "row_total", "row_total_including_tax", "total_item_discount"});

    /**
     * Only price, rowTotal and rowTotalIncludingTax go through q_2.k at the end. discounts and
     * totalItemDiscount may be null in the result.
     */
    public static FullCartItemPrices readCartPrices(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        List discounts = null;
        Price3 price = null;
        RowTotal rowTotal = null;
        RowTotalIncludingTax rowTotalIncludingTax = null;
        TotalItemDiscount totalItemDiscount = null;

        while (true) {
            // Indices 0 to 4 follow RESPONSE_NAMES order; any other value ends the loop.
            int index = reader.X(RESPONSE_NAMES);

            if (index == 0) {

                AmountHolderAdapter amountHolderAdapter = AmountHolderAdapter.INSTANCE;
                x_2 objectAdapter = new x_2(amountHolderAdapter, false);
                // This discounts wrapper chain is identical to the one in writeCartPrices. Keep
                // the two the same.
                discounts = (List) c_2.b(c_2.a(c_2.b(objectAdapter))).P(reader, customScalarAdapters);
            } else if (index == 1) {

                DoubleValueAdapter doubleValueAdapter = DoubleValueAdapter.INSTANCE;
                x_2 request = new x_2(doubleValueAdapter, false);

                price = (Price3) request.P(reader, customScalarAdapters);
            } else if (index == 2) {
                DoubleValueAdapter2 doubleValueAdapter2 = DoubleValueAdapter2.INSTANCE;

                x_2 request = new x_2(doubleValueAdapter2, false);
                rowTotal = (RowTotal) request.P(reader, customScalarAdapters);
            } else if (index == 3) {

                DoubleValueAdapter3 doubleValueAdapter3 = DoubleValueAdapter3.INSTANCE;
                x_2 request = new x_2(doubleValueAdapter3, false);
                rowTotalIncludingTax = (RowTotalIncludingTax) request.P(reader, customScalarAdapters);
            } else if (index != 4) break;
            else {

                DoubleValueAdapter4 doubleValueAdapter4 = DoubleValueAdapter4.instance;
                x_2 request = new x_2(doubleValueAdapter4, false);
                // Only totalItemDiscount has c_2.b around its x_2 wrapper, on both the read and
                // the write side.
                totalItemDiscount = (TotalItemDiscount) c_2.b(request).P(reader, customScalarAdapters);
            }
        }

        q_2.k(price);
        q_2.k(rowTotal);
        q_2.k(rowTotalIncludingTax);
        return new FullCartItemPrices(discounts, price, rowTotal, rowTotalIncludingTax, totalItemDiscount);
    }

    public static void writeCartPrices(g_2 jsonWriter, m_2 customScalarAdapters, FullCartItemPrices value) {
        a_2 adapter;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        jsonWriter.name("discounts");

        AmountHolderAdapter amountHolderAdapter = AmountHolderAdapter.INSTANCE;
        x_2 objectAdapter = new x_2(amountHolderAdapter, false);
        c_2.b(c_2.a(c_2.b(objectAdapter))).V(jsonWriter, customScalarAdapters, value.discounts);
        jsonWriter.name("price");

        adapter = DoubleValueAdapter.INSTANCE;
        // price, row_total and row_total_including_tax are written by calling e() before and i()
        // after the inner adapter. The reader wraps these fields in x_2 instead. Keep e() and i()
        // around each of the three calls.
        jsonWriter.e();
        adapter.V(jsonWriter, customScalarAdapters, value.price);
        jsonWriter.i();
        jsonWriter.name("row_total");

        adapter = DoubleValueAdapter2.INSTANCE;
        jsonWriter.e();
        adapter.V(jsonWriter, customScalarAdapters, value.rowTotal);
        jsonWriter.i();
        jsonWriter.name("row_total_including_tax");

        adapter = DoubleValueAdapter3.INSTANCE;
        jsonWriter.e();
        adapter.V(jsonWriter, customScalarAdapters, value.rowTotalIncludingTax);
        jsonWriter.i();
        jsonWriter.name("total_item_discount");


        // Unlike the three fields above, total_item_discount is written through x_2 and c_2.b, as
        // in readCartPrices.
        DoubleValueAdapter4 adp  = DoubleValueAdapter4.instance;
        x_2 p = new x_2(adp, false);

        c_2.b(p).V(jsonWriter, customScalarAdapters, value.totalItemDiscount);
    }
}
