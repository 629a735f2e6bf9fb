/*
 * Converts a RelatedProduct to and from JSON: seven listed fields are read by index, and the same
 * object is then read again as a product fragment by ProductAdapter3. fromJson loops on selectName
 * until a result outside 0 to 6 stops it, rewinds the reader to the start of the object, and
 * passes it to ProductAdapter3.fromReader. toJson writes the seven fields and then has
 * ProductAdapter3.write append the fragment's fields, so both parts share one JSON object.
 */
package app.graphql.adapter;

import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import app.graphql.PriceRange2;
import app.graphql.RelatedProduct;
import app.graphql.SmallImage;
import app.graphql.Thumbnail;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class ProductAdapter2 implements Adapter {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    /**
     * Index order drives the switch in fromJson: "__typename" is 0 and "price_range" is 6.
     */
    public static final List responseNames = h_2.A(new String[]{"__typename", "name", "url_key", "is_air_condition", "small_image", "thumbnail", "price_range"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only str (__typename) and priceRange3 (price_range) are checked non-null later; the
        // other five locals may stay null.
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        SmallImage smallImage = null;
        Thumbnail thumbnail2 = null;
        PriceRange2 priceRange3 = null;
        while (true) {
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    // is_air_condition is carried as a nullable Integer, not a boolean.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // small_image goes through UrlAdapter2 and thumbnail through UrlAdapter;
                    // toJson keeps the same pairing.
                    smallImage = (SmallImage) Adapters.nullable(new ObjectAdapter(UrlAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    thumbnail2 = (Thumbnail) Adapters.nullable(new ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    priceRange3 = (PriceRange2) new ObjectAdapter(PriceRange2Adapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // the product fragment is read from the same reader
                    jsonReader.rewind();
                    // The fragment is read before the two null checks, so a missing __typename or
                    // price_range surfaces only after ProductAdapter3.fromReader has consumed the
                    // object.
                    ProductData2 fromReader = ProductAdapter3.fromReader(jsonReader, customScalarAdapters);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(priceRange3);
                    return new RelatedProduct(str, str2, str3, num, smallImage, thumbnail2, priceRange3, fromReader);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RelatedProduct relatedProduct = (RelatedProduct) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(relatedProduct, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, relatedProduct.typename);
        jsonWriter.name("name");
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, relatedProduct.name);
        jsonWriter.name("url_key");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, relatedProduct.url_key);
        jsonWriter.name("is_air_condition");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, relatedProduct.is_air_condition);
        jsonWriter.name("small_image");
        // Same nullable ObjectAdapter construction as on read, so small_image and thumbnail
        // round-trip in one shape.
        Adapters.nullable(new ObjectAdapter(UrlAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, relatedProduct.small_image);
        jsonWriter.name("thumbnail");
        Adapters.nullable(new ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, relatedProduct.thumbnail);
        jsonWriter.name("price_range");
        Adapter maximumPriceAdapter = PriceRange2Adapter.INSTANCE;
        // Braces are written by hand around PriceRange2Adapter.toJson because these field adapters
        // write only fields, not the enclosing object; this matches the ObjectAdapter used for
        // price_range on read.
        jsonWriter.beginObject();
        maximumPriceAdapter.toJson(jsonWriter, customScalarAdapters, relatedProduct.price_range);
        jsonWriter.endObject();
        List productResponseNames = ProductAdapter3.FIELD_NAMES;
        // Appends the fragment's fields to the current object after the seven listed ones, without
        // opening a new object.
        ProductAdapter3.write(jsonWriter, customScalarAdapters, relatedProduct.productData);
    }
}
