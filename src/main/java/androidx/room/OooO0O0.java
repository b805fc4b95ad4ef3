/*
 * A Function whose mapping is chosen by an integer tag fixed at construction: kind 0 maps a
 * database through an auto-closing helper, and any other kind executes a statement and returns its
 * affected-row count.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OooO0O0 implements Function {
    // Selects which mapping apply() performs
    public final int OooO00o;

    public OooO0O0(int kind) {
        OooO00o = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (OooO00o) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOOO0((SupportSQLiteDatabase) input);
            default:
                return ((SupportSQLiteStatement) input).executeUpdateDelete();
        }
    }
}
