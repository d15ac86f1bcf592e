package unnamed;

/**
 * Two-argument suspend lambda: it prints the Throwable it is given, then runs the block.
 */
public final class PrintStackTraceContinuation2 extends o8O808o8O implements ou3007o00oO {
    public Object error;
    public final ResultThunk block;

    public PrintStackTraceContinuation2(ResultThunk block, u3007O8u3007o008o completion) {
        super(2, completion);
        this.block = block;
    }

    /**
     * Each invocation gets a fresh copy, so an error stored in one call never leaks into another.
     */
    @Override
    public final u3007O8u3007o008o create(Object value, u3007O8u3007o008o completion) {
        PrintStackTraceContinuation2 copy = new PrintStackTraceContinuation2(this.block, completion);
        copy.error = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PrintStackTraceContinuation2)this.create(((Throwable) value), (u3007O8u3007o008o)completion)).invokeSuspend(u3007o0Ou30070o.O8〇oO8〇88);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the error is printed.
        ArrayListFactory.throwOnFailure(result);
        ((Throwable) this.error).printStackTrace();
        this.block.invoke();
        return u3007o0Ou30070o.O8〇oO8〇88;
    }
}
