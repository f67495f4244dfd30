// Stand-in for the Hawk key/value store (not on a public Maven registry): keeps the values in memory.
package com.orhanobut.hawk;

import java.util.HashMap;
import java.util.Map;

public final class Hawk {
    /**
     * Memory only, with no init; real Hawk needs init and persists values.
     */
    private static final Map<String, Object> values = new HashMap<>();

    public static <T> T get(String key, T defaultValue) {
        return values.containsKey(key) ? (T) values.get(key) : defaultValue;
    }

    public static <T> boolean put(String key, T value) {
        values.put(key, value);
        return true;
    }
}
