package logging;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's stored log text, kept in one file under its private files.
 */
public final class LogStore {
    private static LogStore instance;

    public final File file;

    private LogStore(Context context) {
        file = new File(context.getFilesDir(), "log_store");
    }

    public static synchronized LogStore getInstance(Context context) {
        if (instance == null) {
            instance = new LogStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The whole text, or "" when there is none or it cannot be read.
     */
    public String read() {
        if (!file.isFile()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
