/*
 * Picks the Kotlin reflection factory once, when the class loads. If
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl can be loaded and created and is a
 * ReflectionFactory, it is used; otherwise a plain ReflectionFactory is the fallback.
 * createKotlinClass does not use the factory and wraps the class in a new KClass.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        Object o;
        o = null;
        try {
            o = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (final ClassCastException cause) {}
        catch (final ClassNotFoundException cause) {}
        catch (final InstantiationException cause2) {}
        catch (final IllegalAccessException cause3) {}
        Object instance = o;
        if (!(o instanceof ReflectionFactory)) {
            instance = null;
        }
        final ReflectionFactory reflectionFactory = (ReflectionFactory)instance;
        if (reflectionFactory != null) {
            factory = reflectionFactory;
        }
        else {
            factory = new ReflectionFactory();
        }
    }

    public static KClass createKotlinClass(Class jclass) {
        return new KClass(jclass);
    }
}
