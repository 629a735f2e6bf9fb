package com.app.ui.models

import com.dalderel.magentocore.OfferType

import dj.e0_2
import dj.n0_2
import dj.t_2
import dj.w_2
import dj.y_2

import fj.c_2

class OfferJsonAdapter(moshi: n0_2) : t_2<Offer>() {
    /**
     * Index order here fixes the branch numbers in fromJson; inserting a name shifts every branch.
     * JSON key "img_url" fills imgUrl.
     */
    private val options: w_2 = w_2.a("id", "title", "description", "img_url", "sort", "type", "url", "isFeatured", "isMegaMenu", "isHot")

    private val longAdapter: t_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: t_2<String> = moshi.c(String::class.java, emptySet(), "title")

    private val intAdapter: t_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "sort")

    private val nullableOfferTypeAdapter: t_2<OfferType?> = moshi.c(OfferType::class.java, emptySet(), "type")

    private val nullableStringAdapter: t_2<String?> = moshi.c(String::class.java, emptySet(), "url")

    private val booleanAdapter: t_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, emptySet(), "isFeatured")

    /**
     * Boxed Boolean lets isHot accept JSON null, unlike the primitive adapter used for isFeatured
     * and isMegaMenu.
     */
    private val nullableBooleanAdapter: t_2<Boolean?> = moshi.c(Boolean::class.java, emptySet(), "isHot")

    override fun fromJson(reader: y_2): Offer? {
        reader.g()
        // Locals start null so a missing key can be told apart from a read value. A repeated key
        // overwrites the earlier value.
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var imgUrl: String? = null
        var sort: Int? = null
        var type: OfferType? = null
        var url: String? = null
        var isFeatured: Boolean? = null
        var isMegaMenu: Boolean? = null
        var isHot: Boolean? = null
        while (reader.hasNext()) {
            when (reader.j0(options)) {
                // Unknown key: skip both the name and its value
                -1 -> {
                    reader.E0()
                    reader.B()
                }
                // An explicit null for a required field throws at once, naming both the property
                // and the JSON key.
                0 -> id = longAdapter.fromJson(reader)?:throw c_2.o("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)?:throw c_2.o("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader)?:throw c_2.o("description", "description", reader)
                3 -> imgUrl = stringAdapter.fromJson(reader)?:throw c_2.o("imgUrl", "img_url", reader)
                4 -> sort = intAdapter.fromJson(reader)?:throw c_2.o("sort", "sort", reader)
                // type, url and isHot take null or absence alike and pass null to Offer.
                5 -> type = nullableOfferTypeAdapter.fromJson(reader)
                6 -> url = nullableStringAdapter.fromJson(reader)
                7 -> isFeatured = booleanAdapter.fromJson(reader)?:throw c_2.o("isFeatured", "isFeatured", reader)
                8 -> isMegaMenu = booleanAdapter.fromJson(reader)?:throw c_2.o("isMegaMenu", "isMegaMenu", reader)
                9 -> isHot = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.r()
                // Required keys never seen throw only after the whole object has been read.
                return Offer(
                        id = id?:throw c_2.i("id", "id", reader),
                        title = title?:throw c_2.i("title", "title", reader),
                        description = description?:throw c_2.i("description", "description", reader),
                        imgUrl = imgUrl?:throw c_2.i("imgUrl", "img_url", reader),
                        sort = sort?:throw c_2.i("sort", "sort", reader),
                        type = type,
                        url = url,
                        isFeatured = isFeatured?:throw c_2.i("isFeatured", "isFeatured", reader),
                        isMegaMenu = isMegaMenu?:throw c_2.i("isMegaMenu", "isMegaMenu", reader),
                        isHot = isHot
                )
            }

    override fun toJson(writer: e0_2, value: Offer?) {
        if (value == null) {
            // A null Offer is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        // All ten keys are written in the same order as options.
        writer.z("id")
                    longAdapter.toJson(writer, value.id)

            writer.z("title")
            stringAdapter.toJson(writer, value.title)
            writer.z("description")
            stringAdapter.toJson(writer, value.description)
            writer.z("img_url")
            stringAdapter.toJson(writer, value.imgUrl)
            writer.z("sort")
                    intAdapter.toJson(writer, value.sort)

            writer.z("type")
            nullableOfferTypeAdapter.toJson(writer, value.type)
                    writer.z("url")
            nullableStringAdapter.toJson(writer, value.url)
                    writer.z("isFeatured")
                    booleanAdapter.toJson(writer, value.isFeatured)
                    writer.z("isMegaMenu")
                    booleanAdapter.toJson(writer, value.isMegaMenu)
            writer.z("isHot")
            nullableBooleanAdapter.toJson(writer, value.isHot)
            writer.x()
            }

            /**
             * Capacity 27 is the length of "GeneratedJsonAdapter(Offer)": 21 + 5 + 1.
             */
            override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Offer").append(')')
    }
}
