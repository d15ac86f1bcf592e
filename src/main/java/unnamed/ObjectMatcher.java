/*
 * Base for predicates that test a single object and answer with a boolean.
 */
package unnamed;

/**
 * 对象类型的 Matcher
 */
public abstract class ObjectMatcher {

    public abstract boolean matches(Object value);

}
