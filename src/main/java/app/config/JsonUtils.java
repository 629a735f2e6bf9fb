package app.config;

import app.auth.util.GmsUtils;

import collections.DefaultValues;

import results.FailureResult;

import java.util.List;

public final class JsonUtils {

    public static Object fromJson2(Class<?> cls, String json) {
        // Returns null when the input is the JSON literal null.
        return GmsUtils.getMoshi().adapter(cls).fromJson(json);
    }

    public static List<String> parseStringList(String json) {
        List<String> list = (List) GmsUtils.getMoshi().adapterForType(FailureResult.newParameterizedType(List.class, String.class)).fromJson(json);
        // A JSON null yields the shared empty list instead of null, so callers need no null check.
        return list == null ? DefaultValues.EMPTY_LIST : list;
    }

    public static String toJsonString(List<String> models) {
        String json = GmsUtils.getMoshi().adapterForType(FailureResult.newParameterizedType(List.class, String.class)).toJson(models);
        return json;
    }
}
