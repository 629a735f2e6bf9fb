// Stand-in for the shop's GraphQL backend: what one request carries (store code, customer, variables).
package stubs.shop;

import graphql.schema.DataFetchingEnvironment;

import java.util.List;
import java.util.Map;

/**
 * One GraphQL request: the `Store` header, the customer its bearer token names, and the variables
 * as the app sent them. Arguments are read from the variables as sent and then from the field's arguments,
 * because several rebuilt documents do not declare every variable their operation class sends
 * (e.g. registerUser sends firstName, lastName, email, phone_number and password).
 */
final class Call {
    final ShopStore store;
    final String storeCode;
    final Map<String, Object> customer;
    final Map<String, Object> variables;

    Call(ShopStore store, String storeCode, Map<String, Object> customer, Map<String, Object> variables) {
        this.store = store;
        this.storeCode = storeCode == null || storeCode.isEmpty() ? "en" : storeCode;
        this.customer = customer;
        this.variables = variables;
    }

    static Call of(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(Call.class);
    }

    /** The signed-in customer; refuses the field as Magento does when the token is missing or unknown. */
    Map<String, Object> customer() {
        if (customer == null) throw new ShopStore.ShopError(ShopStore.ShopError.AUTHORIZATION, "The current customer isn't authorized.");
        return customer;
    }

    /** The first of these names given as an argument of the field or as a variable of the request. */
    Object raw(DataFetchingEnvironment env, String... names) {
        for (String name : names) {
            Object value = variables.get(name);
            if (value != null) return value;
        }
        for (String name : names) {
            Object value = env.getArgument(name);
            if (value != null) return value;
        }
        for (String name : names) {
            Object value = variables.get("input") instanceof Map ? ShopStore.castMap(variables.get("input")).get(name) : null;
            if (value != null) return value;
        }
        return null;
    }

    String str(DataFetchingEnvironment env, String... names) {
        Object value = raw(env, names);
        return value instanceof Map || value instanceof List ? null : ShopStore.str(value);
    }

    String required(DataFetchingEnvironment env, String... names) {
        String value = str(env, names);
        if (value == null || value.isEmpty()) throw new ShopStore.ShopError(ShopStore.ShopError.INPUT, "Required parameter \"" + names[0] + "\" is missing.");
        return value;
    }

    Double num(DataFetchingEnvironment env, String... names) {
        Object value = raw(env, names);
        return value == null ? null : ShopStore.num(value);
    }

    Boolean bool(DataFetchingEnvironment env, String... names) {
        Object value = raw(env, names);
        return value == null ? null : value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString());
    }

    List<Map<String, Object>> objects(DataFetchingEnvironment env, String... names) {
        Object value = raw(env, names);
        if (value instanceof Map) return List.of(ShopStore.castMap(value));
        return value instanceof List ? ShopStore.castList(value) : List.of();
    }

    /** A list variable; a single value counts as a list of one. */
    List<Object> values(DataFetchingEnvironment env, String... names) {
        Object value = raw(env, names);
        if (value == null) return List.of();
        return value instanceof List ? new java.util.ArrayList<>((List<?>) value) : List.of(value);
    }

    String text(Object localized) {
        return ShopStore.text(localized, storeCode);
    }
}
