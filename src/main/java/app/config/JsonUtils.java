/*
 * Thin wrappers over AppMoshi: one decodes JSON into a given class, and two convert between JSON
 * array text and a List of strings.
 */
package app.config;

import app.auth.util.AppMoshi;

import java.util.Collections;

import com.squareup.moshi.Types;

import java.util.List;

public final class JsonUtils {

    public static Object fromJson2(Class<?> cls, String json) {
        return AppMoshi.fromJson(cls, json);
    }

    public static List<String> parseStringList(String json) {
        List<String> list = (List) AppMoshi.fromJson(Types.newParameterizedType(List.class, String.class), json);
        // A null decode result becomes the shared immutable empty list, so callers never get null
        // back.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    public static String toJsonString(List<String> models) {
        String json = AppMoshi.getMoshi().adapter(Types.newParameterizedType(List.class, String.class)).toJson(models);
        return json;
    }
}
