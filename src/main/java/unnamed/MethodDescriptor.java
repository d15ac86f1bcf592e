/*
 * Pairs a reflected method with a read-only view of its parameter list. unmodifiableList wraps the
 * passed list without copying it. The text form is the declaring class, the method name with empty
 * parentheses, then the list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {
    public final Method method;
    public final List params;

    public MethodDescriptor(Method method, ArrayList arrayList) {
        this.method = method;
        this.params = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        return String.format("%s.%s() %s", new Object[]{method.getDeclaringClass().getName(), method.getName(), this.params});
    }
}
