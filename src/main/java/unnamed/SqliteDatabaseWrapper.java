/*
 * Presents either an SQLiteDatabase or an SQLiteStatement through the DatabaseAccess and
 * DatabaseStatement interfaces. It holds the object as their shared SQLiteClosable parent and
 * casts on each call. The SQL execution, raw query, transaction and compile methods need a wrapped
 * database, while the bind, execute, simple query and close methods need a wrapped statement.
 * compileStatement2 links the two by wrapping each compiled statement in a new instance.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqliteDatabaseWrapper implements DatabaseAccess, DatabaseStatement {
    /**
     * The held type decides which methods work; calling a method meant for the other type throws
     * ClassCastException.
     */
    public final SQLiteClosable delegate;

    public SqliteDatabaseWrapper(SQLiteClosable sQLiteClosable) {
        this.delegate = sQLiteClosable;
    }

    @Override
    public final void bindString(int i, String str) {
        ((SQLiteStatement) this.delegate).bindString(i, str);
    }

    @Override
    public final void execSql(String str) {
        ((SQLiteDatabase) this.delegate).execSQL(str);
    }

    @Override
    public final void bindDouble(double d) {
        ((SQLiteStatement) this.delegate).bindDouble(5, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        ((SQLiteStatement) this.delegate).bindLong(i, j);
    }

    @Override
    public final void close() {
        ((SQLiteStatement) this.delegate).close();
    }

    @Override
    public final void execute() {
        ((SQLiteStatement) this.delegate).execute();
    }

    @Override
    public final Object getDatabase() {
        return (SQLiteDatabase) this.delegate;
    }

    @Override
    public final Object simpleQueryForValue() {
        return (SQLiteStatement) this.delegate;
    }

    @Override
    public final long executeInsert() {
        // Returns the new row id, or -1 if the insert fails.
        return ((SQLiteStatement) this.delegate).executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        // Reads the first column of the first row as a long; if there are no rows, it throws
        // SQLiteDoneException.
        return ((SQLiteStatement) this.delegate).simpleQueryForLong();
    }

    @Override
    public final void clearBindings() {
        ((SQLiteStatement) this.delegate).clearBindings();
    }

    @Override
    public final Cursor rawQuery2(String str, String[] strArr) {
        // The caller owns the returned Cursor and must close it.
        return ((SQLiteDatabase) this.delegate).rawQuery(str, strArr);
    }

    /**
     * Pair this with setTransactionSuccessful2 and then endTransaction2; without the success mark,
     * endTransaction2 rolls the work back.
     */
    @Override
    public final void beginTransaction2() {
        ((SQLiteDatabase) this.delegate).beginTransaction();
    }

    @Override
    public final boolean isOpen() {
        return ((SQLiteDatabase) this.delegate).isDbLockedByCurrentThread();
    }

    @Override
    public final DatabaseStatement compileStatement2(String str) {
        SQLiteStatement compileStatement = ((SQLiteDatabase) this.delegate).compileStatement(str);
        // The new wrapper owns the statement, so release it through that wrapper's close.
        return new SqliteDatabaseWrapper(compileStatement);
    }

    @Override
    public final void endTransaction2() {
        ((SQLiteDatabase) this.delegate).endTransaction();
    }

    @Override
    public final void setTransactionSuccessful2() {
        ((SQLiteDatabase) this.delegate).setTransactionSuccessful();
    }
}
