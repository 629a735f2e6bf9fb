/*
 * Operation result data holding the boolean returned for stockBackNotification. Equality compares
 * the flag directly, the hash is 1 for true and 0 for false, and toString prints either
 * Data(stockBackNotification=true) or Data(stockBackNotification=false).
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class StockBackNotificationData implements Operation.Data {
    public final boolean stockBackNotification;

    public StockBackNotificationData(boolean stockBackNotification) {
        this.stockBackNotification = stockBackNotification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StockBackNotificationData)) return false;

        StockBackNotificationData that = (StockBackNotificationData) o;

        if (stockBackNotification != that.stockBackNotification) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return (stockBackNotification ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Data(stockBackNotification=" + stockBackNotification + ")";
    }
}
