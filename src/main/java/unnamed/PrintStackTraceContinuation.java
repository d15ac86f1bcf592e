/*
 * Handles one Throwable by printing its stack trace and then running a no-argument handler. create
 * makes a fresh copy holding the throwable, and invoke runs that copy's body straight away and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 handler;
    public Object throwable;

    public PrintStackTraceContinuation(Function0 handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrintStackTraceContinuation printStackTraceContinuation = new PrintStackTraceContinuation(this.handler, continuation);
        // The argument is stored untyped here; invoke has already cast it to Throwable, and
        // invokeSuspend casts it again before printing.
        printStackTraceContinuation.throwable = obj;
        return printStackTraceContinuation;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        PrintStackTraceContinuation printStackTraceContinuation = (PrintStackTraceContinuation) create((Throwable) th, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        printStackTraceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.throwable).printStackTrace();
        // The handler runs only after the trace is printed, and is skipped if printing throws.
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
