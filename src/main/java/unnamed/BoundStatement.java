/*
 * Builds SQL statements from SQL text and string arguments through a StatementBuilder, and lets
 * the thread that owns a statement reuse it. On that thread, copy() reloads this object's
 * arguments from the builder and returns the same object. Any other thread gets a new statement
 * from the builder.
 */
package unnamed;

public final class BoundStatement extends BaseStatement {
    public final StatementBuilder builder;
    public final BoundStatement copy() {
        BoundStatement out;
        if (Thread.currentThread() == this.ownerThread) {
            out = this;
            String[] args = this.builder.args;
            System.arraycopy(args, 0, this.arguments, 0, args.length);
        } else out  = (BoundStatement) this.builder.build();

        return out;
    }

    public static BoundStatement bindArgs(AbstractDao dao, String sql, Object[] bindArgs){
        String[] arguments = new String[bindArgs.length];

        for (int i = 0; i < bindArgs.length; i++){
            Object object = bindArgs[i];
            // A null argument stays null, and any other argument binds as its toString() text, so
            // 42 becomes "42".
            if (object != null) arguments[i] = object.toString();
            else arguments[i] = null;
        }

        StatementBuilder binder = new StatementBuilder(dao,sql,arguments);
        return (BoundStatement) binder.build();
    }

    public BoundStatement(StatementBuilder builder,AbstractDao dao,String sql,String[] arguments, int handle, int id) {
        super(dao,sql,arguments);
        this.builder = builder;
    }
}
