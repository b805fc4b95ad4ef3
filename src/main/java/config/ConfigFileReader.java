package config;

import android.os.Environment;

import app.oaid.core.RomUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ConfigFileReader {
    /**
     * A config file's text: the system property of that name, else the file of that name in
     * .SystemConfig on external storage. Empty when neither holds anything.
     */
    public static String read(String fileName) {
        String value = System.getProperty(fileName);
        if (value != null && value.length() > 0) {
            return value;
        }
        if (!RomUtils.isExternalStorageReady()) {
            return "";
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + fileName);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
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
