/*
 * Converts between Item instances and JSON objects through Moshi. The constructor resolves one
 * Moshi adapter per value type up front. fromJson and toJson then share those adapters and the key
 * table in options. fromJson walks the object's keys and hands each value to its adapter. It
 * rejects explicit nulls for non-null properties and records the keys it has seen in an int bit
 * mask. When every key appeared it calls Item's constructor directly; otherwise it calls the
 * Kotlin default-argument constructor by reflection, passing the mask so absent properties get
 * Item's declared defaults, and caches that constructor; toJson writes all 31 keys back in options
 * order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while constructing, to resolve the member adapters. Apart from the
 * cached constructor, each call works on its own locals.
 */
class ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Item>() {

    /**
     * selectName returns a key's index in this list, and that index is both the branch taken in
     * fromJson and the bit cleared in mask0. For example, "reviews" is index 15 and clears bit 15.
     * Inserting or reordering names means renumbering every branch and mask constant, and toJson
     * writes keys in this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ac_horse_power", "attributes", "brand", "categories", "color",
            "created_at", "uid", "image", "is_featured", "media_gallery",
            "installments", "rating_summary", "name", "only_x_left_in_stock",
            "price_range", "reviews", "short_description", "sku", "small_image",
            "stock_status", "swatch_image", "thumbnail", "url_key",
            "stockQtyTerm", "weight_base_unit", "weight_increment_step", "__typename",
            "custom_label_1", "custom_label_2", "is_best_seller", "is_air_condition",
        )
    /**
     * Resolved for the boxed Integer type so it can yield null. It is shared by acHorsePower,
     * isFeatured and isAirCondition in both directions.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "acHorsePower")
    /**
     * Built from a parameterized List<Attribute> type. A JSON null still comes back as null, which
     * fromJson rejects.
     */
    private val attributesAdapter: JsonAdapter<List<Attribute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Attribute::class.java), emptySet(), "attributes")
    private val brandAdapter: JsonAdapter<Brand?> =
        moshi.adapter(Brand::class.java, emptySet(), "brand")
    private val categoriesAdapter: JsonAdapter<List<Category>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")
    private val colorAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "color")
    /**
     * Shared by the seven non-null String properties: createdAt, uid, name, sku, stockStatus,
     * urlKey and type. Its Kotlin type claims non-null, so each caller in fromJson checks the
     * result itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")
    private val imageAdapter: JsonAdapter<Image?> =
        moshi.adapter(Image::class.java, emptySet(), "image")
    private val mediaGalleryAdapter: JsonAdapter<List<MediaGallery>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MediaGallery::class.java), emptySet(), "mediaGallery")
    private val installmentsAdapter: JsonAdapter<InstallmentsRemote?> =
        moshi.adapter(InstallmentsRemote::class.java, emptySet(), "installmentsRemote")
    private val ratingSummaryAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "rating_summary")
    /**
     * Shared by onlyXLeftInStock and weightIncrementStep, both nullable and never null-checked.
     */
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "onlyXLeftInStock")
    private val priceRangeAdapter: JsonAdapter<PriceRange?> =
        moshi.adapter(PriceRange::class.java, emptySet(), "priceRange")
    private val reviewsAdapter: JsonAdapter<Reviews?> =
        moshi.adapter(Reviews::class.java, emptySet(), "reviews")
    private val shortDescriptionAdapter: JsonAdapter<ShortDescription?> =
        moshi.adapter(ShortDescription::class.java, emptySet(), "shortDescription")
    private val smallImageAdapter: JsonAdapter<SmallImage?> =
        moshi.adapter(SmallImage::class.java, emptySet(), "smallImage")
    /**
     * This nullable String adapter is also reused for weightBaseUnit, customLabel1 and
     * customLabel2. Those four properties accept JSON null, unlike the ones read through
     * stringAdapter.
     */
    private val swatchImageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "swatchImage")
    private val thumbnailAdapter: JsonAdapter<Thumbnail?> =
        moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")
    private val stockQtyAdapter: JsonAdapter<List<StockQuantity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StockQuantity::class.java), emptySet(), "stockQty")
    /**
     * Used only for isBestSeller; it is boxed so a JSON null stays null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBestSeller")

    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * The capacity 26 equals the label's length: 21 characters for the prefix, 4 for Item and 1
     * for the closing parenthesis, so the builder never grows.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Item")
            append(')')
        }

    /**
     * Returns an Item or throws; no path returns null. Unknown keys are skipped, explicit nulls
     * for non-null properties fail, and absent keys are left to constructor defaults.
     */
    override fun fromJson(reader: JsonReader): Item? {
        // Locals for absent keys stay null. In the reflective path they are only placeholders,
        // because their mask bit tells the constructor to use defaults instead.
        var acHorsePower: Int? = null
        var attributes: List<Attribute>? = null
        var brand: Brand? = null
        var categories: List<Category>? = null
        var color: Long? = null
        var createdAt: String? = null
        var uid: String? = null
        var image: Image? = null
        var isFeatured: Int? = null
        var mediaGallery: List<MediaGallery>? = null
        var installmentsRemote: InstallmentsRemote? = null
        var ratingSummary: Double? = null
        var name: String? = null
        var onlyXLeftInStock: Float? = null
        var priceRange: PriceRange? = null
        var reviews: Reviews? = null
        var shortDescription: ShortDescription? = null
        var sku: String? = null
        var smallImage: SmallImage? = null
        var stockStatus: String? = null
        var swatchImage: String? = null
        var thumbnail: Thumbnail? = null
        var urlKey: String? = null
        var stockQty: List<StockQuantity>? = null
        var weightBaseUnit: String? = null
        var weightIncrementStep: Float? = null
        var type: String? = null
        var customLabel1: String? = null
        var customLabel2: String? = null
        var isBestSeller: Boolean? = null
        var isAirCondition: Int? = null
        // Each property read from JSON clears its bit; when all 31 low bits are clear,
        // no constructor defaults are needed.
        var mask0 = -1

        // The reader must be at an object start. A JSON null or an array here makes beginObject
        // throw, which is why nullable Item values need a wrapper such as nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are accepted: a later value overwrites the earlier one, and clearing
            // an already clear bit changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value. Keys not in options are ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    acHorsePower = integerAdapter.fromJson(reader)
                    // -2 is ~1, which clears bit 0. Each branch below clears bit k with ~(1 shl
                    // k), which equals -(2^k) - 1.
                    mask0 = mask0 and -2
                }
                1 -> {
                    attributes = attributesAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails here, naming both the
                    // Kotlin property and the JSON key. An absent key is not an error; it only
                    // leaves its bit set for the constructor path.
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                    mask0 = mask0 and -3
                }
                2 -> {
                    brand = brandAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    categories = categoriesAdapter.fromJson(reader)
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                    mask0 = mask0 and -9
                }
                4 -> {
                    color = colorAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                    mask0 = mask0 and -33
                }
                6 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    mask0 = mask0 and -65
                }
                7 -> {
                    image = imageAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                    mask0 = mask0 and -129
                }
                8 -> {
                    // Reuses integerAdapter, so is_featured is read as a nullable Int.
                    isFeatured = integerAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    mediaGallery = mediaGalleryAdapter.fromJson(reader)
                    if (mediaGallery == null) {
                        throw Util.unexpectedNull("mediaGallery", "media_gallery", reader)
                    }
                    mask0 = mask0 and -513
                }
                10 -> {
                    installmentsRemote = installmentsAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    ratingSummary = ratingSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and -4097
                }
                13 -> {
                    onlyXLeftInStock = floatAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    priceRange = priceRangeAdapter.fromJson(reader)
                    if (priceRange == null) {
                        throw Util.unexpectedNull("priceRange", "price_range", reader)
                    }
                    mask0 = mask0 and -16385
                }
                15 -> {
                    reviews = reviewsAdapter.fromJson(reader)
                    if (reviews == null) {
                        throw Util.unexpectedNull("reviews", "reviews", reader)
                    }
                    // -32769 is ~(1 shl 15), since 32768 is 2^15, so only bit 15 is cleared for
                    // the reviews key.
                    mask0 = (mask0 and -32769)
                }
                16 -> {
                    shortDescription = shortDescriptionAdapter.fromJson(reader)
                    if (shortDescription == null) {
                        throw Util.unexpectedNull("shortDescription", "short_description", reader)
                    }
                    mask0 = (mask0 and -65537)
                }
                17 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                    mask0 = (mask0 and -131073)
                }
                18 -> {
                    smallImage = smallImageAdapter.fromJson(reader)
                    if (smallImage == null) {
                        throw Util.unexpectedNull("smallImage", "small_image", reader)
                    }
                    mask0 = (mask0 and -262145)
                }
                19 -> {
                    stockStatus = stringAdapter.fromJson(reader)
                    if (stockStatus == null) {
                        throw Util.unexpectedNull("stockStatus", "stock_status", reader)
                    }
                    mask0 = (mask0 and -524289)
                }
                20 -> {
                    swatchImage = swatchImageAdapter.fromJson(reader)
                    mask0 = (mask0 and -1048577)
                }
                21 -> {
                    thumbnail = thumbnailAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    }
                    mask0 = (mask0 and -2097153)
                }
                22 -> {
                    urlKey = stringAdapter.fromJson(reader)
                    if (urlKey == null) {
                        throw Util.unexpectedNull("urlKey", "url_key", reader)
                    }
                    mask0 = (mask0 and -4194305)
                }
                23 -> {
                    stockQty = stockQtyAdapter.fromJson(reader)
                    if (stockQty == null) {
                        throw Util.unexpectedNull("stockQty", "stockQtyTerm", reader)
                    }
                    mask0 = (mask0 and -8388609)
                }
                24 -> {
                    // weight_base_unit goes through the nullable String adapter, so a JSON null is
                    // kept rather than rejected.
                    weightBaseUnit = swatchImageAdapter.fromJson(reader)
                    mask0 = (mask0 and -16777217)
                }
                25 -> {
                    weightIncrementStep = floatAdapter.fromJson(reader)
                    mask0 = (mask0 and -33554433)
                }
                26 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "__typename", reader)
                    }
                    mask0 = (mask0 and -67108865)
                }
                27 -> {
                    customLabel1 = swatchImageAdapter.fromJson(reader)
                    mask0 = (mask0 and -134217729)
                }
                28 -> {
                    customLabel2 = swatchImageAdapter.fromJson(reader)
                    mask0 = (mask0 and -268435457)
                }
                29 -> {
                    isBestSeller = booleanAdapter.fromJson(reader)
                    mask0 = (mask0 and -536870913)
                }
                30 -> {
                    isAirCondition = integerAdapter.fromJson(reader)
                    // -1073741825 is ~(1 shl 30), the highest bit any branch clears; no branch
                    // touches bit 31.
                    mask0 = (mask0 and -1073741825)
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject()
        // Because bit 31 stays set, seeing all 31 keys gives 0x80000000, which is
        // Integer.MIN_VALUE, not 0. If only ac_horse_power is missing, bit 0 stays set and mask0
        // is MIN_VALUE + 1, so the else branch runs.
        if (mask0 == Integer.MIN_VALUE.toInt()) {
            // Every key was seen and each non-null property passed its null check, so these casts
            // cannot fail. Nullable properties pass through uncast.
            return Item(
                acHorsePower, attributes as List<Attribute>, brand, categories as List<Category>, color,
                createdAt as String, uid as String, image as Image,
                isFeatured, mediaGallery as List<MediaGallery>, installmentsRemote, ratingSummary,
                name as String, onlyXLeftInStock,
                priceRange as PriceRange, reviews as Reviews, shortDescription as ShortDescription, sku as String,
                smallImage as SmallImage, stockStatus as String,
                swatchImage,
                thumbnail as Thumbnail, urlKey as String, stockQty as List<StockQuantity>,
                weightBaseUnit, weightIncrementStep,
                type as String, customLabel1, customLabel2, isBestSeller, isAirCondition,
            )
        } else {
            // Some key was absent, so the reflective constructor is used and Item's declared
            // defaults replace the null placeholders.
            val constructorToUse: Constructor<Item> = (
                constructorRef ?: run {
                    // The types must match Item's parameter order exactly, all as boxed or
                    // reference types. They are followed by the primitive int mask and the Kotlin
                    // default-constructor marker class. A mismatch makes getDeclaredConstructor
                    // throw NoSuchMethodException.
                    val constructor = Item::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, List::class.java, Brand::class.java, List::class.java, Long::class.javaObjectType,
                        String::class.java, String::class.java, Image::class.java, Int::class.javaObjectType,
                        List::class.java, InstallmentsRemote::class.java, Double::class.javaObjectType,
                        String::class.java, Float::class.javaObjectType, PriceRange::class.java,
                        Reviews::class.java, ShortDescription::class.java, String::class.java, SmallImage::class.java,
                        String::class.java, String::class.java, Thumbnail::class.java, String::class.java,
                        List::class.java, String::class.java, Float::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    // Stored so later decodes with missing keys skip this lookup.
                    constructorRef = constructor
                    constructor
                }
            )
            // A set bit k in mask0 makes parameter k take its default. For JSON holding only uid,
            // mask0 is -65, so every parameter except uid is defaulted. The trailing null fills
            // the marker slot. An exception thrown inside Item's constructor arrives wrapped in
            // InvocationTargetException.
            return constructorToUse.newInstance(
                acHorsePower, attributes, brand, categories, color, createdAt, uid, image, isFeatured,
                mediaGallery, installmentsRemote, ratingSummary, name, onlyXLeftInStock,
                priceRange, reviews, shortDescription, sku, smallImage, stockStatus, swatchImage,
                thumbnail, urlKey, stockQty, weightBaseUnit, weightIncrementStep,
                type, customLabel1, customLabel2, isBestSeller, isAirCondition,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property of a non-null Item. A null value throws at once, because this adapter
     * never writes JSON null for the whole object.
     */
    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys follow the order of options. Null property values go through the boxed or nullable
        // adapters, and whether a null name/value pair is emitted depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("ac_horse_power")
        integerAdapter.toJson(writer, value.acHorsePower)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.name("brand")
        brandAdapter.toJson(writer, value.brand)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("is_featured")
        integerAdapter.toJson(writer, value.isFeatured)
        writer.name("media_gallery")
        mediaGalleryAdapter.toJson(writer, value.mediaGallery)
        writer.name("installments")
        installmentsAdapter.toJson(writer, value.installmentsRemote)
        writer.name("rating_summary")
        ratingSummaryAdapter.toJson(writer, value.rating_summary)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("only_x_left_in_stock")
        floatAdapter.toJson(writer, value.onlyXLeftInStock)
        writer.name("price_range")
        priceRangeAdapter.toJson(writer, value.priceRange)
        writer.name("reviews")
        reviewsAdapter.toJson(writer, value.reviews)
        writer.name("short_description")
        shortDescriptionAdapter.toJson(writer, value.shortDescription)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("small_image")
        smallImageAdapter.toJson(writer, value.smallImage)
        writer.name("stock_status")
        stringAdapter.toJson(writer, value.stockStatus)
        writer.name("swatch_image")
        swatchImageAdapter.toJson(writer, value.swatchImage)
        writer.name("thumbnail")
        thumbnailAdapter.toJson(writer, value.thumbnail)
        writer.name("url_key")
        stringAdapter.toJson(writer, value.urlKey)
        writer.name("stockQtyTerm")
        stockQtyAdapter.toJson(writer, value.stockQty)
        writer.name("weight_base_unit")
        swatchImageAdapter.toJson(writer, value.weightBaseUnit)
        writer.name("weight_increment_step")
        floatAdapter.toJson(writer, value.weightIncrementStep)
        writer.name("__typename")
        stringAdapter.toJson(writer, value.type)
        writer.name("custom_label_1")
        swatchImageAdapter.toJson(writer, value.customLabel1)
        writer.name("custom_label_2")
        swatchImageAdapter.toJson(writer, value.customLabel2)
        writer.name("is_best_seller")
        booleanAdapter.toJson(writer, value.isBestSeller)
        writer.name("is_air_condition")
        integerAdapter.toJson(writer, value.isAc)
        writer.endObject()
    }
}
