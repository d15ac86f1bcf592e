/*
 * Reads Android's SDK_INT once by reflection at class load, so the class also loads off Android,
 * leaving sdkInt null.
 */
package unnamed;

/** @noinspection WeakerAccess*/
public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
      Integer num = null;
        Integer num2;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num2 = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable th) {
            num2 = null;
        }
        // Only a positive Integer is kept; zero, negatives, non-Integers and lookup failures all
        // give null.
        if (!(num2 == null || (num2.intValue() > 0) != true)) num=num2;
        sdkInt = num;
    }
}
