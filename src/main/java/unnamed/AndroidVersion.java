/*
 * Reads the Android SDK level by reflection once, when the class loads. sdkInt stays null off
 * Android, when the field is not an Integer, or when its value is zero or negative.
 */
package unnamed;

public abstract class AndroidVersion {
  public static final Integer sdkInt;
  static {
    Integer v = null;
    try {
      Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
      if (obj instanceof Integer) {
        v = (Integer) obj;
      }
    } catch (Throwable t) {
      // Not running on Android: no SDK level available.
    }
    sdkInt = v != null && v.intValue() > 0 ? v : null;
  }
}
