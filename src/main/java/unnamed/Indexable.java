/*
 * Marker interface that adds nothing to SequenceBase and only tags types as a separate subtype.
 */
package unnamed;

public interface Indexable extends SequenceBase {
}
