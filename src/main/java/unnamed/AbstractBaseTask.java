/*
 * Abstract subclass of TaskBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseTask extends TaskBase {
}
