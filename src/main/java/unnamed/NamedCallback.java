package unnamed;

/**
 * Adds no members to the Annotated type it extends; it works only as a marker.
 */
public interface NamedCallback extends Annotated {
}
