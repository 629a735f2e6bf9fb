/*
 * Reads one product entry key by key into a HomeCategoryProductItem and writes it back in a fixed
 * key order. Unlike the adapters around it, it walks keys with nextName and a switch, so every key
 * is either handled or skipped. Nested objects such as categories, images, HTML blocks,
 * installment plans and prices are parsed by small private helpers, not child adapters. The
 * helpers share nextIsNull, which consumes a JSON null so each caller can store null and move on.
 * toJson mirrors this with writeString, writeUrl, writeHtml and writeMoney, and expects priceRange
 * to be present.
 */
package app.graphql.adapter;

import app.graphql.HomeCategoryProductItem;
import app.graphql.input.ProductStockStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes one item of getHomeCategoryWithProducts' products (the object itself is opened
 * by the ObjectAdapter around it): __typename and the product's fields, as the query document
 * (OperationSpec kind 26) selects them.
 */
public final class HomeCategoryProductAdapter implements Adapter {
    public static final HomeCategoryProductAdapter INSTANCE = new HomeCategoryProductAdapter();

    /**
     * Wraps PriceAdapter.INSTANCE so a JSON null becomes null without reaching it; fromJson casts
     * the result to ProductStockStatus, so PriceAdapter has to yield that type for this field.
     */
    private static final NullableAdapter STOCK_STATUS = new NullableAdapter(PriceAdapter.INSTANCE);

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts null and stays null when its key is missing; the Product constructor
        // receives them all at once.
        String typeName = null;
        String id = null;
        String name = null;
        String sku = null;
        String urlKey = null;
        Double ratingSummary = null;
        // A primitive, so a missing review_count gives 0 rather than null.
        int reviewCount = 0;
        Boolean isNew = null;
        ProductStockStatus stockStatus = null;
        List<HomeCategoryProductItem.Category> categories = null;
        HomeCategoryProductItem.Image smallImage = null;
        HomeCategoryProductItem.Image thumbnail = null;
        String shortDescription = null;
        String description = null;
        HomeCategoryProductItem.Installments installments = null;
        HomeCategoryProductItem.PriceRange priceRange = null;
        // Runs until hasNext is false; this method neither opens nor closes the object.
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                // __typename, id and sku are read with nextString and review_count with nextInt,
                // with no null check, so these keys must carry real values.
                case "__typename": typeName = reader.nextString(); break;
                case "id": id = reader.nextString(); break;
                case "name": name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case "sku": sku = reader.nextString(); break;
                case "url_key": urlKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case "rating_summary": ratingSummary = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case "review_count": reviewCount = reader.nextInt(); break;
                case "is_new": isNew = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
                // Goes through STOCK_STATUS instead of being read as a plain string here.
                case "stock_status": stockStatus = (ProductStockStatus) STOCK_STATUS.fromJson(reader, customScalarAdapters); break;
                case "categories": categories = readCategories(reader); break;
                case "small_image": smallImage = readImage(reader); break;
                case "thumbnail": thumbnail = readImage(reader); break;
                case "short_description": shortDescription = readHtml(reader); break;
                case "description": description = readHtml(reader); break;
                case "installments": installments = readInstallments(reader); break;
                // readPriceRange opens an object at once and, unlike the other helpers, has no
                // null branch.
                case "price_range": priceRange = readPriceRange(reader); break;
                // Unknown keys must be skipped so the reader moves past their whole value and the
                // next nextName lines up.
                default: reader.skipValue();
            }
        }
        HomeCategoryProductItem.Product product = new HomeCategoryProductItem.Product(id, name, sku, urlKey, ratingSummary, reviewCount,
                isNew, stockStatus, categories, smallImage, thumbnail, shortDescription, description, installments, priceRange);
        return new HomeCategoryProductItem(typeName, product);
    }

    /**
     * Peeks without consuming; only a null token is eaten, so when this returns false the caller
     * still reads the value itself.
     */
    private static boolean nextIsNull(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return true;
        }
        return false;
    }

    private static String readString(JsonReader reader) throws IOException {
        return nextIsNull(reader) ? null : reader.nextString();
    }

    private static Double readDouble(JsonReader reader) throws IOException {
        return nextIsNull(reader) ? null : reader.nextDouble();
    }

    /**
     * Returns null for a JSON null and keeps null entries in place, so [null, {"name":"A"}]
     * becomes [null, Category("A")].
     */
    private static List<HomeCategoryProductItem.Category> readCategories(JsonReader reader) throws IOException {
        if (nextIsNull(reader)) {
            return null;
        }
        List<HomeCategoryProductItem.Category> categories = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (nextIsNull(reader)) {
                categories.add(null);
                continue;
            }
            String name = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // Only "name" is kept; other keys in a category are skipped.
                if (reader.nextName().equals("name")) name = readString(reader); else reader.skipValue();
            }
            reader.endObject();
            categories.add(new HomeCategoryProductItem.Category(name));
        }
        reader.endArray();
        return categories;
    }

    /**
     * Keeps only "url"; an object without it still gives an Image, with a null url.
     */
    private static HomeCategoryProductItem.Image readImage(JsonReader reader) throws IOException {
        if (nextIsNull(reader)) {
            return null;
        }
        String url = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("url")) url = readString(reader); else reader.skipValue();
        }
        reader.endObject();
        return new HomeCategoryProductItem.Image(url);
    }

    /**
     * Unwraps {"html": ...} to the bare string, so {"html":"<p>x</p>"} yields "<p>x</p>"; a null
     * object and one with a null or missing html both yield null.
     */
    private static String readHtml(JsonReader reader) throws IOException {
        if (nextIsNull(reader)) {
            return null;
        }
        String html = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("html")) html = readString(reader); else reader.skipValue();
        }
        reader.endObject();
        return html;
    }

    /**
     * Returns null for a JSON null; otherwise an Installments whose items list is null when
     * "items" is missing or null.
     */
    private static HomeCategoryProductItem.Installments readInstallments(JsonReader reader) throws IOException {
        if (nextIsNull(reader)) {
            return null;
        }
        List<HomeCategoryProductItem.InstallmentMethod> items = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("items")) {
                // nextIsNull already consumed the null, so continue moves to the next key with
                // items still null.
                if (nextIsNull(reader)) continue;
                items = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) items.add(nextIsNull(reader) ? null : readInstallmentMethod(reader));
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new HomeCategoryProductItem.Installments(items);
    }

    /**
     * Called only after the caller has ruled out null, so it opens the object directly.
     */
    private static HomeCategoryProductItem.InstallmentMethod readInstallmentMethod(JsonReader reader) throws IOException {
        String code = null;
        String name = null;
        String logo = null;
        List<HomeCategoryProductItem.Plan> plans = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "code": code = readString(reader); break;
                case "name": name = readString(reader); break;
                case "logo": logo = readString(reader); break;
                case "plans":
                    // break leaves the switch with plans null, the null token already consumed.
                    if (nextIsNull(reader)) break;
                    plans = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) plans.add(nextIsNull(reader) ? null : readPlan(reader));
                    reader.endArray();
                    break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return new HomeCategoryProductItem.InstallmentMethod(code, name, logo, plans);
    }

    /**
     * Called only for non-null entries; missing keys leave their field null.
     */
    private static HomeCategoryProductItem.Plan readPlan(JsonReader reader) throws IOException {
        Double percentage = null;
        Double amount = null;
        Integer months = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "percentage": percentage = readDouble(reader); break;
                case "amount": amount = readDouble(reader); break;
                // The conditional mixes null and int, so the result is boxed to Integer and a null
                // months stays null with no unboxing.
                case "months": months = nextIsNull(reader) ? null : reader.nextInt(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return new HomeCategoryProductItem.Plan(percentage, amount, months);
    }

    /**
     * Only "maximum_price" is read; when it is null the PriceRange still exists, with a null
     * maximumPrice.
     */
    private static HomeCategoryProductItem.PriceRange readPriceRange(JsonReader reader) throws IOException {
        HomeCategoryProductItem.MaximumPrice maximumPrice = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("maximum_price")) {
                if (nextIsNull(reader)) continue;
                HomeCategoryProductItem.Money finalPrice = null;
                HomeCategoryProductItem.Money regularPrice = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "final_price": finalPrice = readMoney(reader); break;
                        case "regular_price": regularPrice = readMoney(reader); break;
                        default: reader.skipValue();
                    }
                }
                reader.endObject();
                maximumPrice = new HomeCategoryProductItem.MaximumPrice(finalPrice, regularPrice);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new HomeCategoryProductItem.PriceRange(maximumPrice);
    }

    /**
     * Only "value" is kept from a money object; other keys are skipped.
     */
    private static HomeCategoryProductItem.Money readMoney(JsonReader reader) throws IOException {
        Double value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("value")) value = readDouble(reader); else reader.skipValue();
        }
        reader.endObject();
        return new HomeCategoryProductItem.Money(value);
    }

    /**
     * Writes keys in a fixed order with no braces around the item itself; nested objects are
     * emitted by hand in the shapes the read helpers accept.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeCategoryProductItem item = (HomeCategoryProductItem) value;
        HomeCategoryProductItem.Product product = item.product;
        writer.name("__typename").value(item.typeName);
        writer.name("id").value(product.id);
        // writeString is used for fields that may be null, so null becomes JSON null; __typename,
        // id and sku are written with value directly.
        writeString(writer.name("name"), product.name);
        writer.name("sku").value(product.sku);
        writeString(writer.name("url_key"), product.urlKey);
        writer.name("rating_summary");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, product.ratingSummary);
        writer.name("review_count").value(product.reviewCount);
        writer.name("is_new");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, product.isNew);
        writer.name("stock_status");
        STOCK_STATUS.toJson(writer, customScalarAdapters, product.stockStatus);
        writer.name("categories");
        // A null list is written as JSON null, and so is each null entry inside a present list.
        if (product.categories == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (HomeCategoryProductItem.Category category : product.categories) {
                if (category == null) {
                    writer.nullValue();
                } else {
                    writeString(writer.beginObject().name("name"), category.name).endObject();
                }
            }
            writer.endArray();
        }
        writeUrl(writer.name("small_image"), product.smallImage);
        writeUrl(writer.name("thumbnail"), product.thumbnail);
        writeHtml(writer.name("short_description"), product.shortDescription);
        writeHtml(writer.name("description"), product.description);
        writer.name("installments");
        if (product.installments == null) {
            writer.nullValue();
        } else {
            writer.beginObject().name("items");
            if (product.installments.items == null) {
                writer.nullValue();
            } else {
                writer.beginArray();
                for (HomeCategoryProductItem.InstallmentMethod method : product.installments.items) {
                    if (method == null) {
                        writer.nullValue();
                        continue;
                    }
                    // Each writeString returns the writer, so this chain writes code, name and
                    // logo in turn and then the "plans" key.
                    writeString(writeString(writeString(writer.beginObject().name("code"), method.code).name("name"), method.name).name("logo"), method.logo).name("plans");
                    if (method.plans == null) {
                        writer.nullValue();
                    } else {
                        writer.beginArray();
                        for (HomeCategoryProductItem.Plan plan : method.plans) {
                            if (plan == null) {
                                writer.nullValue();
                                continue;
                            }
                            writer.beginObject().name("percentage");
                            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, plan.percentage);
                            writer.name("amount");
                            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, plan.amount);
                            writer.name("months");
                            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, plan.months);
                            writer.endObject();
                        }
                        writer.endArray();
                    }
                    writer.endObject();
                }
                writer.endArray();
            }
            writer.endObject();
        }
        // product.priceRange is dereferenced without a check, so it must be non-null, as
        // readPriceRange always returns an object.
        writer.name("price_range").beginObject().name("maximum_price");
        HomeCategoryProductItem.MaximumPrice maximumPrice = product.priceRange.maximumPrice;
        if (maximumPrice == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writeMoney(writer.name("final_price"), maximumPrice.finalPrice, customScalarAdapters);
            writeMoney(writer.name("regular_price"), maximumPrice.regularPrice, customScalarAdapters);
            writer.endObject();
        }
        writer.endObject();
    }

    /**
     * Returns the writer so calls can be chained with name and endObject.
     */
    private static JsonWriter writeString(JsonWriter writer, String value) throws IOException {
        return value == null ? writer.nullValue() : writer.value(value);
    }

    /**
     * An image is written as {"url": ...}, and a null image as JSON null.
     */
    private static void writeUrl(JsonWriter writer, HomeCategoryProductItem.Image image) throws IOException {
        if (image == null) {
            writer.nullValue();
        } else {
            writeString(writer.beginObject().name("url"), image.url).endObject();
        }
    }

    /**
     * Re-wraps the bare string from readHtml, so "<p>x</p>" is written as {"html":"<p>x</p>"}.
     */
    private static void writeHtml(JsonWriter writer, String html) throws IOException {
        if (html == null) {
            writer.nullValue();
        } else {
            writeString(writer.beginObject().name("html"), html).endObject();
        }
    }

    /**
     * A null Money becomes JSON null; otherwise {"value": ...} holding a nullable number.
     */
    private static void writeMoney(JsonWriter writer, HomeCategoryProductItem.Money money, CustomScalarAdapters customScalarAdapters) throws IOException {
        if (money == null) {
            writer.nullValue();
        } else {
            writer.beginObject().name("value");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, money.value);
            writer.endObject();
        }
    }
}
