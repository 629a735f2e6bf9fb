/*
 * Two payload shapes reach the same domain Product. ProductResponse pages go through
 * mapProductResult, which maps each Item with mapItem and hands the aggregations and sort fields
 * to mapFilters and mapSort. GraphQL ProductData2 fragments go through mapBundleProduct,
 * mapRelatedProduct or normalizeList. All three funnel into toProduct and differ only in the type
 * name, url key, description, attributes and component flag they pass. Both paths fill the Product
 * fields their payload lacks with null or zero, and the class keeps no state between calls.
 */
package app.productmap;

import app.graphql.Category2;
import app.cart3.InstallmentDatum;
import app.graphql.MaximumPrice2;
import app.cart3.ProductData2;
import app.cart3.StockQtyTerm;
import app.domain.sort.InstallmentData;
import app.domain.sort.Plan;
import app.domain.sort.Price;
import app.domain.sort.PriceRange;
import app.domain.sort.PriceWrapper;
import app.domain.sort.FilterOption;
import app.domain.sort.FilterSection;
import app.domain.sort.Product;
import app.domain.sort.SortOption;
import app.domain.sort.ProductResult;
import app.graphql.input.ProductStockStatus;
import app.mapping.ScalarAdapterHolder;

import catalog.ProductType;

import com.dalderel.products_feat.models.Aggregation;
import com.dalderel.products_feat.models.Category;
import com.dalderel.products_feat.models.Option;
import com.dalderel.products_feat.models.OptionX;
import com.dalderel.products_feat.models.SortFields;
import com.dalderel.products_feat.models.InstallmentDataRemote;
import com.dalderel.products_feat.models.Item;
import com.dalderel.products_feat.models.PlanRemote;
import com.dalderel.products_feat.models.ProductResponse;
import com.dalderel.products_feat.models.Products;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the catalogue's product payloads to the domain Product: the hand-built listing query's
 * JSON page (ProductResponse) to a ProductResult, and the GraphQL product fragments of related,
 * recently viewed, best-selling and bundled products. Ratings come on a 0-100 scale and become
 * stars (0-5); a product is in stock only when its status is exactly IN_STOCK.
 */
public final class Mappers {

    /**
     * Data and products must be present. Only the item list, page info, total count, aggregations
     * and sort fields are treated as optional.
     */
    public static ProductResult mapProductResult(ProductResponse response) {
        Products products = response.getData().getProducts();
        ArrayList items = new ArrayList();
        // A null item list gives an empty result list rather than an error.
        if (products.getItems() != null) {
            for (Item item : products.getItems()) {
                items.add(mapItem(item));
            }
        }
        com.dalderel.products_feat.models.PageInfo pageInfo = products.getPageInfo();
        Integer totalCount = products.getTotalCount();
        // Missing page info yields page 0, size 0 and 0 total pages, and a missing total count
        // yields 0.
        return new ProductResult(items, pageInfo != null ? pageInfo.getCurrentPage() : 0, pageInfo != null ? pageInfo.getPageSize() : 0,
                pageInfo != null ? pageInfo.getTotalPages() : 0, totalCount != null ? totalCount : 0, mapFilters(products.getAggregations()), mapSort(products.getSortFields()));
    }

    /** The page's aggregations as the filter screen's sections: attribute code, label and options (count, label, value). */
    public static List mapFilters(List<Aggregation> aggregations) {
        ArrayList sections = new ArrayList();
        if (aggregations != null) {
            for (Aggregation aggregation : aggregations) {
                ArrayList options = new ArrayList();
                // Each aggregation must carry an options list, though that list may be empty.
                for (Option option : aggregation.getOptions()) {
                    options.add(new FilterOption(option.getCount(), option.getLabel(), option.getValue()));
                }
                // The last three section arguments get an empty list, false and null, since the
                // aggregation carries nothing for them.
                sections.add(new FilterSection(aggregation.getAttributeCode(), aggregation.getLabel(), options, new ArrayList(), false, null));
            }
        }
        return sections;
    }

    /** The page's sort fields: the default field as key, each offered field as one option named by its value. */
    public static SortOption mapSort(SortFields sortFields) {
        // With no sort fields the caller receives null, not an empty option, so it must check for
        // null.
        if (sortFields == null) {
            return null;
        }
        ArrayList values = new ArrayList();
        for (OptionX option : sortFields.getOptions()) {
            // Each option uses its value both as key and as name, and has no children.
            values.add(new SortOption(option.getValue(), new ArrayList(), option.getValue(), false, null));
        }
        return new SortOption(sortFields.getDefault(), values, sortFields.getDefault(), false, null);
    }

    public static PriceRange mapPriceRange(app.graphql.PriceRange2 priceRange) {
        MaximumPrice2 maximumPrice = priceRange != null ? priceRange.maximumPrice : null;
        // Any missing link from the range to the maximum price to the final price gives null here,
        // which becomes 0.0 below. For example, a range with only a regular price of 99.5 maps to
        // final 0.0 and regular 99.5.
        Double finalPrice = maximumPrice != null && maximumPrice.finalPrice != null ? maximumPrice.finalPrice.value : null;
        Double regularPrice = maximumPrice != null && maximumPrice.regularPrice != null ? maximumPrice.regularPrice.value : null;
        return new PriceRange(new PriceWrapper(new Price(finalPrice != null ? finalPrice : 0.0d), new Price(regularPrice != null ? regularPrice : 0.0d)));
    }

    /**
     * Bundles keep the payload's own url key but take the type name from the caller, which may
     * differ from data.typename.
     */
    public static Product mapBundleProduct(ProductData2 data, String typename, String description, List attributes, boolean component) {
        return toProduct(data, typename, data.urlKey, description, attributes, component);
    }

    /**
     * Related products use the payload's type name and a url key supplied by the caller.
     */
    public static Product mapRelatedProduct(ProductData2 data, String urlKey) {
        return toProduct(data, data.typename, urlKey, null, null, false);
    }

    /**
     * Every element must be a ProductData2. Any other type fails with a ClassCastException during
     * the loop.
     */
    public static List normalizeList(List list) {
        ArrayList products = new ArrayList();
        for (ProductData2 data : (List<ProductData2>) list) {
            products.add(toProduct(data, data.typename, data.urlKey, null, null, false));
        }
        return products;
    }

    /**
     * A PERCENT option costs that share of the product's price; any other type is a fixed amount.
     */
    public final double calculateOptionPrice(double productPrice, double optionPrice, String priceType) {
        // With productPrice 200 and optionPrice 15, PERCENT gives 200*15/100 = 30, while FIXED or
        // any other type gives 15.
        return "PERCENT".equals(priceType) ? productPrice * optionPrice / 100 : optionPrice;
    }

    private static Product toProduct(ProductData2 data, String typename, String urlKey, String description, List attributes, boolean component) {
        ArrayList installments = new ArrayList();
        // Null installment entries are skipped, and each remaining one is converted by
        // ScalarAdapterHolder.toInstallmentData.
        if (data.installments != null && data.installments.installmentData != null) {
            for (InstallmentDatum datum : (List<InstallmentDatum>) data.installments.installmentData) {
                if (datum != null) {
                    installments.add(ScalarAdapterHolder.toInstallmentData(datum));
                }
            }
        }
        ArrayList categoriesIds = new ArrayList();
        if (data.categories != null) {
            for (Category2 category : (List<Category2>) data.categories) {
                // Null categories and categories without a uid are dropped, so this list can be
                // shorter than data.categories.
                if (category != null && category.uid != null) {
                    categoriesIds.add(category.uid);
                }
            }
        }
        // Keeps the largest minSaleQty across all terms, starting from 0. Terms of 1 and 2.5 give
        // 2.5, and no terms give 0.
        float minAllowedQuantity = 0.0f;
        if (data.stockQtyTerm != null) {
            for (StockQtyTerm term : (List<StockQtyTerm>) data.stockQtyTerm) {
                if (term != null && term.minSaleQty != null && term.minSaleQty.floatValue() > minAllowedQuantity) {
                    minAllowedQuantity = term.minSaleQty.floatValue();
                }
            }
        }
        // Ratings scale from 0-100 to stars, so a summary of 80 becomes 80*5/100 = 4.0. Null
        // bestseller becomes false, and the air-condition flag is true only for the value 1. The
        // quantity step is fixed at 1.0, and a missing url key becomes "".
        return new Product(data.uid, data.name, ProductType.from(typename), description, null, null, null, null,
                data.onlyXLeftInStock != null ? data.onlyXLeftInStock.floatValue() : 0.0f, mapPriceRange(data.priceRange), data.sku,
                data.smallImage != null ? data.smallImage.url : null, data.stockStatus == ProductStockStatus.IN_STOCK ? ProductStockStatus.IN_STOCK : ProductStockStatus.OUT_OF_STOCK,
                null, data.thumbnail != null ? data.thumbnail.url : null, attributes, null, 1.0f, (float) data.ratingSummary * 5 / 100, 0,
                urlKey != null ? urlKey : "", null, null, null, null, data.isBestSeller != null && data.isBestSeller, installments, null, null, false,
                null, null, null, null, data.isAirCondition != null && data.isAirCondition == 1, null, component, categoriesIds,
                data.customLabel1, data.customLabel2, minAllowedQuantity, 0, 0);
    }

    /**
     * Categories, the price range with both prices, the small image and the thumbnail are
     * dereferenced directly, so they must be present.
     */
    private static Product mapItem(Item item) {
        ArrayList installments = new ArrayList();
        if (item.getInstallmentsRemote() != null && item.getInstallmentsRemote().getInstallmentDataRemoteList() != null) {
            for (InstallmentDataRemote remote : item.getInstallmentsRemote().getInstallmentDataRemoteList()) {
                ArrayList plans = new ArrayList();
                if (remote.getPlanRemotes() != null) {
                    for (PlanRemote plan : remote.getPlanRemotes()) {
                        // Any missing plan field defaults to 0, so a plan with only months 12
                        // becomes 12 months, 0 interest and 0 down payment.
                        plans.add(new Plan(plan.getMonths() != null ? plan.getMonths() : 0, plan.getInterest() != null ? plan.getInterest() : 0.0d,
                                plan.getDown_payment() != null ? plan.getDown_payment() : 0.0d));
                    }
                }
                installments.add(new InstallmentData(remote.getMethod(), remote.getMethod_name(), remote.getLogo(), plans));
            }
        }
        ArrayList categoriesIds = new ArrayList();
        // Unlike toProduct, every category uid is kept, including null ones.
        for (Category category : item.getCategories()) {
            categoriesIds.add(category.getUid());
        }
        // Prices are read as primitives here, so a null value cannot fall back to 0 as it does in
        // mapPriceRange.
        double finalPrice = item.getPriceRange().getMaximumPrice().getFinalPrice().getValue();
        double regularPrice = item.getPriceRange().getMaximumPrice().getRegularPrice().getValue();
        Double ratingSummary = item.getRating_summary();
        // A missing weight increment step defaults to 1.0 and a missing rating to 0 stars. Swatch
        // image and weight base unit come from the item, where toProduct passes null. The minimum
        // quantity is always 0.
        return new Product(item.getUid(), item.getName(), ProductType.from(item.getType()), null, null, null, null, null,
                item.getOnlyXLeftInStock() != null ? item.getOnlyXLeftInStock() : 0.0f,
                new PriceRange(new PriceWrapper(new Price(finalPrice), new Price(regularPrice))), item.getSku(), item.getSmallImage().getUrl(),
                "IN_STOCK".equals(item.getStockStatus()) ? ProductStockStatus.IN_STOCK : ProductStockStatus.OUT_OF_STOCK, item.getSwatchImage(),
                item.getThumbnail().getUrl(), null, item.getWeightBaseUnit(), item.getWeightIncrementStep() != null ? item.getWeightIncrementStep() : 1.0f,
                ratingSummary != null ? (float) (ratingSummary * 5 / 100) : 0.0f, 0, item.getUrlKey(), null, null, null, null,
                item.isBestSeller() != null && item.isBestSeller(), installments, null, null, false, null, null, null, null,
                item.isAc() != null && item.isAc() == 1, null, false, categoriesIds, item.getCustomLabel1(), item.getCustomLabel2(), 0.0f, 0, 0);
    }
}
