/*
 * Checks that MeizuIdProvider.getOaid returns the "value" column of a query against a content
 * provider registered under this authority. IdProvider answers every query with a single row. The
 * value is "host-oaid-1" only when the first selection argument is "oaid", and null for any other
 * argument. A match therefore shows the reader asked for "oaid" in its first argument and read the
 * "value" column.
 */
package app.oaid.provider;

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

@RunWith(RobolectricTestRunner.class)
public class MeizuIdProviderTest {

    /** The system id provider as the host offers it: one row whose "value" is the id asked for. */
    public static class IdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"code", "value"});
            // args[0] is read unchecked, so this provider needs at least one selection argument;
            // the code column carries 1000 in every row.
            cursor.addRow(new Object[]{1000, "oaid".equals(args[0]) ? "host-oaid-1" : null});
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
    public void readsTheOaidFromTheContentProvider() {
        // Registers the provider, so content resolver queries for this authority in the test
        // application reach IdProvider.
        Robolectric.setupContentProvider(IdProvider.class, "com.meizu.flyme.openidsdk");
        MeizuIdProvider provider = new MeizuIdProvider(RuntimeEnvironment.getApplication());
        assertEquals("host-oaid-1", provider.getOaid());
    }
}
