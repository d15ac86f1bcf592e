/*
 * Abstract factory that maps a return type and its annotations to a CallAdapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract CallAdapter getCallAdapter(Type type, Annotation[] annotationArr);
}
