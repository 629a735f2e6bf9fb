/*
 * Reads a ProductData by first finding __typename, then reading up to two fragments from the same
 * JSON object: the customizable-product part, only when the typename passes a possible-types
 * check, and always the ProductAdapter3 product fragment. Each fragment read starts with
 * jsonReader.rewind(), so the reader has to support going back to the start of the current object.
 * toJson mirrors this by writing __typename, the customizable part when present, and then the
 * product fragment into one object.
 */
package app.graphql.adapter;

import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import app.graphql.OnCustomizableProduct;
import app.graphql.ProductData;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class ProductTypeAdapter implements Adapter {
    public static final ProductTypeAdapter INSTANCE = new ProductTypeAdapter();
    public static final List responseNames = h_2.z("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null unless the type check passes, and ProductData then carries null for this
        // part.
        OnCustomizableProduct onCustomizableProduct = null;
        String str = null;
        // Only __typename is selected here; the loop ends at the first other result, leaving the
        // remaining fields to the fragment readers after the rewind.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename skips both fragment reads and reaches the IllegalStateException
        // below.
        if (str != null) {
            // Adding a typename to this list lets objects of that type reach
            // TypenameWrapperAdapter2.read.
            BooleanExpression of = BooleanExpressions.possibleTypes("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "ConfigurableProduct");
            AdapterContext context = customScalarAdapters.getAdapterContext();
            // the customizable-product part is read only for the listed types
            if (BooleanExpressions.evaluate(of, context.variables(), str, context, null)) {
                jsonReader.rewind();
                onCustomizableProduct = TypenameWrapperAdapter2.read(jsonReader, customScalarAdapters);
            }
            // Rewound again whether or not the customizable part was read, so the product fragment
            // also starts from the object's first field.
            jsonReader.rewind();
            ProductData2 productData2 = ProductAdapter3.fromReader(jsonReader, customScalarAdapters);
            return new ProductData(str, onCustomizableProduct, productData2);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductData productData = (ProductData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productData.__typename);
        // Written only when present, so a ProductData read without the customizable part is
        // written without it.
        if (productData.onCustomizableProductInterface != null) {
            TypenameWrapperAdapter2.write(jsonWriter, customScalarAdapters, productData.onCustomizableProductInterface);
        }
        List productResponseNames = ProductAdapter3.FIELD_NAMES;
        // The product fragment's fields follow in the same object, after __typename and any
        // customizable fields.
        ProductAdapter3.write(jsonWriter, customScalarAdapters, productData.productData);
    }
}
