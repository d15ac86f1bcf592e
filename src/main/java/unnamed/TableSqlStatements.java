/*
 * Builds and caches the SQL for one table. INSERT, INSERT OR REPLACE, UPDATE and DELETE are
 * compiled through DatabaseAccess into DatabaseStatement objects, while the SELECT texts are kept
 * as strings. Every statement getter follows one pattern: compile outside the lock, publish under
 * synchronized(this) only if the field is still null, and close the compiled copy that lost.
 * Column names feed the insert, update and select texts, and the unique column names form the
 * WHERE clause for delete, update and select-by-key.
 */
package unnamed;

public final class TableSqlStatements {
    public final DatabaseAccess db;
    public final String[] columnNames;
    public final String tableName;
    /**
     * Key columns for WHERE clauses. For delete they may be null or empty, and the statement then
     * has no WHERE clause.
     */
    public final String[] uniqueColumnNames;

    /**
     * Built from the select-all text on first use and reused after that.
     */
    public volatile String selectByKeySql;

    public volatile String reservedSql;

    public DatabaseStatement insertOrReplaceStatement;

    public DatabaseStatement reservedStatement;

    public volatile String selectAllSql;

    public DatabaseStatement insertStatement;

    public DatabaseStatement deleteStatement;

    public DatabaseStatement updateStatement;

    public TableSqlStatements(DatabaseAccess db, String tableName, String[] strArr, String[] uniqueColumnNames) {
        this.db = db;
        this.tableName = tableName;
        this.columnNames = strArr;
        this.uniqueColumnNames = uniqueColumnNames;
    }

    public final DatabaseStatement getDeleteStatement() {
        if (this.deleteStatement == null) {
            String tableName = this.tableName;
            String[] uniqueColumnNames = this.uniqueColumnNames;
            int i = SqlUtils.initMarker;
            String quotedTableName = '\"' + tableName + '\"';
            StringBuilder sb = new StringBuilder();
            sb.append("DELETE FROM ");
            sb.append(quotedTableName);
            // With no key columns the DELETE has no WHERE clause, so it removes every row of the
            // table.
            if (uniqueColumnNames != null && uniqueColumnNames.length > 0) {
                sb.append(" WHERE ");
                SqlUtils.appendColumnsEqValue(sb, quotedTableName, uniqueColumnNames);
            }
            String sql = sb.toString();
            DatabaseStatement compiledStatement = this.db.compileStatement2(sql);
            // Two threads may both compile the statement, but only the first to reach this block
            // stores it, so later calls return that one statement.
            synchronized (this) {
                if (this.deleteStatement == null) {
                    this.deleteStatement = compiledStatement;
                }
            }
            // Closes this thread's statement if another thread's was stored first, so the extra
            // compiled statement is not left open.
            if (this.deleteStatement != compiledStatement) {
                compiledStatement.close();
            }
        }
        return this.deleteStatement;
    }

    public final DatabaseStatement getUpdateStatement() {
        if (this.updateStatement == null) {
            String tableName = this.tableName;
            String[] columnNames = this.columnNames;
            String[] uniqueColumnNames = this.uniqueColumnNames;
            int i = SqlUtils.initMarker;
            String quotedTableName = '\"' + tableName + '\"';
            StringBuilder sb = TextJoiner.builderOf("UPDATE ", quotedTableName, " SET ");
            int length = columnNames.length;
            int i2 = 0;
            // Quotes each column and adds a placeholder, with a comma after every column but the
            // last. Columns {a, b} on table t give UPDATE "t" SET "a"=?,"b"=?, followed by the
            // WHERE clause.
            while (i2 < length) {
                String columnName = columnNames[i2];
                i2++;
                sb.append('\"');
                sb.append(columnName);
                sb.append("\"=?");
                if (i2 < columnNames.length) {
                    sb.append(',');
                }
            }
            sb.append(" WHERE ");
            SqlUtils.appendColumnsEqValue(sb, quotedTableName, uniqueColumnNames);
            String sql = sb.toString();
            DatabaseStatement compiledStatement = this.db.compileStatement2(sql);
            synchronized (this) {
                if (this.updateStatement == null) {
                    this.updateStatement = compiledStatement;
                }
            }
            if (this.updateStatement != compiledStatement) {
                compiledStatement.close();
            }
        }
        return this.updateStatement;
    }

    public final DatabaseStatement getInsertStatement() {
        if (this.insertStatement == null) {
            String sql = SqlUtils.createSqlInsert("INSERT INTO ", this.tableName, this.columnNames);
            DatabaseStatement compiledStatement = this.db.compileStatement2(sql);
            synchronized (this) {
                if (this.insertStatement == null) {
                    this.insertStatement = compiledStatement;
                }
            }
            if (this.insertStatement != compiledStatement) {
                compiledStatement.close();
            }
        }
        return this.insertStatement;
    }

    public final String getSelectAll() {
        if (this.selectAllSql == null) {
            // Uses the alias T, which getSelectByKey relies on when it qualifies the key columns.
            this.selectAllSql = SqlUtils.createSqlSelect(this.tableName, "T", this.columnNames);
        }
        return this.selectAllSql;
    }

    public final DatabaseStatement getInsertOrReplaceStatement() {
        if (this.insertOrReplaceStatement == null) {
            String sql = SqlUtils.createSqlInsert("INSERT OR REPLACE INTO ", this.tableName, this.columnNames);
            DatabaseStatement compiledStatement = this.db.compileStatement2(sql);
            synchronized (this) {
                if (this.insertOrReplaceStatement == null) {
                    this.insertOrReplaceStatement = compiledStatement;
                }
            }
            if (this.insertOrReplaceStatement != compiledStatement) {
                compiledStatement.close();
            }
        }
        return this.insertOrReplaceStatement;
    }

    public final String getSelectByKey() {
        if (this.selectByKeySql == null) {
            StringBuilder sb = new StringBuilder(getSelectAll());
            // WHERE is appended with no separator, so the select-all text has to end in whitespace
            // for the result to be valid SQL.
            sb.append("WHERE ");
            SqlUtils.appendColumnsEqValue(sb, "T", this.uniqueColumnNames);
            this.selectByKeySql = sb.toString();
        }
        return this.selectByKeySql;
    }
}
