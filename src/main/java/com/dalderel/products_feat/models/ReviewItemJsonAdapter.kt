/*
 * Reads and writes ReviewItem as a JSON object with six keys. fromJson makes one pass over the
 * object, storing each known key in a local and clearing that key's bit in an Int mask. The mask
 * then decides between the plain constructor and a reflective call to the Kotlin default-arguments
 * constructor, which is looked up once and kept in constructorRef. toJson writes all six keys in a
 * fixed order through the same delegate adapters.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewItem>() {

    /**
     * The position in this list is the index that selectName returns below, so 0 is created_at and
     * 5 is value. Reordering it means renumbering the when branches and mask bits.
     */
    private val options: JsonReader.Options = Options.of("created_at", "customer", "detail", "nickname", "title", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java, emptySet(), "customer")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<ReviewItem>? = null

    override fun fromJson(reader: JsonReader): ReviewItem {
        reader.beginObject()
        var createdAt: String? = null
        var customer: Customer? = null
        var detail: String? = null
        var nickname: String? = null
        var title: String? = null
        var value: Int? = 0
        // All bits start set, and key i clears bit 1 shl i. Once all six keys are seen, the low
        // six bits are clear and the mask is -64.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    // If a key repeats, the later value overwrites the earlier one, and clearing
                    // the bit again changes nothing.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Unlike the text and int fields, a JSON null here is kept rather than
                    // rejected, and the bit is still cleared.
                    customer = customerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    detail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detail", "detail", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    nickname = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present; otherwise the synthetic constructor fills in the defaults for the bits still set.
        if (mask == -64) {
            return ReviewItem(
                createdAt as String,
                customer,
                detail as String,
                nickname as String,
                title as String,
                value as Int,
            )
        } else {
            // The lookup runs only while constructorRef is null, and a race between threads at
            // worst repeats it.
            val constructor = constructorRef ?: ReviewItem::class.java.getDeclaredConstructor(
                String::class.java,
                Customer::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: if value is absent, the mask ends as -32 with bit 32 still set. The
            // constructor then applies its default for value instead of the 0 passed in.
            return constructor.newInstance(
                createdAt,
                customer,
                detail,
                nickname,
                title,
                value,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReviewItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when it holds a default, so output always carries all six
        // keys.
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewItem)"
}
