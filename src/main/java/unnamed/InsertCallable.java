/*
 * Callable that inserts its value through the owner's dao when called and returns that same
 * object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
    public final DaoRepository owner;
    public final Object value;

    public InsertCallable(DaoRepository repository, Object obj) {
        this.owner = repository;
        this.value = obj;
    }

    @Override
    public final Object call() throws Exception {
        // The dao is read from the owner at call time, not at construction.
        EntityDao dao = this.owner.dao;
        Object obj = this.value;
        dao.insert(obj);
        return obj;
    }
}
