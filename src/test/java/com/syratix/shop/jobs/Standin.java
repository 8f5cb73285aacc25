package com.syratix.shop.jobs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Map;

import standin.server.ShopServer;

/** Local helper of the job tests: reads a row the backend stand-in holds (its state is package-private). */
final class Standin {
    private Standin() {
    }

    @SuppressWarnings("unchecked")
    static JsonArray table(ShopServer server, String name) {
        try {
            Field f = ShopServer.class.getDeclaredField("db");
            f.setAccessible(true);
            synchronized (server) {
                return ((Map<String, JsonArray>) f.get(server)).computeIfAbsent(name, k -> new JsonArray());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject row(ShopServer server, String name, String id) {
        for (var e : table(server, name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && id.equals(o.get("id").getAsString())) return o;
        }
        return null;
    }
}
