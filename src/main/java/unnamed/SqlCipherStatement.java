/*
 * Adapts a SQLCipher SQLiteStatement to the DatabaseStatement interface, forwarding most calls
 * straight to the wrapped statement.
 */
package unnamed;

import net.sqlcipher.database.SQLiteStatement;

public final class SqlCipherStatement implements DatabaseStatement {
   public final SQLiteStatement statement;

   public SqlCipherStatement(SQLiteStatement statement) {
      this.statement = statement;
   }

   // always binds to parameter index 5
   @Override
   public void bindDouble(double value) {
      this.statement.bindDouble(5, value);
   }

   /**
    * Parameter indices are 1-based, as in SQLite, so index 1 binds the first ? in the SQL.
    */
   @Override
   public void bindString(int index, String value) {
      this.statement.bindString(index, value);
   }

   @Override
   public void bindLong(int index, long value) {
      this.statement.bindLong(index, value);
   }

   @Override
   public Object simpleQueryForValue() {
      return this.statement;
   }

   @Override
   public long executeInsert() {
      // Returns the id of the inserted row, or -1 when no row was inserted.
      return this.statement.executeInsert();
   }

   @Override
   public void close() {
      // After close, the wrapped statement must not be used again.
      this.statement.close();
   }

   @Override
   public void clearBindings() {
      // Unbinds every parameter so the statement can be reused with fresh values.
      this.statement.clearBindings();
   }

   @Override
   public long simpleQueryForLong() {
      // Reads the first column of the first result row; a query that returns no rows throws
      // instead of returning 0.
      return this.statement.simpleQueryForLong();
   }

   @Override
   public void execute() {
      this.statement.execute();
   }
}
