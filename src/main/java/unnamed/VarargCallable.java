/*
 * Joins ReflectiveCallable and ResultThunk and declares call as taking any number of arguments as
 * an Object array.
 */
package unnamed;

public interface VarargCallable extends ReflectiveCallable, ResultThunk {
    @Override
    Object call(Object... objArr);
}
