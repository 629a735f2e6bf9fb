/*
 * Immutable snapshot of one product: identifiers, labels, categories, images, stock details,
 * rating, installments, price range, best-seller flag and the __typename value. Equality walks all
 * eighteen fields in declaration order and stops at the first difference, while the hash folds
 * them left to right with a factor of 31 per step. Changing the field set or its order therefore
 * means updating the constructor, equals, hashCode and toString together. Getters cover every
 * field except typename.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.graphql.input.ProductStockStatus;
import java.util.List;
import app.graphql.PriceRange2;
import app.graphql.SmallImage;
import app.graphql.Thumbnail;

public final class ProductData2 {

    public final String uid;
    public final String name;
    public final String sku;
    /**
     * Kept as a boxed Integer, so it may be null; equals, hashCode and the getter pass it through
     * unchanged.
     */
    public final Integer isAirCondition;
    public final String urlKey;
    public final String customLabel1;
    public final String customLabel2;
    public final List categories;
    public final SmallImage smallImage;
    public final Thumbnail thumbnail;
    public final List stockQtyTerm;
    /**
     * ratingSummary is the only primitive double, so it can never be null and is compared with
     * Double.compare in equals.
     */
    public final double ratingSummary;
    public final Double onlyXLeftInStock;
    public final ProductStockStatus stockStatus ;
    public final Installments installments ;
    public final PriceRange2 priceRange;
    public final Boolean isBestSeller;
    public final String typename;

    /**
     * Every reference is stored as given, without null checks or copies, so the categories and
     * stockQtyTerm fields refer to the caller's own lists.
     */
    public ProductData2(String uid, String name, String sku, Integer isAirCondition, String urlKey, String customLabel1, String customLabel2, List categories, SmallImage smallImage, Thumbnail thumbnail, List stockQtyTerm, double ratingSummary, Double onlyXLeftInStock, ProductStockStatus stockStatus, Installments installments, PriceRange2 priceRange, Boolean isBestSeller, String typename) {
        this.uid = uid;
        this.name = name;
        this.sku = sku;
        this.isAirCondition = isAirCondition;
        this.urlKey = urlKey;
        this.customLabel1 = customLabel1;
        this.customLabel2 = customLabel2;
        this.categories = categories;
        this.smallImage = smallImage;
        this.thumbnail = thumbnail;
        this.stockQtyTerm = stockQtyTerm;
        this.ratingSummary = ratingSummary;
        this.onlyXLeftInStock = onlyXLeftInStock;
        this.stockStatus = stockStatus;
        this.installments = installments;
        this.priceRange = priceRange;
        this.isBestSeller = isBestSeller;
        this.typename = typename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductData2)) {
            return false;
        }
        ProductData2 that = (ProductData2) other;
        if (!wg.q_2.d(uid, that.uid)) {
            return false;
        }
        if (!wg.q_2.d(name, that.name)) {
            return false;
        }
        if (!wg.q_2.d(sku, that.sku)) {
            return false;
        }
        if (!wg.q_2.d(isAirCondition, that.isAirCondition)) {
            return false;
        }
        if (!wg.q_2.d(urlKey, that.urlKey)) {
            return false;
        }
        if (!wg.q_2.d(customLabel1, that.customLabel1)) {
            return false;
        }
        if (!wg.q_2.d(customLabel2, that.customLabel2)) {
            return false;
        }
        if (!wg.q_2.d(categories, that.categories)) {
            return false;
        }
        if (!wg.q_2.d(smallImage, that.smallImage)) {
            return false;
        }
        if (!wg.q_2.d(thumbnail, that.thumbnail)) {
            return false;
        }
        if (!wg.q_2.d(stockQtyTerm, that.stockQtyTerm)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which keeps equals in
        // line with the bit-based hash of this field.
        if (Double.compare(ratingSummary, that.ratingSummary) != 0) {
            return false;
        }
        if (!wg.q_2.d(onlyXLeftInStock, that.onlyXLeftInStock)) {
            return false;
        }
        // stockStatus is compared by reference rather than through wg.q_2.d.
        if (stockStatus != that.stockStatus) {
            return false;
        }
        if (!wg.q_2.d(installments, that.installments)) {
            return false;
        }
        if (!wg.q_2.d(priceRange, that.priceRange)) {
            return false;
        }
        if (!wg.q_2.d(isBestSeller, that.isBestSeller)) {
            return false;
        }
        // The last field's result is returned directly instead of through another early return.
        return wg.q_2.d(typename, that.typename);
    }

    @Override
    public int hashCode() {
        // uid, priceRange and typename are dereferenced without null tests, so hashCode needs all
        // three non-null; name and sku go through HashCombiner.combineHash with the running value
        // and 31, and every other nullable field counts as 0.
        int h = 31 * uid.hashCode();
        h = HashCombiner.combineHash(name, h, 31);
        h = HashCombiner.combineHash(sku, h, 31);
        h = 31 * (h + (isAirCondition == null ? 0 : isAirCondition.hashCode()));
        h = 31 * (h + (urlKey == null ? 0 : urlKey.hashCode()));
        h = 31 * (h + (customLabel1 == null ? 0 : customLabel1.hashCode()));
        h = 31 * (h + (customLabel2 == null ? 0 : customLabel2.hashCode()));
        h = 31 * (h + (categories == null ? 0 : categories.hashCode()));
        h = 31 * (h + (smallImage == null ? 0 : smallImage.hashCode()));
        h = 31 * (h + (thumbnail == null ? 0 : thumbnail.hashCode()));
        h = 31 * (h + (stockQtyTerm == null ? 0 : stockQtyTerm.hashCode()));
        // The double's 64 bits are folded into 32 as Double.hashCode does: 0.0 adds 0 and 1.0 adds
        // 1072693248 before the multiply.
        h = 31 * (h + (int) (Double.doubleToLongBits(ratingSummary) ^ (Double.doubleToLongBits(ratingSummary) >>> 32)));
        h = 31 * (h + (onlyXLeftInStock == null ? 0 : onlyXLeftInStock.hashCode()));
        h = 31 * (h + (stockStatus == null ? 0 : stockStatus.hashCode()));
        h = 31 * (h + (installments == null ? 0 : installments.hashCode()));
        h = 31 * (h + priceRange.hashCode());
        h = 31 * (h + (isBestSeller == null ? 0 : isBestSeller.hashCode()));
        // The last field is added without a final multiply, so two products differing only in
        // typename hashes that differ by 1 get overall hashes that also differ by 1.
        h = h + typename.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The builder ends at the __typename label and is handed to HashCombiner.appendString with
        // the typename and the closing text; its return value is the text form.
        return HashCombiner.appendString(new StringBuilder("ProductData(uid=").append(uid)
                .append(", name=") .append(name)
                .append(", sku=") .append(sku)
                .append(", is_air_condition=") .append(isAirCondition)
                .append(", url_key=") .append(urlKey)
                .append(", custom_label_1=") .append(customLabel1)
                .append(", custom_label_2=") .append(customLabel2)
                .append(", categories=") .append(categories)
                .append(", small_image=") .append(smallImage)
                .append(", thumbnail=") .append(thumbnail)
                .append(", stockQtyTerm=") .append(stockQtyTerm)
                .append(", rating_summary=") .append(ratingSummary)
                .append(", only_x_left_in_stock=") .append(onlyXLeftInStock)
                .append(", stock_status=") .append(stockStatus)
                .append(", installments=") .append(installments)
                .append(", price_range=") .append(priceRange)
                .append(", is_best_seller=") .append(isBestSeller)
                .append(", __typename="), typename, ")");
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getCustomLabel1() {
        return this.customLabel1;
    }

    public final String getCustomLabel2() {
        return this.customLabel2;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getOnlyXLeftInStock() {
        return this.onlyXLeftInStock;
    }

    public final PriceRange2 getPriceRange() {
        return this.priceRange;
    }

    public final double getRatingSummary() {
        return this.ratingSummary;
    }

    public final String getSku() {
        return this.sku;
    }

    public final SmallImage getSmallImage() {
        return this.smallImage;
    }

    public final List getStockQtyTerm() {
        return this.stockQtyTerm;
    }

    public final Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUrlKey() {
        return this.urlKey;
    }

    /**
     * Named like a boolean test but returns the nullable Integer field as stored.
     */
    public final Integer isAirCondition() {
        return this.isAirCondition;
    }

    /**
     * Returns the nullable Boolean as stored; callers must handle null before unboxing.
     */
    public final Boolean isBestSeller() {
        return this.isBestSeller;
    }

    public final Installments getInstallments() {
        return this.installments;
    }

    public final ProductStockStatus getStockStatus() {
        return this.stockStatus;
    }
}
