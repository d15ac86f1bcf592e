/*
 * List-head node that reports itself as unremovable and throws if removal is attempted.
 */
package unnamed;

public class SentinelNode extends NodeBase {
	@Override
	public final boolean isRemovable() {
		return false;
	}

	@Override
	public final boolean remove() {
		throw new IllegalStateException("head cannot be removed".toString());
	}
}
