/*
 * Builds a productDeals GraphQL query as text, wraps it in a JSON body and sends it, then maps the
 * reply into page data combined with the repository's best-seller list. fetchPage first writes the
 * call arguments (page, sort, filters and optional search), then the selected fields. It flattens
 * the text to one line and hands it to the client factory of the repository's gateway. Filter
 * values and search text go through escapeStringValue so they survive both GraphQL and JSON
 * quoting.
 */
package app.catalog.flow;

import app.domain.sort.ProductResult;
import app.brands.ProductRepository;
import app.catalog2.ResponseMapper;
import app.mappers.MultiFunction;
import app.catalog2.CategoryRemoteSource;
import app.network2.ApiClientFactory;
import com.dalderel.products_feat.models.DealsProductResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DealsProductsQuery implements PageLoader {
    /**
     * Filter keys must look like GraphQL names: a letter or underscore, then letters, digits or
     * underscores. A key such as price_min passes, while "a b" or "1x" is skipped.
     */
    private static final Pattern FIELD_NAME = Pattern.compile("[_A-Za-z][_0-9A-Za-z]*");

    public final ProductRepository repository;

    // Escape backslashes and quotes so the text stays one GraphQL string inside the JSON body
    private static String escapeStringValue(String value) {
        // For example, the text a"b becomes a\\\"b in the body; JSON decodes that to a\"b, which
        // GraphQL reads back as a"b. A lone backslash goes from four to two to one the same way.
        return value.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"");
    }

    @Override
    public final Single fetchPage(int page, int pageSize, String str, Map filters, Pair sort, Pair pair2, boolean flag) {
        ProductRepository repo = this.repository;

        List bestSellers = repo.getBestSeller();
        CategoryRemoteSource dataSource = repo.gateway;

        // Without a sort pair the query sorts by position ascending, written as sort: { position:
        // ASC } with no quotes around the value.
        Pair sortToUse = sort != null ? sort : new Pair("position", "ASC");

        String search = null;
        if (str != null) {
            search = str;
        }

        StringBuilder builder = new StringBuilder();
        // The page size written into the query text is the literal 8.
        builder.append("query getDealProducts { productDeals(pageSize: 8 ");

        String pageFilter = "currentPage: ";
        String pageParam = pageFilter + page;
        String pagePart = pageParam + " ";
        builder.append(pagePart);

        Object sortField = sortToUse.getFirst();
        StringBuilder sb = new StringBuilder();
        sb.append("sort: { ");
        sb.append(sortField);

        CharSequence separator = ": ";
        sb.append(separator);
        sb.append(sortToUse.getSecond());
        sb.append(" }");
        String sortText = sb.toString();

        String part = " ";
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sortText);
        sb2.append(part);
        String sortFilter = sb2.toString();
        builder.append(sortFilter);

        String filterOpen = "filter: { ";

        StringBuffer buffer = new StringBuffer(filterOpen);
        Set<Map.Entry<String, List<String>>> filterEntries = filters.entrySet();

        String listClose = "]} ";
        String closeBrace = " }";

        // quote is a backslash plus a quote mark; the JSON body decodes it to the plain quote that
        // delimits a GraphQL string.
        String quote = "\\\"";

        for (Map.Entry<String, List<String>> entry : filterEntries) {
            String dimension = (String) entry.getKey();
            List values = (List) entry.getValue();

            if (dimension == null || !FIELD_NAME.matcher(dimension).matches()) {
                continue;
            }

            // Non-price keys become an in list. For example, color with [red, blue] gives color: {
            // in: [\"red\",\"blue\"]}, and an empty list gives in: [].
            if (!"price".equals(dimension)) {
                StringBuilder inFilterSb = new StringBuilder();
                inFilterSb.append(dimension);
                inFilterSb.append(": { in: [");
                String inFilterOpen = inFilterSb.toString();
                buffer.append(inFilterOpen);

                int i2 = 0;
                for (Object item : values) {
                    int i3 = i2 + 1;
                    // i2 turns negative only after the index overflows int, which matches Kotlin's
                    // indexed-loop guard.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String itemValue = (String) item;
                    // A null element is not escaped and is written as the text null between the
                    // quotes.
                    buffer.append(quote + (itemValue != null ? escapeStringValue(itemValue) : itemValue) + quote);

                    int lastIndex = values.size() - 1;
                    if (i2 != lastIndex) {
                        buffer.append(",");
                    }
                    i2 = i3;
                }
                buffer.append(listClose);
            } else {
                // Price uses the first value as from and the last as to. [100, 500] gives price: {
                // from: \"100\" to: \"500\" }, a single value fills both bounds, and an empty list
                // leaves price: { }.
                StringBuilder rangeFilterSb = new StringBuilder();
                rangeFilterSb.append(dimension);
                rangeFilterSb.append(": { ");
                String rangeFilterOpen = rangeFilterSb.toString();

                buffer.append(rangeFilterOpen);

                String toValue = null;
                String fromValue = (String) CollectionsKt.firstOrNull(values);
                if (fromValue != null) {
                    String fromFilter = "from: \\\"" + escapeStringValue(fromValue) + "\\\" ";
                    buffer.append(fromFilter);
                }

                String lastValue = (String) CollectionsKt.lastOrNull(values);
                if (lastValue != null) {
                    toValue = lastValue;
                }

                if (toValue != null) {
                    // The price object's closing brace is written after this block, with or without
                    // the to bound. Both bounds are sent as quoted strings.
                    String toFilter = "to: \\\"" + escapeStringValue(toValue) + "\\\" ";

                    buffer.append(toFilter);
                }
                buffer.append("} ");
            }
        }

        // This closes the filter object; when no key passes the name check, the result is filter:
        // {  }.
        buffer.append(closeBrace);

        String filterText = buffer.toString();

        filterText = filterText.concat(part);

        builder.append(filterText);

        // The search argument is added only when str is non-null, and its text is escaped the same
        // way as filter values.
        if (search != null) {
            String escapedSearch = escapeStringValue(search);
            StringBuilder searchSb = new StringBuilder();
            searchSb.append("search: ");
            searchSb.append(quote);
            searchSb.append(escapedSearch);
            searchSb.append(quote);
            String searchText = searchSb.toString();

            searchText = searchText.concat(part);

            builder.append(searchText);
        }

        builder.append("){");

        // page_info and total_count are requested for every page.
        String builder2 = "\n               |page_info {\n               |  current_page\n               |  page_size\n               |  total_pages\n               |}\n               |total_count\n               ";
        StringBuilder fields = new StringBuilder();
        fields.append(builder2);

        // Sort options and aggregations are only requested with the first page
        if (page == 1) {
            String sortAndAggregations = "\n            |sort_fields {\n            |  default\n            |  options {\n            |    label\n            |    value\n            |   }\n            |}\n            |aggregations{\n            |  attribute_code\n            |  count\n            |  label\n            |  options{\n            |    label\n            |    value\n            |  }\n            |}\n               ";
            fields.append(sortAndAggregations);
        }
        // Item fields are requested for every page, after the optional sort and aggregation block.
        builder2 = "\n            |items{\n            |   uid\n            |   name\n            |   sku\n            |   thumbnail {\n            |        url\n            |   }\n            |   small_image {\n            |       url\n            |   }\n            |   url_key\n            |   only_x_left_in_stock\n            |   stock_status\n            |   price_range {\n            |       maximum_price {\n            |           final_price {\n            |               value\n            |           }\n            |           regular_price {\n            |               value\n            |           }\n            |      }\n            |   }\n            |   is_air_condition\n            |   is_best_seller\n            |   custom_label_1\n            |   custom_label_2\n            |   categories{\n            |   uid\n            |    }\n            |   rating_summary\n            |   installments { \n            |   installment_data {\n            |       method\n            |       method_name\n            |       logo\n            |       plans {\n            |           months\n            |           down_payment\n            |           interest\n            |           } \n            |       }\n            |   } \n            \n            |   __typename \n            |}\n        ";
        StringBuilder items = new StringBuilder();
        items.append(builder2);
        String itemsText = items.toString();

        fields.append(itemsText);
        String fieldsText = fields.toString();
        String fullQuery = builder.append(fieldsText).append(" } }").toString();

        // Collapse the margin-formatted query into a single line
        String trimmedQuery = StringsKt.trimMargin(fullQuery, "|");
        // The pattern matches one whitespace character plus any spaces after it, so each line
        // break and its indentation fold into one space. JSON strings may not hold raw line
        // breaks, so the body built below depends on this step.
        String whitespace = "\\s *";
        Pattern whitespacePattern = Pattern.compile(whitespace);
        String compactQuery = whitespacePattern.matcher(trimmedQuery).replaceAll(" ");
        String logLine = "QUERY: ".concat(compactQuery);
        // The finished query text is printed to standard output on every call.
        System.out.println(logLine);

        // compactQuery is inserted with no further JSON escaping, which is why quotes and filter
        // values were already written in JSON-escaped form.
        String query = "{\"query\": \"" + compactQuery + "\",\"operationName\": \"getDealProducts\"}";

        Pair pair = new Pair("productsPage", "deals");
        ApiClientFactory client = (ApiClientFactory) dataSource.apiClientFactory;

        // The JSON body, DealsProductResponse as the target type and the pair productsPage/deals
        // are passed to the client's query method.
        Single response = client.query(query, DealsProductResponse.class, pair);
        ResponseMapper responseMapper = ResponseMapper.variantTwentyNine;
        // The response then passes through variantTwentyNine, dealsToProduct, productToResult and
        // the repository's toPageData, in that order.
        Single mappedResponse = response.flatMap(responseMapper);
        app.productmap.ResponseMapper dealsToProduct = app.productmap.ResponseMapper.dealsToProduct;
        Single dealsProducts = mappedResponse.map(dealsToProduct);
        app.productmap.ResponseMapper productToResult = app.productmap.ResponseMapper.productToResult;
        Single productResults = dealsProducts.map(productToResult);
        Function converter = result -> repo.toPageData((ProductResult) result);
        Single conversionPage = productResults.map(converter);

        // bestSellers was read from the repository when fetchPage was called, not when the
        // response arrives.
        MultiFunction bestSellersMapper = new MultiFunction(bestSellers, 2);

        return conversionPage.map(bestSellersMapper);
    }

    public DealsProductsQuery(ProductRepository brand) {
        super();
        this.repository = brand;
    }
}
