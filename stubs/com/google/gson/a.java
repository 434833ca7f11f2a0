// Stand-in for Gson under its shrunk name: b(type, json) is fromJson (the Gson jar does the work).
package com.google.gson;

public final class a {
    private final Gson gson = new Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
