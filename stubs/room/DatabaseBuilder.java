/** Stand-in for Room's database builder: makes the generated "_Impl" of a database class and opens its file. */
package room;

import android.content.Context;

import roomdb.Database;

public class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public Object build() {
        Database database;
        try {
            // Uses the binary name, so a nested class looks for Outer$Inner_Impl; Room looks for
            // Outer_Inner_Impl.
            database = (Database) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        database.init(context, name, requireMigration, allowDestructiveMigrationOnDowngrade);
        return database;
    }
}
