/*
 * Contract for a prepared database statement: bind values, run it for no result, an insert id or a
 * single value, clear bindings and close.
 */
package unnamed;

public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindDouble(double value);

    void execute();

    long executeInsert();

    Object simpleQueryForValue();

    long simpleQueryForLong();

    void close();

    void clearBindings();
}
