/*
 * Marker interface that adds nothing to StatementBase.
 */
package unnamed;

public interface SqliteStatement extends StatementBase {}
