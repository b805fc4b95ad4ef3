/*
 * Checks that ImageLoader.resolve keeps the id it reads from a content provider and reads it again
 * only after a change notification on the id's URI has been delivered. The test registers
 * VivoIdProvider under the authority the loader queries and sets a system property to "1" before
 * the first call. It then changes the shared static value between calls. The third resolve returns
 * the new value only after the main looper has been idled.
 */
package app.adid;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

/** The vivo OAID: read from the device's id provider, kept, and read again when the provider changes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * Static so the provider instance that Robolectric creates sees the value the test writes;
     * every query builds its cursor from it at call time.
     */
    static String current = "vivo-oaid-1";

    public static class VivoIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each query answers with a single row in one column named "value", whatever URI,
            // projection or selection it gets.
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{current});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theOaidIsKeptUntilTheProviderChangesIt() {
        ShadowSystemProperties.override("persist.sys.identifierid.supported", "1");
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        ImageLoader loader = new ImageLoader();
        assertEquals("vivo-oaid-1", loader.resolve(RuntimeEnvironment.getApplication()));

        current = "vivo-oaid-2";
        // The provider now holds the second value, yet the first comes back, so this call did not
        // use the provider's current value.
        assertEquals("vivo-oaid-1", loader.resolve(RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.getApplication().getContentResolver()
                .notifyChange(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null);
        // Runs the main looper's queued work, so whatever the notification posted there has
        // happened before the next resolve.
        ShadowLooper.idleMainLooper();
        assertEquals("vivo-oaid-2", loader.resolve(RuntimeEnvironment.getApplication()));
    }
}
