package unnamed;

/**
 * Error handler body: prints the received throwable's stack trace, then runs the handler callback.
 */
public final class PrintStackTraceContinuation extends SuspendLambda implements Function2 {
    public final ResultThunk handler;
    public Object throwable;

    public PrintStackTraceContinuation(ResultThunk handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The throwable is kept on a new instance created for each call.
        PrintStackTraceContinuation printStackTraceContinuation = new PrintStackTraceContinuation(this.handler, continuation);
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
        Object coroutineSuspended = IntrinsicsJvm.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure(obj);
        ((Throwable) this.throwable).printStackTrace();
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
