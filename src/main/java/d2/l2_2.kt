/*
 * Runs several unrelated jobs behind one class: the integer kind picks the branch of a() and
 * decides what the untyped slots b and c hold. Kinds 0 and 1 of a() turn product data into UI
 * models, marking best-seller, compare-list and cart membership and reading stock and prices from
 * ProductCache. Kind 2 chains the cart, shipping-address and installment calls into one checkout
 * state, and any other kind sends a set-shipping-address mutation. The other methods treat b and c
 * as one of three pairs: a keyed table of flag-carrying records with a parallel h0.i_2, an
 * IntArray of positions with a list of f2_2 entries, or an e1_2 with an i2_2. Every method casts b
 * and c on entry, so an instance only works with the methods that match how it was built.
 */
package d2

import android.view.View
import apollo.ApolloProvider
import catalog.BundleOptionData
import catalog.ProductDetailsData
import checkout.RepositoryCallable
import com.app.core.enums.CheckoutType
import com.app.core.models.AppShippingAddress
import com.app.core.models.AppUser
import com.app.core.models.DoublePair
import com.app.features.cart.CartViewModel
import com.app.features.checkout.CheckoutViewModel
import com.app.ui.models.product.AppBundleProduct
import com.app.ui.models.product.AppBundleWrapper
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.AppProductReview
import com.app.ui.models.product.ProductCustomizableOption
import com.app.ui.models.product.ProductCustomizableOptionValue
import com.app.ui.models.product.VoucherDataUI
import com.app.ui.models.product.constructInstallmentData
import com.app.ui.models.product.map
import graphql.ProductFragment
import installments.InstallmentsData
import app.graphql.SetShippingAddressOnCartMutation
import ordering.ListComparator
import pricing.ProductCache
import repository.CompareListRepository
import repository.Mappers
import repository.ProductRepository
import session.CartSession
import state.CheckoutStateCombiner
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * Unchecked casts are suppressed because every member reads b and c as Any? and casts them to the
 * types its branch expects.
 */
@Suppress("UNCHECKED_CAST")
class l2_2 : hk.f_2<Any?, Any?> {

    /**
     * Chooses the branch in a() and in e(); it is fixed once construction is done.
     */
    @JvmField
    val kind: Int

    /**
     * Depending on kind and method, this holds a best-seller list, a repository, a view model, an
     * h0.k_2 table, an IntArray or an e1_2.
     */
    @JvmField
    var b: Any? = null

    /**
     * The partner of b; it holds a repository, a token, a checkout type, an address, an h0.i_2, an
     * i2_2 or a list of f2_2 entries.
     */
    @JvmField
    var c: Any? = null

    /**
     * Any kind other than 1 starts with an empty h0.k_2 table in b and an empty h0.i_2 in c. Kind
     * 1 leaves both null, which is the state f() handles by allocating the IntArray on first use.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 1) {
            b = h0.k_2<y1_2, k2_2?>()
            c = h0.i_2<y1_2>()
        }
    }

    /**
     * Stores the slot values exactly as given; the product, checkout and shipping branches of a()
     * read their inputs from here.
     */
    constructor(kind: Int, b: Any?, c: Any?) {
        this.kind = kind
        this.b = b
        this.c = c
    }

    /**
     * Sets kind 2 with the e1_2 in b and a fresh i2_2 in c, which is the pair that g() and i()
     * read.
     */
    constructor(b: e1_2) {
        kind = 2
        this.b = b
        c = i2_2()
    }

    override fun a(o1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a DoublePair whose second element holds the product fragments;
                // the first, third and fourth elements pass through unchanged.
                val pair = o1 as DoublePair<*, *, *, *>
                val first = pair.first
                val products = pair.second as Iterable<ProductFragment>
                val bestSellerSkus = b as List<*>
                val compareList = c as CompareListRepository
                return DoublePair(
                    first,
                    products.map { item ->
                        item.map().apply {
                            // A product counts as a best seller when its sku is in the list in b.
                            // Compare-list membership is checked against the repository's current
                            // skus.
                            isBestSeller = bestSellerSkus.contains(this.sku)
                            isInCompareList = compareList.skus.current().firstOrNull { it == sku } != null
                        }
                    },
                    pair.third,
                    pair.fourth,
                )
            }

            1 -> {
                // Live stock is looked up by product id, while prices are looked up by sku or by
                // sku-based composite keys.
                val source = input(o1)
                val liveInfo = ProductCache.info(source.id)
                val sku = source.sku
                val pricedVariant = ProductCache.price(sku)
                val options = source.options
                // Only an option titled exactly Insurance adds a second price, keyed by the sku, a
                // comma and the uid of its first value. For example, sku S1 with uid U9 gives the
                // key "S1,U9".
                val insurance = options?.firstOrNull { it.title == "Insurance" }
                val linkedVariant = if (insurance != null) {
                    ProductCache.price(sku + "," + insurance.values.first().uid)
                } else {
                    null
                }
                val cartVm = b as ProductRepository
                val customerToken = c as String

                // Media flagged invisible are dropped, but a null flag is kept. The rest are
                // ordered by ListComparator(4) and reduced to URLs, and a missing media list gives
                // an empty list.
                val mediaUrls = source.media
                    ?.filter { it.visible != false }
                    ?.sortedWith(ListComparator(4))
                    ?.map { it.url }
                    ?: emptyList()

                // Bundle items with no options are dropped.
                val bundleData = source.bundleItems
                    ?.filter { it.options.isNotEmpty() }
                    ?.map { item ->
                        AppBundleWrapper(
                            item.title,
                            item.uid,
                            item.options.map { option ->
                                val variantInfo = option.product?.let { ProductCache.info(it.id) }
                                // A missing option product falls back to empty strings, 0.0 and
                                // false. The composite id joins the option uid and the product id,
                                // for example "o1,p7", which is the same format used in the price
                                // keys further down.
                                val variant = option.product
                                AppBundleProduct(
                                    variant?.id ?: "",
                                    variant?.name ?: "",
                                    variant?.price ?: 0.0,
                                    variant?.description,
                                    variantInfo?.inStock ?: false,
                                    variant?.image ?: "",
                                    variant?.sku ?: "",
                                    variant?.urlKey ?: "",
                                    variant?.specialPrice,
                                    variant?.leftInStock,
                                    variant?.stockStatus,
                                    null,
                                    option.quantity.toInt(),
                                    option.uid + "," + (variant?.id ?: ""),
                                    variant?.mediaGallery,
                                    emptyList(),
                                    variant?.isSalable ?: false,
                                )
                            },
                        )
                    }

                // Entries of this list are never instantiated, so a non-empty list cannot be mapped.
                val linkedProducts = source.linkedProducts?.let { items ->
                    val mapped = ArrayList<Nothing>(items.size)
                    if (items.iterator().hasNext()) {
                        throw NullPointerException()
                    }
                    mapped
                }

                // Date, nickname, body, title and value carry over from each review; the second
                // and third fields are left null.
                val reviews = source.reviews?.map { review ->
                    AppProductReview(
                        review.date,
                        null,
                        null,
                        review.nickname,
                        review.reviewBody,
                        review.reviewTitle,
                        review.value,
                    )
                }

                // Each option and its values are copied field by field, in their original order.
                val customizableOptions = options?.map { option ->
                    ProductCustomizableOption(
                        option.uid,
                        option.title,
                        option.optionId,
                        option.required,
                        option.sortOrder,
                        option.values.map { value ->
                            ProductCustomizableOptionValue(
                                value.title,
                                value.optionTypeId,
                                value.sortOrder,
                                value.price,
                                value.priceType,
                                value.uid,
                            )
                        },
                    )
                }

                val voucherData = source.vouchers?.map { voucher ->
                    VoucherDataUI(voucher.id, voucher.percentage, voucher.voucherCode)
                } ?: emptyList()

                // Prices for every combination of bundle options, with and without insurance.
                val reviewRatings: Map<String, Float>? = source.bundleItems?.let { bundles ->
                    val insuranceOption = options?.firstOrNull { it.title == "Insurance" }
                    // Appends one bundle option to an existing key. For example, "o1,p1" with
                    // option o2 and product p2 gives "o1,p1,o2,p2".
                    val combineKey = { key: String, option: BundleOptionData ->
                        "$key,${option.uid},${option.product?.id ?: ""}"
                    }
                    // Builds the cross product of all bundle options. Bundles [A,B] and [C] give
                    // the keys A,C and B,C, each written as uid,productId pairs. Seeding depends
                    // on the list being empty rather than on being the first bundle, so a bundle
                    // with no options empties the list and the next bundle starts a fresh set.
                    var reviewKeys: MutableList<String> = ArrayList()
                    for (bundle in bundles) {
                        if (reviewKeys.isEmpty()) {
                            for (option in bundle.options) {
                                val variant = option.product
                                reviewKeys.add("${option.uid},${variant?.id ?: ""}")
                            }
                            continue
                        }
                        val combined = ArrayList<String>()
                        for (key in reviewKeys) {
                            combined.addAll(bundle.options.map { option -> combineKey(key, option) })
                        }
                        reviewKeys = combined.toMutableList()
                    }
                    // Each combination is priced under "sku,combination". When an Insurance option
                    // exists, it is also priced under that key plus the insurance uid. Missing
                    // prices are stored as 0.0f, and the LinkedHashMap keeps the combination
                    // order.
                    val ratings = LinkedHashMap<String, Float>()
                    for (key in reviewKeys) {
                        val price = ProductCache.price("$sku,$key")
                        ratings["$sku,$key"] = price?.value() ?: 0.0f
                        if (insuranceOption != null) {
                            val values = insuranceOption.values
                            val insured = ProductCache.price("$sku,$key,${values.first().uid}")
                            ratings["$sku,$key,${values.first().uid}"] = insured?.value() ?: 0.0f
                        }
                    }
                    ratings
                }

                // The product counts as added when its sku is among the current cart skus in the
                // repository held in b.
                val addedInCart = cartVm.cartSkus.current().firstOrNull { it == sku } != null

                // Null results from wg.q_2.A and F become 0.0. The last argument relies on string
                // templating, so a product without insurance produces "sku,null".
                return AppProductDetails(
                    source.id,
                    source.name,
                    wg.q_2.A(source) ?: 0.0,
                    liveInfo?.inStock ?: false,
                    source.description ?: "",
                    mediaUrls,
                    source.thumbnail,
                    source.summary,
                    source.sku,
                    wg.q_2.F(source) ?: 0.0,
                    source.rating,
                    source.stockStatus,
                    pricedVariant?.value() ?: 0.0f,
                    linkedVariant?.value() ?: 0.0f,
                    source.ratingScore?.toInt(),
                    source.reviewCount ?: 0,
                    source.type,
                    bundleData,
                    linkedProducts,
                    reviews,
                    customizableOptions,
                    source.featured,
                    constructInstallmentData(source.installmentPlans) ?: emptyList(),
                    source.labels,
                    source.categories,
                    source.tags,
                    source.preOrder,
                    source.preOrderFrom,
                    source.preOrderUntil,
                    customerToken,
                    voucherData,
                    reviewRatings,
                    source.attributes ?: emptyList(),
                    source.brand,
                    source.note,
                    source.wishlisted ?: false,
                    addedInCart,
                    source.badges,
                    source.discount,
                    source.images ?: emptyList(),
                    source.sku,
                    "${source.sku},${insurance?.values?.firstOrNull()?.uid}",
                )
            }

            2 -> {
                // Kind 2 expects an AppUser and a CartViewModel in b. When the user has shipping
                // addresses, only the first one is sent to setShippingAddress; otherwise mk.d_2.a
                // is used as the address step.
                val user = o1 as AppUser
                val cart = b as CartViewModel
                val cartSource = cart.getCart.execute()
                val shippingAddresses = user.shippingAddresses
                val addressStep: ek.b_2 = if (shippingAddresses.isNotEmpty()) {
                    val id = shippingAddresses.first().id
                    cart.setShippingAddress.execute(id)
                } else {
                    mk.d_2.a
                }
                val repository = cart.cartRepository
                // The address step's a() is given a pk.b_2 wrapping RepositoryCallable(repository,
                // 1), so that repository call follows the address step.
                val refreshed = addressStep.a(pk.b_2(RepositoryCallable(repository, 1), 1))
                val userSource = ek.o_2.f(user)
                val type = c as CheckoutType
                // Only the INSTALLMENTS checkout type fetches installment data and maps it with
                // Mappers.installmentsMapper. Every other type gets an InstallmentsData with all
                // four fields null.
                val installments = if (type == CheckoutType.INSTALLMENTS) {
                    pk.j_2(cart.getInstallments.execute(), Mappers.installmentsMapper, 2)
                } else {
                    ek.o_2.f(InstallmentsData(null, null, null, null))
                }
                // The cart, refreshed cart, user and installment sources are passed with
                // CheckoutStateCombiner for the type in c to ek.o_2.k.
                return ek.o_2.k(cartSource, refreshed, userSource, installments, CheckoutStateCombiner(type))
            }

            else -> {
                // Any other kind expects a CheckoutViewModel in b and the chosen address in c. The
                // mutation is built from the session's cart id and the address id, then sent
                // through the Apollo client.
                val useCase = (b as CheckoutViewModel).setShippingAddressUseCase
                val addressId = (c as AppShippingAddress).id
                val cartId = (useCase.cartSession as CartSession).cartId()
                val api = useCase.api
                val client = (api.apolloProvider as ApolloProvider).client()
                val mutation = SetShippingAddressOnCartMutation(cartId, addressId)
                return eo.a0_2.A(fe.m0_2.H0(g3.l_2(client, mutation))).e()
            }
        }
    }

    /**
     * The cast fails for anything that is not ProductDetailsData.
     */
    private fun input(o1: Any?): ProductDetailsData = o1 as ProductDetailsData

    /**
     * Gets or creates the record for key and sets flag bit 1. Only m() and n() clear that bit, and
     * l() ignores it when deciding whether to remove the record.
     */
    fun b(key: y1_2) {
        var callbacks = (b as h0.k_2<y1_2, k2_2?>).getOrDefault(key, null)

        if (callbacks == null) {
            callbacks = k2_2.a().also {
                (b as h0.k_2<y1_2, k2_2?>).put(key, it)
            }
        }

        callbacks.a = callbacks.a or 1
    }

    /**
     * Stores the callback in the record's field c and sets bit 8, so a later l(key, 8) returns it.
     */
    fun c(key: y1_2, callback: d.u_2?) {
        var callbacks = (b as h0.k_2<y1_2, k2_2?>).getOrDefault(key, null)

        if (callbacks == null) {
            callbacks = k2_2.a().also {
                (b as h0.k_2<y1_2, k2_2?>).put(key, it)
            }
        }

        callbacks.c = callback
        callbacks.a = callbacks.a or 8
    }

    /**
     * Stores the callback in the record's field b and sets bit 4, so a later l(key, 4) returns it.
     */
    fun d(key: y1_2, callback: d.u_2?) {
        var callbacks = (b as h0.k_2<y1_2, k2_2?>).getOrDefault(key, null)

        if (callbacks == null) {
            callbacks = k2_2.a().also {
                (b as h0.k_2<y1_2, k2_2?>).put(key, it)
            }
        }

        callbacks.b = callback
        callbacks.a = callbacks.a or 4
    }

    /**
     * Kind 0 empties the table and calls b() on the h0.i_2. Every other kind sets each IntArray
     * slot to -1 and drops the list in c.
     */
    fun e() {
        when (kind) {
            0 -> {
                (b as h0.k_2<y1_2, k2_2?>).clear()
                (c as h0.i_2<y1_2>).b()
            }
            else -> {
                (b as IntArray?)?.let { java.util.Arrays.fill(it, -1) }
                c = null
            }
        }
    }

    /**
     * Makes sure index is a valid slot of the IntArray in b. The first allocation uses
     * max(index,10)+1 slots, so index 3 gives 11. Growth doubles the size until it exceeds index,
     * so size 11 with index 30 becomes 44. Only the copied slots keep their values; the new ones
     * are filled with -1.
     */
    fun f(index: Int) {
        val componentMap = b as IntArray?

        if (componentMap == null) {
            val capacity = Math.max(index, 10) + 1
            b = IntArray(capacity)
            java.util.Arrays.fill(b as IntArray, -1)
        } else if (index >= componentMap.size) {
            var newSize = componentMap.size
            while (newSize <= index) {
                newSize *= 2
            }
            val tmp = IntArray(newSize)
            b = tmp
            System.arraycopy(componentMap, 0, tmp, 0, componentMap.size)
            java.util.Arrays.fill(tmp, componentMap.size, tmp.size, -1)
        }
    }

    /**
     * Walks children from start toward end, with end excluded, going up or down. For each child,
     * the i2_2 gets the parent bounds in fields b and c and the child bounds in fields d and e.
     * The first child that passes the markerMap test is returned at once; children that pass the
     * iconMap test are remembered, and the last of them is returned when the loop ends.
     */
    fun g(start: Int, end: Int, markerMap: Int, iconMap: Int): View? {
        val manager = b as e1_2
        val layout = manager.b
        val parentStart = when (manager.a) {
            0 -> layout.F()
            else -> layout.H()
        }
        val parentEnd = (b as e1_2).c()
        // When start is greater than end the loop walks backwards, and when they are equal no
        // child is visited.
        val step = if (end > start) 1 else -1
        var childView: View? = null
        var i = start
        while (i != end) {
            val current = b as e1_2
            val currentLayout = current.b
            val child = when (current.a) {
                0 -> currentLayout.w(i)
                else -> currentLayout.w(i)
            }
            val childStart = (b as e1_2).b(child)
            val childEnd = (b as e1_2).a(child)
            val bounds = c as i2_2
            bounds.b = parentStart
            bounds.c = parentEnd
            bounds.d = childStart
            bounds.e = childEnd
            // A zero flag set skips that test.
            if (markerMap != 0) {
                bounds.a = markerMap or 0
                if (bounds.a()) {
                    return child
                }
            }
            if (iconMap != 0) {
                val helper = c as i2_2
                helper.a = iconMap or 0
                if (helper.a()) {
                    childView = child
                }
            }
            i += step
        }
        return childView
    }

    /**
     * Clears positions from index onward and returns where the clearing stopped. An entry at
     * exactly index is removed first. Then, scanning from the front, the first entry not below
     * index is removed and bounds the clear: with entries at 5 and 8 and index 5, slots 5 to 8 are
     * cleared and 9 is returned. With no such entry the whole tail is cleared and the array size
     * is returned. A missing array or an index at or past its end returns -1.
     */
    fun h(index: Int): Int {
        val componentMap = b as IntArray? ?: return -1

        if (index >= componentMap.size) {
            return -1
        }

        val interestingPairs =
            c as MutableList<f2_2>?

        var lastInterestingPairIndex = -1

        if (interestingPairs != null) {
            for (i in interestingPairs.indices.reversed()) {
                val range = interestingPairs[i]
                if (range.a == index) {
                    interestingPairs.remove(range)
                    break
                }
            }

            var offset = 0
            while (offset < interestingPairs.size && interestingPairs[offset].a < index) {
                offset++
            }

            if (offset < interestingPairs.size) {
                val range = interestingPairs[offset]
                interestingPairs.removeAt(offset)
                lastInterestingPairIndex = range.a
            }
        }

        if (lastInterestingPairIndex == -1) {
            java.util.Arrays.fill(b as IntArray, index, (b as IntArray).size, -1)
            return (b as IntArray).size
        }

        val end = Integer.min(lastInterestingPairIndex + 1, (b as IntArray).size)
        java.util.Arrays.fill(b as IntArray, index, end, -1)
        return end
    }

    /**
     * Loads the parent and view bounds into the i2_2 and tests them against the fixed flag set
     * 0x6003.
     */
    fun i(view: View): Boolean {
        val helper = c as i2_2
        val manager = b as e1_2
        val layout = manager.b
        val parentStart = when (manager.a) {
            0 -> layout.F()
            else -> layout.H()
        }
        val parentEnd = (b as e1_2).c()
        val childStart = (b as e1_2).b(view)
        val childEnd = (b as e1_2).a(view)
        helper.b = parentStart
        helper.c = parentEnd
        helper.d = childStart
        helper.e = childEnd
        val flags = c as i2_2
        flags.a = 0x6003 or 0
        return flags.a()
    }

    /**
     * Opens delta slots at start. For example, size 11 with start 1 and delta 2 copies slots 1 to
     * 8 into 3 to 10, dropping the old slots 9 and 10, then sets slots 1 and 2 to -1. List entries
     * at or after start move up by delta.
     */
    fun j(start: Int, delta: Int) {
        val children = b as IntArray?

        if (children != null && start < children.size) {
            val processed = start + delta

            // Growing first keeps start+delta a valid index, and the copy length is then taken
            // from the possibly larger array.
            f(processed)

            System.arraycopy(
                b as IntArray,
                start,
                b as IntArray,
                processed,
                (b as IntArray).size - start - delta,
            )

            java.util.Arrays.fill(b as IntArray, start, processed, -1)

            val valid =
                c as MutableList<f2_2>?

            if (valid != null) {
                for (index in valid.indices.reversed()) {
                    val child = valid[index]
                    if (child.a >= start) {
                        child.a += delta
                    }
                }
            }
        }
    }

    /**
     * Closes count slots at index. For example, size 11 with index 2 and count 3 copies slots 5 to
     * 10 into 2 to 7 and sets 8 to 10 to -1. List entries inside the removed range are dropped, so
     * one at 3 goes, and later entries move down, so one at 6 becomes 3.
     */
    fun k(index: Int, count: Int) {
        val componentMap = b as IntArray?

        if (componentMap != null && index < componentMap.size) {
            val previous = index + count

            f(previous)

            System.arraycopy(
                b as IntArray,
                previous,
                b as IntArray,
                index,
                (b as IntArray).size - index - count,
            )

            java.util.Arrays.fill(
                b as IntArray,
                (b as IntArray).size - count,
                (b as IntArray).size,
                -1,
            )

            val scores =
                c as MutableList<f2_2>?

            if (scores != null) {
                for (s in scores.indices.reversed()) {
                    val entry = scores[s]
                    if (entry.a >= index) {
                        if (entry.a < previous) {
                            scores.removeAt(s)
                        } else {
                            entry.a -= count
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes one callback out of the record for key. Unknown keys, and records without the
     * requested bit, return null. The requested bits are cleared first; then flags must be exactly
     * 4, returning field b, or exactly 8, returning field c, otherwise IllegalArgumentException is
     * thrown. When neither 4 nor 8 is left, the record is removed by index, wiped and handed to
     * k2_2.d.b, even if bit 1 is still set.
     */
    fun l(key: y1_2, flags: Int): d.u_2? {
        val index = (b as h0.k_2<y1_2, k2_2?>).f(key)

        if (index < 0) {
            return null
        }

        val callbacks = (b as h0.k_2<y1_2, k2_2?>).k(index) as k2_2?

        if (callbacks != null && (callbacks.a and flags) != 0) {
            val existing = callbacks.a
            val newFlags = existing and flags.inv()
            callbacks.a = newFlags

            val result = if (flags == 4) {
                callbacks.b
            } else if (flags == 8) {
                callbacks.c
            } else {
                throw IllegalArgumentException("Must provide flag PRE or POST")
            }

            if ((newFlags and (8 or 4)) == 0) {
                (b as h0.k_2<y1_2, k2_2?>).j(index)
                callbacks.a = 0
                callbacks.b = null
                callbacks.c = null
                k2_2.d.b(callbacks)
            }

            return result
        }

        return null
    }

    /**
     * Clears only bit 1; the record stays in the table even when it has no bits left.
     */
    fun m(key: y1_2) {
        val callbacks = (b as h0.k_2<y1_2, k2_2?>).getOrDefault(key, null)

        if (callbacks == null) {
            return
        }

        callbacks.a = callbacks.a and (1.inv())
    }

    /**
     * Removes key entirely. The highest index whose j(index) is identical to key has its value set
     * to h0.i_2.e, and holders.a is set unless the value was already e. The table record, if there
     * is one, is then wiped and handed to k2_2.d.b.
     */
    fun n(key: y1_2) {
        for (index in (c as h0.i_2<y1_2>).i() - 1 downTo 0) {
            if (key === (c as h0.i_2<y1_2>).j(index)) {
                val holders = c as h0.i_2<y1_2>
                val values = holders.c
                if (values[index] !== h0.i_2.e) {
                    values[index] = h0.i_2.e
                    holders.a = true
                }
                break
            }
        }

        val callbacks = (b as h0.k_2<y1_2, k2_2?>).remove(key) as k2_2?

        if (callbacks != null) {
            callbacks.a = 0
            callbacks.b = null
            callbacks.c = null
            k2_2.d.b(callbacks)
        }
    }
}
