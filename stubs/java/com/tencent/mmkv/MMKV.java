// Stand-in for MMKV (native-only on Android, cannot load on the JVM): a working key-value store with only the members this app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A key-value store kept in memory and written through to one file per store id:
 * {@code <files dir>/mmkv/<id>.properties}. Each value is stored with a type tag
 * (s: string, b: boolean, i: int, l: long), so each decode returns what was encoded and falls
 * back to its default when the key is missing or was stored with another type.
 * All members are thread-safe (synchronized on the store).
 */
public final class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static String rootDir;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    /** Sets the root directory to {@code <files dir>/mmkv} and returns it. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        synchronized (INSTANCES) {
            String path = dir.getAbsolutePath();
            if (!path.equals(rootDir)) {
                INSTANCES.clear();
            }
            rootDir = path;
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The default store; initialize must have run first. */
    public static MMKV defaultMMKV() {
        synchronized (INSTANCES) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(DEFAULT_ID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, DEFAULT_ID + ".properties"));
                INSTANCES.put(DEFAULT_ID, kv);
            }
            return kv;
        }
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public String decodeString(String key, String defaultValue) {
        String raw = get(key, "s:");
        return raw != null ? raw : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String raw = get(key, "b:");
        return raw != null ? Boolean.parseBoolean(raw) : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        String raw = get(key, "i:");
        try {
            return raw != null ? Integer.parseInt(raw) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        String raw = get(key, "l:");
        try {
            return raw != null ? Long.parseLong(raw) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized void remove(String key) {
        if (key != null && values.remove(key) != null) {
            save();
        }
    }

    private synchronized boolean put(String key, String tagged) {
        if (key == null) {
            return false;
        }
        values.setProperty(key, tagged);
        return save();
    }

    private synchronized String get(String key, String tag) {
        if (key == null) {
            return null;
        }
        String raw = values.getProperty(key);
        return raw != null && raw.startsWith(tag) ? raw.substring(tag.length()) : null;
    }

    /**
     * Every write rewrites the whole store as a properties file, through a temporary file and a
     * rename, whereas MMKV appends changes to a memory-mapped file.
     */
    private boolean save() {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            return tmp.renameTo(file);
        }
        return true;
    }
}
