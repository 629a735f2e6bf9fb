package stubs.shop;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Test helper: more installments in the stand-in's store (ShopStore's package-level application list). */
public final class InstallmentSeeds {
    private InstallmentSeeds() {
    }

    /** Adds a copy of the installment under another id to its application, due a month after it. */
    public static void copy(ShopServer server, String installmentId, String copyId) {
        synchronized (server.store()) {
            Map<String, Object> bill = server.store().bill(installmentId);
            Map<String, Object> copy = new LinkedHashMap<>(bill);
            copy.put("id", copyId);
            copy.put("due_date", String.valueOf(Long.parseLong(ShopStore.str(bill.get("due_date"))) + 30L * 24 * 3600));
            for (Map<String, Object> application : server.store().list("installmentApplications")) {
                List<Map<String, Object>> bills = ShopStore.castList(application.get("bills"));
                if (bills.contains(bill)) {
                    bills.add(copy);
                }
            }
        }
    }
}
