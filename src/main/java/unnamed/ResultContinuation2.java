/*
 * Continuation state for a suspend call into ResultDispatcher.dispatchError: on resume it stores
 * the result, sets the sign bit of label, and calls dispatchError again with itself.
 */
package unnamed;

final public class ResultContinuation2 extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultDispatcher.dispatchError(null, this);
    }

    protected ResultContinuation2() {
        super(null);
    }
}
