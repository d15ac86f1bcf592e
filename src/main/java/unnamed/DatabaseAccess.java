/*
 * Declares the database operations callers rely on: transaction bracketing, SQL execution,
 * compiled statements, cursor queries and the underlying handle.
 */
package unnamed;

import android.database.Cursor;

public interface DatabaseAccess {
   void beginTransaction2();

   void endTransaction2();

   boolean isOpen();

   void execSql(String sql);

   DatabaseStatement compileStatement2(String sql);

   Cursor rawQuery2(String sql, String[] selectionArgs);

   Object getDatabase();

   void setTransactionSuccessful2();
}
