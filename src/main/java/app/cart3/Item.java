/*
 * Immutable cart line holding the chosen and entered options, product data, quantity, SKU, id,
 * image, name, tax-inclusive price, sale price and original price. equals compares all eleven
 * fields with null-tolerant checks. hashCode folds the fields in the same order with a factor of
 * 31, and toString prints them under snake_case labels.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final List selectedOptions;
    public final List enteredOptions;
    public final ProductData productData;
    public final Double quantityOrdered;
    public final String productSku;
    public final String id;
    public final String productImage;
    public final String productName;
    public final Double priceInclTax;
    public final ProductSalePrice productSalePrice;
    public final Double originalPrice;

    /**
     * Arguments map to fields by position: d is the quantity ordered, d2 the price including tax
     * and d3 the original price, so callers must keep that order.
     */
    public Item(List list, List list2, ProductData productData, Double d, String str, String str2, String str3, String str4, Double d2, ProductSalePrice productSalePrice, Double d3) {
        this.selectedOptions = list;
        this.enteredOptions = list2;
        this.productData = productData;
        this.quantityOrdered = d;
        this.productSku = str;
        this.id = str2;
        this.productImage = str3;
        this.productName = str4;
        this.priceInclTax = d2;
        this.productSalePrice = productSalePrice;
        this.originalPrice = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return Intrinsics.areEqual(this.selectedOptions, item.selectedOptions) && Intrinsics.areEqual(this.enteredOptions, item.enteredOptions) && Intrinsics.areEqual(this.productData, item.productData) && Intrinsics.areEqual(this.quantityOrdered, item.quantityOrdered) && Intrinsics.areEqual(this.productSku, item.productSku) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.productImage, item.productImage) && Intrinsics.areEqual(this.productName, item.productName) && Intrinsics.areEqual(this.priceInclTax, item.priceInclTax) && Intrinsics.areEqual(this.productSalePrice, item.productSalePrice) && Intrinsics.areEqual(this.originalPrice, item.originalPrice);
    }

    @Override
    public final int hashCode() {
        List list = this.selectedOptions;
        // Starts the chain: each field adds its hash, or 0 when null, and the sum is multiplied by
        // 31 before the next field. For example, option lists hashing to 1 and 2 give (1*31+2)*31
        // = 1023 before the product data is added.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.enteredOptions;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        ProductData productData = this.productData;
        int hashCode3 = (hashCode2 + (productData == null ? 0 : productData.hashCode())) * 31;
        Double d = this.quantityOrdered;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        // productSku and id are folded in through HashCombiner.combineHash, with the running total
        // and the factor 31, instead of the inline null checks used for the other fields.
        int combined = HashCombiner.combineHash(this.productSku, hashCode4, 31);
        int combined2 = HashCombiner.combineHash(this.id, combined, 31);
        String str = this.productImage;
        int hashCode5 = (combined2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productName;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d2 = this.priceInclTax;
        int hashCode7 = (hashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        int hashCode8 = (this.productSalePrice.hashCode() + hashCode7) * 31;
        Double d3 = this.originalPrice;
        return hashCode8 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(selected_options=");
        sb.append(this.selectedOptions);
        sb.append(", entered_options=");
        sb.append(this.enteredOptions);
        sb.append(", product_data=");
        sb.append(this.productData);
        sb.append(", quantity_ordered=");
        sb.append(this.quantityOrdered);
        sb.append(", product_sku=");
        sb.append(this.productSku);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", product_image=");
        sb.append(this.productImage);
        sb.append(", product_name=");
        sb.append(this.productName);
        sb.append(", price_incl_tax=");
        sb.append(this.priceInclTax);
        sb.append(", product_sale_price=");
        sb.append(this.productSalePrice);
        sb.append(", original_price=");
        // The last field and the closing bracket go through HashCombiner.finishString, whose
        // result is the finished text.
        return HashCombiner.finishString(sb, this.originalPrice, ")");
    }
}
