/*
 * Adapts a SQLCipher SQLiteDatabase to the DatabaseAccess interface by forwarding each call
 * straight to the wrapped database. Compiled statements are wrapped in SqlCipherStatement, so
 * callers receive the DatabaseStatement type instead of SQLCipher's own.
 */
package unnamed;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

public final class SqlCipherDatabaseWrapper implements DatabaseAccess {

    @Override
    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    @Override
    public final Object getDatabase() {
        return this.database;
    }

    @Override
    public final DatabaseStatement compileStatement2(String sql) {
        final SQLiteStatement stmt = this.database.compileStatement(sql);
        SqlCipherStatement stmt2 = new SqlCipherStatement(stmt);
        return stmt2;
    }


    @Override
    public final boolean isOpen() {
       // Returns whether the calling thread currently holds the database lock.
       return  this.database.isDbLockedByCurrentThread();
    }


    @Override
    public final Cursor rawQuery2(String sql, String[] selection_args) {
        return this.database.rawQuery(sql, selection_args);
    }

    @Override
    public final void beginTransaction2() {
        // Use the usual order of begin, setTransactionSuccessful and then end. endTransaction
        // commits only when the transaction was marked successful, and rolls back otherwise.
        this.database.beginTransaction();

    }

    @Override
    public final void setTransactionSuccessful2() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction2() {
        this.database.endTransaction();
    }

    /**
     * The wrapped database; getDatabase returns it as Object, so callers must cast it back.
     */
    public final SQLiteDatabase database;

    public SqlCipherDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
