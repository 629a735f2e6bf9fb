// Stand-in for the shop's GraphQL backend: sign-in, account, addresses, wishlist and installments.
package stubs.shop;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static stubs.shop.ShopStore.castList;
import static stubs.shop.ShopStore.castMap;
import static stubs.shop.ShopStore.num;
import static stubs.shop.ShopStore.obj;
import static stubs.shop.ShopStore.str;
import static stubs.shop.ShopStore.truth;

/** Fetchers of sign-in, the customer's account, addresses, wishlist, credit and installments. */
final class CustomerFetchers {
    private static final String[] INSTALLMENT_FIELDS = {"first_name", "middle_name", "last_name", "family_name", "national_id", "national_id_date",
            "national_id_address", "current_address", "martial_status", "national_id_governorate", "district_name", "street_name", "building_number",
            "job", "company", "job_address", "job_date", "total_salary", "phone_number"};

    private CustomerFetchers() {
    }

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("Query", type -> type
                .dataFetcher("customer", env -> customerView(Call.of(env), Call.of(env).customer()))
                .dataFetcher("isSocialAccount", env -> {
                    Call call = Call.of(env);
                    String account = call.required(env, "account", "username");
                    Map<String, Object> customer = call.store.customerByEmail(account);
                    if (customer == null) customer = call.store.customerByPhone(account);
                    return customer != null && (castList(customer.get("social")).size() > 0 || truth(customer.get("social_only")));
                })
                .dataFetcher("getStockBackSubscriptionProductUids", env -> {
                    Call call = Call.of(env);
                    List<String> uids = new ArrayList<>();
                    for (Object sku : ShopStore.stringList(call.customer(), "stock_subscriptions")) uids.add(ShopStore.uid(str(call.store.product(str(sku)).get("id"))));
                    return uids;
                })
                // The status is the account's state as the app reads it: "" active, "0" inactive, "1" pending.
                .dataFetcher("getCustomerCredit", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    double limit = num(customer.get("credit_limit"));
                    double available = limit - used(call, customer);
                    boolean verified = truth(customer.get("national_id_verified"));
                    List<Map<String, Object>> limits = new ArrayList<>();
                    for (Object months : call.store.section("storeConfig").get("installment_months") instanceof List ? castList(call.store.section("storeConfig").get("installment_months")) : List.of(12))
                        limits.add(obj("months", months, "amount", available, "total_amount", limit));
                    // An installments account status the customer's data holds ("" active, "0" inactive, "1" pending) is what the app reads from status_en.
                    if (customer.containsKey("installments_account_status"))
                        return obj("credit_limits", limits, "status_en", customer.get("installments_account_status"), "status_ar", customer.get("installments_account_status"));
                    return obj("credit_limits", limits,
                            "status_en", verified ? "" : "0", "status_ar", verified ? "" : "0");
                })
                .dataFetcher("checkCustomerCredit", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    double wanted = 0;
                    for (Map<String, Object> item : call.objects(env, "installmentItems")) {
                        Map<String, Object> product = call.store.product(str(item.get("sku")));
                        wanted += item.get("amount") != null ? num(item.get("amount"))
                                : product == null ? 0 : ShopStore.finalPrice(product) * (item.get("quantity") == null ? 1 : num(item.get("quantity")));
                    }
                    double available = num(customer.get("credit_limit")) - used(call, customer);
                    boolean enough = truth(customer.get("national_id_verified")) && wanted <= available;
                    return obj("have_limit", enough, "reason_en", enough ? null : "Your available credit is " + available,
                            "reason_ar", enough ? null : "الحد المتاح " + available);
                })
                .dataFetcher("requestToVerifyNationalId", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    if (customer.get("national_id") == null) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "Add your national id first.");
                    // The answer is what the app's code sheet shows after "ending in": the phone number's last four digits.
                    String phone = str(customer.get("phone_number"));
                    call.store.sendCode("national_id", phone);
                    return phone.substring(phone.length() - 4);
                })
                .dataFetcher("getCustomerData", env -> installmentsData(Call.of(env).customer()))
                .dataFetcher("getInstallmentsDistricts", env -> {
                    List<Map<String, Object>> districts = new ArrayList<>();
                    for (Object district : Call.of(env).store.values("districts")) districts.add(obj("district", district));
                    return districts;
                })
                .dataFetcher("customer_installments", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> applications = call.store.applications(null, str(call.customer().get("id")));
                    return installmentsPage(applications);
                })
                // A guest with no national ID (the app sends an empty one) has no applications.
                .dataFetcher("guest_installments", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> applications = call.store.applications(call.str(env, "nationalId", "national_id"), null);
                    return obj("items", applications, "total_count", applications.size(), "page_info", obj("current_page", 1, "page_size", 20, "total_pages", 1));
                })
                .dataFetcher("getInstallmentsMPGSData", env -> {
                    Call call = Call.of(env);
                    List<Map<String, Object>> applications = call.store.applications(call.required(env, "socialNumber", "social_number"), null);
                    String applicationId = call.required(env, "applicationId", "application_id");
                    if (applications.stream().noneMatch(a -> applicationId.equals(a.get("application_id"))))
                        throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "No installments application \"" + applicationId + "\" for this national id.");
                    double amount = 0;
                    List<String> ids = new ArrayList<>();
                    for (Object id : call.values(env, "installmentIds", "installment_ids")) {
                        Map<String, Object> bill = call.store.bill(str(id));
                        amount += num(bill.get("amount")) + num(bill.get("penalty"));
                        ids.add(str(id));
                    }
                    String merchant = str(call.store.section("storeConfig").get("mpgs_merchant_id"));
                    String key = CartFetchers.sha256(applicationId + "|" + ids);
                    // installment_id is the payment's reference, which the app makes the gateway order id ("<reference>_<suffix>")
                    // and reads as a number: a number the store keeps for these installments.
                    return obj("merchant_id", merchant, "merchant_key", key, "installment_id", call.store.billPayment(ids), "amount", amount,
                            "auth_header", "Basic " + Base64.getEncoder().encodeToString(("merchant." + merchant + ":" + key).getBytes()));
                }));
        wiring.type("Wishlist", type -> type.dataFetcher("items_v2", CustomerFetchers::wishlistItems));
        wiring.type("Customer", type -> type.dataFetcher("installments", CustomerFetchers::installments));
        wiring.type("Mutation", type -> type
                .dataFetcher("createCustomer", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.store.register(call.str(env, "firstName", "firstname"), call.str(env, "lastName", "lastname"),
                            call.str(env, "email", "emailAddress"), call.str(env, "phone_number", "phoneNumber"), call.str(env, "password"));
                    return obj("customer", customerView(call, customer));
                })
                .dataFetcher("generateCustomerToken", env -> {
                    Call call = Call.of(env);
                    String login = call.required(env, "phone_number", "phoneNumber", "email");
                    Map<String, Object> customer = call.store.customerByPhone(login);
                    if (customer == null) customer = call.store.customerByEmail(login);
                    if (customer == null || !Objects.equals(customer.get("password"), call.str(env, "password")))
                        throw new ShopStore.ShopError(ShopStore.ShopError.AUTHORIZATION, "The account sign-in was incorrect or your account is disabled temporarily. Please wait and try again later.");
                    if (!truth(customer.get("verified"))) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "This account isn't verified. Verify by OTP and try again.");
                    return call.store.issueToken(customer);
                })
                .dataFetcher("refreshToken", env -> {
                    Map<String, Object> token = Call.of(env).store.refresh(Call.of(env).required(env, "refreshToken"));
                    if (token == null) throw new ShopStore.ShopError(ShopStore.ShopError.AUTHORIZATION, "The refresh token is not valid.");
                    return token;
                })
                .dataFetcher("logInWithSocialProvider", env -> {
                    Call call = Call.of(env);
                    String account = call.required(env, "token");
                    Map<String, Object> customer = null;
                    for (Map<String, Object> candidate : call.store.list("customers")) if (castList(candidate.get("social")).contains(account)) customer = candidate;
                    if (customer == null) {
                        customer = call.store.register(account.split("@")[0], "", account, account, "social:" + call.store.code());
                        customer.put("verified", true);
                        customer.put("social", new ArrayList<>(List.of(account)));
                    }
                    // A social account without a phone number is asked for one first.
                    if (customer.get("phone_number") == null)
                        throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "This user has no phone number saved in the system. email:" + customer.get("email"));
                    return call.store.issueToken(customer);
                })
                .dataFetcher("resendVerificationCode", env -> {
                    Call call = Call.of(env);
                    String phone = call.required(env, "phoneNumber", "phone_number");
                    if (call.store.customerByPhone(phone) == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "No account has this phone number.");
                    call.store.sendCode("verify", phone);
                    return true;
                })
                .dataFetcher("verifyPhoneNumber", env -> {
                    Call call = Call.of(env);
                    String phone = call.required(env, "phoneNumber", "phone_number");
                    Map<String, Object> customer = call.store.customerByPhone(phone);
                    if (customer == null || !call.store.checkCode("verify", phone, call.str(env, "code"), true))
                        throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The verification code is not correct.");
                    customer.put("verified", true);
                    return call.store.issueToken(customer);
                })
                .dataFetcher("editCustomerPhoneNumber", env -> {
                    Call call = Call.of(env);
                    // A customer who registered and has not verified the phone yet has no token: the old number names them.
                    Map<String, Object> unverified = call.customer != null ? null : call.store.customerByPhone(call.str(env, "oldPhoneNumber", "old_phone_number"));
                    // A social account without a phone number is named by its email.
                    Map<String, Object> social = call.customer != null ? null : call.store.customerByEmail(call.str(env, "oldPhoneNumber", "old_phone_number"));
                    if (unverified == null && social != null && social.get("phone_number") == null) unverified = social;
                    Map<String, Object> customer = unverified != null && !truth(unverified.get("verified")) ? unverified : call.customer();
                    if (!Objects.equals(customer.get("phone_number") != null ? customer.get("phone_number") : customer.get("email"), call.str(env, "oldPhoneNumber", "old_phone_number"))) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The old phone number does not match.");
                    String phone = call.required(env, "newPhoneNumber", "new_phone_number");
                    if (call.store.customerByPhone(phone) != null) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "A customer with the same phone number already exists.");
                    customer.put("phone_number", phone);
                    customer.put("verified", false);
                    call.store.sendCode("verify", phone);
                    return true;
                })
                .dataFetcher("requestPasswordResetSMS", env -> {
                    Call call = Call.of(env);
                    String phone = call.required(env, "phoneNumber", "phone");
                    if (call.store.customerByPhone(phone) == null) throw new ShopStore.ShopError(ShopStore.ShopError.NO_SUCH_ENTITY, "No account has this phone number.");
                    call.store.sendCode("reset", phone);
                    return true;
                })
                .dataFetcher("verifyOTP", env -> {
                    Call call = Call.of(env);
                    if (!call.store.checkCode("reset", call.required(env, "phoneNumber"), call.str(env, "otp"), false))
                        throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The verification code is not correct.");
                    return "The code is correct.";
                })
                .dataFetcher("otpResetPassword", env -> {
                    Call call = Call.of(env);
                    String phone = call.required(env, "phoneNumber");
                    if (!call.store.checkCode("reset", phone, call.str(env, "otp"), true)) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The verification code is not correct.");
                    Map<String, Object> customer = call.store.customerByPhone(phone);
                    customer.put("password", call.required(env, "newPassword"));
                    customer.put("verified", true);
                    call.store.revokeTokens(str(customer.get("id")));
                    return "Your password was changed.";
                })
                .dataFetcher("updateCustomer", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    if (call.str(env, "firstName") != null) customer.put("firstname", call.str(env, "firstName"));
                    if (call.str(env, "lastName") != null) customer.put("lastname", call.str(env, "lastName"));
                    if (call.str(env, "jobTitle") != null || call.str(env, "companyName") != null || call.str(env, "salary") != null) {
                        Map<String, Object> data = installmentsData(customer);
                        data.put("job", call.str(env, "jobTitle"));
                        data.put("company", call.str(env, "companyName"));
                        data.put("total_salary", call.str(env, "salary"));
                        customer.put("installments_data", data);
                        for (String document : new String[]{"national_photo", "custom_docs"})
                            if (call.raw(env, document) instanceof Map) customer.put(document, str(castMap(call.raw(env, document)).get("name")));
                        call.store.submitApplication(customer, call.store.customerCart(customer));
                    }
                    return obj("customer", customerView(call, customer));
                })
                .dataFetcher("updateCustomerEmail", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    if (!Objects.equals(customer.get("password"), call.str(env, "password"))) throw new ShopStore.ShopError(ShopStore.ShopError.AUTHORIZATION, "Invalid login or password.");
                    String email = call.required(env, "email");
                    Map<String, Object> other = call.store.customerByEmail(email);
                    if (other != null && other != customer) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "A customer with the same email address already exists.");
                    customer.put("email", email);
                    return obj("customer", customerView(call, customer));
                })
                .dataFetcher("changeCustomerPassword", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    if (!Objects.equals(customer.get("password"), call.str(env, "currentPassword"))) throw new ShopStore.ShopError(ShopStore.ShopError.AUTHORIZATION, "The password doesn't match this account. Verify the password and try again.");
                    customer.put("password", call.required(env, "newPassword"));
                    return customerView(call, customer);
                })
                .dataFetcher("deleteCustomer", env -> {
                    Call call = Call.of(env);
                    call.store.deleteCustomer(call.customer());
                    return true;
                })
                .dataFetcher("createCustomerAddress", env -> {
                    Call call = Call.of(env);
                    return addressView(call.store.saveAddress(call.customer(), null, addressInput(call, env)));
                })
                .dataFetcher("updateCustomerAddress", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    Map<String, Object> address = call.store.address(customer, call.required(env, "addressId", "id"));
                    return addressView(call.store.saveAddress(customer, address, addressInput(call, env)));
                })
                .dataFetcher("deleteCustomerAddress", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    return castList(customer.get("addresses")).remove(call.store.address(customer, call.required(env, "id")));
                })
                .dataFetcher("setNationalIdOnAccount", env -> {
                    Call call = Call.of(env);
                    String nationalId = call.required(env, "nationalId");
                    if (!nationalId.matches("\\d{14}")) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "A national id has 14 digits.");
                    call.customer().put("national_id", nationalId);
                    call.customer().put("national_id_verified", false);
                    return true;
                })
                .dataFetcher("verifyCustomerNationalId", env -> verifyNationalId(env, "national_id_verified"))
                .dataFetcher("verifyCustomerInformation", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    if (!call.store.checkCode("customer_information", str(customer.get("phone_number")), call.str(env, "otp"), true))
                        throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The verification code is not correct.");
                    if (customer.get("pending_installments_data") != null) customer.put("installments_data", customer.remove("pending_installments_data"));
                    customer.put("information_verified", true);
                    return true;
                })
                // A change of the installments data waits for the customer's phone: it is kept aside, an SMS code goes to the
                // phone, and the answer names the number's last four digits; verifyCustomerInformation with that code applies it.
                .dataFetcher("submitCustomerData", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    Map<String, Object> data = installmentsData(customer);
                    for (String field : INSTALLMENT_FIELDS) {
                        String camel = camel(field);
                        if (call.raw(env, camel, field) != null) data.put(field, call.str(env, camel, field));
                    }
                    customer.put("pending_installments_data", data);
                    String phone = str(customer.get("phone_number"));
                    call.store.sendCode("customer_information", phone);
                    throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "An SMS with a code to confirm the change was sent to the number ending " + phone.substring(phone.length() - 4));
                })
                .dataFetcher("payInstallments", env -> {
                    Call call = Call.of(env);
                    String sessionId = call.required(env, "sessionId");
                    String transactionId = call.required(env, "transactionId");
                    // The card payment is taken only when the gateway says its payer passed 3-D Secure.
                    if (call.store.gateway == null || !call.store.gateway.authenticated(sessionId, transactionId, call.str(env, "authenticationToken")))
                        throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The card payment was not authenticated.");
                    // The gateway order id is the payment's reference from getInstallmentsMPGSData, then "_" and the app's attempt suffix.
                    String installmentId = call.required(env, "installmentId");
                    List<Map<String, Object>> paid = new ArrayList<>();
                    for (String id : call.store.billsOfPayment(installmentId.contains("_") ? installmentId.substring(0, installmentId.lastIndexOf('_')) : installmentId)) {
                        Map<String, Object> bill = call.store.bill(id);
                        call.store.payBill(bill);
                        paid.add(obj("deposit_id", call.store.newId("DEP-"), "message", "Installment " + bill.get("id") + " paid.", "success", true));
                    }
                    return paid;
                })
                .dataFetcher("addProductsToWishlist", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    List<Map<String, Object>> errors = new ArrayList<>();
                    List<Object> wishlist = ShopStore.stringList(customer, "wishlist");
                    for (Map<String, Object> item : call.objects(env, "wishlistItems")) {
                        String sku = str(item.get("sku"));
                        if (call.store.product(sku) == null) errors.add(obj("message", "Could not find a product with SKU \"" + sku + "\""));
                        else if (!wishlist.contains(sku)) wishlist.add(sku);
                    }
                    return obj("user_errors", errors, "wishlist", wishlistView(customer));
                })
                .dataFetcher("removeProductsFromWishlist", env -> {
                    Call call = Call.of(env);
                    Map<String, Object> customer = call.customer();
                    List<Map<String, Object>> errors = new ArrayList<>();
                    List<Object> wishlist = ShopStore.stringList(customer, "wishlist");
                    for (Object id : call.values(env, "productId", "wishlistItemsIds")) {
                        Map<String, Object> product = call.store.productById(str(id));
                        if (product == null || !wishlist.remove(product.get("sku"))) errors.add(obj("message", "The wishlist item with ID \"" + str(id) + "\" does not exist."));
                    }
                    return obj("user_errors", errors, "wishlist", wishlistView(customer));
                }));
    }

    private static double used(Call call, Map<String, Object> customer) {
        double used = 0;
        for (Map<String, Object> application : call.store.applications(null, str(customer.get("id"))))
            used += num(application.get("total_amount")) - num(application.get("paid_amount"));
        return used;
    }

    private static Object verifyNationalId(DataFetchingEnvironment env, String flag) {
        Call call = Call.of(env);
        Map<String, Object> customer = call.customer();
        if (!call.store.checkCode("national_id", str(customer.get("phone_number")), call.str(env, "otp"), true))
            throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "The verification code is not correct.");
        customer.put(flag, true);
        return true;
    }

    private static String camel(String snake) {
        StringBuilder camel = new StringBuilder();
        for (String part : snake.split("_")) camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        return camel.toString();
    }

    private static Map<String, Object> installmentsData(Map<String, Object> customer) {
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> saved = castMap(customer.get("installments_data"));
        for (String field : INSTALLMENT_FIELDS) data.put(field, saved == null ? null : saved.get(field));
        if (data.get("phone_number") == null) data.put("phone_number", customer.get("phone_number"));
        if (data.get("national_id") == null) data.put("national_id", customer.get("national_id"));
        if (data.get("first_name") == null) data.put("first_name", customer.get("firstname"));
        return data;
    }

    private static Map<String, Object> addressInput(Call call, DataFetchingEnvironment env) {
        Object street = call.raw(env, "street");
        Object countryCode = call.raw(env, "countryCode", "country_code");
        Map<String, Object> input = obj("firstname", call.str(env, "firstName", "firstname"), "lastname", call.str(env, "lastName", "lastname"),
                "street", street instanceof List ? street : street == null ? null : List.of(str(street)), "city", call.str(env, "cityName", "city"),
                "city_code", call.str(env, "cityCode"), "area_code", call.str(env, "areaCode"), "telephone", call.str(env, "phoneNumber", "telephone"),
                "address_name", call.str(env, "addressName", "address_name"), "city_id", call.num(env, "cityId"), "postcode", call.str(env, "postcode"), "country_code", countryCode instanceof Map ? str(castMap(countryCode).get("code")) : str(countryCode),
                "default_shipping", call.bool(env, "defaultShipping", "default_shipping"), "default_billing", call.bool(env, "defaultBilling", "default_billing"));
        for (Map<String, Object> attribute : call.objects(env, "customAttributes", "custom_attributes"))
            if (List.of("building", "floor", "apartment").contains(str(attribute.get("attribute_code")))) input.put(str(attribute.get("attribute_code")), attribute.get("value"));
        // The form sends the governorate as the city and the area by its code: the address keeps the governorate as its region and the area as its city.
        for (Map<String, Object> region : castList(call.store.section("regions").get(input.get("country_code") == null ? "EG" : str(input.get("country_code"))))) {
            if (!Objects.equals(region.get("code"), input.get("city_code"))) continue;
            input.put("region", obj("region", region.get("name"), "region_code", region.get("code"), "region_id", (int) num(region.get("id"))));
            for (Map<String, Object> area : castList(region.get("available_cities")))
                if (Objects.equals(area.get("code"), input.get("area_code")))
                    input.putAll(obj("city", area.get("name"), "city_code", area.get("code"), "city_id", num(area.get("id"))));
        }
        return input;
    }

    static Map<String, Object> addressView(Map<String, Object> address) {
        Map<String, Object> view = new LinkedHashMap<>(address);
        view.put("id", (int) num(address.get("id")));
        view.put("city", obj("id", address.get("city_id") == null ? str(address.get("city_code")) : String.valueOf((int) num(address.get("city_id"))),
                "name", address.get("city"), "code", address.get("city_code")));
        view.put("region", address.get("region") instanceof Map ? address.get("region") : obj("region", address.get("region"), "region_code", null, "region_id", null));
        view.put("default_shipping", truth(address.get("default_shipping")));
        view.put("default_billing", truth(address.get("default_billing")));
        return view;
    }

    static Map<String, Object> customerView(Call call, Map<String, Object> customer) {
        List<Map<String, Object>> addresses = new ArrayList<>();
        for (Map<String, Object> address : castList(customer.get("addresses"))) addresses.add(addressView(address));
        Map<String, Object> installments = castMap(customer.get("installments_data"));
        List<Map<String, Object>> reviews = new ArrayList<>();
        for (Map<String, Object> review : call.store.reviewsOf(null)) if (Objects.equals(review.get("customer"), customer.get("id"))) reviews.add(review);
        return obj("firstname", customer.get("firstname"), "lastname", String.valueOf(customer.get("lastname")), "email", customer.get("email"),
                "phone_number", customer.get("phone_number"), "created_at", customer.get("created_at"), "total_active_points", str(customer.get("loyalty_points")),
                "credit_limit_data", obj("credit_limit", str(customer.get("credit_limit")), "national_id", customer.get("national_id"),
                        "message", truth(customer.get("national_id_verified")) ? "Your credit limit is ready." : "Verify your national id to use your credit limit."),
                "reviews", obj("items", CatalogFetchers.reviewViews(reviews)), "addresses", addresses, "wishlists", List.of(wishlistView(customer)),
                "viewed_products", obj("items", viewedProducts(call, customer)), "_customer", customer,
                "date_of_birth", customer.get("date_of_birth"), "national_id", customer.get("national_id"), "is_national_id_verified", truth(customer.get("national_id_verified")),
                "salary", installments == null ? null : installments.get("total_salary"), "company_name", installments == null ? null : installments.get("company"),
                "national_photo", customer.get("national_photo"), "custom_docs", customer.get("custom_docs"), "job_title", installments == null ? null : installments.get("job"));
    }

    /** A customer's installment applications as one page. */
    private static Map<String, Object> installmentsPage(List<Map<String, Object>> applications) {
        return obj("items", applications, "total_count", applications.size(),
                "page_info", obj("current_page", 1, "page_size", Math.max(1, applications.size()), "total_pages", 1));
    }

    /** The customer's installment applications (only the one applicationId names, when given), the page currentPage of pageSize (1 and 20 when not given). */
    private static Object installments(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> view = env.getSource();
        List<Map<String, Object>> applications = call.store.applications(null, str(castMap(view.get("_customer")).get("id")));
        String applicationId = env.getArgument("applicationId");
        if (applicationId != null) applications.removeIf(application -> !applicationId.equals(application.get("application_id")));
        int pageSize = env.getArgument("pageSize") == null ? 20 : ((Number) env.getArgument("pageSize")).intValue();
        int page = env.getArgument("currentPage") == null ? 1 : ((Number) env.getArgument("currentPage")).intValue();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(applications.size(), page * pageSize); i++) items.add(applications.get(i));
        return obj("items", items, "total_count", applications.size(),
                "page_info", obj("current_page", page, "page_size", pageSize, "total_pages", Math.max(1, (applications.size() + pageSize - 1) / pageSize)));
    }

    /** The products the customer viewed, most recent last. */
    private static List<Map<String, Object>> viewedProducts(Call call, Map<String, Object> customer) {
        List<Map<String, Object>> products = new ArrayList<>();
        for (Object sku : castList(customer.get("viewed"))) {
            Map<String, Object> product = call.store.product(str(sku));
            if (product != null) products.add(product);
        }
        return CatalogFetchers.views(call, products);
    }

    private static Map<String, Object> wishlistView(Map<String, Object> customer) {
        int count = ShopStore.stringList(customer, "wishlist").size();
        return obj("id", str(customer.get("id")), "items_count", count, "totalCount", count, "_customer", customer);
    }

    private static Object wishlistItems(DataFetchingEnvironment env) {
        Call call = Call.of(env);
        Map<String, Object> wishlist = env.getSource();
        List<Object> skus = ShopStore.stringList(castMap(wishlist.get("_customer")), "wishlist");
        Number size = env.getArgument("pageSize");
        Number current = env.getArgument("currentPage");
        int pageSize = size == null ? 20 : size.intValue();
        int page = current == null ? 1 : current.intValue();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(skus.size(), page * pageSize); i++) {
            Map<String, Object> product = call.store.product(str(skus.get(i)));
            items.add(obj("id", product.get("id"), "product", CatalogFetchers.productView(call, product, 1)));
        }
        return obj("items", items, "page_info", obj("current_page", page, "page_size", pageSize, "total_pages", Math.max(1, (skus.size() + pageSize - 1) / pageSize)));
    }
}
