/*
 * Base class for suspend lambdas: a ContinuationImpl that also reports a fixed arity through
 * FunctionBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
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
        // A lambda bound to a completion prints like a continuation; an unbound one, whose
        // completion is null, prints its lambda signature through Reflection.
        if (getCompletion() != null) {
            localizedReflection = super.toString();
        } else {
            localizedReflection = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(localizedReflection, "renderLambdaToString(this)");
        }
        return localizedReflection;
    }
}
