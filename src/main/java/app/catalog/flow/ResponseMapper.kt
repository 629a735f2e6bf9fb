/*
 * Turns raw results (GraphQL responses, catalog lists, store configuration and pairs of values)
 * into app-level models inside RxJava chains. One class implements both the one-argument Function
 * and the two-argument BiFunction, and the integer selector fixed at construction picks which
 * branch runs. The one-argument apply either maps a value directly or hands it to transform,
 * mapList, errorResult, extractPair or extractFlag, and each of those switches on the same
 * selector again. Instances hold no state apart from the selector, so the shared companion
 * instances can be reused across chains and threads.
 */
package app.catalog.flow

import app.category.Category
import checkout.model.CartPriceDetails
import com.app.core.models.AppRatingCriteria
import com.app.core.models.AppRatingDataWrapper
import com.app.core.models.AppRatingOrderData
import com.app.core.models.DoublePair
import com.app.core.models.PageInfo
import com.app.core.models.toModel
import com.app.ui.models.AppConfiguration
import com.app.ui.models.Cart
import com.app.ui.models.StoreLocatorUI
import com.app.ui.models.map
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.AppProductReview
import com.app.ui.models.product.map
import common.OptionalValue
import app.catalog2.StoreConfig
import app.installment.CreditLimitInfo
import app.installment.CustomerInstallmentsCreditLimit
import app.installment.CustomerToken
import app.installment.Installment
import app.installment.RatingCriteria
import app.installment.RatingDataWrapper
import app.installment.UserMapper
import checkout.model.AvailableDeliveryMethod
import checkout.model.PayfortInstallmentDetails
import checkout.model.AvailablePaymentMethod
import app.models.CategoryInterface
import app.graphql.CheckCustomerCreditData
import app.graphql.CustomerData2
import app.graphql.CustomerData5
import app.graphql.CustomerRegisteredData
import app.graphql.GenerateCustomerTokenData
import app.graphql.LogInData
import app.graphql.PageInfo4
import app.graphql.RequestPasswordResetSmsData
import app.graphql.SocialAccountData
import app.graphql.ResponseData2
import app.converters.CategoryConverter
import catalog.ProductInterface
import app.graphql.Review
import app.domain.sort.SimpleItem
import app.graphql.ShippingAddress2
import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit

// Each instance runs the mapping chosen by its selector.
class ResponseMapper(@JvmField val selector: Int) : BiFunction<Any, Any, Any>, Function<Any, Any> {
    /**
     * Two sets of prebuilt instances. The A set repeats selectors 0 to 10 and the B set covers 0
     * to 29, so mapperA3 and mapperB3 behave the same. Which branch actually runs depends on
     * whether the caller uses the instance as a Function or as a BiFunction, because selector
     * numbers mean different things in the two apply methods.
     */
    companion object {
        @JvmField val mapperA0: ResponseMapper = ResponseMapper(0)
        @JvmField val mapperA1: ResponseMapper = ResponseMapper(1)
        @JvmField val mapperA2: ResponseMapper = ResponseMapper(2)
        @JvmField val mapperA3: ResponseMapper = ResponseMapper(3)
        @JvmField val mapperA4: ResponseMapper = ResponseMapper(4)
        @JvmField val mapperA5: ResponseMapper = ResponseMapper(5)
        @JvmField val mapperA6: ResponseMapper = ResponseMapper(6)
        @JvmField val mapperA7: ResponseMapper = ResponseMapper(7)
        @JvmField val mapperA8: ResponseMapper = ResponseMapper(8)
        @JvmField val mapperA9: ResponseMapper = ResponseMapper(9)
        @JvmField val mapperA10: ResponseMapper = ResponseMapper(10)
        @JvmField val mapperB0: ResponseMapper = ResponseMapper(0)
        @JvmField val mapperB1: ResponseMapper = ResponseMapper(1)
        @JvmField val mapperB2: ResponseMapper = ResponseMapper(2)
        @JvmField val mapperB3: ResponseMapper = ResponseMapper(3)
        @JvmField val mapperB4: ResponseMapper = ResponseMapper(4)
        @JvmField val mapperB5: ResponseMapper = ResponseMapper(5)
        @JvmField val mapperB6: ResponseMapper = ResponseMapper(6)
        @JvmField val mapperB7: ResponseMapper = ResponseMapper(7)
        @JvmField val mapperB8: ResponseMapper = ResponseMapper(8)
        @JvmField val mapperB9: ResponseMapper = ResponseMapper(9)
        @JvmField val mapperB10: ResponseMapper = ResponseMapper(10)
        @JvmField val mapperB11: ResponseMapper = ResponseMapper(11)
        @JvmField val mapperB12: ResponseMapper = ResponseMapper(12)
        @JvmField val mapperB13: ResponseMapper = ResponseMapper(13)
        @JvmField val mapperB14: ResponseMapper = ResponseMapper(14)
        @JvmField val mapperB15: ResponseMapper = ResponseMapper(15)
        @JvmField val mapperB16: ResponseMapper = ResponseMapper(16)
        @JvmField val mapperB17: ResponseMapper = ResponseMapper(17)
        @JvmField val mapperB18: ResponseMapper = ResponseMapper(18)
        @JvmField val mapperB19: ResponseMapper = ResponseMapper(19)
        @JvmField val mapperB20: ResponseMapper = ResponseMapper(20)
        @JvmField val mapperB21: ResponseMapper = ResponseMapper(21)
        @JvmField val mapperB22: ResponseMapper = ResponseMapper(22)
        @JvmField val mapperB23: ResponseMapper = ResponseMapper(23)
        @JvmField val mapperB24: ResponseMapper = ResponseMapper(24)
        @JvmField val mapperB25: ResponseMapper = ResponseMapper(25)
        @JvmField val mapperB26: ResponseMapper = ResponseMapper(26)
        @JvmField val mapperB27: ResponseMapper = ResponseMapper(27)
        @JvmField val mapperB28: ResponseMapper = ResponseMapper(28)
        @JvmField val mapperB29: ResponseMapper = ResponseMapper(29)
    }

    /**
     * Casts the input to the type the selector expects, so a mismatched input throws
     * ClassCastException. Several selectors forward to helpers that switch on the selector a
     * second time.
     */
    override fun apply(t: Any): Any {
        when (selector) {
            0 -> {
                // Selector 0 maps a category together with its products and wraps the pair in
                // OptionalValue, which the two-argument selector 0 later unwraps.
                val (category, productsWithOutOfStock) = t as Pair<CategoryInterface, List<ProductInterface>>
                val appCategory = CategoryConverter.convert(category).map()
                return OptionalValue(Pair(appCategory, productsWithOutOfStock.map { map(it) }))
            }
            // Selectors 1 and 2 filter installments in transform; selector 8 reaches its else
            // branch and maps reviews with paging.
            1, 2, 8 -> return transform(t as Pair<*, *>)
            3, 4 -> {
                // Selectors 3 and 4 map a product list through the product map function.
                return mapList(t as List<*>)
            }
            5 -> {
                val it = t as StoreConfig
                return AppConfiguration(
                    it.limitedQuantityThreshold,
                    it.limitedQuantityText,
                    it.offersTitle,
                    it.version?.toInt() ?: 1,
                    it.offersCategoryId
                )
            }
            // In mapList, 6 and 7 map categories, 9 and 16 map payment methods, 11 maps
            // installment details, 13 maps store locations, and 17 reaches the else branch for
            // delivery methods.
            6, 7, 9, 11, 13, 16, 17 -> {
                return mapList(t as List<*>)
            }
            10 -> {
                val it = t as Triple<*, *, List<ProductInterface>>
                // The first two elements pass through unchanged; only the product list in the
                // third slot is mapped.
                return Triple(
                    it.first,
                    it.second,
                    it.third.map { product -> map(product) }
                )
            }
            12 -> {
                val ratingDataWrapper = t as RatingDataWrapper

                return AppRatingDataWrapper(
                    appRatingOrder = ratingDataWrapper.let {
                        AppRatingOrderData(
                            orderNumber = it.ratingOrder.orderNumber,
                            incrementId = it.ratingOrder.incrementId,
                            sellerName = it.ratingOrder.sellerName,
                            itemsCount = it.ratingOrder.itemsCount,
                            dateDelivered = it.ratingOrder.dateDelivered,
                            orderDate = it.ratingOrder.orderDate
                        )
                    },
                    appRatingCriteriaList = (ratingDataWrapper.ratingData as List<RatingCriteria>?)?.map {
                        AppRatingCriteria(
                            id = it.id.toInt(),
                            name = it.name
                        )
                    }
                )
            }
            14 -> {
                // Timer of 500 ms for each step of the given count
                val delay = (t as Number).toInt().toLong() * 500
                val unit = TimeUnit.MILLISECONDS
                val scheduler = Schedulers.computation()
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                // Negative counts are clamped to a zero delay.
                return FlowableTimer(Math.max(0L, delay), unit, scheduler)
            }
            // Selectors 15 and 19 turn an error into a Single holding a
            // CustomerInstallmentsCreditLimit instead of propagating it.
            15, 19 -> return errorResult(t as Throwable)
            18 -> {
                val it = t as DoublePair<*, *, *, *>
                // Only the second component is kept, cast to a list.
                return it.second as List<*>
            }
            20 -> {
                val it = t as CharSequence
                // Leading and trailing whitespace is removed, so "  abc " becomes "abc".
                return it.toString().trim().toString()
            }
            21 -> {
                // Selector 21 reads a generated customer token; see extractPair.
                return extractPair(t as ApolloResponse<*>)
            }
            22 -> {
                val it = t as ApolloResponse<*>
                // The !! throws NullPointerException when the response has no data or no customer.
                return UserMapper.toUser((it.data as CustomerData5?)?.customer!!.userFragment)
            }
            23, 25 -> {
                // Selector 23 reads the social-account flag and 25 reads the registered flag.
                return extractFlag(t as ApolloResponse<*>)
            }
            24 -> {
                // Selector 24 reads tokens from a social-provider login.
                return extractPair(t as ApolloResponse<*>)
            }
            26 -> {
                // Selector 26 reaches the else branch of extractPair and reads tokens from
                // ResponseData2.
                return extractPair(t as ApolloResponse<*>)
            }
            27 -> {
                val it = t as ApolloResponse<*>
                val customerCredit = (it.data as CheckCustomerCreditData?)?.checkCustomerCredit
                // A missing credit payload gives empty reasons and haveLimit false rather than an
                // error.
                return CreditLimitInfo(
                    customerCredit?.reasonEn ?: "",
                    customerCredit?.reasonAr ?: "",
                    customerCredit?.haveLimit ?: false
                )
            }
            // Selector 28 reaches the else branch of extractFlag, the password-reset SMS result.
            28 -> return extractFlag(t as ApolloResponse<*>)
            else -> {
                val it = t as ApolloResponse<*>
                // Covers selector 29 and any selector not listed above; a missing message yields
                // an empty string.
                return (it.data as CustomerData2?)?.customer?.creditLimitData?.message ?: ""
            }
        }
    }

    /**
     * Combines two upstream values. Selectors here run 0 to 9, and everything from 10 upward
     * reaches the final branch.
     */
    override fun apply(t1: Any, t2: Any): Any {
        when (selector) {
            0 -> {
                val first = t1 as OptionalValue<*>
                val second = t2 as OptionalValue<*>
                // Collects whichever optional values are present, first before second; two empty
                // inputs give an empty list.
                val x = mutableListOf<Any?>()
                val firstValue = first.value
                if (firstValue != null) {
                    x.add(firstValue)
                }
                val secondValue = second.value
                if (secondValue != null) {
                    x.add(secondValue)
                }
                return x
            }
            1 -> {
                // The throwable is only cast and then dropped; the result is the second argument
                // as an Int.
                t1 as Throwable
                return (t2 as Number).toInt()
            }
            2 -> {
                // Selectors 2 through 7 only pair their inputs after checking each type by cast.
                return Pair(t1 as Cart, t2 as Boolean)
            }
            3 -> {
                return Pair(t1 as Triple<*, *, *>, t2 as List<*>)
            }
            4 -> {
                return Pair(t1 as List<*>, t2 as List<*>)
            }
            5 -> {
                return Pair(t1 as Pair<*, *>, t2 as CustomerInstallmentsCreditLimit)
            }
            6 -> {
                return Pair(t1 as Cart, t2 as CartPriceDetails)
            }
            7 -> {
                return Pair(t1 as Pair<*, *>, (t2 as Number).toInt())
            }
            8, 9 -> {
                (t1 as Number).toLong()
                // Selectors 8 and 9 drop the numeric first argument and return the list.
                return t2 as List<*>
            }
            else -> {
                // Selector 10 and above pair product details with a list of strings.
                return Pair(t1 as AppProductDetails, t2 as List<String>)
            }
        }
    }

    /**
     * Reshapes a pair. Selectors 1 and 2 filter installments, and every other selector (8 from
     * apply) maps reviews with paging.
     */
    fun transform(it: Pair<*, *>): Pair<*, *> {
        when (selector) {
            1, 2 -> {
                // Installments with an empty payments list are dropped; the second element passes
                // through unchanged.
                return Pair((it.first as Iterable<Installment>).filter { installment -> installment.payments.isNotEmpty() }, it.second)
            }
            else -> {
                // A null review list becomes an empty list. The PageInfo always has a page size of
                // 20 and a final field of 0; a missing page info gives current page 0 and total
                // pages 0.
                val reviews = it.first as List<SimpleItem>?
                val pageInfo = it.second as PageInfo4?
                return Pair(
                    reviews?.map {
                            productReview ->
                        AppProductReview(
                            productReview.createdAt,
                            nickname = productReview.nickname,
                            reviewBody = productReview.text,
                            reviewTitle = productReview.summary,
                            value = productReview.averageRating.toInt()
                        )
                    } ?: emptyList(),
                    PageInfo(
                        pageInfo?.currentPage ?: 0,
                        20,
                        pageInfo?.totalPages ?: 0,
                        0
                    )
                )
            }
        }
    }

    /**
     * Selector 15 uses the error's localized message when there is one; every other selector uses
     * the fixed fallback text. Both return a Single that already holds the value.
     */
    fun errorResult(it: Throwable): SingleSource<CustomerInstallmentsCreditLimit> {
        when (selector) {
            15 -> {
                return Single.just(
                    CustomerInstallmentsCreditLimit(
                        it.localizedMessage ?: "something went wrong",
                        null,
                        null,
                        null
                    )
                )
            }
            else -> return Single.just(CustomerInstallmentsCreditLimit("something went wrong", null, null, null))
        }
    }

    /**
     * Builds a CustomerToken from one of three response shapes chosen by selector.
     */
    fun extractPair(it: ApolloResponse<*>): CustomerToken {
        when (selector) {
            21 -> {
                // Throws when the payload or its token is null; a null refresh token is passed
                // through.
                val generateCustomerToken = (it.data as GenerateCustomerTokenData?)?.generateCustomerToken!!
                return CustomerToken(
                    generateCustomerToken.token!!,
                    generateCustomerToken.refreshToken
                )
            }
            24 -> {
                // Throws if the data, the payload or either token is null.
                val logInWithSocialProvider = (it.data!! as LogInData).logInWithSocialProvider!!
                return CustomerToken(
                    logInWithSocialProvider.token!!,
                    logInWithSocialProvider.refreshToken!!
                )
            }
            else -> {
                // Covers selector 26 and any other selector; the response and its token must be
                // present.
                val response = (it.data as ResponseData2?)?.response
                return CustomerToken(
                    response!!.token!!,
                    response.refreshToken
                )
            }
        }
    }

    /**
     * Reads a Boolean from one of three response types.
     */
    fun extractFlag(it: ApolloResponse<*>): Boolean {
        when (selector) {
            23 -> {
                // Throws when the data or the flag is null.
                return (it.data as SocialAccountData?)?.isSocialAccount!!
            }
            25 -> {
                // A missing response counts as not registered.
                return (it.data as CustomerRegisteredData?)?.isCustomerRegistered ?: false
            }
            else -> {
                // Covers selector 28 and any other selector; a null result throws.
                return (it.data as RequestPasswordResetSmsData?)?.requestPasswordResetSMS!!
            }
        }
    }

    /**
     * Maps each element of a list according to the selector; the list's element type is assumed
     * from the selector and only checked when an element is used.
     */
    fun mapList(t: List<*>): List<*> {
        when (selector) {
            3, 4 -> {
                // Each product goes through the product map function.
                return (t as List<ProductInterface>).map { map(it) }
            }
            6, 7 -> {
                return (t as List<Category>).map {
                    it.map()
                }
            }
            9, 16 -> {
                return (t as List<AvailablePaymentMethod>).map {
                    it.toModel()
                }
            }
            11 -> {
                return (t as List<PayfortInstallmentDetails>).map {
                    it.toModel()
                }
            }
            13 -> {
                // City id, code and name are null when the location has no city; the other fields
                // are copied in order.
                return (t as List<ShippingAddress2>).map { storeLocator ->
                    StoreLocatorUI(
                        storeLocator.id,
                        storeLocator.name,
                        storeLocator.city?.id,
                        storeLocator.city?.code,
                        storeLocator.city?.name,
                        storeLocator.address,
                        storeLocator.phone,
                        storeLocator.lat,
                        storeLocator.lng,
                    )
                }
            }
            else -> {
                // Covers selector 17 and any selector not matched above.
                return (t as List<AvailableDeliveryMethod>).map {
                    it.toModel()
                }
            }
        }
    }
}
