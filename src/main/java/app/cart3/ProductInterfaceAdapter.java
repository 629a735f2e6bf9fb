/*
 * Reads and writes a Product2 from a JSON object with a type name, id, sku, stock status and stock
 * count, plus two optional fragments chosen by the type name. fromJson collects the five listed
 * fields in any order. When it reaches an index outside the list, it checks __typename, rewinds
 * the reader for each fragment whose type condition matches, and builds the result. toJson writes
 * the five fields and then lets each non-null fragment add its own fields to the same object.
 */
package app.cart3;

import com.apollographql.apollo3.api.AdapterContext;
import app.clarity.HashCombiner;
import app.graphql.adapter.PriceAdapter;
import app.graphql.input.ProductStockStatus;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [Product2] */
public final class ProductInterfaceAdapter implements Adapter {
    public static final ProductInterfaceAdapter INSTANCE = new ProductInterfaceAdapter();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"__typename", "id", "sku", "stock_status", "only_x_left_in_stock"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nameTypename = null;

        Integer id = null;
        String sku = null;
        ProductStockStatus stockStatus = null;
        Double onlyXLeftInStock = null;

        CustomizableProductOptions customizableProductOptions2 = null;

        OnBundleProduct2 onBundleProduct2 = null;

        // Each iteration consumes one named value. The loop exits only through the return or an
        // exception in the final branch.
        while (true) {
            int indexOfResponseName = reader.selectName(RESPONSE_NAMES);
            if (indexOfResponseName == 0) {
                nameTypename = (String) l4.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {

                if (indexOfResponseName == 1) {
                    id = (Integer) l4.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (indexOfResponseName == 2) {
                    sku = (String) l4.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (indexOfResponseName == 3) {
                    // stock_status goes through PriceAdapter.INSTANCE wrapped by l4.Adapters.b,
                    // the same composition toJson uses.
                    stockStatus = (ProductStockStatus) l4.Adapters.b(PriceAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                } else if (indexOfResponseName == 4) {
                    onlyXLeftInStock = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Reached once selectName gives an index outside the five names. Without a
                    // __typename neither fragment can be chosen, so parsing stops with
                    // IllegalStateException.
                    if ((nameTypename == null ? 0 : 1) == 0) {
                        String message = "__typename was not found".toString();
                        throw new IllegalStateException(message);
                    }

                    // Worked case: SimpleProduct matches this list, so only the options fragment
                    // is read. BundleProduct matches both checks, so both fragments are read. A
                    // type in neither list leaves both fragments null.
                    BooleanExpression possibleTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "ConfigurableProduct");
                    AdapterContext executionContext = customScalarAdapters.getAdapterContext();

                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(possibleTypes, executionContext.variables(), nameTypename, executionContext, null)) {
                        // rewind returns the reader to the start of the current object so the
                        // fragment adapter sees all its fields again, so it must come before each
                        // fragment read.
                        reader.rewind();
                        customizableProductOptions2 = OptionsAdapter2.read(reader, customScalarAdapters);
                    }

                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("BundleProduct"), executionContext.variables(), nameTypename, executionContext, null)) {
                        reader.rewind();
                        onBundleProduct2 = ItemListAdapter.readItems(reader, customScalarAdapters);
                    }
                    // id and sku are required, and checkNotNull throws NullPointerException if
                    // either never appeared. stockStatus and onlyXLeftInStock may stay null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    int iId = id;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sku);
                    return new Product2(nameTypename, iId, sku, stockStatus, onlyXLeftInStock, customizableProductOptions2, onBundleProduct2);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Product2 product = (Product2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "value");

        jsonWriter.name("__typename");
        Adapter stringAdapter = l4.Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, product.typename);

        jsonWriter.name("id");
        // HashCombiner.writeField receives the id, its adapter and the name "sku", and the sku
        // value written next follows that call.
        HashCombiner.writeField(product.id, l4.Adapters.IntAdapter, jsonWriter, customScalarAdapters, "sku");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, product.sku);

        jsonWriter.name("stock_status");
        l4.Adapters.b(PriceAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, product.stockStatus);

        jsonWriter.name("only_x_left_in_stock");
        l4.Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, product.onlyXLeftInStock);

        // No field name is written before the fragment writers. This matches fromJson, where
        // fragments re-read the same object after a rewind.
        CustomizableProductOptions customizableProductOptions2 = product.onCustomizableProductInterface;
        if (customizableProductOptions2 != null) {
            OptionsAdapter2.write(jsonWriter, customScalarAdapters, customizableProductOptions2);
        }

        OnBundleProduct2 bundleProduct2 = product.onBundleProduct;
        if (bundleProduct2 != null) {
            ItemListAdapter.writeItems(jsonWriter, customScalarAdapters, bundleProduct2);
        }
    }
}
