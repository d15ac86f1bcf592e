/*
 * Produces ExecutorCallAdapter instances for Cancelable return types. The element type comes from
 * the first type argument, and callbacks go through callbackExecutor unless the method carries
 * SkipCallbackExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter getCallAdapter(Type type, Annotation[] annotationArr) {
        Executor executor = null;
        // Any other raw type returns null, meaning this factory does not handle it.
        if (Intrinsics.getRawType(type) != Cancelable.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For Cancelable<? extends Foo> the upper bound is Foo; for Cancelable<Foo> it is Foo.
            Type parameterUpperBound = Intrinsics.getParameterUpperBound(0, (ParameterizedType) type);
            if (!Intrinsics.containsAnnotation(annotationArr, SkipCallbackExecutor.class)) {
                executor = this.callbackExecutor;
            }
            return new ExecutorCallAdapter(this, parameterUpperBound, executor);
        }
        // A raw Cancelable has no element type, so it is rejected.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
