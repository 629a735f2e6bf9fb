package stubs.shop;

import java.util.LinkedHashMap;
import java.util.Map;

/** Test helper: more orders in the stand-in's store (ShopStore's package-level order list). */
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
}
