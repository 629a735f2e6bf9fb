/*
 * Converts between a ProductDetails and a product JSON object that carries six listed keys plus
 * the fields of a fragment handled by ProductAdapter3. fromJson first collects the six keys, then
 * rewinds the reader to the start of the same object and lets ProductAdapter3.fromReader parse the
 * fragment from it. toJson writes the six keys, then lets ProductAdapter3.write append the
 * fragment's keys into the same object. Because the object is read twice, the reader passed in
 * must support rewind.
 */
package app.graphql.adapter;

import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import app.graphql.Description;
import app.graphql.PriceRange2;
import app.graphql.ProductDetails;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ProductDetailAdapter implements Adapter {
    public static final ProductDetailAdapter INSTANCE = new ProductDetailAdapter();
    /**
     * The six names map to cases 0 to 5 in order. Keys that belong only to the fragment match none
     * of them and are read in the second pass after the rewind.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"__typename", "url_key", "price_range", "is_component",
            "description", "attributes"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String urlKey = null;
        PriceRange2 priceRange = null;
        // is_component is held as an Integer, not a Boolean, and may stay null.
        Integer isComponent = null;
        Description description = null;
        List attributes = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    urlKey = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // price_range is read through an ObjectAdapter around PriceRange2Adapter,
                    // which enters and leaves the nested object. toJson mirrors this with explicit
                    // beginObject and endObject calls.
                    priceRange = (PriceRange2) new ObjectAdapter(PriceRange2Adapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isComponent = (Integer) Adapters.h.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // description is optional here, and the same wrapper chain around HtmlAdapter2
                    // is used when writing.
                    description = (Description) Adapters.b(new ObjectAdapter(HtmlAdapter2.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // attributes is wrapped three levels deep around AttributeAdapter, and toJson
                    // uses the identical chain, so both directions must change together.
                    attributes = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(AttributeAdapter.INSTANCE, true))))
                            .fromJson(reader, customScalarAdapters);
                    break;
                // When the six keys are exhausted, the reader sits at the end of the object.
                // Rewinding brings it back so the fragment adapter can also read keys already
                // consumed in the first pass.
                default:
                    // the fragment fields are read from the same object
                    reader.rewind();
                    ProductData2 productData = (ProductData2) ProductAdapter3.fromReader(reader, customScalarAdapters);
                    // The checks on typename, url_key and price_range run after the fragment is
                    // parsed, so a fragment error surfaces before a missing required key does.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(urlKey);
                    Intrinsics.checkNotNull(priceRange);
                    return new ProductDetails(typename, urlKey, priceRange, isComponent, description, attributes, productData);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductDetails product = (ProductDetails) value;
        writer.name("__typename");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(writer, customScalarAdapters, product.typename);
        writer.name("url_key");
        stringAdapter.toJson(writer, customScalarAdapters, product.urlKey);
        writer.name("price_range");
        Adapter priceRangeAdapter = PriceRange2Adapter.INSTANCE;
        // Writing PriceRange2Adapter directly needs these explicit object boundaries, which the
        // ObjectAdapter supplies on the read side.
        writer.beginObject();
        priceRangeAdapter.toJson(writer, customScalarAdapters, product.priceRange);
        writer.endObject();
        writer.name("is_component");
        Adapters.h.toJson(writer, customScalarAdapters, product.isComponent);
        writer.name("description");
        Adapters.b(new ObjectAdapter(HtmlAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, product.description);
        writer.name("attributes");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(AttributeAdapter.INSTANCE, true))))
                .toJson(writer, customScalarAdapters, product.attributes);
        // No beginObject precedes this call, so the fragment's keys are written into the same
        // object as the six keys above, mirroring the rewind in fromJson.
        ProductAdapter3.write(writer, customScalarAdapters, product.productData);
    }
}
