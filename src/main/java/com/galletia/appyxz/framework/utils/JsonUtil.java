package com.galletia.appyxz.framework.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson parsing of server text into beans. Malformed text throws JsonSyntaxException.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * type is the full list type, e.g. new TypeToken&lt;List&lt;CityBean&gt;&gt;(){}.getType().
     */
    public static <T> List<T> parseJsonToList(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
