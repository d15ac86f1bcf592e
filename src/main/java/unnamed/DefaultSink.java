/*
 * Declares a final BaseSink subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSink extends BaseSink {
}
