package stubs.shop;

import java.util.Map;

/** Test helper: what the stand-in's store holds for a customer (ShopStore's package-level look-ups). */
public final class ShopStoreReader {
    private ShopStoreReader() {
    }

    /** The customer's active cart. */
    public static Map<String, Object> cartOf(ShopServer server, String phone) {
        ShopStore store = server.store();
        return store.customerCart(store.customerByPhone(phone));
    }

    /** The customer's order of that number. */
    public static Map<String, Object> order(ShopServer server, String phone, String number) {
        ShopStore store = server.store();
        return store.order(store.customerByPhone(phone), number);
    }

    /** The customer's record. */
    public static Map<String, Object> customer(ShopServer server, String phone) {
        return server.store().customerByPhone(phone);
    }

    /** The product's record, for a test that changes what the shop sells. */
    public static Map<String, Object> product(ShopServer server, String sku) {
        return server.store().product(sku);
    }

    /** The status of an installment of an application ("PAID" once paid). */
    public static Object installmentStatus(ShopServer server, String installmentId) {
        return server.store().bill(installmentId).get("status");
    }
}
