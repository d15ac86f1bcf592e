/*
 * Holds a name and prints it in angle brackets, so "done" prints as <done>.
 */
package unnamed;

public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return '<' + this.name + '>';
    }
}
