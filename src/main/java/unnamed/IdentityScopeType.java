/*
 * Declares the two constants Session and None, with Session first in ordinal order.
 */
package unnamed;

public enum IdentityScopeType {
    Session,
    None
}
