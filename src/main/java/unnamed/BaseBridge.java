/*
 * Abstract base that adds no members to AbstractBase and exists only to be extended.
 */
package unnamed;

public abstract class BaseBridge extends AbstractBase {}
