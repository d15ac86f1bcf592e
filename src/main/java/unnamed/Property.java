/*
 * Plain immutable holder: all five fields are set once in the constructor, and nothing else is
 * done with them here.
 */
package unnamed;

public final class Property {

    public final int index;
    public final Class targetClass;
    public final String methodName;

    public final boolean required;
    public final String description;

    public Property(int index, Class targetClass, String methodName, boolean required, String description) {
        this.index = index;
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.required = required;
        this.description = description;
    }
}
