/*
 * Continuation that stores the value it is resumed with, sets the top bit of its label and calls
 * the owner's execute again, passing itself.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {

    public final BlockRunner owner;

    public int label;
    public CoroutineHolder context;
    public Object result;

    public ResumableCall(BlockRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
