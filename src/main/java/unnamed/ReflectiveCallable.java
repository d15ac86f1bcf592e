/*
 * Contract for a callable element that can be invoked positionally or with an argument map, and
 * inspected for parameters, return type, visibility and modality.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectiveCallable extends Annotated {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    NamedCallback getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
