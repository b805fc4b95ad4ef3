package app.adid;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Device and file helpers of the location SDK.
 */
public final class DeviceUtil {

    /** The key the SDK's cache files are encrypted with: a digest of this app's package name. */
    public static String getCacheKey(Context context) {
        return CipherUtil.digest("MD5", context.getPackageName());
    }

    /** The file's non-empty lines; none when it does not exist. */
    public static ArrayList<String> readLines(File file) throws Exception {
        ArrayList<String> lines = new ArrayList<String>();
        if (file == null || !file.exists()) {
            return lines;
        }
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static void writeFile(File file, String data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
