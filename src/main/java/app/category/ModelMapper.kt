/*
 * Converts data and stream values between model types by implementing RxJava's Function<Any, Any>.
 * The integer kind selects which conversion apply performs, and the companion object holds one
 * shared instance for each kind from 0 to 29. apply casts its untyped input to the type that kind
 * expects and hands it to one of the typed helpers below. Each helper switches on the same kind
 * again, so a helper gives the intended result only when called on an instance whose kind routes
 * to it. Instances hold no state besides kind, so the shared instances can be reused across
 * streams.
 */
package app.category

import app.cart3.Attribute
import app.cart3.ProductAttributes
import app.catalog.flow.ResponseMapper
import app.catalog2.CatalogCategory
import app.converters.CategoryConverter
import app.installment.CartItemDetailsType
import app.installment.Installment
import app.installment.InstallmentsPage as PictureFrameLoader
import app.installment.User
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMap
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRange
import io.reactivex.rxjava3.internal.operators.flowable.FlowableScalarXMap
import io.reactivex.rxjava3.internal.operators.flowable.FlowableZip
import io.reactivex.rxjava3.operators.ScalarSupplier
import org.reactivestreams.Publisher
import com.dalderel.addresses_feat.model.Region as AddressData
import app.models.CategoryInterface
import contract.AddressInfo as ShippingAddressData
import catalog.ProductInterface
import app.cart3.AppCustomAttributes as AppCustomAttribute
import com.app.core.models.AppUser
import com.app.core.models.DoublePair
import com.app.core.models.PageInfo
import com.app.core.models.toModel
import com.app.ui.models.AppCategory
import com.app.ui.models.map
import com.app.ui.models.product.map

/**
 * The kind value fixes the conversion for the life of the instance; an input of the wrong runtime
 * type fails with ClassCastException at the cast in apply.
 */
class ModelMapper(@JvmField val kind: Int) : Function<Any, Any> {
    /**
     * Instances are picked by field, but behaviour follows only the number passed in;
     * productMapper (6), for example, converts a CategoryInterface the same way categoryMapper (5)
     * does.
     */
    companion object {
        @JvmField val copyList = ModelMapper(0)
        @JvmField val addressMapper = ModelMapper(1)
        @JvmField val categoryTreeMapper = ModelMapper(2)
        @JvmField val categoryTreeMapperB = ModelMapper(3)
        @JvmField val categoryListMapper = ModelMapper(4)
        @JvmField val categoryMapper = ModelMapper(5)
        @JvmField val productMapper = ModelMapper(6)
        @JvmField val userMapper = ModelMapper(7)
        @JvmField val pageResultMapper = ModelMapper(8)
        @JvmField val emptyPageMapper = ModelMapper(9)
        @JvmField val stringListMapper = ModelMapper(10)
        @JvmField val productListMapper = ModelMapper(11)
        @JvmField val shippingMapper = ModelMapper(12)
        @JvmField val categoryPairMapper = ModelMapper(13)
        @JvmField val productPairMapper = ModelMapper(14)
        @JvmField val listPageMapper = ModelMapper(15)
        @JvmField val userListMapper = ModelMapper(16)
        @JvmField val categoryNodeMapper = ModelMapper(17)
        @JvmField val userMapperB = ModelMapper(18)
        @JvmField val categoryMapperB = ModelMapper(19)
        @JvmField val categoryListMapperB = ModelMapper(20)
        @JvmField val categoryListMapperC = ModelMapper(21)
        @JvmField val categoryMapperC = ModelMapper(22)
        @JvmField val categoryMapperD = ModelMapper(23)
        @JvmField val categoryListMapperD = ModelMapper(24)
        @JvmField val pageInfoMapper = ModelMapper(25)
        @JvmField val pairMapper = ModelMapper(26)
        @JvmField val categoryListMapperE = ModelMapper(27)
        @JvmField val shippingListMapper = ModelMapper(28)
        @JvmField val categoryListMapperF = ModelMapper(29)
    }

    /**
     * Dispatches on kind to a typed helper; kind 29 and any number outside 0..28 fall to the final
     * branch, which maps a list of Category through mapList.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            0 -> return mapList(o as List<*>)
            1 -> return mapList(o as List<*>)
            2 -> return flattenCategories(o as CategoryInterface)
            3 -> return flattenCategories(o as CategoryInterface)
            4 -> return mapList(o as List<*>)
            5 -> return toCategory(o as CategoryInterface)
            6 -> return toCategory(o as CategoryInterface)
            7 -> return flattenCategories(o as CategoryInterface)
            // Takes a Flowable and returns a new Flowable assembled from RxJava internal operators
            // rather than through the public fluent methods.
            8 -> {
                // Zips the incoming stream with a range of ten values through a MultiFunction.
                val source = o as Flowable<*>
                val initialBufferSize = Flowable.bufferSize()
                if (1L + 9 > 2147483647L) {
                    throw IllegalArgumentException("Integer overflow")
                } else {
                    // Emits 1 through 10, so zip pairs the nth source item with n and stops once
                    // either side completes; a source of three items yields three combined values.
                    val range = FlowableRange(1, 10)
                    val mapper = ResponseMapper.mapperA1
                    // With exactly two sources, mapperA1 is adapted into a function over the
                    // Object array that FlowableZip passes it.
                    val zipper = Functions.toFunction(mapper)
                    val bufferSize = Flowable.bufferSize()
                    val sources = arrayOf<Publisher<*>>(source, range)
                    ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                    // The null argument means the sources come from the array, and false means an
                    // error from either source is delivered at once instead of after the other
                    // completes.
                    val zipped = FlowableZip(sources, null, zipper, bufferSize, false)
                    ObjectHelper.verifyPositive(bufferSize, "maxConcurrency")
                    ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                    // If the zipped publisher can supply a single value directly, that value is
                    // mapped without a full flatMap; a null supplied value gives an empty
                    // Flowable.
                    return if ((zipped as Any) is ScalarSupplier<*>) {
                        val value = ((zipped as Any) as ScalarSupplier<*>).get()
                        if (value == null) {
                            FlowableEmpty.INSTANCE
                        } else {
                            FlowableScalarXMap.scalarXMap(value, ResponseMapper.mapperB14 as Function<Any, Publisher<Any>>)
                        }
                    } else {
                        // Each combined value becomes an inner publisher through mapperB14, and
                        // both maxConcurrency and prefetch use Flowable.bufferSize().
                        FlowableFlatMap(zipped, ResponseMapper.mapperB14 as Function<Any, Publisher<Any>>, false, bufferSize, bufferSize)
                    }
                }
            }
            // The Throwable is only cast, never read, so every error produces the same Single of
            // an empty page.
            9 -> {
                o as Throwable
                // All four counters are zero, and the same empty list fills both list slots of the
                // DoublePair, with null as the last value.
                val info = PageInfo(0, 0, 0, 0)
                val empty = emptyList<Any>()
                return Single.just(DoublePair(info, empty, empty, null))
            }
            10 -> return mapList(o as List<*>)
            11 -> return toListPage(o as CartItemDetailsType)
            12 -> return toListPage(o as CartItemDetailsType)
            13 -> return toListPage(o as PictureFrameLoader)
            14 -> return firstItem(o as PictureFrameLoader)
            15 -> return toListPage(o as PictureFrameLoader)
            16 -> return firstItem(o as PictureFrameLoader)
            17 -> return toListPage(o as CartItemDetailsType)
            18 -> return mapUser(o as User)
            19 -> return mapUser(o as User)
            20 -> return mapList(o as List<*>)
            21 -> return mapList(o as List<*>)
            22 -> return mapCategory(o as Category)
            23 -> return mapCategory(o as Category)
            24 -> return mapList(o as List<*>)
            // Rebuilds a products-module page description as the core PageInfo, keeping the item
            // list from the pair's first slot.
            25 -> {
                val pair = o as Pair<*, *>
                val productsPageInfo = pair.second as com.dalderel.products_feat.models.PageInfo
                val currentPage = productsPageInfo.currentPage
                val pageSize = productsPageInfo.pageSize
                val totalPages = productsPageInfo.totalPages
                // That source has no item total, so the fourth value is always 0; page 2 of 5 with
                // size 20 becomes PageInfo(2, 20, 5, 0).
                val info = PageInfo(currentPage, pageSize, totalPages, 0)
                val items = pair.first
                return Pair(items, info)
            }
            // Only the second slot of the DoublePair is converted; the first, third and fourth
            // values are passed through unchanged.
            26 -> {
                val result = o as DoublePair<*, *, *, *>
                val first = result.first
                val second = result.second as Iterable<*>
                // The size is only a capacity hint: a Collection gives its exact size, while any
                // other Iterable starts the list at 10 and grows as needed.
                val size = if (second is Collection<*>) second.size else 10
                val products = ArrayList<Any>(size)
                for (product in second as Iterable<ProductInterface>) {
                    // Each product goes through the two-argument map with true, unlike kind 21,
                    // which calls the one-argument map.
                    products += map(product, true)
                }
                val third = result.third
                val fourth = result.fourth
                return DoublePair(first, products, third, fourth)
            }
            27 -> return mapList(o as List<*>)
            28 -> return mapList(o as List<*>)
            else -> return mapList(o as List<*>)
        }
    }

    /**
     * Kinds 18 and 19 reach this method, and both branches call toModel, so every kind gets the
     * same AppUser.
     */
    fun mapUser(user: User): AppUser {
        when (kind) {
            18 -> return user.toModel()
            else -> return user.toModel()
        }
    }

    /**
     * Kinds 22 and 23 reach this method, and the single branch maps every Category to AppCategory.
     */
    fun mapCategory(category: Category): AppCategory {
        when (kind) {
            else -> return category.map()
        }
    }

    /**
     * Used by kinds 13 and 15; both branches build the same result, pairing the installments list
     * with a PageInfo copied field by field.
     */
    fun toListPage(page: PictureFrameLoader): Pair<*, *> {
        when (kind) {
            13 -> {
                val currentPage = page.currentPage
                val pageSize = page.pageSize
                val totalPages = page.totalPages
                val totalItems = page.totalCount
                val info = PageInfo(currentPage, pageSize, totalPages, totalItems)
                // The list is placed in the pair as it is, without copying, converting or checking
                // the element types.
                val items = page.installments
                return Pair(items, info)
            }
            else -> {
                val currentPage = page.currentPage
                val pageSize = page.pageSize
                val totalPages = page.totalPages
                val totalItems = page.totalCount
                val info = PageInfo(currentPage, pageSize, totalPages, totalItems)
                val items = page.installments
                return Pair(items, info)
            }
        }
    }

    /**
     * Used by kinds 11, 12 and 17, and every branch returns the same pair of items and PageInfo,
     * with totalItems taken from the page.
     */
    fun toListPage(page: CartItemDetailsType): Pair<*, *> {
        when (kind) {
            11 -> {
                val currentPage = page.currentPage
                val pageSize = page.pageSize
                val totalPages = page.totalPages
                val totalItems = page.totalItems
                val info = PageInfo(currentPage, pageSize, totalPages, totalItems)
                val items = page.items
                return Pair(items, info)
            }
            12 -> {
                val currentPage = page.currentPage
                val pageSize = page.pageSize
                val totalPages = page.totalPages
                val totalItems = page.totalItems
                val info = PageInfo(currentPage, pageSize, totalPages, totalItems)
                val items = page.items
                return Pair(items, info)
            }
            else -> {
                val currentPage = page.currentPage
                val pageSize = page.pageSize
                val totalPages = page.totalPages
                val totalItems = page.totalItems
                val info = PageInfo(currentPage, pageSize, totalPages, totalItems)
                val items = page.items
                return Pair(items, info)
            }
        }
    }

    /**
     * Used by kinds 14 and 16; first() throws NoSuchElementException when the installments list is
     * empty, and a first element of another type fails the cast.
     */
    fun firstItem(page: PictureFrameLoader): Installment {
        when (kind) {
            else -> return page.installments.first() as Installment
        }
    }

    /**
     * Kinds 5 and 6 reach this method, and both delegate to CategoryConverter.convert, so the
     * result does not depend on kind.
     */
    fun toCategory(category: CategoryInterface): Category {
        when (kind) {
            5 -> return CategoryConverter.convert(category)
            else -> return CategoryConverter.convert(category)
        }
    }

    // Returns the grandchildren, then the children, then the category itself.
    fun flattenCategories(category: CategoryInterface): List<Category> {
        // Shared fallback for a missing children list, so a null at either level gives no entries
        // rather than an exception.
        val empty = emptyList<Category>()
        when (kind) {
            // Input must be a CatalogCategory, and so must every child, because each child is cast
            // to read its own children.
            2 -> {
                // Only two levels below the category are read; children of grandchildren never
                // appear in the result.
                val children = (category as CatalogCategory).children
                val mappedChildren: Iterable<Category>
                if (children != null) {
                    val childList = ArrayList<Category>(children.size)
                    mappedChildren = childList
                    for (child in children) {
                        childList += CategoryConverter.convert(child)
                    }
                } else {
                    mappedChildren = empty
                }
                val grandchildren: Iterable<Category>
                if (children != null) {
                    val collected = ArrayList<Category>()
                    grandchildren = collected
                    for (child in children) {
                        val subChildren = (child as CatalogCategory).children
                        val mappedSubChildren: Iterable<Category>
                        if (subChildren != null) {
                            val subList = ArrayList<Category>(subChildren.size)
                            mappedSubChildren = subList
                            for (subChild in subChildren) {
                                subList += CategoryConverter.convert(subChild)
                            }
                        } else {
                            mappedSubChildren = empty
                        }
                        collected.addAll(mappedSubChildren)
                    }
                } else {
                    grandchildren = empty
                }
                val self = CategoryConverter.convert(category)
                val selfList = listOf(self)
                // For root R with children A (a1, a2) and B (null children), the result is [a1,
                // a2, A, B, R]; plus builds new lists and leaves the inputs untouched.
                return grandchildren.plus(mappedChildren.plus(selfList))
            }
            // Converts the category itself before its grandchildren, so converter calls happen in
            // a different order from kind 2, but the returned list has the same order.
            3 -> {
                val children = (category as CatalogCategory).children
                val mappedChildren: Iterable<Category>
                if (children != null) {
                    val childList = ArrayList<Category>(children.size)
                    mappedChildren = childList
                    for (child in children) {
                        childList += CategoryConverter.convert(child)
                    }
                } else {
                    mappedChildren = empty
                }
                val self = CategoryConverter.convert(category)
                val selfList = listOf(self)
                val childrenAndSelf = mappedChildren.plus(selfList)
                val grandchildren: Iterable<Category>
                if (children != null) {
                    val collected = ArrayList<Category>()
                    grandchildren = collected
                    for (child in children) {
                        val subChildren = (child as CatalogCategory).children
                        val mappedSubChildren: Iterable<Category>
                        if (subChildren != null) {
                            val subList = ArrayList<Category>(subChildren.size)
                            mappedSubChildren = subList
                            for (subChild in subChildren) {
                                subList += CategoryConverter.convert(subChild)
                            }
                        } else {
                            mappedSubChildren = empty
                        }
                        collected.addAll(mappedSubChildren)
                    }
                } else {
                    grandchildren = empty
                }
                // Prepends the grandchildren to children plus self, giving the same grandchildren,
                // children, self sequence as the other branches.
                return grandchildren.plus(childrenAndSelf)
            }
            else -> {
                // Reached by kind 7; builds the list exactly as kind 2 does.
                val children = (category as CatalogCategory).children
                val mappedChildren: Iterable<Category>
                if (children != null) {
                    val childList = ArrayList<Category>(children.size)
                    mappedChildren = childList
                    for (child in children) {
                        childList += CategoryConverter.convert(child)
                    }
                } else {
                    mappedChildren = empty
                }
                val grandchildren: Iterable<Category>
                if (children != null) {
                    val collected = ArrayList<Category>()
                    grandchildren = collected
                    for (child in children) {
                        val subChildren = (child as CatalogCategory).children
                        val mappedSubChildren: Iterable<Category>
                        if (subChildren != null) {
                            val subList = ArrayList<Category>(subChildren.size)
                            mappedSubChildren = subList
                            for (subChild in subChildren) {
                                subList += CategoryConverter.convert(subChild)
                            }
                        } else {
                            mappedSubChildren = empty
                        }
                        collected.addAll(mappedSubChildren)
                    }
                } else {
                    grandchildren = empty
                }
                val self = CategoryConverter.convert(category)
                val selfList = listOf(self)
                return grandchildren.plus(mappedChildren.plus(selfList))
            }
        }
    }

    /**
     * Every branch returns a new ArrayList, so later changes to the input list do not affect the
     * result; an empty input gives an empty result.
     */
    fun mapList(list: List<*>): List<*> {
        when (kind) {
            // Copies the elements as they are without converting them; only the list instance is
            // new.
            0 -> {
                val result = ArrayList<Any>(list.size)
                for (entity in list as Iterable<CartItemSimpleEntity>) {
                    result += entity
                }
                return result
            }
            // Kind 1 converts contract AddressInfo entries, while kind 28 converts the
            // addresses-module Region type, both through toModel.
            1 -> {
                val result = ArrayList<Any>(list.size)
                for (address in list as Iterable<ShippingAddressData>) {
                    result += address.toModel()
                }
                return result
            }
            4 -> {
                val result = ArrayList<Any>(list.size)
                for (category in list as Iterable<CategoryInterface>) {
                    result += CategoryConverter.convert(category)
                }
                return result
            }
            // Calling toString on each String still produces a separate result list.
            10 -> {
                val result = ArrayList<Any>(list.size)
                for (text in list as Iterable<String>) {
                    result += text.toString()
                }
                return result
            }
            // The result is a list of lists: one AppCustomAttribute list per parent, and a parent
            // whose attributes list is null adds no entry at all.
            20 -> {
                val parents = list as List<ProductAttributes>
                val result = ArrayList<Any>()
                for (parent in parents) {
                    val attributes = parent.attributes
                    val mapped: ArrayList<AppCustomAttribute>?
                    if (attributes != null) {
                        val collected = ArrayList<AppCustomAttribute>()
                        mapped = collected
                        for (attribute in attributes as Iterable<Attribute?>) {
                            var custom: AppCustomAttribute? = null
                            // Both null attribute entries and attributes with a null value are
                            // dropped; a parent holding [null, value null, value "x"] contributes
                            // a list with the single "x" attribute.
                            val value = attribute?.value
                            if (attribute != null) {
                                if (value != null) {
                                    custom = AppCustomAttribute(value, attribute.label, attribute.key)
                                } else {
                                    custom = null
                                }
                            }
                            // A parent whose attributes are all dropped still adds an empty list,
                            // so the outer list stays aligned with the parents that had a non-null
                            // attributes list.
                            if (custom != null) {
                                collected += custom
                            }
                        }
                    } else {
                        mapped = null
                    }
                    if (mapped != null) {
                        result.add(mapped)
                    }
                }
                return result
            }
            // Uses the one-argument map for each product, unlike the DoublePair branch in apply.
            21 -> {
                val result = ArrayList<Any>(list.size)
                for (product in list as Iterable<ProductInterface>) {
                    result += map(product)
                }
                return result
            }
            24 -> {
                val result = ArrayList<Any>(list.size)
                for (category in list as Iterable<Category>) {
                    result += category.map()
                }
                return result
            }
            // Elements are CategoryWithCategories here, so a list of plain Category values would
            // fail the cast while iterating.
            27 -> {
                val result = ArrayList<Any>(list.size)
                for (category in list as Iterable<CategoryWithCategories>) {
                    result += category.map()
                }
                return result
            }
            // Converts the addresses-module Region type through toModel, one model per input
            // element in the same order.
            28 -> {
                val result = ArrayList<Any>(list.size)
                for (address in list as Iterable<AddressData>) {
                    result += address.toModel()
                }
                return result
            }
            else -> {
                // Reached by kind 29 and any other unmatched kind, and maps each Category through
                // map() just as kind 24 does.
                val result = ArrayList<Any>(list.size)
                for (category in list as Iterable<Category>) {
                    result += category.map()
                }
                return result
            }
        }
    }
}
