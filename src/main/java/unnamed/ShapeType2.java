/*
 * The four shape kinds, each holding an int value equal to its ordinal.
 */
package unnamed;

public enum ShapeType2 {
    RECTANGLE(0),
    OVAL(1),
    LINE(2),
    RING(3);
    
    public final int value;
    
    ShapeType2(int i) {
        this.value = i;
    }
}
