// Stand-in for the shop's GraphQL backend: cart, checkout, payment and orders.
package stubs.shop;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static stubs.shop.ShopStore.castList;
import static stubs.shop.ShopStore.castMap;
import static stubs.shop.ShopStore.money;
import static stubs.shop.ShopStore.num;
import static stubs.shop.ShopStore.obj;
import static stubs.shop.ShopStore.str;

/** Fetchers of the cart, checkout, payment and orders. */
final class CartFetchers {
    private CartFetchers() {
    }

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("Query", type -> type
                .dataFetcher("createEmptyCart", env -> Call.of(env).store.createCart(Call.of(env).customer))
                .dataFetcher("cart", env -> cartView(Call.of(env), cart(env)))
                .dataFetcher("customerCart", env -> {
                    Call call = Call.of(env);
                    return cartView(call, call.store.customerCart(call.customer()));
                })
                .dataFetcher("months", env -> Call.of(env).store.section("storeConfig").get("installment_months"))
                .dataFetcher("getPayfortInstallments", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = call.store.cart(call.required(env, "cartID", "cartId"), call.customer);
                    double total = call.store.totals(cart).get("grand_total");
                    // Each bank's plans for the cart's total: the monthly amount carries the plan's interest.
                    List<Map<String, Object>> issuers = new ArrayList<>();
                    for (Map<String, Object> issuer : total > 0 ? call.store.list("payfortIssuers") : List.<Map<String, Object>>of()) {
                        List<Map<String, Object>> plans = new ArrayList<>();
                        for (Map<String, Object> plan : castList(issuer.get("plans"))) {
                            double months = num(plan.get("months"));
                            plans.add(obj("amountPerMonth", str(Math.round(total * (1 + num(plan.get("interest")) / 100) / months * 100) / 100.0), "numberOfInstallment", str((int) months), "planCode", plan.get("code")));
                        }
                        issuers.add(obj("issuer_code", issuer.get("code"), "issuer_name_en", issuer.get("name_en"), "issuer_name_ar", issuer.get("name_ar"),
                                "issuer_logo_en", issuer.get("logo"), "issuer_logo_ar", issuer.get("logo"), "plan_details", plans));
                    }
                    return obj("installments", obj("issuer", issuers));
                })
                .dataFetcher("getCustomerOrderWithPaymentRefrence", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<String, Object> order : call.store.ordersByPaymentReference(call.required(env, "paymentReference"))) items.add(obj("orderNumber", order.get("number")));
                    return obj("order", obj("items", items));
                })
                .dataFetcher("rate_order_criteria", env -> Call.of(env).store.list("rateOrderCriteria")));
        wiring.type("Customer", type -> type.dataFetcher("orders", CartFetchers::orders));
        wiring.type("Mutation", type -> type
                .dataFetcher("addItem", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    for (Map<String, Object> item : call.objects(env, "cartItems", "cart_items")) add(call, cart, item);
                    return obj("cart", cartView(call, cart), "user_errors", List.of());
                })
                .dataFetcher("addProductsToCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    List<Map<String, Object>> errors = new ArrayList<>();
                    String sku = call.str(env, "sku");
                    List<Map<String, Object>> items = sku != null ? List.of(call.variables) : call.objects(env, "cartItems", "cart_items");
                    for (Map<String, Object> item : items) {
                        try {
                            add(call, cart, item);
                        } catch (ShopStore.ShopError error) {
                            errors.add(obj("code", "PRODUCT_NOT_FOUND", "message", error.getMessage()));
                        }
                    }
                    return obj("cart", cartView(call, cart), "user_errors", errors);
                })
                .dataFetcher("updateCartItems", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    Map<String, Object> item = call.store.cartItem(cart, call.required(env, "cartItemId", "cart_item_uid", "cart_item_id"));
                    double quantity = call.num(env, "quantity");
                    if (quantity <= 0) castList(cart.get("items")).remove(item);
                    else {
                        try {
                            call.store.setQuantity(item, quantity);
                        } catch (ShopStore.ShopError refused) {
                            // The shop names the line's product in an update's refusal.
                            throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "Could not update the product with SKU " + item.get("sku") + ": " + refused.getMessage());
                        }
                    }
                    return output(call, cart);
                })
                .dataFetcher("removeItemFromCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    castList(cart.get("items")).remove(call.store.cartItem(cart, call.required(env, "productCartId", "cartItemId", "cart_item_uid")));
                    return output(call, cart);
                })
                .dataFetcher("updateCartItemsCustomOptions", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    for (Map<String, Object> input : call.objects(env, "items")) {
                        Map<String, Object> item = call.store.cartItem(cart, str(input.get(input.get("cart_item_uid") != null ? "cart_item_uid" : "cart_item_id")));
                        List<Object> options = new ArrayList<>();
                        Map<String, Object> entered = new LinkedHashMap<>();
                        for (Map<String, Object> option : castList(input.get("customizable_options"))) {
                            // A field option of the product (one the customer types, as the plan step's down payment) is
                            // named by its option id and keeps the text sent for it; any other names the value chosen.
                            Map<String, Object> field = fieldOption(call.store.product(str(item.get("sku"))), option.get("id"));
                            if (field != null) {
                                entered.put(str(field.get("uid")), str(option.get("value_string")));
                                continue;
                            }
                            Object chosen = option.get("uid") != null ? option.get("uid") : option.get("value_string");
                            if (chosen != null) options.add(str(chosen));
                        }
                        item.put("options", options);
                        item.put("entered_options", entered);
                    }
                    return output(call, cart);
                })
                .dataFetcher("mergeCarts", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> destination = call.store.cart(call.required(env, "authorizedUserCartId", "destination_cart_id"), call.customer());
                    call.store.mergeCarts(call.store.cart(call.required(env, "guestCartId", "source_cart_id"), call.customer), destination);
                    return cartView(call, destination);
                })
                .dataFetcher("applyCouponToCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    call.store.applyCoupon(cart, call.required(env, "couponCode", "coupon_code"));
                    return output(call, cart);
                })
                .dataFetcher("removeCouponFromCart", env -> {
                    Map<String, Object> cart = cart(env);
                    cart.remove("coupon");
                    return output(Call.of(env), cart);
                })
                .dataFetcher("setShippingAddressesOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    cart.put("shipping_address", call.store.address(call.customer(), call.required(env, "addressId", "customer_address_id")));
                    return output(call, cart);
                })
                .dataFetcher("setBillingAddressOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    Map<String, Object> address = call.store.address(call.customer(), call.required(env, "customerAddressId", "customer_address_id"));
                    cart.put("billing_address", address);
                    if (Boolean.TRUE.equals(call.bool(env, "sameAsShipping", "same_as_shipping")) || cart.get("shipping_address") == null) cart.put("shipping_address", address);
                    return output(call, cart);
                })
                .dataFetcher("setBillingAddress", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> input = CatalogFetchers.input(call, env, "input");
                    Map<String, Object> cart = call.store.cart(str(input.getOrDefault("cart_id", input.get("cartId"))), call.customer);
                    Object address = input.getOrDefault("billing_address", input);
                    Map<String, Object> given = castMap(address instanceof Map ? address : input);
                    if (given.get("customer_address_id") != null) cart.put("billing_address", call.store.address(call.customer(), given.get("customer_address_id")));
                    else cart.put("billing_address", castMap(given.getOrDefault("address", given)));
                    // The billing address is also the shipping address when the input says so (Magento's use_for_shipping / same_as_shipping).
                    if (ShopStore.truth(given.get("use_for_shipping")) || ShopStore.truth(given.get("same_as_shipping"))) cart.put("shipping_address", cart.get("billing_address"));
                    return output(call, cart);
                })
                .dataFetcher("setShippingMethodsOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    if (cart.get("shipping_address") == null) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The shipping address is missing. Set the address and try again.");
                    cart.put("shipping_method", call.store.shippingMethod(call.required(env, "carrierCode", "carrier_code"), call.str(env, "methodCode", "method_code")));
                    return output(call, cart);
                })
                .dataFetcher("selectSourcesInCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    Object sources = call.raw(env, "sources");
                    if (!(sources instanceof List) || ((List<?>) sources).isEmpty()) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "Choose at least one store.");
                    cart.put("sources", sources);
                    return output(call, cart);
                })
                .dataFetcher("storeConfig", env -> {
                    Call call = Call.of(env);
                    setPickupAddress(env, call);
                    return CatalogFetchers.storeConfig(call);
                })
                .dataFetcher("createCustomerPickupAddress", env -> {
                    Call call = Call.of(env);
                    setPickupAddress(env, call);
                    return CatalogFetchers.storeConfig(call);
                })
                .dataFetcher("setPaymentMethodOnCart", CartFetchers::setPaymentMethod)
                .dataFetcher("setOrderSourceOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    cart.put("order_source", call.required(env, "orderSource", "order_source"));
                    return output(call, cart);
                })
                .dataFetcher("setCustomerDataOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    Map<String, Object> data = castMap(call.customer().get("installments_data"));
                    if (data == null) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "Fill in your installments data first.");
                    cart.put("customer_data", data);
                    return output(call, cart);
                })
                .dataFetcher("setInstallmentsPaymentOptionsOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    cart.put("pay_downpayment_at_branch", Boolean.TRUE.equals(call.bool(env, "payDownpaymentAtBranch")));
                    return output(call, cart);
                })
                .dataFetcher("setInstallmentsSignatureOptionsOnCart", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    cart.put("sign_at_branch", Boolean.TRUE.equals(call.bool(env, "signAtBranch")));
                    cart.put("installments_store_id", call.str(env, "installmentsStoreId"));
                    return output(call, cart);
                })
                .dataFetcher("generatePremiumOTP", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    String card = call.required(env, "cardNumber", "card_number");
                    call.required(env, "expiryDate", "expiry_date");
                    if (card.replaceAll("\\D", "").length() < 12) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The card number is not valid.");
                    call.store.sendCode("premium", str(cart.get("id")));
                    return true;
                })
                .dataFetcher("getPayfortSignature", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> cart = cart(env);
                    String text = cart.get("id") + "|" + call.str(env, "issuerCode") + "|" + call.str(env, "planCode") + "|" + call.store.totals(cart).get("grand_total");
                    String merchant = str(call.store.section("storeConfig").get("payfort_merchant_identifier"));
                    Map<String, Object> signature = obj("signature", sha256(text), "merchant_identifier", merchant, "merchant_reference", cart.get("id") + "-" + call.str(env, "planCode"),
                            "return_url", call.str(env, "returnURL"), "access_code", sha256(merchant + "|" + cart.get("id")).substring(0, 20));
                    call.store.openPayfortPayment(cart, signature);
                    return signature;
                })
                .dataFetcher("placeOrder", CartFetchers::placeOrder)
                .dataFetcher("reorderItems", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> order = call.store.order(call.customer(), call.required(env, "orderNumber", "order_number"));
                    Map<String, Object> cart = call.store.customerCart(call.customer());
                    List<Map<String, Object>> errors = new ArrayList<>();
                    for (Map<String, Object> line : castList(order.get("items"))) {
                        try {
                            call.store.addToCart(cart, str(line.get("sku")), num(line.get("quantity")), null, null);
                        } catch (ShopStore.ShopError error) {
                            errors.add(obj("code", "NOT_SALABLE", "message", error.getMessage()));
                        }
                    }
                    return obj("cart", cartView(call, cart), "userInputErrors", errors);
                })
                .dataFetcher("rateOrder", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> input = CatalogFetchers.input(call, env, "orderRatingInput");
                    Map<String, Object> order = call.store.order(call.customer(), str(input.getOrDefault("order_number", input.getOrDefault("increment_id", input.get("orderNumber")))));
                    order.put("rating", input);
                    return true;
                }));
    }

    private static Map<String, Object> cart(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        return call.store.cart(call.required(env, "cartId", "cart_id", "cartID"), call.customer);
    }

    private static Map<String, Object> output(Call call, Map<String, Object> cart) {
        return obj("cart", cartView(call, cart));
    }

    private static void add(Call call, Map<String, Object> cart, Map<String, Object> item) {
        List<Object> selected = item.get("selected_options") instanceof List ? new ArrayList<>((List<?>) item.get("selected_options")) : null;
        List<Object> entered = item.get("entered_options") instanceof List ? new ArrayList<>((List<?>) item.get("entered_options")) : null;
        call.store.addToCart(cart, str(item.get("sku")), item.get("quantity") == null ? 1 : num(item.get("quantity")), selected, entered);
    }

    /** createCustomerPickupAddress: a store-pickup shipping address on the cart, from the operation's variables. */
    static void setPickupAddress(DataFetchingEnvironment env, Call call) {
        Map<String, Object> cart = cart(env);
        Object street = call.raw(env, "street");
        cart.put("shipping_address", obj("firstname", call.str(env, "firstName"), "lastname", call.str(env, "lastName"),
                "street", street instanceof List ? street : street == null ? List.of() : List.of(str(street)), "city", call.str(env, "cityCode"),
                "telephone", call.str(env, "phoneNumber"), "address_name", call.str(env, "addressName"), "country_code", call.str(env, "countryCode"), "pickup", true));
    }

    private static Object setPaymentMethod(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> cart = cart(env);
        Map<String, Object> method = call.store.paymentMethod(call.required(env, "paymentMethodCode", "code"));
        cart.put("payment_method", method);
        Double months = call.num(env, "months");
        cart.put("months", months);
        if (cart.get("reserved_order_number") == null) cart.put("reserved_order_number", call.store.newId("1000"));
        if ("robusta_accept_valu".equals(method.get("code"))) {
            cart.put("payment_key", sha256(cart.get("id") + "|" + call.store.code()));
            cart.put("accept_iframe_url", call.store.openHostedPayment(cart, str(cart.get("payment_key"))));
        }
        return output(call, cart);
    }

    private static Object placeOrder(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> cart = cart(env);
        Map<String, Object> payment = castMap(cart.get("payment_method"));
        String premiumOtp = call.str(env, "premiumOtp");
        if (premiumOtp != null && !call.store.checkCode("premium", str(cart.get("id")), premiumOtp, true))
            throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The verification code is not correct.");
        boolean card = payment != null && str(payment.get("code")).contains("mpgs") && env.getOperationDefinition().getName() != null
                && env.getOperationDefinition().getName().contains("Mpgs");
        if (card && call.str(env, "sessionId") == null)
            throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The card session is missing.");
        // The shop takes a card payment only when the gateway says its payer passed 3-D Secure.
        if (card && (call.store.gateway == null || !call.store.gateway.authenticated(call.str(env, "sessionId"), call.str(env, "transactionId"), call.str(env, "authToken"))))
            throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The card payment was not authenticated.");
        Map<String, Object> order = call.store.placeOrder(cart);
        if (card) {
            order.put("payment_reference", call.str(env, "transactionId"));
            order.put("status", "Processing");
            order.put("status_code", "processing");
            order.put("months", cart.get("months"));
        }
        return obj("orders", List.of(obj("order_number", order.get("number"))));
    }

    private static Object orders(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> customer = call.customer();
        Object numbers = call.raw(env, "order_number");
        List<Map<String, Object>> orders = call.store.ordersOf(customer);
        if (numbers != null) {
            List<String> wanted = new ArrayList<>();
            for (Object number : call.values(env, "order_number")) wanted.add(str(number));
            orders.removeIf(order -> !wanted.contains(str(order.get("number"))));
        }
        Map<String, Object> parent = env.getArgument("pageSize") != null || env.getArgument("currentPage") != null ? env.getArguments()
                : env.getExecutionStepInfo().getParent().getArguments();
        int pageSize = parent.get("pageSize") == null ? 20 : ((Number) parent.get("pageSize")).intValue();
        int page = parent.get("currentPage") == null ? 1 : ((Number) parent.get("currentPage")).intValue();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(orders.size(), page * pageSize); i++) items.add(orderView(call, orders.get(i)));
        return obj("items", items, "total_count", orders.size(),
                "page_info", obj("current_page", page, "page_size", pageSize, "total_pages", Math.max(1, (orders.size() + pageSize - 1) / pageSize)));
    }

    private static Map<String, Object> orderView(Call call, Map<String, Object> order) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> line : castList(order.get("items"))) {
            Map<String, Object> product = call.store.product(str(line.get("sku")));
            Map<String, Object> view = CatalogFetchers.productView(call, product, 1);
            // An order line's selected_options and entered_options are always empty here, whatever
            // options the cart line had. Magento's order items list the options the customer chose
            // or typed.
            items.add(obj("product_image", "https://shop.test/media/p/" + product.get("url_key") + ".jpg", "quantity_ordered", line.get("quantity"),
                    "id", ShopStore.uid(str(order.get("number")) + "-" + line.get("sku")), "product_sku", line.get("sku"), "product_name", call.text(product.get("name")),
                    "price_incl_tax", num(line.get("price")), "product_sale_price", money(num(line.get("price"))), "original_price", num(product.get("price")),
                    "selected_options", List.of(), "entered_options", List.of(),
                    "product_data", obj("price_range", view.get("price_range"), "installments", view.get("installments"))));
        }
        Map<String, Object> address = castMap(order.get("shipping_address"));
        // The country is always EG in this stub, whatever address the order stored. Magento
        // returns the address's own country code.
        Map<String, Object> addressView = address == null ? null : obj("country_code", "EG", "city", obj("id", str(address.get("city_code")), "code", address.get("city_code"), "name", address.get("city")),
                "region", address.get("area_code"), "street", address.get("street"), "firstname", address.get("firstname"), "lastname", str(address.get("lastname")),
                "telephone", address.get("telephone"), "building", address.get("building"), "floor", address.get("floor"), "apartment", address.get("apartment"));
        List<Map<String, Object>> paymentMethods = new ArrayList<>();
        for (Map<String, Object> method : call.store.list("paymentMethods"))
            // The app reads an order's payment method code from its name (the order details compare it with the codes).
            if (Objects.equals(method.get("code"), order.get("payment_method"))) paymentMethods.add(obj("name", method.get("code"), "type", method.get("code")));
        List<Map<String, Object>> discounts = new ArrayList<>();
        if (num(order.get("discount")) > 0) discounts.add(obj("label", "Discount", "amount", money(num(order.get("discount")))));
        // The order's tax total is always zero here. Magento reports the tax charged on the order.
        Map<String, Object> view = obj("id", ShopStore.uid(str(order.get("number"))), "increment_id", order.get("number"), "seller", obj("firstname", "The", "lastname", "Shop"),
                "number", order.get("number"), "status", order.get("status"), "status_code", order.get("status_code"),
                "order_date", order.get("order_date"), "items", items,
                "total", obj("discounts", discounts, "grand_total", money(num(order.get("grand_total"))), "subtotal", money(num(order.get("subtotal"))),
                        "total_shipping", money(num(order.get("shipping"))), "total_tax", money(0)));
        // Both addresses of the order show its shipping address in this stub. Magento returns the
        // billing address the order was placed with, which may differ.
        view.put("billing_address", addressView);
        view.put("shipping_address", addressView);
        view.put("shipping_method", order.get("shipping_method"));
        view.put("payment_methods", paymentMethods);
        view.put("payment_fee", num(order.get("fee")));
        view.put("pay_downpayment_at_branch", Boolean.TRUE.equals(order.get("pay_downpayment_at_branch")));
        view.put("sign_at_branch", Boolean.TRUE.equals(order.get("sign_at_branch")));
        return view;
    }

    /** The cart with its lines and the money worked out from them. */
    static Map<String, Object> cartView(Call call, Map<String, Object> cart) {
        Map<String, Double> totals = call.store.totals(cart);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : castList(cart.get("items"))) items.add(itemView(call, item));
        Map<String, Object> payment = castMap(cart.get("payment_method"));
        Map<String, Object> shippingMethod = castMap(cart.get("shipping_method"));
        List<Map<String, Object>> shippingAddresses = new ArrayList<>();
        Map<String, Object> address = castMap(cart.get("shipping_address"));
        if (address != null) {
            List<Map<String, Object>> available = new ArrayList<>();
            for (Map<String, Object> method : call.store.list("shippingMethods")) {
                boolean pickup = "amstorepickup".equals(method.get("carrier_code"));
                available.add(obj("carrier_code", method.get("carrier_code"), "method_code", method.get("method_code"), "carrier_title", method.get("carrier_title"),
                        "method_title", method.get("method_title"), "available", pickup == Boolean.TRUE.equals(address.get("pickup")) || pickup,
                        "amount", obj("value", num(method.get("amount")), "currency", null)));
            }
            shippingAddresses.add(obj("firstname", address.get("firstname"), "lastname", String.valueOf(address.get("lastname")), "street", address.get("street"),
                    "city", address.get("city"), "telephone", address.get("telephone"), "available_shipping_methods", available,
                    "selected_shipping_method", obj("amount", money(shippingMethod == null ? 0 : num(shippingMethod.get("amount"))))));
        }
        List<Map<String, Object>> paymentMethods = new ArrayList<>();
        if (!items.isEmpty()) paymentMethods.addAll(call.store.list("paymentMethods"));
        String merchant = str(call.store.section("storeConfig").get("mpgs_merchant_id"));
        String merchantKey = sha256(merchant + "|" + cart.get("id"));
        Map<String, Object> mpgs = payment != null && str(payment.get("code")).contains("mpgs")
                ? obj("mpgsMerchantId", merchant, "mpgsMerchantKey", merchantKey,
                "mpgsAuthorizationHeader", "Basic " + java.util.Base64.getEncoder().encodeToString(("merchant." + merchant + ":" + merchantKey).getBytes(StandardCharsets.UTF_8))) : null;
        // Taxes are left out of the cart in this stub. subtotal_including_tax equals
        // subtotal_excluding_tax, and applied_taxes is always empty. Magento instead fills both
        // from its tax rules. The discount entry here also carries only an amount, while Magento
        // gives each cart discount a label too.
        return obj("__typename", "Cart", "id", cart.get("id"), "items", items, "total_quantity", totals.get("quantity"), "payment_fee", totals.get("fee"),
                "prices", obj("subtotal_including_tax", money(totals.get("subtotal")), "subtotal_excluding_tax", money(totals.get("subtotal")),
                        "subtotal_with_discount_excluding_tax", money(totals.get("subtotal") - totals.get("discount")), "grand_total", money(totals.get("grand_total")), "applied_taxes", List.of(),
                        "discounts", totals.get("discount") > 0 ? List.of(obj("amount", money(totals.get("discount")))) : List.of()),
                "shipping_addresses", shippingAddresses, "available_payment_methods", paymentMethods,
                "selected_payment_method", payment == null ? obj("code", "", "title", "") : obj("code", payment.get("code"), "title", payment.get("title"), "mpgsCredentials", mpgs),
                "applied_coupons", cart.get("coupon") == null ? null : List.of(obj("code", cart.get("coupon"))),
                "paymentKey", cart.get("payment_key"), "acceptIframeUrl", cart.get("accept_iframe_url"),
                "reservedOrderNumber", cart.get("reserved_order_number") == null ? "" : cart.get("reserved_order_number"),
                "sign_at_branch", cart.get("sign_at_branch"), "pay_downpayment_at_branch", cart.get("pay_downpayment_at_branch"),
                "installments_store_id", cart.get("installments_store_id"));
    }

    private static Map<String, Object> itemView(Call call, Map<String, Object> item) {
        Map<String, Object> product = call.store.product(str(item.get("sku")));
        String type = str(product.get("type"));
        double unit = call.store.unitPrice(item);
        double quantity = num(item.get("quantity"));
        List<Map<String, Object>> customizable = new ArrayList<>();
        List<Object> chosen = ShopStore.stringList(item, "options");
        for (Map<String, Object> option : castList(product.get("options"))) {
            if (!chosen.contains(option.get("uid"))) continue;
            customizable.add(obj("customizable_option_uid", option.get("uid"), "is_required", Boolean.TRUE.equals(option.get("required")), "label", call.text(option.get("title")),
                    "type", "checkbox", "values", List.of(obj("customizable_option_value_uid", option.get("uid"), "label", call.text(option.get("title")),
                            "price", obj("type", "FIXED", "value", option.get("price")), "value", 1.0))));
        }
        // A field option shows the text entered for it; its price (and value) is that text's amount where it is one
        // (the down payment chosen on the plan step), which the app adds up as the line's down payment.
        Map<String, Object> entered = item.get("entered_options") == null ? Map.of() : castMap(item.get("entered_options"));
        for (Map<String, Object> option : castList(product.get("options"))) {
            String value = (String) entered.get(str(option.get("uid")));
            if (value == null) continue;
            double amount = value.trim().matches("\\d+(\\.\\d+)?") ? Double.parseDouble(value.trim()) : 0.0;
            customizable.add(obj("customizable_option_uid", option.get("uid"), "is_required", Boolean.TRUE.equals(option.get("required")), "label", call.text(option.get("title")),
                    "type", "field", "values", List.of(obj("customizable_option_value_uid", option.get("uid"), "label", value,
                            "price", obj("type", "FIXED", "value", amount), "value", amount))));
        }
        // bundle_options lists every bundle item of the product with all of its options, whether
        // the customer chose them or not. Each option carries only its uid. Magento's cart item
        // instead shows only the selected options, with their labels, quantities and prices.
        List<Map<String, Object>> bundleOptions = new ArrayList<>();
        for (Map<String, Object> bundleItem : castList(product.get("bundle_items"))) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> option : castList(bundleItem.get("options"))) values.add(obj("uid", option.get("uid")));
            bundleOptions.add(obj("uid", bundleItem.get("uid"), "values", values));
        }
        // Each line's discounts list is always empty and total_item_discount is always zero, even
        // when a coupon lowers the cart's total. Magento instead reports the part of a cart
        // discount that falls on each item.
        return obj("__typename", "bundle".equals(type) ? "BundleCartItem" : "configurable".equals(type) ? "ConfigurableCartItem" : "SimpleCartItem",
                "uid", item.get("uid"), "quantity", quantity, "product", CatalogFetchers.productView(call, product, 1),
                "prices", obj("price", money(unit), "row_total", money(unit * quantity), "row_total_including_tax", money(unit * quantity), "discounts", List.of(), "total_item_discount", money(0)),
                "customizable_options", customizable, "bundle_options", bundleOptions);
    }

    /** The product's field option of that option id (a number, or its text), or null. */
    private static Map<String, Object> fieldOption(Map<String, Object> product, Object optionId) {
        if (product == null || optionId == null) return null;
        for (Map<String, Object> option : castList(product.get("options")))
            if ("field".equals(option.get("type")) && str(option.get("option_id")).equals(str(optionId))) return option;
        return null;
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }
}
