// Tests of the stand-in for the shop's GraphQL backend: the server executes the app's documents.
package com.rayashop.stub.shop;

import com.google.gson.Gson;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ShopServerTest {
    private static final String STORE_CONFIG = "query FetchStoreConfig { storeConfig { limited_qty_text limited_qty_threshold offers_label android_version promoted_category_id } }";
    private static final String HOME_BRANDS = "query getHomeBrands { brands { items { id image_url name url_key is_in_slider is_shown_in_homepage offers { id description mobile_image_url sort title link_type link_object_url_key } } } }";
    private static final String ADD_ITEM = "mutation AddItem($cartId: String!, $cartItems: [String!]!) { response: addItem(cartId: $cartId, cartItems: $cartItems) }";
    private static final String APPLY_COUPON = "mutation applyCouponToCart($cartId: String!, $couponCode: String!) { applyCouponToCart(cartId: $cartId, couponCode: $couponCode) { cart { __typename total_quantity } } }";
    private static final String CART_PRICES = "query getCartPriceDetails($cartId: String!) { cart(cartId: $cartId) { __typename items { __typename quantity product { price_range { maximum_price { final_price { value } } } } } ...CartPriceFragment } } "
            + "fragment CartPriceFragment on CartPriceFragment { prices { applied_taxes { amount { value } } discounts { amount { value } } grand_total { value } subtotal_excluding_tax { value } subtotal_including_tax { value } } shipping_addresses { selected_shipping_method { amount { value } } } selected_payment_method { title code } payment_fee applied_coupons { code } total_quantity }";
    private static final String LOGIN = "mutation generateCustomerToken($phone_number: String!, $password: String!) { generateCustomerToken(phone_number: $phone_number, password: $password) { token refreshToken } }";
    private static final String LOYALTY = "query CustomerLoyaltyPoints { customer { total_active_points } }";

    private ShopServer server;
    private final Gson gson = new Gson();

    @Before
    public void start() throws Exception {
        server = ShopServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> get(String query, String store) throws Exception {
        URL url = new URL(server.url() + "?query=" + URLEncoder.encode(query, StandardCharsets.UTF_8));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (store != null) connection.setRequestProperty("Store", store);
        return gson.fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), Map.class);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> post(String query, Map<String, Object> variables, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.getOutputStream().write(gson.toJson(Map.of("query", query, "variables", variables)).getBytes(StandardCharsets.UTF_8));
        return gson.fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), Map.class);
    }

    @SuppressWarnings("unchecked")
    private static Object at(Map<String, Object> response, String... path) {
        Object value = response;
        for (String key : path) value = key.matches("\\d+") ? ((List<Object>) value).get(Integer.parseInt(key)) : ((Map<String, Object>) value).get(key);
        return value;
    }

    @Test
    public void queryAnswersFromTheDataFileInTheStoreLanguage() throws Exception {
        Map<String, Object> brands = get(HOME_BRANDS, null);
        assertNull(brands.get("errors"));
        assertEquals("Samsung", at(brands, "data", "brands", "items", "0", "name"));
        assertEquals("Galaxy week", at(brands, "data", "brands", "items", "0", "offers", "0", "title"));

        assertEquals("Offers", at(get(STORE_CONFIG, "en"), "data", "storeConfig", "offers_label"));
        assertEquals("العروض", at(get(STORE_CONFIG, "ar"), "data", "storeConfig", "offers_label"));
    }

    @Test
    public void addedItemsAndCouponShowInTheCartTotals() throws Exception {
        String cartId = (String) at(get("query getOrCreateEmptyCart { createEmptyCart }", null), "data", "createEmptyCart");
        Map<String, Object> added = post(ADD_ITEM, Map.of("cartId", cartId, "cartItems", List.of(Map.of("sku", "SM-A55", "quantity", 2))), null);
        assertNull(added.get("errors"));

        Map<String, Object> cart = post(CART_PRICES, Map.of("cartId", cartId), null);
        assertEquals(2.0, at(cart, "data", "cart", "total_quantity"));
        assertEquals(35998.0, at(cart, "data", "cart", "prices", "grand_total", "value"));

        assertNull(post(APPLY_COUPON, Map.of("cartId", cartId, "couponCode", "SAVE10"), null).get("errors"));
        cart = post(CART_PRICES, Map.of("cartId", cartId), null);
        assertEquals("SAVE10", at(cart, "data", "cart", "applied_coupons", "0", "code"));
        assertEquals(3599.8, at(cart, "data", "cart", "prices", "discounts", "0", "amount", "value"));
        assertEquals(32398.2, at(cart, "data", "cart", "prices", "grand_total", "value"));
    }

    @Test
    public void customerOperationNeedsAValidToken() throws Exception {
        Map<String, Object> refused = post(LOYALTY, Map.of(), null);
        assertNull(refused.get("data") == null ? null : at(refused, "data", "customer"));
        assertEquals("graphql-authorization", at(refused, "errors", "0", "extensions", "category"));
        assertEquals("graphql-authorization", at(post(LOYALTY, Map.of(), "not-a-token"), "errors", "0", "extensions", "category"));

        Object token = at(post(LOGIN, Map.of("phone_number", "01000000001", "password", "Secret123"), null), "data", "generateCustomerToken", "token");
        assertNotNull(token);
        Map<String, Object> points = post(LOYALTY, Map.of(), (String) token);
        assertNull(points.get("errors"));
        assertEquals("250", at(points, "data", "customer", "total_active_points"));
    }
}
