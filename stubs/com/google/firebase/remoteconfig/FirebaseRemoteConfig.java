// Stand-in for Firebase Remote Config (not served): fetch() reads the settings file that the run
// names (system property "remoteconfig.file", else environment variable REMOTE_CONFIG_FILE), a
// JSON object or a .properties file of key -> value; activate() makes the fetched values the ones
// that the getters answer. Keys that the file lacks answer the SDK's defaults ("", false, 0).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    public static final String FILE_VARIABLE = "REMOTE_CONFIG_FILE";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String path = System.getProperty(FILE_PROPERTY, System.getenv(FILE_VARIABLE));
        if (path == null) {
            return Tasks.forException(new IllegalStateException(
                    "no remote config file: set -D" + FILE_PROPERTY + " or " + FILE_VARIABLE));
        }
        try {
            fetched = read(new File(path));
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> activate() {
        boolean changed = fetched != null && !fetched.equals(active);
        if (fetched != null) {
            active = fetched;
            fetched = null;
        }
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        // The SDK's true values: 1, true, t, yes, y, on (any case).
        return value.matches("1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        String value = getString(key).trim();
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public double getDouble(String key) {
        String value = getString(key).trim();
        return value.isEmpty() ? 0.0 : Double.parseDouble(value);
    }

    private static Map<String, String> read(File file) throws Exception {
        Map<String, String> values = new HashMap<>();
        try (InputStream in = new FileInputStream(file)) {
            if (file.getName().endsWith(".properties")) {
                Properties properties = new Properties();
                properties.load(in);
                for (String name : properties.stringPropertyNames()) {
                    values.put(name, properties.getProperty(name));
                }
            } else {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) break;
                    read += n;
                }
                JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    // Nested objects and arrays are handed back as their JSON text, as the
                    // console stores them.
                    values.put(name, String.valueOf(json.get(name)));
                }
            }
        }
        return values;
    }
}
