package app.graphql.adapter;

import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import app.graphql.OnCustomizableProduct;
import app.graphql.ProductData;
import fe.m0_2;
import h.f_2;
import java.util.List;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.i_2;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import x9.h_2;

/**
 * Adapter for ProductData: __typename, an optional customizable-product part, and the product
 * fragment fields.
 */
public final class ProductTypeAdapter implements Adapter {
    public static final ProductTypeAdapter INSTANCE = new ProductTypeAdapter();
    public static final List responseNames = h_2.z("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnCustomizableProduct onCustomizableProduct = null;
        String str = null;
        // Only __typename is consumed here; reading stops at the first other name.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a __typename the type check cannot run, so the read fails with the
        // IllegalStateException below.
        if (str != null) {
            // These are the product types for which the customizable-product part is read. For any
            // other type it stays null.
            i_2 of = m0_2.B0("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "ConfigurableProduct");
            f_2 context = customScalarAdapters.b;
            // the customizable-product part is read only for the listed types
            if (m0_2.C(of, context.f(), str, context)) {
                jsonReader.Y();
                onCustomizableProduct = TypenameWrapperAdapter2.read(jsonReader, customScalarAdapters);
            }
            // The product fragment is read for every type, after the optional part.
            jsonReader.Y();
            ProductData2 productData2 = ProductAdapter3.fromReader(jsonReader, customScalarAdapters);
            return new ProductData(str, onCustomizableProduct, productData2);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductData productData = (ProductData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productData.typename);
        // The customizable part is written only when present, matching the type-dependent read.
        if (productData.onCustomizableProductInterface != null) {
            TypenameWrapperAdapter2.write(jsonWriter, customScalarAdapters, productData.onCustomizableProductInterface);
        }
        List productResponseNames = ProductAdapter3.responseNames;
        ProductAdapter3.write(jsonWriter, customScalarAdapters, productData.productData);
    }
}
