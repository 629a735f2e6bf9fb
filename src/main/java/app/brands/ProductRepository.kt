/*
 * Builds and sends product listing requests to a GraphQL backend and turns the replies into page
 * data. It also fetches favorite ids and caches a best-seller string list read from preferences.
 * buildProductsQuery writes the whole query text by hand from paging, sort, filter and search
 * inputs. It checks names with requireName, escapes values with escapeQueryString, and wraps the
 * result in a JSON body for the ApiClientFactory taken from gateway. loadFavoriteIds instead runs
 * a generated Apollo query on the authenticated client. Both request paths cast
 * gateway.apiClientFactory to ApiClientFactory and throw ClassCastException if it is anything
 * else.
 */
package app.brands

import app.catalog2.CategoryRemoteSource
import app.category.CategoryDaos
import app.category.ModelMapper
import app.catalog2.ResponseMapper as FavoritesMappers
import app.config.JsonUtils
import app.domain.sort.ProductResult
import localization.AppLocalizer
import org.koin.core.component.KoinComponent
import app.network2.ApiClientFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject
import app.wishlist.WishlistEvent
import com.apollographql.apollo3.api.Optional
import app.productmap.ResponseMapper
import app.graphql.GetFavoritesIdsOnlyQuery
import app.settings.SettingsPreferences
import app.storage.ConnectionPrefs
import app.eventloop.CursorUtil
import com.app.core.models.DoublePair
import com.app.core.models.PageInfo
import com.dalderel.products_feat.models.ProductResponse
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

class ProductRepository(
    @JvmField val gateway: CategoryRemoteSource,
    @JvmField val preferenceHelper: AppLocalizer,
    @JvmField val preferencesProvider: SettingsPreferences,
    private val jsonUtils: JsonUtils,
    @JvmField val errorHandler: CategoryDaos,
) : KoinComponent {
    
    /**
     * Hot subjects: a subscriber receives only events emitted after it subscribes, and nothing
     * earlier is replayed.
     */
    @JvmField val requestChannel = PublishSubject.create<Throwable>()
    @JvmField val responseChannel = PublishSubject.create<WishlistEvent>()
    /**
     * Cache behind bestSeller, where null means not yet loaded. Setting it back to null makes the
     * next read go to preferences again.
     */
    @JvmField var bestSellers: List<String>? = null

    /**
     * Reads the "best-sellers" preference only while the cache is null, so later changes to that
     * preference are not seen until bestSellers is cleared. A missing or empty value gives an
     * empty list without parsing, and a non-empty one is parsed by JsonUtils as a string list. The
     * cast to ConnectionPrefs throws ClassCastException for any other SettingsPreferences
     * implementation.
     */
    val bestSeller: List<String>
        get() {
            if (bestSellers == null) {
                val string: String? =
                    (this.preferencesProvider as ConnectionPrefs).getPrefs().getString("best-sellers", null)
                bestSellers = if (string.isNullOrEmpty()) {
                    emptyList()
                } else {
                    JsonUtils.parseStringList(string)
                }
            }
            return bestSellers as List<String>
        }

    /**
     * Points KoinComponent lookups at the global Koin context, which must already be started or
     * GlobalContext.get() throws.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    /**
     * Fetches favorite ids through the authenticated client, passing the fixed value 8 and the
     * requested page as the query's two optional arguments. CursorUtil.observe turns the Apollo
     * flow into an Observable. Each emission is then mapped by
     * FavoritesMappers.variantTwentyEight, and StoreConsumer.productIdsSync runs on every mapped
     * item before the subscriber sees it.
     */
    fun loadFavoriteIds(page: Int): Observable<*> {
        val client = (gateway.apiClientFactory as ApiClientFactory).authClient
        val query = GetFavoritesIdsOnlyQuery(Optional.Present(8), Optional.Present(page))
        val calls = CursorUtil.observe(client.query(query).toFlow())
        return calls.map(FavoritesMappers.variantTwentyEight).doOnNext(StoreConsumer.productIdsSync)
    }

    // Escape for the GraphQL string that itself sits inside the JSON body
    private fun escapeQueryString(value: String): String =
        value.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"")

    /**
     * Accepts only a plain GraphQL name: a letter or underscore, then letters, digits or
     * underscores. A name that passes cannot change the structure of the query it is spliced into.
     * Anything else, such as "price DESC" or "a-b", throws IllegalArgumentException.
     */
    private fun requireName(name: String): String {
        require(Regex("[_A-Za-z][_0-9A-Za-z]*").matches(name)) { "Invalid GraphQL name: $name" }
        return name
    }

    /**
     * Repackages a ProductResult as the page tuple. The PageInfo is built in the order current
     * page, page size, total pages, total count. The items come next, then the aggregations with
     * null turned into an empty list, then the sort fields as given.
     */
    fun toPageData(result: ProductResult) = DoublePair(
        PageInfo(result.currentPage, result.pageSize, result.totalPages, result.totalCount),
        result.items,
        result.aggregations ?: emptyList<Any>(),
        result.sortFields,
    )

    /**
     * The query text sits inside a JSON string, so each GraphQL string delimiter is written as an
     * escaped quote and each value goes through escapeQueryString. A bad sort or filter name
     * throws from requireName while the text is being built, before any Single exists. That
     * failure therefore reaches the caller directly and skips the error fallback at the end.
     */
    fun buildProductsQuery(
        page: Int,
        pageSize: Int,
        searchTerm: String?,
        filters: Map<String, List<String>>?,
        sort: Pair<String, String>?,
        headers: Pair<String, String>?,
        includeMetadata: Boolean,
    ): Single<*> {
        val queryString = StringBuilder()
        queryString.append("query getProducts { products(").append("pageSize: $pageSize ")
            .append("currentPage: $page ")

        var sortString = ""
        // Exactly one sort clause is chosen. No sort and no real search term gives position
        // ascending, and an explicit sort always wins. A non-blank search term with no sort gives
        // relevance descending. For example, sort ("price", "DESC") yields sort: { price: DESC }.
        if (sort == null && searchTerm.isNullOrBlank()) {
            sortString = "sort: { position: ASC }"
        } else if (sort != null) {
            sortString = "sort: { ${requireName(sort.first)}: ${requireName(sort.second)} }"
        } else if (!searchTerm.isNullOrBlank()) {
            sortString = "sort: { relevance: DESC }"
        }
        queryString.append("$sortString ")
        // A null map adds no filter argument, while an empty map still emits an empty filter
        // object.
        if (filters != null) {
            val filtersString = StringBuffer("filter: { ")
            filters.forEach { (rawKey, values) ->
                val key = requireName(rawKey)
                when (key) {
                    "price" -> {
                        // The first value is the lower bound and the last is the upper bound, so
                        // ["100", "500"] gives price: { from: "100" to: "500" } once the JSON is
                        // decoded. A single value sets both bounds to it, and an empty list leaves
                        // an empty object.
                        filtersString.append("$key: { ")
                        values.firstOrNull()?.let { filtersString.append("from: \\\"${escapeQueryString(it)}\\\" ") }
                        values.lastOrNull()?.let { filtersString.append("to: \\\"${escapeQueryString(it)}\\\" ") }
                        filtersString.append("}")
                    }

                    "category_id" -> {
                        // Only the first value is used, and the list must not be empty because
                        // first() throws NoSuchElementException.
                        filtersString.append("$key: { eq: \\\"${escapeQueryString(values.first())}\\\"}")
                    }
                    "is_featured_offer" -> {
                        // Any values given for this flag and the two below are ignored, and the
                        // filter always asks for eq "1".
                        filtersString.append("$key: { eq: \\\"1\\\"}")
                    }
                    "is_shown_in_brands_homepage" -> {
                        filtersString.append("$key: { eq: \\\"1\\\"}")
                    }
                    "is_shown_in_categories_homepage" -> {
                        filtersString.append("$key: { eq: \\\"1\\\"}")
                    }
                    else -> {
                        // Any other key becomes an in list with values joined by commas and no
                        // trailing comma. For example, color ["red", "blue"] gives color: { in:
                        // ["red","blue"]} once decoded.
                        filtersString.append("$key: { in: [")
                        values.forEachIndexed { index, value ->
                            filtersString.append("\\\"${escapeQueryString(value)}\\\"")
                            if (index != values.size - 1) filtersString.append(",")
                        }
                        filtersString.append("]} ")
                    }
                }
            }
            queryString.append("${filtersString.append(" }")} ")
        }
        // A non-null term is sent even when blank, and a blank term still gets the position sort
        // chosen above.
        if (searchTerm != null) {
            val escapedTerm = escapeQueryString(searchTerm)
            queryString.append("search: \\\"$escapedTerm\\\"").append(" ")
        }
        // With metadata, paging info comes first; the first page also asks for sort fields and aggregations
        queryString.append("){").append(
            if (includeMetadata) {
                // The items selection here is a copy of the one in the else branch. A field added
                // to one must also be added to the other, or pages with and without metadata will
                // return items of different shapes.
                val st = StringBuilder(
                    "\n" +
                            "               |page_info {\n" +
                            "               |  current_page\n" +
                            "               |  page_size\n" +
                            "               |  total_pages\n" +
                            "               |}\n" +
                            "               |total_count\n" +
                            "               "
                )
                if (page == 1) {
                    st.append("\n" +
                            "            |sort_fields {\n" +
                            "            |  default\n" +
                            "            |  options {\n" +
                            "            |    label\n" +
                            "            |    value\n" +
                            "            |   }\n" +
                            "            |}\n" +
                            "            |aggregations{\n" +
                            "            |  attribute_code\n" +
                            "            |  count\n" +
                            "            |  label\n" +
                            "            |  options{\n" +
                            "            |    label\n" +
                            "            |    value\n" +
                            "            |  }\n" +
                            "            |}\n" +
                            "               "
                    )
                }
                st.append(
                    "\n" +
                            "            |items{\n" +
                            "            |   uid\n" +
                            "            |   name\n" +
                            "            |   sku\n" +
                            "            |   thumbnail {\n" +
                            "            |        url\n" +
                            "            |   }\n" +
                            "            |   small_image {\n" +
                            "            |       url\n" +
                            "            |   }\n" +
                            "            |   url_key\n" +
                            "            |   only_x_left_in_stock\n" +
                            "            |   stock_status\n" +
                            "            |   price_range {\n" +
                            "            |       maximum_price {\n" +
                            "            |           final_price {\n" +
                            "            |               value\n" +
                            "            |           }\n" +
                            "            |           regular_price {\n" +
                            "            |               value\n" +
                            "            |           }\n" +
                            "            |      }\n" +
                            "            |   }\n" +
                            "            |   is_air_condition\n" +
                            "            |   is_best_seller\n" +
                            "            |   custom_label_1\n" +
                            "            |   custom_label_2\n" +
                            "            |   categories{\n" +
                            "            |   uid\n" +
                            "            |    }\n" +
                            "            |   rating_summary\n" +
                            "            |   installments { \n" +
                            "            |   installment_data {\n" +
                            "            |       method\n" +
                            "            |       method_name\n" +
                            "            |       logo\n" +
                            "            |       plans {\n" +
                            "            |           months\n" +
                            "            |           down_payment\n" +
                            "            |           interest\n" +
                            "            |           } \n" +
                            "            |       }\n" +
                            "            |   } \n" +
                            "            \n" +
                            "            |   __typename \n" +
                            "            |}\n" +
                            "        "
                ).toString()
            } else {
                "\n" +
                        "            |items{\n" +
                        "            |   uid\n" +
                        "            |   name\n" +
                        "            |   sku\n" +
                        "            |   thumbnail {\n" +
                        "            |        url\n" +
                        "            |   }\n" +
                        "            |   small_image {\n" +
                        "            |       url\n" +
                        "            |   }\n" +
                        "            |   url_key\n" +
                        "            |   only_x_left_in_stock\n" +
                        "            |   stock_status\n" +
                        "            |   price_range {\n" +
                        "            |       maximum_price {\n" +
                        "            |           final_price {\n" +
                        "            |               value\n" +
                        "            |           }\n" +
                        "            |           regular_price {\n" +
                        "            |               value\n" +
                        "            |           }\n" +
                        "            |      }\n" +
                        "            |   }\n" +
                        "            |   is_air_condition\n" +
                        "            |   is_best_seller\n" +
                        "            |   custom_label_1\n" +
                        "            |   custom_label_2\n" +
                        "            |   categories{\n" +
                        "            |   uid\n" +
                        "            |    }\n" +
                        "            |   rating_summary\n" +
                        "            |   installments { \n" +
                        "            |   installment_data {\n" +
                        "            |       method\n" +
                        "            |       method_name\n" +
                        "            |       logo\n" +
                        "            |       plans {\n" +
                        "            |           months\n" +
                        "            |           down_payment\n" +
                        "            |           interest\n" +
                        "            |           } \n" +
                        "            |       }\n" +
                        "            |   } \n" +
                        "            \n" +
                        "            |   __typename \n" +
                        "            |}\n" +
                        "        "
            }
        ).append(" } }")
        // Strip the margins and collapse whitespace so the query fits on one line
        val query = queryString.toString().trimMargin().replace(Regex("\\s *"), " ")
        println("QUERY: $query")
        // operationName must match the name written in "query getProducts". Every value is inlined
        // with no GraphQL variables, which is why each one had to be escaped by hand.
        val queryBody =
            "{\"query\": \"$query\",\"operationName\": \"getProducts\"}"
        // Throws ClassCastException if the holder's client is not an ApiClientFactory. The optional
        // header pair is passed through unchanged.
        val response = (gateway.apiClientFactory as ApiClientFactory).query(queryBody, ProductResponse::class.java, headers)
        // The reply is flat-mapped through resultOrError, converted by productToResult and packed
        // by toPageData. Any error from the request or these steps is replaced by the Single that
        // ModelMapper.emptyPageMapper returns for it.
        return response.flatMap(ResponseMapper.resultOrError as Function<ProductResponse, Single<ProductResponse>>)
            .map(ResponseMapper.productToResult as Function<ProductResponse, ProductResult>)
            .map<Any> { result: ProductResult -> toPageData(result) }
            .onErrorResumeNext(ModelMapper.emptyPageMapper as Function<Throwable, Single<Any>>)
    }
}
