/*
 * A cancellation handler whose behaviour is picked by kind. Kind 0 disposes a Disposable handle.
 * Any other kind passes the cancellation cause to a DetailCallback handle.
 */
package unnamed;

public final class CancelHandler2 extends CancelHandler3 {
    /**
     * 0 means handle is a Disposable and any other value means it is a DetailCallback; the casts
     * in every method depend on this pairing.
     */
    public final int kind;
    public final Object handle;

    public CancelHandler2(int i, Object obj) {
        super();
        this.kind = i;
        this.handle = obj;
    }

    /**
     * For kind 0 the cause is ignored.
     */
    @Override
    public final void onCancellation(Throwable th) {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                ((Disposable) obj).dispose();
                return;
            default:
                ((DetailCallback) obj).invoke(th);
                return;
        }
    }

    /**
     * Function-style entry point: casts the argument to Throwable, runs onCancellation and returns
     * Unit.INSTANCE; both branches behave the same.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onCancellation((Throwable) obj);
                return unit;
            default:
                onCancellation((Throwable) obj);
                return unit;
        }
    }

    /**
     * Kind 0 is shown by the Disposable's own string; other kinds by the callback's simple class
     * name, '@' and JsonAdapter.defaultZoneOffsetPeriod(this).
     */
    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder("DisposeOnCancel[");
                sb.append((Disposable) obj);
                sb.append(']');
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("InvokeOnCancel[");
                sb2.append(((DetailCallback) obj).getClass().getSimpleName());
                sb2.append('@');
                sb2.append(JsonAdapter.defaultZoneOffsetPeriod(this));
                sb2.append(']');
                return sb2.toString();
        }
    }
}
