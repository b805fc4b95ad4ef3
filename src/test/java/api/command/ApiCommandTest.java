/*
 * Checks command parsing and execution. The name text is split into commands, and an unknown
 * command is dropped. Running an Update tid command stores its tid and key in the
 * alipay_tid_storage file.
 */
package api.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context2.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class ApiCommandTest {

    @Test
    public void tidCommandIsParsedAndItsTidAndKeySaved() throws Exception {
        // The shared context holder is set before any command is parsed or run.
        ContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        // Holds two commands separated by ';'. The Unknown one is dropped, and Update's quoted
        // arguments come back without quotes or spaces.
        JSONObject json = new JSONObject().put("name", "Unknown('x');Update('tid', 'T-1','K-1')");

        ArrayList commands = ApiCommand.parseCommands(json);
        assertEquals(1, commands.size());
        ApiCommand command = (ApiCommand) commands.get(0);
        assertArrayEquals(new String[]{"tid", "T-1", "K-1"}, command.arguments);

        // The command's tid and key are read straight back from the private file TidStore uses.
        ApiCommand.executeCommand(command);
        SharedPreferences stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("alipay_tid_storage", Context.MODE_PRIVATE);
        assertEquals("T-1", stored.getString("tid", null));
        assertEquals("K-1", stored.getString("key", null));
    }

    @Test
    public void aCommandWithoutArgumentsIsIgnored() throws Exception {
        ArrayList commands = ApiCommand.parseCommands(new JSONObject().put("name", "Update"));

        // An Update with no arguments still parses to one command, but running it writes nothing
        // to the file.
        ApiCommand.executeCommand((ApiCommand) commands.get(0));
        assertEquals(0, RuntimeEnvironment.getApplication()
                .getSharedPreferences("alipay_tid_storage", Context.MODE_PRIVATE).getAll().size());
    }
}
