// Stand-in for the shop's GraphQL backend: the in-memory shop the stand-in server reads and changes.
package stubs.shop;

import com.google.gson.Gson;
import graphql.ErrorClassification;
import graphql.GraphQLError;
import graphql.language.SourceLocation;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The shop: catalogue, carts, customers, orders and installments, loaded from shop-data.json and
 * changed by the mutations. Every value the server answers comes from here or from the inputs.
 * Methods are synchronized: the HTTP thread and an in-process test may both call them.
 */
public final class ShopStore {
    /** A GraphQL error with Magento's error category in its extensions. */
    public static final class ShopError extends RuntimeException implements GraphQLError {
        public static final String AUTHORIZATION = "graphql-authorization";
        public static final String INPUT = "graphql-input";
        public static final String NO_SUCH_ENTITY = "graphql-no-such-entity";
        private final String category;

        public ShopError(String category, String message) {
            super(message, null, false, false);
            this.category = category;
        }

        /**
         * In this stub an error carries no source locations (null), unlike Magento's GraphQL
         * errors, which report the line and column of the failing field in the query under
         * "locations".
         */
        @Override public List<SourceLocation> getLocations() { return null; }
        @Override public ErrorClassification getErrorType() { return graphql.ErrorType.DataFetchingException; }
        @Override public Map<String, Object> getExtensions() { return Map.of("category", category); }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> productsBySku = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> carts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> customLogs = new ArrayList<>();
    private final List<Map<String, Object>> contactMessages = new ArrayList<>();
    /** Installments paid together, by the numeric payment reference getInstallmentsMPGSData gave them. */
    private final Map<String, List<String>> billPayments = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public ShopStore(Reader json) {
        data = castMap(new Gson().fromJson(json, Map.class));
        for (Map<String, Object> product : list("products")) productsBySku.put(str(product.get("sku")), product);
    }

    /** The shop as shipped in shop-data.json. */
    public static ShopStore loadDefault() {
        return new ShopStore(new InputStreamReader(Objects.requireNonNull(ShopStore.class.getResourceAsStream("/shop-data.json")), StandardCharsets.UTF_8));
    }

    // ---- plain accessors for tests ----

    /** The customer whose email this is; null when there is none. */
    public synchronized Map<String, Object> customerWithEmail(String email) {
        return customerByEmail(email);
    }

    /** The last code sent by SMS to this phone number for the given purpose ("verify", "reset", "national_id", "premium"). */
    public synchronized String latestCode(String purpose, String phone) {
        return codes.get(purpose + ":" + phone);
    }

    /** Sets a product's stock, as a warehouse update or another shopper's order would. */
    public synchronized void setStock(String sku, double qty) {
        productsBySku.get(sku).put("qty", qty);
    }

    public synchronized List<String> customLogs() {
        return new ArrayList<>(customLogs);
    }

    synchronized void log(String message) {
        customLogs.add(message);
    }

    /** The contact-us messages received, each as its form fields (name, email, reason_of_contact, description …). */
    public synchronized List<Map<String, Object>> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    synchronized void addContactMessage(Map<String, Object> form) {
        contactMessages.add(form);
    }

    /** The SKUs of the lines in this customer's active cart. */
    public synchronized List<String> customerCartItems(String customerId) {
        List<String> skus = new ArrayList<>();
        for (Map<String, Object> line : castList(customerCart(obj("id", customerId)).get("items"))) skus.add(str(line.get("sku")));
        return skus;
    }

    /** The rating this customer sent for the order (its comment, increment_id and rates), or null. */
    public synchronized Map<String, Object> orderRating(String customerId, String number) {
        return castMap(order(obj("id", customerId), number).get("rating"));
    }

    // ---- value helpers ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> castList(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    static double num(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).doubleValue();
        return Double.parseDouble(o.toString());
    }

    static boolean truth(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null && num(o) != 0;
    }

    static String uid(String id) {
        return Base64.getEncoder().encodeToString(id.getBytes(StandardCharsets.UTF_8));
    }

    static String fromUid(String uid) {
        try {
            return new String(Base64.getDecoder().decode(uid), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return uid;
        }
    }

    /** A localized value ({"en": .., "ar": ..}) in the request's store language. */
    static String text(Object value, String store) {
        if (value instanceof Map) {
            Map<String, Object> byStore = castMap(value);
            Object localized = byStore.get(store);
            return str(localized != null ? localized : byStore.get("en"));
        }
        return str(value);
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static Map<String, Object> money(double value) {
        return obj("value", Math.round(value * 100) / 100.0);
    }

    List<Map<String, Object>> list(String key) {
        return castList(data.get(key));
    }

    List<?> values(String key) {
        return (List<?>) data.get(key);
    }

    Map<String, Object> section(String key) {
        return castMap(data.get(key));
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    String code() {
        return String.format("%04d", random.nextInt(10000));
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    // ---- catalogue ----

    synchronized Map<String, Object> product(String sku) {
        return productsBySku.get(sku);
    }

    synchronized List<Map<String, Object>> products() {
        return new ArrayList<>(productsBySku.values());
    }

    synchronized Map<String, Object> productByUrlKey(String urlKey) {
        for (Map<String, Object> product : productsBySku.values()) if (Objects.equals(product.get("url_key"), urlKey)) return product;
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "The product that was requested doesn't exist.");
    }

    synchronized Map<String, Object> productById(String id) {
        for (Map<String, Object> product : productsBySku.values()) if (Objects.equals(product.get("id"), id) || Objects.equals(uid(str(product.get("id"))), id)) return product;
        return null;
    }

    static double finalPrice(Map<String, Object> product) {
        return num(product.get(product.get("special_price") != null ? "special_price" : "price"));
    }

    List<Map<String, Object>> reviewsOf(String sku) {
        List<Map<String, Object>> reviews = new ArrayList<>();
        for (Map<String, Object> review : list("reviews")) if (sku == null || sku.equals(review.get("sku"))) reviews.add(review);
        return reviews;
    }

    synchronized void addReview(Map<String, Object> review) {
        list("reviews").add(review);
    }

    /** The category and every category under it. */
    List<String> categoryAndDescendants(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++)
            for (Map<String, Object> category : list("categories")) if (ids.get(i).equals(category.get("parent"))) ids.add(str(category.get("id")));
        return ids;
    }

    synchronized List<Map<String, Object>> productsInCategory(String categoryId) {
        List<String> ids = categoryAndDescendants(categoryId);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : productsBySku.values()) {
            for (Object category : castList(product.get("categories"))) {
                if (ids.contains(str(category))) {
                    found.add(product);
                    break;
                }
            }
        }
        return found;
    }

    synchronized void subscribeToStock(Map<String, Object> customer, String email, String phone, String productId) {
        Map<String, Object> product = productById(productId);
        if (product == null) throw new ShopError(ShopError.NO_SUCH_ENTITY, "The product that was requested doesn't exist.");
        if (customer == null && email == null && phone == null) throw new ShopError(ShopError.INPUT, "An email or a phone number is required.");
        if (customer != null) stringList(customer, "stock_subscriptions").add(str(product.get("sku")));
    }

    // ---- customers and tokens ----

    synchronized Map<String, Object> customerByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : customerById(id);
    }

    synchronized Map<String, Object> customerById(String id) {
        for (Map<String, Object> customer : list("customers")) if (id.equals(customer.get("id"))) return customer;
        return null;
    }

    synchronized Map<String, Object> customerByPhone(String phone) {
        for (Map<String, Object> customer : list("customers")) if (Objects.equals(phone, customer.get("phone_number"))) return customer;
        return null;
    }

    synchronized Map<String, Object> customerByEmail(String email) {
        for (Map<String, Object> customer : list("customers")) if (email != null && email.equalsIgnoreCase(str(customer.get("email")))) return customer;
        return null;
    }

    /** Issues a customer token and a refresh token. */
    synchronized Map<String, Object> issueToken(Map<String, Object> customer) {
        String token = "tok-" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, str(customer.get("id")));
        String refreshToken = "ref-" + Long.toHexString(random.nextLong());
        refreshTokens.put(refreshToken, str(customer.get("id")));
        LocalDateTime now = LocalDateTime.now();
        return obj("token", token, "refreshToken", refreshToken,
                "token_expires_at", now.plusHours(1).format(DATE), "refresh_token_expires_at", now.plusDays(30).format(DATE));
    }

    /** A new customer token for a refresh token, which is used up; null for a refresh token it did not issue. */
    synchronized Map<String, Object> refresh(String refreshToken) {
        String id = refreshTokens.remove(refreshToken);
        return id == null ? null : issueToken(customerById(id));
    }

    /** The customer token's time runs out: the server no longer takes it. */
    public synchronized void expireToken(String token) {
        tokens.remove(token);
    }

    synchronized void revokeTokens(String customerId) {
        tokens.values().removeIf(customerId::equals);
    }

    synchronized String sendCode(String purpose, String phone) {
        String code = code();
        codes.put(purpose + ":" + phone, code);
        return code;
    }

    synchronized boolean checkCode(String purpose, String phone, String code, boolean consume) {
        String key = purpose + ":" + phone;
        boolean ok = code != null && code.equals(codes.get(key));
        if (ok && consume) codes.remove(key);
        return ok;
    }

    synchronized Map<String, Object> register(String firstName, String lastName, String email, String phone, String password) {
        if (phone == null || password == null) throw new ShopError(ShopError.INPUT, "A phone number and a password are required.");
        if (customerByPhone(phone) != null) throw new ShopError(ShopError.INPUT, "A customer with the same phone number already exists.");
        if (email != null && customerByEmail(email) != null) throw new ShopError(ShopError.INPUT, "A customer with the same email address already exists.");
        Map<String, Object> customer = obj("id", newId(""), "firstname", firstName, "lastname", lastName, "email", email,
                "phone_number", phone, "password", password, "verified", false, "created_at", now(), "loyalty_points", 0.0,
                "credit_limit", 0.0, "addresses", new ArrayList<>(), "wishlist", new ArrayList<>(), "stock_subscriptions", new ArrayList<>(), "viewed", new ArrayList<>());
        list("customers").add(customer);
        sendCode("verify", phone);
        return customer;
    }

    synchronized void deleteCustomer(Map<String, Object> customer) {
        list("customers").remove(customer);
        revokeTokens(str(customer.get("id")));
    }

    @SuppressWarnings("unchecked")
    static List<Object> stringList(Map<String, Object> owner, String key) {
        Object list = owner.get(key);
        if (list == null) {
            list = new ArrayList<>();
            owner.put(key, list);
        }
        return (List<Object>) list;
    }

    synchronized Map<String, Object> address(Map<String, Object> customer, Object id) {
        for (Map<String, Object> address : castList(customer.get("addresses"))) if (num(address.get("id")) == num(id)) return address;
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "Could not find an address with ID \"" + str(id) + "\".");
    }

    synchronized Map<String, Object> saveAddress(Map<String, Object> customer, Map<String, Object> address, Map<String, Object> input) {
        List<Map<String, Object>> addresses = castList(customer.get("addresses"));
        if (address == null) {
            address = obj("id", (double) nextId++);
            addresses.add(address);
        }
        for (Map.Entry<String, Object> entry : input.entrySet()) if (entry.getValue() != null) address.put(entry.getKey(), entry.getValue());
        for (String flag : new String[]{"default_shipping", "default_billing"}) {
            if (truth(address.get(flag))) for (Map<String, Object> other : addresses) if (other != address) other.put(flag, false);
        }
        return address;
    }

    // ---- carts ----

    synchronized String createCart(Map<String, Object> customer) {
        if (customer != null) return str(customerCart(customer).get("id"));
        String id = "guest-" + Long.toHexString(random.nextLong());
        carts.put(id, newCart(id, null));
        return id;
    }

    private static Map<String, Object> newCart(String id, String customerId) {
        return obj("id", id, "customer", customerId, "items", new ArrayList<>(), "active", true);
    }

    synchronized Map<String, Object> customerCart(Map<String, Object> customer) {
        String customerId = str(customer.get("id"));
        for (Map<String, Object> cart : carts.values()) if (customerId.equals(cart.get("customer")) && truth(cart.get("active"))) return cart;
        String id = "cart-" + Long.toHexString(random.nextLong());
        Map<String, Object> cart = newCart(id, customerId);
        carts.put(id, cart);
        return cart;
    }

    /** The cart with this id, if the caller may use it: a customer's cart needs that customer's token. */
    synchronized Map<String, Object> cart(String cartId, Map<String, Object> customer) {
        Map<String, Object> cart = cartId == null ? null : carts.get(cartId);
        if (cart == null || !truth(cart.get("active"))) throw new ShopError(ShopError.NO_SUCH_ENTITY, "Could not find a cart with ID \"" + cartId + "\"");
        Object owner = cart.get("customer");
        if (owner != null && (customer == null || !owner.equals(customer.get("id"))))
            throw new ShopError(ShopError.AUTHORIZATION, "The current user cannot perform operations on cart \"" + cartId + "\"");
        return cart;
    }

    /** Adds a product (sku, quantity, options) to a cart, merging with a matching line. */
    synchronized void addToCart(Map<String, Object> cart, String sku, double quantity, List<Object> selectedOptions, List<Object> enteredOptions) {
        Map<String, Object> product = productsBySku.get(sku);
        if (product == null) throw new ShopError(ShopError.NO_SUCH_ENTITY, "Could not find a product with SKU \"" + sku + "\"");
        if (quantity <= 0) quantity = 1;
        List<Object> options = new ArrayList<>();
        if (selectedOptions != null) options.addAll(selectedOptions);
        if (enteredOptions != null) for (Object entered : enteredOptions) options.add(entered instanceof Map ? str(castMap(entered).get("uid")) : str(entered));
        List<Map<String, Object>> items = castList(cart.get("items"));
        for (Map<String, Object> item : items) {
            if (sku.equals(item.get("sku")) && options.equals(item.get("options"))) {
                setQuantity(item, num(item.get("quantity")) + quantity);
                return;
            }
        }
        Map<String, Object> item = obj("uid", uid("item/" + (nextId++)), "sku", sku, "quantity", 0.0, "options", options);
        setQuantity(item, quantity);
        items.add(item);
    }

    synchronized void setQuantity(Map<String, Object> item, double quantity) {
        Map<String, Object> product = productsBySku.get(str(item.get("sku")));
        double stock = num(product.get("qty"));
        if (stock <= 0) throw new ShopError(ShopError.INPUT, "Product that you are trying to add is not available.");
        double max = product.get("max_sale_qty") == null ? stock : Math.min(stock, num(product.get("max_sale_qty")));
        if (quantity > max) throw new ShopError(ShopError.INPUT, "The requested qty is not available");
        item.put("quantity", quantity);
    }

    synchronized Map<String, Object> cartItem(Map<String, Object> cart, String itemUid) {
        for (Map<String, Object> item : castList(cart.get("items"))) if (Objects.equals(item.get("uid"), itemUid) || Objects.equals(fromUid(str(item.get("uid"))), itemUid)) return item;
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "Could not find cart item with id: " + itemUid + ".");
    }

    synchronized void mergeCarts(Map<String, Object> source, Map<String, Object> destination) {
        for (Map<String, Object> item : castList(source.get("items")))
            addToCart(destination, str(item.get("sku")), num(item.get("quantity")), castList(item.get("options")).isEmpty() ? null : new ArrayList<>(stringList(item, "options")), null);
        source.put("active", false);
    }

    synchronized void applyCoupon(Map<String, Object> cart, String code) {
        if (castList(cart.get("items")).isEmpty()) throw new ShopError(ShopError.INPUT, "Cart does not contain products.");
        for (Map<String, Object> coupon : list("coupons")) {
            // This stub accepts any code listed in the data, matched without regard to case, once
            // the cart has at least one line. It checks no dates, usage limits or cart conditions,
            // unlike Magento, whose cart price rules can turn down a code that exists but does not
            // apply.
            if (str(coupon.get("code")).equalsIgnoreCase(code)) {
                cart.put("coupon", coupon.get("code"));
                return;
            }
        }
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "The coupon code isn't valid. Verify the code and try again.");
    }

    synchronized Map<String, Object> shippingMethod(String carrier, String method) {
        for (Map<String, Object> candidate : list("shippingMethods"))
            if (candidate.get("carrier_code").equals(carrier) && (method == null || candidate.get("method_code").equals(method))) return candidate;
        throw new ShopError(ShopError.INPUT, "Carrier with such method not found: " + carrier + ", " + method);
    }

    synchronized Map<String, Object> paymentMethod(String code) {
        for (Map<String, Object> method : list("paymentMethods")) if (method.get("code").equals(code)) return method;
        throw new ShopError(ShopError.INPUT, "The requested Payment Method is not available.");
    }

    /** The cart's money: subtotal, discount, shipping, payment fee and grand total. */
    synchronized Map<String, Double> totals(Map<String, Object> cart) {
        double subtotal = 0;
        double quantity = 0;
        for (Map<String, Object> item : castList(cart.get("items"))) {
            subtotal += unitPrice(item) * num(item.get("quantity"));
            quantity += num(item.get("quantity"));
        }
        double discount = 0;
        for (Map<String, Object> coupon : list("coupons")) {
            if (coupon.get("code").equals(cart.get("coupon")))
                discount = coupon.get("percent") != null ? subtotal * num(coupon.get("percent")) / 100 : Math.min(subtotal, num(coupon.get("amount")));
        }
        Map<String, Object> shipping = castMap(cart.get("shipping_method"));
        double shippingAmount = shipping == null ? 0 : num(shipping.get("amount"));
        Map<String, Object> payment = castMap(cart.get("payment_method"));
        double fee = payment == null ? 0 : num(payment.get("payment_fee"));
        Map<String, Double> totals = new LinkedHashMap<>();
        totals.put("subtotal", subtotal);
        totals.put("discount", discount);
        totals.put("shipping", shippingAmount);
        totals.put("fee", fee);
        totals.put("grand_total", subtotal - discount + shippingAmount + fee);
        totals.put("quantity", quantity);
        return totals;
    }

    /** The price of one unit of a cart line: the product's final price plus its chosen options. */
    synchronized double unitPrice(Map<String, Object> item) {
        Map<String, Object> product = productsBySku.get(str(item.get("sku")));
        double price = finalPrice(product);
        List<Object> chosen = stringList(item, "options");
        for (Map<String, Object> option : castList(product.get("options"))) if (chosen.contains(option.get("uid"))) price += num(option.get("price"));
        return price;
    }

    /** Turns the cart into an order: checks it is complete, takes the stock and empties the cart. */
    synchronized Map<String, Object> placeOrder(Map<String, Object> cart) {
        List<Map<String, Object>> items = castList(cart.get("items"));
        if (items.isEmpty()) throw new ShopError(ShopError.INPUT, "Unable to place order: A server error stopped your order from being placed.");
        if (cart.get("shipping_address") == null) throw new ShopError(ShopError.INPUT, "Unable to place order: Some addresses can't be used due to the configurations for specific countries.");
        if (cart.get("shipping_method") == null) throw new ShopError(ShopError.INPUT, "Unable to place order: The shipping method is missing. Select the shipping method and try again.");
        if (cart.get("payment_method") == null) throw new ShopError(ShopError.INPUT, "Unable to place order: Enter a valid payment method and try again.");
        Map<String, Double> totals = totals(cart);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> product = productsBySku.get(str(item.get("sku")));
            if (num(product.get("qty")) < num(item.get("quantity"))) throw new ShopError(ShopError.INPUT, "Unable to place order: Not all of your products are available in the requested quantity.");
            product.put("qty", num(product.get("qty")) - num(item.get("quantity")));
            lines.add(obj("sku", item.get("sku"), "quantity", item.get("quantity"), "price", unitPrice(item)));
        }
        Map<String, Object> payment = castMap(cart.get("payment_method"));
        String number = String.format("%09d", 100 + list("orders").size() + nextId++);
        Map<String, Object> order = obj("number", number, "customer", cart.get("customer"), "status", "Pending", "status_code", "pending",
                "order_date", now(), "payment_reference", "PAYREF-" + number, "payment_method", payment.get("code"),
                "items", lines, "shipping", totals.get("shipping"), "subtotal", totals.get("subtotal"), "discount", totals.get("discount"),
                "fee", totals.get("fee"), "grand_total", totals.get("grand_total"), "source", cart.get("order_source"));
        order.put("shipping_address", cart.get("shipping_address"));
        order.put("shipping_method", castMap(cart.get("shipping_method")).get("carrier_title"));
        order.put("pay_downpayment_at_branch", cart.get("pay_downpayment_at_branch"));
        order.put("sign_at_branch", cart.get("sign_at_branch"));
        list("orders").add(order);
        cart.put("active", false);
        return order;
    }

    synchronized List<Map<String, Object>> ordersOf(Map<String, Object> customer) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : list("orders")) if (Objects.equals(order.get("customer"), customer.get("id"))) orders.add(0, order);
        return orders;
    }

    synchronized Map<String, Object> order(Map<String, Object> customer, String number) {
        for (Map<String, Object> order : ordersOf(customer)) if (order.get("number").equals(number)) return order;
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "The order number \"" + number + "\" is invalid.");
    }

    synchronized Map<String, Object> orderByPaymentReference(String reference) {
        for (Map<String, Object> order : list("orders")) if (Objects.equals(order.get("payment_reference"), reference)) return order;
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "No order has the payment reference \"" + reference + "\".");
    }

    // ---- installments ----

    synchronized List<Map<String, Object>> applications(String nationalId, String customerId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> application : list("installmentApplications"))
            if ((nationalId != null && nationalId.equals(application.get("national_id"))) || (customerId != null && customerId.equals(application.get("customer")))) found.add(application);
        return found;
    }

    synchronized Map<String, Object> bill(String billId) {
        for (Map<String, Object> application : list("installmentApplications"))
            for (Map<String, Object> bill : castList(application.get("bills"))) if (bill.get("id").equals(billId)) return bill;
        throw new ShopError(ShopError.NO_SUCH_ENTITY, "No installment \"" + billId + "\".");
    }

    /** A new numeric payment reference for paying these installments together. */
    synchronized String billPayment(List<String> billIds) {
        String reference = String.valueOf(nextId++);
        billPayments.put(reference, billIds);
        return reference;
    }

    synchronized List<String> billsOfPayment(String reference) {
        List<String> billIds = billPayments.get(reference);
        if (billIds == null) throw new ShopError(ShopError.NO_SUCH_ENTITY, "No installments payment \"" + reference + "\".");
        return billIds;
    }

    synchronized void payBill(Map<String, Object> bill) {
        if ("PAID".equals(bill.get("status"))) throw new ShopError(ShopError.INPUT, "The installment is already paid.");
        bill.put("status", "PAID");
        for (Map<String, Object> application : list("installmentApplications")) {
            if (castList(application.get("bills")).contains(bill)) {
                application.put("paid_amount", num(application.get("paid_amount")) + num(bill.get("amount")) + num(bill.get("penalty")));
                application.put("paid_months", num(application.get("paid_months")) + 1);
            }
        }
    }

    synchronized Map<String, Object> submitApplication(Map<String, Object> customer, Map<String, Object> cart) {
        Map<String, Double> totals = totals(cart);
        Map<String, Object> application = obj("application_id", newId("APP-"), "national_id", customer.get("national_id"), "customer", customer.get("id"),
                "total_amount", totals.get("grand_total"), "down_payment_amount", 0.0, "paid_amount", 0.0, "paid_months", 0.0, "total_months", 12.0, "bills", new ArrayList<>());
        list("installmentApplications").add(application);
        return application;
    }

    // ---- hosted payment page (stand-in for the gateway's page, Accept's valU iframe) ----

    /** The payments opened on the hosted payment page, by token: the cart, the merchant's order reference, and whether the gateway approved it. */
    private final Map<String, Map<String, Object>> hostedPayments = new HashMap<>();
    /** This server's own address (ShopServer sets it), where the hosted payment page is served. */
    volatile String origin = "http://127.0.0.1";
    /** The card payment gateway the shop checks card payments with (MpgsGateway.start sets it). */
    volatile MpgsGateway gateway;

    /** Opens a payment of the cart on the hosted page; its page's address. A payment is unpaid until approvePayment. */
    synchronized String openHostedPayment(Map<String, Object> cart, String token) {
        hostedPayments.put(token, obj("cart", cart, "reference", cart.get("reserved_order_number"), "paid", false));
        return origin + "/accept/iframe?payment_token=" + token;
    }

    /**
     * A test's own call, and the only way a payment gets approved: the gateway approves the payment of that token, and
     * the shop places the cart's order under the payment's reference, as paid.
     */
    public synchronized void approvePayment(String token) {
        Map<String, Object> payment = hostedPayments.get(token);
        if (payment == null) throw new ShopError(ShopError.NO_SUCH_ENTITY, "No payment \"" + token + "\".");
        Map<String, Object> order = placeOrder(castMap(payment.get("cart")));
        order.put("payment_reference", payment.get("reference"));
        order.put("status", "Processing");
        order.put("status_code", "processing");
        payment.put("paid", true);
    }

    /** Where the hosted page sends the buyer back: the merchant's order reference and the gateway's answer, with its message when unpaid. */
    synchronized String hostedPaymentReturn(String token) {
        Map<String, Object> payment = hostedPayments.get(token);
        String reference = payment == null ? "" : str(payment.get("reference"));
        String answer = payment != null && truth(payment.get("paid")) ? "success=true" : "success=false&data.message=" + java.net.URLEncoder.encode("The payment was not approved.", StandardCharsets.UTF_8);
        return origin + "/accept/callback?merchant_order_id=" + reference + "&" + answer;
    }

    /**
     * Opens a payment of the cart on the Payfort page under the signature's merchant reference (its token for
     * approvePayment). A payment is unpaid until approvePayment.
     */
    synchronized void openPayfortPayment(Map<String, Object> cart, Map<String, Object> signature) {
        hostedPayments.put(str(signature.get("merchant_reference")), obj("cart", cart, "reference", signature.get("merchant_reference"), "paid", false, "signature", signature));
    }

    /**
     * What the Payfort page posts back to the signature's return URL for the form the app posted: the merchant
     * reference and the gateway's answer (success only for an approved payment whose signature and access code
     * match); the return URL under "return_url".
     */
    synchronized Map<String, String> payfortReturn(Map<String, String> posted) {
        Map<String, Object> payment = hostedPayments.get(posted.get("merchant_reference"));
        Map<String, Object> signature = payment == null ? null : castMap(payment.get("signature"));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("return_url", signature == null ? posted.get("return_url") : str(signature.get("return_url")));
        answer.put("merchant_reference", posted.get("merchant_reference"));
        boolean signed = signature != null && Objects.equals(signature.get("signature"), posted.get("signature")) && Objects.equals(signature.get("access_code"), posted.get("access_code"))
                && posted.get("card_number") != null && posted.get("card_number").replaceAll("\\D", "").length() >= 12;
        boolean paid = signed && truth(payment.get("paid"));
        answer.put("service_command", "TOKENIZATION");
        answer.put("response_code", paid ? "18000" : signed ? "18062" : "00008");
        answer.put("status", paid ? "18" : "00");
        answer.put("response_message", paid ? "Success" : signed ? "Transaction declined" : "Signature mismatch");
        return answer;
    }

    /** The orders placed so far, oldest first. */
    public synchronized List<Map<String, Object>> orders() {
        return new ArrayList<>(list("orders"));
    }

    synchronized List<Map<String, Object>> ordersByPaymentReference(String reference) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : list("orders")) if (Objects.equals(order.get("payment_reference"), reference)) found.add(order);
        return found;
    }
}
