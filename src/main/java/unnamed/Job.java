/*
 * Interface that extends Handle and declares no members of its own.
 */
package unnamed;

public interface Job extends Handle {
}
