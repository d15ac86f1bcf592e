/*
 * Adapts a one-argument function into a lifecycle Observer, so each change notification is handed
 * to the wrapped function, and equality and hashing go through that same function. equals compares
 * the other side's function delegate rather than the wrapper itself. As a result, two separately
 * created wrappers around one function count as the same observer wherever observers are matched
 * by equality. classId picks a switch branch in every method, but each branch behaves the same, so
 * it never changes the result.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Stored as given and read only to pick a switch branch; 0 and any value outside 1 to 11 take
     * the default branch in the constructor.
     */
    public final int classId;
    /**
     * The wrapped callback; it must be non-null, since hashCode and onChanged call it directly.
     */
    public final Function1 function;

    /**
     * Accepts any classId and any function without validating either.
     */
    public FunctionObserver(Function1 function, int classId) {
        this.classId = classId;
        // Every case, including default, stores the same function, so the constructor's outcome
        // does not depend on classId.
        switch (classId) {
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            case 7:
                this.function = function;
                return;
            case 8:
                this.function = function;
                return;
            case 9:
                this.function = function;
                return;
            case 10:
                this.function = function;
                return;
            case 11:
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    /**
     * Intrinsics.areEqual compares the two functions null-safely with equals, so a delegate that
     * is a distinct but equal function also matches.
     */
    @Override
    public final boolean equals(Object other) {
        Function1 detailCallback = this.function;
        boolean z = false;
        // classId is not compared: wrappers around the same function f with classIds 2 and 7 are
        // equal, because each side's function is f.
        switch (this.classId) {
            case 0:
                // The other object must be both an Observer and FunctionAdapter; otherwise the
                // result is false.
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 1:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 2:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 3:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 4:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 5:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 6:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 7:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 8:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 9:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            case 10:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
            default:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(detailCallback, ((FunctionAdapter) other).getFunctionDelegate()) : z;
        }
    }

    /**
     * Hashes the function alone, which keeps hashCode consistent with equals: equal wrappers share
     * a function and therefore a hash code, whatever their classIds.
     */
    @Override
    public final int hashCode() {
        Function1 detailCallback = this.function;
        switch (this.classId) {
            case 0:
                return detailCallback.hashCode();
            case 1:
                return detailCallback.hashCode();
            case 2:
                return detailCallback.hashCode();
            case 3:
                return detailCallback.hashCode();
            case 4:
                return detailCallback.hashCode();
            case 5:
                return detailCallback.hashCode();
            case 6:
                return detailCallback.hashCode();
            case 7:
                return detailCallback.hashCode();
            case 8:
                return detailCallback.hashCode();
            case 9:
                return detailCallback.hashCode();
            case 10:
                return detailCallback.hashCode();
            default:
                return detailCallback.hashCode();
        }
    }

    /**
     * Passes each new value straight to the function and discards the function's return value;
     * every branch makes the same call.
     */
    @Override
    public final void onChanged(Object value) {
        Function1 detailCallback = this.function;
        switch (this.classId) {
            case 0:
                detailCallback.invoke(value);
                return;
            case 1:
                detailCallback.invoke(value);
                return;
            case 2:
                detailCallback.invoke(value);
                return;
            case 3:
                detailCallback.invoke(value);
                return;
            case 4:
                detailCallback.invoke(value);
                return;
            case 5:
                detailCallback.invoke(value);
                return;
            case 6:
                detailCallback.invoke(value);
                return;
            case 7:
                detailCallback.invoke(value);
                return;
            case 8:
                detailCallback.invoke(value);
                return;
            case 9:
                detailCallback.invoke(value);
                return;
            case 10:
                detailCallback.invoke(value);
                return;
            default:
                detailCallback.invoke(value);
                return;
        }
    }

    /**
     * Exposes the wrapped function so that equals on another FunctionObserver can compare against
     * this one.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
