/*
 * Continuation state for awaitResult. It saves the resumed value, sets the sign bit of label, and
 * passes itself back into awaitResult so the call can resume.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
  public boolean flag;
  public Object result;
  public ResultCallback callback;
  public AppKeeper keeper;
  public int label;

  protected ResultContinuation() {
    super(null);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ArrayListFactory.awaitResult(null, null, false, this);
  }
}
