// Stands in for com.adjust.sdk.criteo.AdjustCriteo (Adjust's Criteo plug-in): writes the Criteo
// partner parameters of a product view, a cart and a confirmed transaction into an Adjust event.
package com.adjust.sdk.criteo;

import com.adjust.sdk.AdjustEvent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

public final class AdjustCriteo {
    private AdjustCriteo() {
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        event.addPartnerParameter("criteo_p", productsParameter(products));
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products, String transactionId, String newCustomer) {
        event.addPartnerParameter("transaction_id", transactionId);
        event.addPartnerParameter("criteo_p", productsParameter(products));
        if (newCustomer != null) {
            event.addPartnerParameter("new_customer", newCustomer);
        }
    }

    private static String productsParameter(List<CriteoProduct> products) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < products.size(); i++) {
            CriteoProduct product = products.get(i);
            if (i > 0) {
                json.append(',');
            }
            json.append(String.format(Locale.US, "{\"i\":\"%s\",\"pr\":%f,\"q\":%d}", product.productID, product.price, product.quantity));
        }
        json.append(']');
        try {
            return URLEncoder.encode(json.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return json.toString();
        }
    }
}
