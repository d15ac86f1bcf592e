/*
 * Exposes one shared instance of this ArrayListFactory subclass through INSTANCE.
 */
package unnamed;

public final class UnitSingleton extends ArrayListFactory {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
