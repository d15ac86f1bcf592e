package unnamed;

/**
 * Dispatcher that checks the requested parallelism but still returns itself, so no real limit is
 * applied.
 */
public abstract class ParallelismLimitedDispatcher extends CoroutineDispatcher {
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        CommonUtils.checkParallelism(parallelism);
        return this;
    }
}
