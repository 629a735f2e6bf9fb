package app.domain.sort;

import java.util.Objects;

/**
 * One value of a product's customizable option (a checkbox value such as an insurance plan): its
 * uid, its title, and its price with the raw price type that says how the price adds to the
 * product's.
 */
public final class StockItem {
    public final String uid;
    public final long optionTypeId;
    public final int sortOrder = 0;
    public final double price;
    public final String title;
    public final String priceType;

    public StockItem(String uid, long optionTypeId, double price, String title, String priceType) {
        this.uid = uid;
        this.optionTypeId = optionTypeId;
        this.price = price;
        this.title = title;
        this.priceType = priceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockItem)) {
            return false;
        }
        StockItem item = (StockItem) other;
        return Objects.equals(this.uid, item.uid) && this.optionTypeId == item.optionTypeId
                && Double.compare(this.price, item.price) == 0 && Objects.equals(this.title, item.title)
                && Objects.equals(this.priceType, item.priceType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uid, this.optionTypeId, this.price, this.title, this.priceType);
    }

    @Override
    public String toString() {
        return "StockItem(uid=" + this.uid + ", optionTypeId=" + this.optionTypeId + ", price=" + this.price
                + ", title=" + this.title + ", priceType=" + this.priceType + ")";
    }
}
