/*
 * Parses a product object from JSON into a Product, including two optional fragment payloads, and
 * writes a Product back. fromJson first reads the fourteen plain fields by name. When selectName
 * reports no further known field, it requires __typename, then for matching types rewinds the
 * reader and reads the object again through OptionsAdapter and, for bundles, through ItemsAdapter.
 * Required fields are checked after those fragment reads. toJson writes the plain fields in
 * FIELD_NAMES order, then appends each present fragment's fields into the same object.
 */
package app.cart3;

import java.util.List;
import app.clarity.HashCombiner;
import app.graphql.adapter.PriceAdapter;
import app.graphql.input.ProductStockStatus;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import app.graphql.PriceRange2;
import app.graphql.Thumbnail;
import app.graphql.adapter.PriceRange2Adapter;
import app.graphql.adapter.QtyLimitsAdapter;
import app.graphql.adapter.UrlAdapter;

public final class ProductAdapter implements Adapter {
   public static final List FIELD_NAMES;
   public static final ProductAdapter INSTANCE;

   static {
      ProductAdapter instance = new ProductAdapter();
      INSTANCE = instance;
      // Each name's position is its case label in the fromJson switch, so this list and the switch
      // must change together.
      FIELD_NAMES = x9.h_2.A(new String[]{"__typename", "id", "name", "stockQtyTerm", "is_best_seller", "average_rating", "rating_summary", "installments", "only_x_left_in_stock", "price_range", "sku", "url_key", "thumbnail", "stock_status"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every local starts null so the default branch can tell which fields were never present.
      String typename = null;
      List stockQtyTerm = null;
      Integer id = null;
      Boolean isBestSeller = null;
      Double averageRating = null;
      Double ratingSummary = null;
      String name = null;
      Installments4 installments = null;
      Double onlyXLeftInStock = null;
      PriceRange2 priceRange = null;
      String sku = null;
      String urlKey = null;
      Thumbnail thumbnail = null;
      ProductStockStatus stockStatus = null;

      // The loop runs until selectName returns a value outside 0 to 13, which falls to default,
      // and repeated keys overwrite earlier values.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         switch(index) {
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // id is read with the non-nullable int adapter and unboxed later, so it must be
               // present.
               id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               stockQtyTerm = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(QtyLimitsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               isBestSeller = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               averageRating = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // rating_summary uses the non-nullable double adapter, unlike average_rating, and
               // is required when building the Product.
               ratingSummary = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               installments = (Installments4)Adapters.nullable(new ObjectAdapter(InstallmentDataWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               onlyXLeftInStock = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               // price_range is a required nested object, so it is not wrapped in nullable.
               priceRange = (PriceRange2)(new ObjectAdapter(PriceRange2Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 10:
               sku = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 11:
               urlKey = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 12:
               thumbnail = (Thumbnail)Adapters.nullable(new ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 13:
               // stock_status is decoded by PriceAdapter.INSTANCE into a ProductStockStatus inside
               // a nullable wrapper.
               stockStatus = (ProductStockStatus)Adapters.nullable(PriceAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            default:
               boolean typenameFound;
               // The __typename check comes first because the fragment selection below depends on
               // it.
               if (typename != null) {
                  typenameFound = true;
               } else {
                  typenameFound = false;
               }

               if (typenameFound) {
                  // Both fragment values stay null unless __typename matches. For example, a
                  // SimpleProduct gets only the customizable fragment, while a BundleProduct
                  // matches both checks and is read twice more.
                  OnCustomizableProductInterface onCustomizableProductInterface = null;
                  OnBundleProduct onBundleProduct = null;
                  // Fragments are parsed again from the start of the object when the typename matches
                  if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "ConfigurableProduct"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                     reader.rewind();
                     onCustomizableProductInterface = OptionsAdapter.read(reader, customScalarAdapters);
                  }

                  // BundleProduct appears in both type lists, so this second check runs after the
                  // first fragment read and rewinds again.
                  if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("BundleProduct"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                     reader.rewind();
                     onBundleProduct = ItemsAdapter.fromJson(reader, customScalarAdapters);
                  }

                  // These checks run only after both fragment reads, so a product missing id,
                  // rating_summary, price_range, sku or url_key fails even if its fragments
                  // parsed.
                  Intrinsics.checkNotNull(id);
                  // id and rating_summary are unboxed to primitives for the Product constructor.
                  int idValue = id;
                  Intrinsics.checkNotNull(ratingSummary);
                  double ratingSummaryValue = ratingSummary.doubleValue();
                  Intrinsics.checkNotNull(priceRange);
                  Intrinsics.checkNotNull(sku);
                  Intrinsics.checkNotNull(urlKey);
                  return new Product(typename, idValue, name, stockQtyTerm, isBestSeller, averageRating, ratingSummaryValue, installments, onlyXLeftInStock, priceRange, sku, urlKey, thumbnail, stockStatus, onCustomizableProductInterface, onBundleProduct);
               }

               // This is reached only when the loop ended without a __typename field; the object
               // cannot be classified, so parsing stops with an IllegalStateException.
               String message = "__typename was not found".toString();
               throw new IllegalStateException(message);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Product product = (Product)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(product, "value");
      // Fields are emitted in FIELD_NAMES order so the output matches the shape fromJson reads.
      writer.name("__typename");
      // This string adapter reference is reused for sku and url_key further down.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, product.typename);
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // No writer.name("name") call precedes the next value; the "name" key is instead handed to
      // writeNamed along with the id.
      HashCombiner.writeNamed(product.id, intAdapter, writer, customScalarAdapters, "name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, product.name);
      writer.name("stockQtyTerm");
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(QtyLimitsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.stockQtyTerm);
      writer.name("is_best_seller");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, product.is_best_seller);
      writer.name("average_rating");
      NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, product.average_rating);
      writer.name("rating_summary");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      // This follows the same pattern as id: the "installments" key is passed to writeNamed with
      // the rating summary rather than written separately.
      HashCombiner.writeNamed(product.rating_summary, doubleAdapter, writer, customScalarAdapters, "installments");
      Adapters.nullable(new ObjectAdapter(InstallmentDataWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.installments);
      writer.name("only_x_left_in_stock");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, product.only_x_left_in_stock);
      writer.name("price_range");
      Adapter priceRangeAdapter = PriceRange2Adapter.INSTANCE;
      // The object braces are written here around PriceRange2Adapter.toJson, mirroring the
      // ObjectAdapter wrapper used for this field in fromJson.
      writer.beginObject();
      priceRangeAdapter.toJson(writer, customScalarAdapters, product.price_range);
      writer.endObject();
      writer.name("sku");
      stringAdapter.toJson(writer, customScalarAdapters, product.sku);
      writer.name("url_key");
      stringAdapter.toJson(writer, customScalarAdapters, product.url_key);
      writer.name("thumbnail");
      Adapters.nullable(new ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.thumbnail);
      writer.name("stock_status");
      Adapters.nullable(PriceAdapter.INSTANCE).toJson(writer, customScalarAdapters, product.stock_status);
      // Fragment fields are written with no key of their own, so they land in the same object as
      // the plain fields, matching how fromJson rereads that object.
      OnCustomizableProductInterface onCustomizableProductInterface = product.onCustomizableProductInterface;
      if (onCustomizableProductInterface != null) {
         OptionsAdapter.write(writer, customScalarAdapters, onCustomizableProductInterface);
      }

      OnBundleProduct onBundleProduct = product.onBundleProduct;
      if (onBundleProduct != null) {
         ItemsAdapter.toJson(writer, customScalarAdapters, onBundleProduct);
      }

   }
}
