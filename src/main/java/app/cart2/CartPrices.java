/*
 * Immutable holder of cart totals: lists of discounts and applied taxes, plus four Price amounts
 * for the grand total and three subtotals. It implements CartPricesInfo, and equals, hashCode and
 * toString treat all six fields as nullable.
 */
package app.cart2;

import pi.CartPricesInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart totals. The constructor takes Price values but stores them as Price, so Price must be
 * assignable to Price.
 */
public final class CartPrices implements CartPricesInfo {
    /**
     * Stored by reference from the constructor's second list argument; the first list argument
     * becomes discounts.
     */
    public final List appliedTaxes;
    public final List discounts;
    public final Price grandTotal;
    public final Price subtotalExcludingTax;
    public final Price subtotalIncludingTax;
    public final Price subtotalWithDiscountExcludingTax;

    /**
     * Arguments run discounts, appliedTaxes, grand total, then subtotal excluding tax, subtotal
     * including tax and subtotal with discount excluding tax. Swapping two Price arguments still
     * compiles because they share a type.
     */
    public CartPrices(ArrayList arrayList, ArrayList arrayList2, Price price, Price price2, Price price3, Price price4) {
        this.discounts = arrayList;
        this.appliedTaxes = arrayList2;
        this.grandTotal = price;
        this.subtotalExcludingTax = price2;
        this.subtotalIncludingTax = price3;
        this.subtotalWithDiscountExcludingTax = price4;
    }

    /**
     * Compares field by field, null-safe, so two instances with every field null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPrices)) {
            return false;
        }
        CartPrices cartPrices = (CartPrices) obj;
        return Intrinsics.areEqual(this.discounts, cartPrices.discounts) && Intrinsics.areEqual(this.appliedTaxes, cartPrices.appliedTaxes) && Intrinsics.areEqual(this.grandTotal, cartPrices.grandTotal) && Intrinsics.areEqual(this.subtotalExcludingTax, cartPrices.subtotalExcludingTax) && Intrinsics.areEqual(this.subtotalIncludingTax, cartPrices.subtotalIncludingTax) && Intrinsics.areEqual(this.subtotalWithDiscountExcludingTax, cartPrices.subtotalWithDiscountExcludingTax);
    }

    /**
     * Each null field adds 0, and the running value is multiplied by 31 between fields. An
     * all-null instance therefore hashes to 0 at every step.
     */
    public final int hashCode() {
        List list = this.discounts;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.appliedTaxes;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Price price = this.grandTotal;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        Price price2 = this.subtotalExcludingTax;
        int hashCode4 = (hashCode3 + (price2 == null ? 0 : price2.hashCode())) * 31;
        Price price3 = this.subtotalIncludingTax;
        int hashCode5 = (hashCode4 + (price3 == null ? 0 : price3.hashCode())) * 31;
        Price price4 = this.subtotalWithDiscountExcludingTax;
        return hashCode5 + (price4 != null ? price4.hashCode() : 0);
    }

    public final String toString() {
        return "CartPrices(discounts=" + this.discounts + ", appliedTaxes=" + this.appliedTaxes + ", grandTotal=" + this.grandTotal + ", subtotalExcludingTax=" + this.subtotalExcludingTax + ", subtotalIncludingTax=" + this.subtotalIncludingTax + ", subtotalWithDiscountExcludingTax=" + this.subtotalWithDiscountExcludingTax + ")";
    }
}
