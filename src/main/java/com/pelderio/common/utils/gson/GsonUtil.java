package com.pelderio.common.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * Reads {@code json} as {@code type} after dropping, at any depth, each field named in
     * {@code repMap} whose value can't be read as the class it maps to (a PHP backend sends an empty
     * object as {@code []}), so one such field doesn't fail the whole answer.
     */
    public static <T> T filterPhpObjectAsArray(String json, Map<String, Class> repMap, Type type) {
        JsonElement root = JsonParser.parseString(json);
        filter(root, repMap);
        return GSON.fromJson(root, type);
    }

    private static void filter(JsonElement element, Map<String, Class> repMap) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                filter(item, repMap);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            List<String> invalid = new ArrayList<>();
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                Class expected = repMap.get(field.getKey());
                if (expected != null && !field.getValue().isJsonNull()) {
                    if (!readsAs(field.getValue(), expected)) {
                        invalid.add(field.getKey());
                    }
                } else {
                    filter(field.getValue(), repMap);
                }
            }
            for (String key : invalid) {
                object.remove(key);
            }
        }
    }

    private static boolean readsAs(JsonElement value, Class expected) {
        if (value instanceof JsonArray && !Iterable.class.isAssignableFrom(expected) && !expected.isArray()) {
            return false;
        }
        try {
            GSON.fromJson(value, expected);
            return true;
        } catch (JsonParseException | IllegalStateException e) {
            return false;
        }
    }
}
