/*
 * Kotlin suspend lambda of two parameters that receives a Throwable, prints its stack trace and
 * then runs a stored no-argument block. invoke uses create to build a fresh instance bound to the
 * given continuation, stores the throwable in that copy's error field and runs its invokeSuspend
 * at once. The receiver's own error field is therefore never read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final Function0 block;

    public PrintStackTraceContinuation2(Function0 block, Continuation completion) {
        // Arity 2 matches the Function2 contract.
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PrintStackTraceContinuation2 copy = new PrintStackTraceContinuation2(this.block, completion);
        copy.error = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException if value is not a Throwable.
        return ((PrintStackTraceContinuation2)this.create(((Throwable) value), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; the Unit passed by invoke never is.
        ResultKt.throwOnFailure(result);
        ((Throwable) this.error).printStackTrace();
        this.block.invoke();
        // The body never suspends, so it always completes with Unit.
        return Unit.INSTANCE;
    }
}
