/*
 * Checks the analytics store and identity prefs under Robolectric. Settings start at fixed
 * defaults. Values written for a token are read back by a new store on that token, while another
 * token sees its own defaults. The random id is made once and then kept.
 */
package analytics.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.gravity.android.storage.StorageKey;

/** The analytics settings store: defaults, a round trip through its file, one file per token. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsStoreTest {

    @Test
    public void settingsStartAtTheirDefaultsAndAreReadBackPerToken() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsActions actions = new AnalyticsActions(context, "token-a");
        // A fresh token starts enabled, not opted out, with empty super properties and no login
        // id.
        assertEquals(true, actions.store.get(StorageKey.ENABLE));
        assertEquals(false, actions.store.get(StorageKey.OPT_OUT));
        assertEquals("{}", actions.store.get(StorageKey.SUPER_PROPERTIES).toString());
        assertNull(actions.store.get(StorageKey.LOGIN_ID));

        actions.optOut(true);
        actions.store.set(StorageKey.LOGIN_ID, "user-1");

        // A new store on the same token reads what the first one wrote, so the values were stored
        // and not only kept in memory.
        AnalyticsStore again = new AnalyticsStore(context, "token-a");
        assertEquals(true, again.get(StorageKey.OPT_OUT));
        assertEquals("user-1", again.get(StorageKey.LOGIN_ID));
        assertEquals(false, new AnalyticsStore(context, "token-b").get(StorageKey.OPT_OUT));
    }

    @Test
    public void theRandomIdIsMadeOnceAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        String id = new IdentityPrefs(context).get(StorageKey.RANDOM_ID);
        // The id has 36 characters, the length of a standard hyphenated UUID string.
        assertEquals(36, id.length());
        assertEquals(id, new IdentityPrefs(context).get(StorageKey.RANDOM_ID));
        // Making the random id does not set a client id.
        assertNull(PrefsManager.getInstance(context).getClientId());
    }
}
