/*
 * Turns a JSON object's "name" field into a list of commands and runs the one kind it acts on.
 * parseCommands splits the field on semicolons and keeps each piece whose type from a.a is not
 * None. It also pulls out the argument list between the piece's parentheses. executeCommand then
 * checks that list and, for a three-argument "tid" command, stores a key and value in TidStore.
 */
package api.command;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a;

import java.util.ArrayList;

import app.context2.ContextHolder;

import org.json.JSONObject;

import tidstore.TidStore;

public final class ApiCommand {
    public final a type;

    public String[] arguments;

    /**
     * Never returns null: a null object, an empty or missing "name", or no recognised pieces all
     * give an empty list.
     */
    public static ArrayList parseCommands(JSONObject json) {
        a commandType;
        ArrayList commands = new ArrayList();
        if (json == null) {
            return commands;
        }
        String jsonNameString = json.optString("name", "");
        String[] rawCommands = null;
        if (!TextUtils.isEmpty(jsonNameString)) {
            rawCommands = jsonNameString.split(";");
        }
        if (rawCommands == null) {
            return commands;
        }

        for (int i = 0; i < rawCommands.length; i++) {
            String rawCommand = rawCommands[i];
            commandType = a.a(rawCommand);
            if (commandType == a.None) continue;
            ApiCommand apiCommand = new ApiCommand(commandType);
            String commandText = rawCommands[i];
            ArrayList argList = new ArrayList();
            // 40 and 41 are the character codes of '(' and ')'; the outermost pair is used, and a
            // piece without both, or with them reversed, keeps null arguments.
            int indexOf = commandText.indexOf(40);
            int lastIndexOf = commandText.lastIndexOf(41);
            String[] argString = null;
            // Arguments are the quoted, comma-separated values between the parentheses.
            if (indexOf != -1 && lastIndexOf != -1 && lastIndexOf > indexOf) {
                // The quote-comma-quote pattern with limit -1 keeps empty trailing values; e.g.
                // 'tid','k1','v1' splits into "'tid", "k1", "v1'", and stripping quotes gives tid,
                // k1, v1.
                String[] split = commandText.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1);
                for (String arg : split) {
                    argList.add(arg.trim().replaceAll("'", "").replaceAll("\"", ""));
                }
                argString = (String[]) argList.toArray(new String[0]);
            }
            apiCommand.arguments = argString;
            commands.add(apiCommand);
        }
        return commands;
    }

    public ApiCommand(a commandType) {
        this.type = commandType;
    }

    /**
     * The command type is not consulted; only the argument array decides what happens.
     */
    public static void executeCommand(ApiCommand apiCommand) {
        boolean isValid = true;
        String[] commandArgs = apiCommand.arguments;
        if (commandArgs == null || commandArgs.length != 3) {
            isValid = false;
        }
        if (!isValid) {
            return;
        }
        // Arguments are read as tag, key, value; the store is written only when key and value are
        // both non-empty.
        if (TextUtils.equals("tid", commandArgs[0])) {
            TidStore client = TidStore.getInstance(ContextHolder.getInstance().appContext);
            if (!TextUtils.isEmpty(commandArgs[1]) && !TextUtils.isEmpty(commandArgs[2])) {
                client.save(commandArgs[1], commandArgs[2]);
            }
        }
    }
}
