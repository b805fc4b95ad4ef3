// Stand-in for the Alipay SDK's command type (not served by any registry).
// api/command/ApiCommand parses "Name('arg', ...)" entries; a.a reads the name before "(" and
// gives None for names it does not know.
package com.alipay.sdk.m.r;

public enum a {
    None,
    Update;

    public static a a(String command) {
        if (command == null) {
            return None;
        }
        int paren = command.indexOf('(');
        String name = (paren == -1 ? command : command.substring(0, paren)).trim();
        for (a type : values()) {
            if (type != None && type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return None;
    }
}
