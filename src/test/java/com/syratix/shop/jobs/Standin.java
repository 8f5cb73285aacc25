/*
 * Reads and changes a ShopServer's private db and files maps by reflection, so job tests can
 * inspect or seed its rows and served pictures. Each map access holds the server's monitor.
 */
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
                // An unknown table name gets an empty JsonArray stored under it, so rows added to
                // the returned array land in the server.
                return ((Map<String, JsonArray>) f.get(server)).computeIfAbsent(name, k -> new JsonArray());
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access fails the calling test.
            throw new AssertionError(e);
        }
    }

    /** Serves a picture of this size (one colour, PNG) as the stand-in's file of this name. */
    @SuppressWarnings("unchecked")
    static void picture(ShopServer server, String name, int width, int height) {
        try {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            // Encodes a blank width-by-height RGB image to PNG bytes in memory.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
            Field f = ShopServer.class.getDeclaredField("files");
            f.setAccessible(true);
            synchronized (server) {
                ((Map<String, byte[]>) f.get(server)).put(name, png.toByteArray());
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first row whose id equals the given id, skipping rows without one, or null if
     * none matches; edits to the returned object change the server's row.
     */
    static JsonObject row(ShopServer server, String name, String id) {
        for (var e : table(server, name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && id.equals(o.get("id").getAsString())) return o;
        }
        return null;
    }
}
