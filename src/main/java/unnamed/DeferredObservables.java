/*
 * Wraps a Callable in Observable.defer, so its DeferredCallableFunc factory runs anew on each
 * subscription.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;

public abstract class DeferredObservables {
    public static Observable defer(Callable callable) {
        return Observable.defer(new DeferredCallableFunc(callable));
    }
}
