package app.net;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

/** The app's launch settings, kept in the "launch" SharedPreferences file; objects as JSON. */
public class PreferenceStore {

    private static final PreferenceStore INSTANCE = new PreferenceStore();
    private final Gson gson = new Gson();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    private SPUtils prefs() {
        return SPUtils.getInstance("launch");
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs().put(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs().put(key, value);
    }

    /** The stored object, or null when there is none or it no longer reads as the class. */
    public <T> T getObject(String key, Class<T> type) {
        try {
            return gson.fromJson(prefs().getString(key, null), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void putObject(String key, Object value) {
        prefs().put(key, gson.toJson(value));
    }

    public void remove(String key) {
        prefs().remove(key);
    }
}
