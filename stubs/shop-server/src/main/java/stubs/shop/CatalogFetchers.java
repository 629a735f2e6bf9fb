// Stand-in for the shop's GraphQL backend: catalogue, home, search, reviews and support pages.
package stubs.shop;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import static stubs.shop.ShopStore.castList;
import static stubs.shop.ShopStore.castMap;
import static stubs.shop.ShopStore.num;
import static stubs.shop.ShopStore.obj;
import static stubs.shop.ShopStore.str;
import static stubs.shop.ShopStore.truth;
import static stubs.shop.ShopStore.uid;

/** Fetchers of the catalogue, home page, search, reviews and the support pages. */
final class CatalogFetchers {
    private CatalogFetchers() {
    }

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("CategoryTree", type -> type.dataFetcher("children", CatalogFetchers::children));
        for (String productType : List.of("SimpleProduct", "ConfigurableProduct", "BundleProduct"))
            wiring.type(productType, type -> type.dataFetcher("reviews", CatalogFetchers::reviewsPage));
        wiring.type("Query", type -> type
                .dataFetcher("storeConfig", env -> storeConfig(Call.of(env)))
                .dataFetcher("categories", CatalogFetchers::categories)
                .dataFetcher("homepageCategories", env -> {
                    List<String> uids = new ArrayList<>();
                    for (Map<String, Object> category : Call.of(env).store.list("categories")) if (truth(category.get("homepage"))) uids.add(uid(str(category.get("id"))));
                    return uids;
                })
                .dataFetcher("products", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> filter = env.getArgument("filter");
                    if (filter != null && filter.get("sku") instanceof Map && castMap(filter.get("sku")).get("eq") != null) {
                        Map<String, Object> product = call.store.product(str(castMap(filter.get("sku")).get("eq")));
                        return obj("items", product == null ? List.of() : views(call, List.of(product)));
                    }
                    if (env.getArgument("category_uid") == null) return productsPage(call, env);
                    String categoryId = ShopStore.fromUid(call.required(env, "category_uid"));
                    return obj("items", views(call, call.store.productsInCategory(categoryId)));
                })
                .dataFetcher("productDeals", env -> productsPage(Call.of(env), env))
                .dataFetcher("product", env -> {
                    Call call = Call.of(env);
                    return productView(call, call.store.productByUrlKey(call.required(env, "urlKey", "url_key")), 0);
                })
                .dataFetcher("productResponse", CatalogFetchers::productResponse)
                .dataFetcher("search", env -> {
                    Call call = Call.of(env);
                    String term = call.str(env, "search");
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> product : call.store.products()) if (matches(product, term)) found.add(product);
                    return obj("catalogsearch_fulltext", obj("items", views(call, found)));
                })
                .dataFetcher("brands", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> brands = new ArrayList<>();
                    for (Map<String, Object> brand : call.store.list("brands")) {
                        List<Map<String, Object>> offers = new ArrayList<>();
                        for (Object offerId : castList(brand.get("offers"))) offers.add(offerView(call, offer(call, str(offerId))));
                        brands.add(obj("id", brand.get("id"), "name", brand.get("name"), "url_key", brand.get("url_key"), "image_url", brand.get("image_url"),
                                "is_in_slider", brand.get("is_in_slider"), "is_shown_in_homepage", brand.get("is_shown_in_homepage"), "offers", offers));
                    }
                    return obj("items", brands);
                })
                .dataFetcher("brandByUrlKey", env -> {
                    Call call = Call.of(env);
                    String urlKey = call.required(env, "urlKey", "url_key");
                    for (Map<String, Object> brand : call.store.list("brands")) if (urlKey.equals(brand.get("url_key")))
                        return obj("id", (int) num(brand.get("id")), "image_url", brand.get("image_url"), "name", call.text(brand.get("name")), "url_key", brand.get("url_key"));
                    throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "No brand has the URL key \"" + urlKey + "\".");
                })
                .dataFetcher("home_offers", env -> offers(env, "home"))
                .dataFetcher("homepageOffers", env -> offers(env, "home"))
                .dataFetcher("deals_offers", env -> offers(env, "deal"))
                .dataFetcher("excluded", env -> {
                    Call call = Call.of(env);
                    return call.store.section("excludedAttributes").getOrDefault(call.required(env, "page"), List.of());
                })
                .dataFetcher("connection", CatalogFetchers::connection)
                .dataFetcher("productReviewRatingsMetadata", env -> obj("items", Call.of(env).store.list("reviewRatings")))
                .dataFetcher("faqCategories", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> categories = new ArrayList<>();
                    for (Map<String, Object> category : call.store.list("faqCategories")) categories.add(obj("id", category.get("id"), "title", call.text(category.get("title"))));
                    return categories;
                })
                .dataFetcher("faqs", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> faqs = new ArrayList<>();
                    for (Map<String, Object> faq : call.store.list("faqs")) {
                        Map<String, Object> category = null;
                        for (Map<String, Object> candidate : call.store.list("faqCategories"))
                            if (candidate.get("id").equals(faq.get("category"))) category = obj("id", candidate.get("id"), "title", call.text(candidate.get("title")));
                        faqs.add(obj("id", faq.get("id"), "title", call.text(faq.get("title")), "body", call.text(faq.get("body")), "category", category));
                    }
                    return faqs;
                })
                .dataFetcher("contactFormSubjects", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> subjects = new ArrayList<>();
                    for (Object subject : call.store.list("contactSubjects")) subjects.add(obj("title", call.text(subject)));
                    return subjects;
                })
                .dataFetcher("cmsPage", env -> {
                    Call call = Call.of(env);
                    String identifier = call.required(env, "identifier");
                    Map<String, Object> page = castMap(call.store.section("cmsPages").get(identifier));
                    if (page == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "The CMS page with the \"" + identifier + "\" ID doesn't exist.");
                    return obj("title", call.text(page.get("title")), "content", call.text(page.get("content")));
                })
                .dataFetcher("store_locators", env -> {
                    Call call = Call.of(env);
                    List<Object> skus = call.raw(env, "skus") == null ? null : call.values(env, "skus");
                    List<Map<String, Object>> stores = new ArrayList<>();
                    for (Map<String, Object> store : call.store.list("storeLocations")) if (skus == null || stocks(call, store, skus)) stores.add(storeView(store));
                    return obj("items", stores);
                })
                .dataFetcher("storeLocators", env -> {
                    Call call = Call.of(env);
                    String region = call.str(env, "region");
                    String city = call.str(env, "city");
                    List<Map<String, Object>> stores = new ArrayList<>();
                    for (Map<String, Object> store : call.store.list("storeLocations"))
                        if (names(store.get("region"), region) && names(store.get("city"), city)) stores.add(storeView(store));
                    return obj("items", stores, "total_count", stores.size(), "page_info", obj("current_page", 1, "page_size", 20, "total_pages", 1));
                })
                .dataFetcher("country", env -> {
                    Call call = Call.of(env);
                    String id = call.str(env, "countryId", "id");
                    Object regions = call.store.section("regions").get(id == null ? "EG" : id.toUpperCase(Locale.ROOT));
                    if (regions == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "The country isn't available.");
                    return obj("available_regions", regions);
                }));
        wiring.type("Mutation", type -> type
                .dataFetcher("addCustomLogs", env -> {
                    Call call = Call.of(env);
                    call.store.log(call.required(env, "message"));
                    return true;
                })
                .dataFetcher("viewProductPage", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> product = call.store.productById(call.required(env, "productId"));
                    if (product == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "The product that was requested doesn't exist.");
                    product.put("views", num(product.get("views")) + 1);
                    if (call.customer != null) {
                        List<Object> viewed = ShopStore.stringList(call.customer, "viewed");
                        viewed.remove(product.get("sku"));
                        viewed.add(product.get("sku"));
                    }
                    return true;
                })
                .dataFetcher("stockBackNotification", env -> {
                    Call call = Call.of(env);
                    call.store.subscribeToStock(call.customer, call.str(env, "email"), call.str(env, "phone"), call.required(env, "productId", "product_id"));
                    return true;
                })
                .dataFetcher("submitReview", CatalogFetchers::submitReview)
                .dataFetcher("createProductReview", CatalogFetchers::submitReview)
                .dataFetcher("contactForm", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> form = input(call, env, "input");
                    if (form.get("name") == null && form.get("email") == null && form.get("telephone") == null)
                        throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "Enter your name and how to reach you.");
                    call.store.log("contact: " + form);
                    call.store.addContactMessage(form);
                    return "Thanks for contacting us with your comments and questions. We'll respond to you very soon.";
                })
                .dataFetcher("createMaintenanceRequest", env -> {
                    Call call = Call.of(env);
                    call.store.log("maintenance: " + call.required(env, "phone") + " " + call.str(env, "serialNumber") + " " + call.str(env, "serviceType"));
                    return true;
                }));
    }

    /** An object variable, whether sent as an object or as its JSON text. */
    static Map<String, Object> input(Call call, DataFetchingEnvironment env, String name) {
        Object value = call.raw(env, name);
        if (value instanceof String) value = new com.google.gson.Gson().fromJson((String) value, Map.class);
        if (value instanceof Map) return castMap(value);
        return call.variables;
    }

    static Map<String, Object> storeConfig(Call call) {
        Map<String, Object> config = call.store.section("storeConfig");
        return obj("store_code", call.storeCode, "limited_qty_text", call.text(config.get("limited_qty_text")), "limited_qty_threshold", config.get("limited_qty_threshold"),
                "offers_label", call.text(config.get("offers_label")), "android_version", config.get("android_version"),
                "promoted_category_id", config.get("promoted_category_id"), "bestsellers", obj("items", bestsellers(call, (int) num(config.get("bestsellers")))));
    }

    /** The best-selling products, as many as the store config's bestsellers count. */
    private static List<Map<String, Object>> bestsellers(Call call, int count) {
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> product : call.store.list("products")) if (truth(product.get("is_best_seller")) && products.size() < count) products.add(product);
        return views(call, products);
    }

    private static Object categories(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        List<Map<String, Object>> all = call.store.list("categories");
        String uid = call.str(env, "uid");
        String id = call.str(env, "id");
        String urlKey = call.str(env, "url_key", "urlKey");
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Object> filters = env.getArgument("filters");
        if (filters != null && filters.get("category_uid") instanceof Map) {
            String wanted = ShopStore.fromUid(str(castMap(filters.get("category_uid")).get("eq")));
            for (Map<String, Object> category : all) if (wanted.equals(str(category.get("id")))) found.add(category);
        } else if (uid != null) {
            String parent = ShopStore.fromUid(uid);
            for (Map<String, Object> category : all) if (parent.equals(category.get("parent"))) found.add(category);
            if (found.isEmpty()) for (Map<String, Object> category : all) if (parent.equals(category.get("id"))) found.add(category);
        } else if (id != null || urlKey != null) {
            for (Map<String, Object> category : all) if (Objects.equals(id, category.get("id")) || Objects.equals(urlKey, category.get("url_key"))) found.add(category);
        } else {
            String root = null;
            for (Map<String, Object> category : all) if (category.get("parent") == null) root = str(category.get("id"));
            for (Map<String, Object> category : all) if (Objects.equals(root, category.get("parent"))) found.add(category);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> category : found) items.add(categoryView(call, category));
        return obj("items", items);
    }

    /** The sub-categories of a category, in their position order. */
    private static List<Map<String, Object>> children(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Object id = ((Map<?, ?>) env.getSource()).get("id");
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> category : call.store.list("categories")) if (str(id).equals(str(category.get("parent")))) children.add(categoryView(call, category));
        children.sort((a, b) -> Double.compare(a.get("position") == null ? 0 : num(a.get("position")), b.get("position") == null ? 0 : num(b.get("position"))));
        return children;
    }

    static Map<String, Object> categoryView(Call call, Map<String, Object> category) {
        String id = str(category.get("id"));
        int children = 0;
        for (Map<String, Object> other : call.store.list("categories")) if (id.equals(other.get("parent"))) children++;
        StringBuilder path = new StringBuilder(id);
        for (Map<String, Object> parent = category; parent.get("parent") != null; ) {
            String parentId = str(parent.get("parent"));
            path.insert(0, parentId + "/");
            parent = call.store.list("categories").stream().filter(c -> parentId.equals(c.get("id"))).findFirst().orElse(obj());
        }
        return obj("__typename", "CategoryTree", "id", id, "uid", uid(id), "name", call.text(category.get("name")), "url_key", category.get("url_key"),
                "position", category.get("position"), "image", category.get("image"), "product_count", call.store.productsInCategory(id).size(),
                "children_count", String.valueOf(children), "featured_sort", category.get("featured_sort"), "include_in_menu", category.get("include_in_menu"),
                "path", path.toString(), "value", num(id), "type", "category");
    }

    private static Object productResponse(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        String sku = call.required(env, "sku");
        Map<String, Object> product = call.store.product(sku);
        if (product == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "Could not find a product with SKU \"" + sku + "\"");
        boolean stock = env.getOperationDefinition().getName() != null && env.getOperationDefinition().getName().toLowerCase(Locale.ROOT).contains("stock");
        return obj("items", List.of(stock ? str(product.get("qty")) : str(product.get("url_key"))));
    }

    /** Whether a search term finds the product; a configurable product's variants are not searched on their own. */
    private static boolean matches(Map<String, Object> product, String term) {
        if (term == null || term.isBlank() || product.get("parent") != null) return false;
        String needle = term.toLowerCase(Locale.ROOT);
        Object name = product.get("name");
        String names = name instanceof Map ? castMap(name).values().toString() : str(name);
        // Matching is a plain case-insensitive substring test on every localized name and the SKU.
        // Magento's search engine, by contrast, splits the term into words and ranks the matches
        // by relevance.
        return (names + " " + product.get("sku")).toLowerCase(Locale.ROOT).contains(needle);
    }

    private static Map<String, Object> offer(Call call, String id) {
        for (Map<String, Object> offer : call.store.list("offers")) if (offer.get("id").equals(id)) return offer;
        return null;
    }

    private static Map<String, Object> offerView(Call call, Map<String, Object> offer) {
        return obj("id", offer.get("id"), "title", call.text(offer.get("title")), "description", call.text(offer.get("description")),
                "mobile_image_url", offer.get("mobile_image_url"), "image_url", offer.get("mobile_image_url"), "sort", offer.get("sort"),
                "link_type", offer.get("link_type"), "link_object_url_key", offer.get("link_object_url_key"),
                "is_featured", truth(offer.get("is_featured")), "is_hot", truth(offer.get("is_hot")));
    }

    private static List<Map<String, Object>> offers(DataFetchingEnvironment env, String flag) {
        Call call = Call.of(env);
        Double limit = call.num(env, "limit");
        List<Map<String, Object>> offers = new ArrayList<>();
        for (Map<String, Object> offer : call.store.list("offers"))
            if (truth(offer.get(flag)) && (limit == null || offers.size() < limit)) offers.add(offerView(call, offer));
        return offers;
    }

    /** Layered navigation of a seller's products (email) or of the products on offer, and product comparison (skus). */
    private static Object connection(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        String email = call.str(env, "email");
        Object skus = call.raw(env, "skus");
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> product : call.store.products()) {
            boolean bySeller = email != null && product.get("seller") != null && email.equalsIgnoreCase(str(castMap(product.get("seller")).get("email")));
            boolean onOffer = email == null && product.get("special_price") != null;
            if (bySeller || onOffer) products.add(product);
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> product : products) for (Object category : castList(product.get("categories"))) counts.merge(str(category), 1, Integer::sum);
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            Map<String, Object> category = call.store.list("categories").stream().filter(c -> count.getKey().equals(c.get("id"))).findFirst().orElseThrow();
            options.add(obj("__typename", "AggregationOption", "uid", uid(count.getKey()), "label", call.text(category.get("name")), "count", count.getValue(), "value", count.getKey()));
        }
        List<Map<String, Object>> aggregations = List.of(obj("__typename", "Aggregation", "id", "category_id", "uid", uid("category_id"), "sku", "",
                "attribute_code", "category_id", "label", "Category", "count", options.size(), "options", options, "rating_summary", 0,
                "price_range", obj("maximum_price", null)));
        List<Map<String, Object>> nodes = new ArrayList<>();
        if (skus instanceof List) {
            for (Object sku : (List<?>) skus) {
                Map<String, Object> product = call.store.product(str(sku));
                if (product == null) continue;
                nodes.add(obj("__typename", "ComparedProduct", "sku", product.get("sku"), "attributes", List.of(
                        obj("key", "price", "label", "Price", "value", ShopStore.finalPrice(product)),
                        obj("key", "rating", "label", "Rating", "value", rating(call, product)),
                        obj("key", "is_air_condition", "label", "Air conditioner", "value", num(product.get("is_air_condition"))))));
            }
        }
        return obj("aggregations", aggregations, "nodes", nodes);
    }

    private static Object submitReview(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> input = input(call, env, "createProductReviewInput");
        String sku = str(input.get("sku"));
        if (sku == null || call.store.product(sku) == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "Could not find a product with SKU \"" + sku + "\"");
        double rating = 0;
        List<Map<String, Object>> ratings = castList(input.get("ratings"));
        // The number that fromUid gives for each value_id is taken as the star rating itself and
        // averaged, so ids that come out as 4 and 5 give 4.5. Magento instead looks up the rating
        // option that the id names and takes that option's value.
        for (Map<String, Object> given : ratings) rating += num(ShopStore.fromUid(str(given.get("value_id"))));
        Map<String, Object> review = obj("sku", sku, "nickname", input.get("nickname"), "summary", input.get("summary"), "text", input.get("text"),
                "rating", ratings.isEmpty() ? 5.0 : rating / ratings.size(), "created_at", ShopStore.now(), "customer", call.customer == null ? null : call.customer.get("id"));
        if (review.get("nickname") == null || review.get("text") == null) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "A review needs a nickname and a text.");
        call.store.addReview(review);
        return obj("review", obj("text", review.get("text")));
    }

    /** One page of a product's reviews; without paging arguments, all of them on one page. */
    private static Object reviewsPage(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> view = env.getSource();
        List<Map<String, Object>> reviews = call.store.reviewsOf(str(view.get("sku")));
        Number size = env.getArgument("pageSize");
        Number current = env.getArgument("currentPage");
        int pageSize = size == null ? Math.max(1, reviews.size()) : size.intValue();
        int page = current == null ? 1 : current.intValue();
        List<Map<String, Object>> pageItems = reviews.subList(Math.min(reviews.size(), (page - 1) * pageSize), Math.min(reviews.size(), page * pageSize));
        return obj("items", reviewViews(pageItems), "page_info", obj("current_page", page, "page_size", pageSize, "total_pages", Math.max(1, (reviews.size() + pageSize - 1) / pageSize)));
    }

    static List<Map<String, Object>> reviewViews(List<Map<String, Object>> reviews) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> review : reviews)
            items.add(obj("nickname", review.get("nickname"), "summary", review.get("summary"), "text", review.get("text"),
                    "average_rating", num(review.get("rating")) * 20, "created_at", review.get("created_at")));
        return items;
    }

    private static double rating(Call call, Map<String, Object> product) {
        List<Map<String, Object>> reviews = call.store.reviewsOf(str(product.get("sku")));
        double sum = 0;
        for (Map<String, Object> review : reviews) sum += num(review.get("rating"));
        return reviews.isEmpty() ? 0 : sum / reviews.size();
    }

    private static boolean names(Object place, String wanted) {
        if (wanted == null || wanted.isEmpty()) return true;
        Map<String, Object> map = castMap(place);
        return wanted.equalsIgnoreCase(str(map.get("id"))) || wanted.equalsIgnoreCase(str(map.get("code"))) || wanted.equalsIgnoreCase(str(map.get("name")));
    }

    private static boolean stocks(Call call, Map<String, Object> store, List<Object> skus) {
        for (Object sku : skus) {
            Map<String, Object> product = call.store.product(str(sku));
            if (product == null || !castList(product.get("stores")).contains(store.get("id"))) return false;
        }
        return true;
    }

    static Map<String, Object> storeView(Map<String, Object> store) {
        Map<String, Object> view = new LinkedHashMap<>(store);
        view.put("region", obj("id", castMap(store.get("region")).get("id"), "code", castMap(store.get("region")).get("code"),
                "name", castMap(store.get("region")).get("name"), "available_cities", List.of(store.get("city"))));
        return view;
    }

    static List<Map<String, Object>> views(Call call, List<Map<String, Object>> products) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> product : products) views.add(productView(call, product, 0));
        return views;
    }

    /** A product as every product type of the schema answers it. Related and bundled products go one level deep. */
    static Map<String, Object> productView(Call call, Map<String, Object> product, int depth) {
        String id = str(product.get("id"));
        String type = str(product.get("type"));
        double qty = num(product.get("qty"));
        double finalPrice = ShopStore.finalPrice(product);
        // Every product gets one made-up image address built from its url_key, and it serves as
        // both small_image and thumbnail. Magento answers these fields from the images assigned to
        // the product.
        String image = "https://shop.test/media/p/" + product.get("url_key") + ".jpg";
        List<Map<String, Object>> reviews = call.store.reviewsOf(str(product.get("sku")));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "bundle".equals(type) ? "BundleProduct" : "configurable".equals(type) ? "ConfigurableProduct" : "SimpleProduct");
        view.put("id", id);
        view.put("uid", uid(id));
        view.put("sku", product.get("sku"));
        view.put("name", call.text(product.get("name")));
        view.put("label", call.text(product.get("name")));
        view.put("attribute_code", "sku");
        view.put("url_key", product.get("url_key"));
        view.put("is_air_condition", (int) num(product.get("is_air_condition")));
        view.put("is_component", (int) num(product.get("is_component")));
        view.put("custom_label_1", product.get("custom_label_1"));
        view.put("custom_label_2", product.get("custom_label_2"));
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Object category : castList(product.get("categories")))
            for (Map<String, Object> known : call.store.list("categories"))
                if (str(category).equals(str(known.get("id")))) categories.add(obj("uid", uid(str(category)), "name", call.text(known.get("name"))));
        view.put("categories", categories);
        view.put("small_image", obj("url", image));
        view.put("thumbnail", obj("url", image));
        view.put("stockQtyTerm", List.of(obj("min_sale_qty", product.get("min_sale_qty"), "max_sale_qty", product.get("max_sale_qty"))));
        view.put("average_rating", rating(call, product));
        view.put("rating_summary", rating(call, product) * 20);
        view.put("review_count", reviews.size());
        view.put("reviews", obj("items", reviewViews(reviews)));
        // The stock quantity is always given here. Magento gives only_x_left_in_stock only when
        // the quantity is under its configured Only X Left threshold, and null otherwise.
        view.put("only_x_left_in_stock", qty);
        // The status follows qty alone, so any quantity of zero or less reads OUT_OF_STOCK.
        // Magento's stock item carries its own status, and backorders can keep a product in stock.
        view.put("stock_status", qty > 0 ? "IN_STOCK" : "OUT_OF_STOCK");
        view.put("is_best_seller", truth(product.get("is_best_seller")));
        view.put("is_new", truth(product.get("is_new")));
        view.put("price_range", obj("maximum_price", obj("final_price", ShopStore.money(finalPrice), "regular_price", ShopStore.money(num(product.get("price"))))));
        List<Map<String, Object>> installmentData = new ArrayList<>();
        for (Map<String, Object> method : call.store.list("installmentPlans")) {
            List<Map<String, Object>> plans = new ArrayList<>();
            for (Map<String, Object> plan : castList(method.get("plans")))
                plans.add(obj("months", plan.get("months"), "interest", plan.get("interest"), "down_payment_percentage", plan.get("down_payment_percentage"),
                        "down_payment", (int) Math.round(finalPrice * num(plan.get("down_payment_percentage")) / 100)));
            installmentData.add(obj("method", method.get("method"), "method_name", method.get("method_name"), "logo", method.get("logo"), "plans", plans));
        }
        view.put("installments", obj("installment_data", installmentData));
        view.put("description", obj("html", product.getOrDefault("description", "")));
        view.put("short_description", obj("html", product.getOrDefault("short_description", "")));
        List<Map<String, Object>> attributes = new ArrayList<>();
        for (Map<String, Object> attribute : castList(product.get("attributes"))) {
            List<String> values = new ArrayList<>();
            for (Map<String, Object> value : castList(attribute.get("values"))) values.add(str(value.get("value_id")));
            Map<String, Object> attributeView = new LinkedHashMap<>(attribute);
            attributeView.put("__typename", "ProductAttribute");
            attributeView.put("key", attribute.get("id"));
            attributeView.put("label", attribute.get("name"));
            attributeView.put("value", String.join(", ", values));
            attributes.add(attributeView);
        }
        view.put("attributes", attributes);
        List<Map<String, Object>> media = new ArrayList<>();
        for (Map<String, Object> entry : castList(product.get("media")))
            media.add(entry.get("video") != null ? obj("__typename", "ProductVideo", "url", entry.get("url"), "disabled", false, "video_content", obj("video_url", entry.get("video")))
                    : obj("__typename", "ProductImageEntry", "url", entry.get("url"), "disabled", false));
        view.put("media_gallery", media);
        List<Map<String, Object>> stores = new ArrayList<>();
        for (Map<String, Object> location : call.store.list("storeLocations"))
            if (castList(product.get("stores")).contains(location.get("id")))
                stores.add(obj("store", "0", "name", location.get("name"), "phone", location.get("phone"), "address", location.get("address")));
        view.put("store_locators", stores);
        view.put("product_featured_attributes", product.get("product_featured_attributes"));
        view.put("specification_attributes", product.get("specification_attributes"));
        view.put("express_shipping_time", product.get("express_shipping_time"));
        view.put("available_vouchers", product.get("vouchers"));
        view.put("available_cod", (int) num(product.get("available_cod")));
        view.put("seller", product.get("seller"));
        view.put("blocks", product.get("blocks"));
        List<Map<String, Object>> options = new ArrayList<>();
        // Each option is a checkbox of one value, chosen by the option's uid (as the cart takes it); the value's
        // sku is the option's own (an insurance plan's sku is its years, which the app shows).
        for (Map<String, Object> option : castList(product.get("options")))
            options.add(obj("__typename", "CustomizableCheckboxOption", "uid", option.get("uid"), "option_id", option.get("option_id"), "title", call.text(option.get("title")),
                    "required", option.get("required"), "sort_order", option.get("sort_order"),
                    "value", List.of(obj("uid", option.get("uid"), "sku", option.getOrDefault("sku", product.get("sku")), "title", call.text(option.get("title")),
                            "price", option.get("price"), "price_type", "FIXED"))));
        // Every option value gets price_type FIXED here, whereas Magento also answers PERCENT for
        // an option priced as a percentage.
        view.put("options", options);
        List<Map<String, Object>> configurable = new ArrayList<>();
        for (Map<String, Object> option : castList(product.get("configurable_options"))) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> value : castList(option.get("values"))) values.add(obj("label", value.get("label"), "swatch_data", obj("value", value.get("swatch"))));
            configurable.add(obj("uid", option.get("uid"), "label", option.get("label"), "position", option.get("position"), "attribute_code", option.get("attribute_code"), "values", values));
        }
        view.put("configurable_options", configurable);
        List<Map<String, Object>> bundleItems = new ArrayList<>();
        for (Map<String, Object> item : castList(product.get("bundle_items"))) {
            List<Map<String, Object>> bundleOptions = new ArrayList<>();
            for (Map<String, Object> option : castList(item.get("options")))
                bundleOptions.add(obj("uid", option.get("uid"), "label", option.get("label"), "quantity", option.get("quantity"), "price", option.get("price"),
                        "product", depth > 1 ? null : productView(call, call.store.product(str(option.get("product"))), depth + 1)));
            bundleItems.add(obj("uid", item.get("uid"), "sku", item.get("sku"), "title", item.get("title"), "position", item.get("position"), "options", bundleOptions));
        }
        view.put("items", bundleItems);
        List<Map<String, Object>> related = new ArrayList<>();
        if (depth == 0) for (Object sku : castList(product.get("related"))) related.add(productView(call, call.store.product(str(sku)), depth + 1));
        view.put("related_products", related);
        return view;
    }

    /**
     * The product listings' page and the deals page of products on offer (productDeals); the app writes these queries by hand: the products that pass every
     * filter (category with its sub-categories, price range, offers, home-page brands or
     * categories) and contain the search term, sorted by position, name or final price, one page of
     * them, with the category, brand and price filters' options over all matches (prices in ranges of 10000); as a search
     * engine's answer, it holds no filter without options.
     */
    private static Object productsPage(Call call, DataFetchingEnvironment env) {
        Map<String, Object> filter = env.getArgument("filter");
        String search = env.getArgument("search");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : call.store.products()) {
            boolean onOffer = !"productDeals".equals(env.getField().getName()) || product.get("special_price") != null;
            if ((search == null || search.isBlank() || matches(product, search)) && passes(call, product, filter) && onOffer) found.add(product);
        }
        Map<String, Object> sort = env.getArgument("sort");
        if (sort != null && !sort.isEmpty()) {
            // Only the first sort key counts, and only price and name reorder the list. Position,
            // relevance or any other key leaves the products in store order, where Magento would
            // sort by that key.
            String key = sort.keySet().iterator().next();
            java.util.Comparator<Map<String, Object>> order = null;
            if ("price".equals(key)) order = java.util.Comparator.comparingDouble(ShopStore::finalPrice);
            if ("name".equals(key)) order = java.util.Comparator.comparing(product -> call.text(product.get("name")));
            if (order != null) found.sort("DESC".equals(str(sort.get(key))) ? order.reversed() : order);
        }
        Integer size = env.getArgument("pageSize");
        Integer current = env.getArgument("currentPage");
        int pageSize = size == null || size < 1 ? 20 : size;
        int currentPage = current == null || current < 1 ? 1 : current;
        int total = found.size();
        List<Map<String, Object>> page = found.subList(Math.min((currentPage - 1) * pageSize, total), Math.min(currentPage * pageSize, total));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> product : found) for (Object category : castList(product.get("categories"))) counts.merge(str(category), 1, Integer::sum);
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            Map<String, Object> category = call.store.list("categories").stream().filter(c -> count.getKey().equals(str(c.get("id")))).findFirst().orElse(null);
            if (category != null) options.add(obj("label", call.text(category.get("name")), "value", uid(count.getKey()), "count", count.getValue()));
        }
        Map<String, Integer> brandCounts = new LinkedHashMap<>();
        for (Map<String, Object> product : found) if (product.get("brand") != null) brandCounts.merge(str(product.get("brand")), 1, Integer::sum);
        List<Map<String, Object>> brandOptions = new ArrayList<>();
        for (Map.Entry<String, Integer> count : brandCounts.entrySet()) {
            Map<String, Object> brand = call.store.list("brands").stream().filter(b -> count.getKey().equals(str(b.get("id")))).findFirst().orElse(null);
            if (brand != null) brandOptions.add(obj("label", call.text(brand.get("name")), "value", count.getKey(), "count", count.getValue()));
        }
        Map<Long, Integer> priceCounts = new java.util.TreeMap<>();
        // Prices fall into fixed buckets of 10000, so a final price of 25000 counts in 20000-30000
        // and one of exactly 30000 counts in 30000-40000. Magento works out its price ranges from
        // its layered-navigation price step settings instead.
        for (Map<String, Object> product : found) priceCounts.merge((long) (ShopStore.finalPrice(product) / 10000), 1, Integer::sum);
        List<Map<String, Object>> priceOptions = new ArrayList<>();
        for (Map.Entry<Long, Integer> count : priceCounts.entrySet()) {
            String range = count.getKey() * 10000 + "-" + (count.getKey() + 1) * 10000;
            priceOptions.add(obj("label", range, "value", range, "count", count.getValue()));
        }
        return obj("items", views(call, page),
                "page_info", obj("current_page", currentPage, "page_size", pageSize, "total_pages", (total + pageSize - 1) / pageSize),
                "total_count", total,
                "sort_fields", obj("default", "position", "options", List.of(obj("label", "Position", "value", "position"),
                        obj("label", "Name", "value", "name"), obj("label", "Price", "value", "price"))),
                "aggregations", java.util.stream.Stream.of(obj("attribute_code", "category_uid", "count", options.size(), "label", "Category", "options", options),
                        obj("attribute_code", "product_brand_id", "count", brandOptions.size(), "label", "Brand", "options", brandOptions),
                        obj("attribute_code", "price", "count", priceOptions.size(), "label", "Price", "options", priceOptions))
                        .filter(group -> !castList(group.get("options")).isEmpty()).toList());
    }

    /** The values of an equality filter: its eq value and its in list. */
    private static List<String> wanted(Map<String, Object> condition) {
        List<String> values = new ArrayList<>();
        if (condition.get("eq") != null) values.add(str(condition.get("eq")));
        if (condition.get("in") instanceof List) for (Object value : (List<?>) condition.get("in")) values.add(str(value));
        return values;
    }

    private static boolean passes(Call call, Map<String, Object> product, Map<String, Object> filter) {
        if (filter == null) return true;
        if (filter.get("category_id") instanceof Map) {
            Map<String, Object> condition = castMap(filter.get("category_id"));
            List<Object> wanted = new ArrayList<>();
            if (condition.get("eq") != null) wanted.add(condition.get("eq"));
            if (condition.get("in") instanceof List) wanted.addAll((List<?>) condition.get("in"));
            boolean inCategory = false;
            for (Object id : wanted) {
                String categoryId = str(id);
                boolean known = call.store.list("categories").stream().anyMatch(c -> categoryId.equals(str(c.get("id"))));
                if (call.store.productsInCategory(known ? categoryId : ShopStore.fromUid(categoryId)).contains(product)) inCategory = true;
            }
            if (!inCategory) return false;
        }
        if (filter.get("sku") instanceof Map && !wanted(castMap(filter.get("sku"))).contains(str(product.get("sku")))) return false;
        if (filter.get("product_brand_id") instanceof Map && !wanted(castMap(filter.get("product_brand_id"))).contains(str(product.get("brand")))) return false;
        if (filter.get("seller_email") instanceof Map) {
            Object seller = product.get("seller") instanceof Map ? castMap(product.get("seller")).get("email") : null;
            if (seller == null || !wanted(castMap(filter.get("seller_email"))).contains(str(seller))) return false;
        }
        if (filter.get("category_uid") instanceof Map) {
            boolean inCategory = false;
            for (String uid : wanted(castMap(filter.get("category_uid")))) inCategory |= call.store.productsInCategory(ShopStore.fromUid(uid)).contains(product);
            if (!inCategory) return false;
        }
        if (filter.get("price") instanceof Map) {
            Map<String, Object> range = castMap(filter.get("price"));
            double price = ShopStore.finalPrice(product);
            if (range.get("from") != null && price < num(range.get("from"))) return false;
            if (range.get("to") != null && price > num(range.get("to"))) return false;
        }
        if (filter.get("is_featured_offer") != null && product.get("special_price") == null) return false;
        if (filter.get("is_shown_in_brands_homepage") != null) {
            boolean shown = call.store.list("brands").stream().anyMatch(b -> str(b.get("id")).equals(str(product.get("brand"))) && truth(b.get("is_shown_in_homepage")));
            if (!shown) return false;
        }
        if (filter.get("is_shown_in_categories_homepage") != null) {
            boolean shown = false;
            for (Object category : castList(product.get("categories"))) {
                shown |= call.store.list("categories").stream().anyMatch(c -> str(c.get("id")).equals(str(category)) && truth(c.get("homepage")));
            }
            if (!shown) return false;
        }
        return true;
    }
}
