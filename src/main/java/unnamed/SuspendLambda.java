package unnamed;

/**
 * Base for suspend lambdas whose arity is fixed at construction; getArity always returns that
 * value.
 */
public abstract class SuspendLambda extends BaseContinuation implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String localizedReflection;
        // Once a completion is attached, the description comes from the continuation base;
        // otherwise it comes from ReflectionFactory.
        if (getCompletion() != null) {
            localizedReflection = super.toString();
        } else {
            localizedReflection = ReflectionFactory.O8〇oO8〇88(this);
            Intrinsics.O〇80Oo0O(localizedReflection, "renderLambdaToString(this)");
        }
        return localizedReflection;
    }
}
