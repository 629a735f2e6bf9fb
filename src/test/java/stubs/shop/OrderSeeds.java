package stubs.shop;

import java.util.LinkedHashMap;
import java.util.Map;

/** Test helper: more orders and installment applications in the stand-in's store (ShopStore's package-level lists). */
public final class OrderSeeds {
    private OrderSeeds() {
    }

    /** Adds a copy of the order under another number, placed after it. */
    public static void copy(ShopServer server, String number, String copyNumber) {
        synchronized (server.store()) {
            for (Map<String, Object> order : server.store().list("orders")) {
                if (number.equals(order.get("number"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(order);
                    copy.put("number", copyNumber);
                    server.store().list("orders").add(copy);
                    return;
                }
            }
        }
    }

    /** Adds a copy of the installment application under another id, after the others. */
    public static void copyApplication(ShopServer server, String applicationId, String copyId) {
        synchronized (server.store()) {
            for (Map<String, Object> application : server.store().list("installmentApplications")) {
                if (applicationId.equals(application.get("application_id"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(application);
                    copy.put("application_id", copyId);
                    server.store().list("installmentApplications").add(copy);
                    return;
                }
            }
        }
    }
}
