/** Stand-in for a shrunk class of static helpers; p(Context) is Hilt's Contexts.getApplication, q(Cursor, name) Room's CursorUtil.getColumnIndexOrThrow. */
package android.support.v4.media.session;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;

import java.util.Arrays;

public class a_2 {
    /** Unwraps context wrappers until an Application is found; null when there is none. */
    public static Application p(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        return null;
    }

    public static int q(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
