/*
 * Base transform whose default apply ignores its input and returns a new EmptyNode.
 */
package unnamed;

public abstract class TransformOperator {
    public Node apply(Node node, Scope env) {
        return new EmptyNode();
    }
}
