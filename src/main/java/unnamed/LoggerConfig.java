/*
 * Fixes DEFAULT_LEVEL at 0 and, on class load, obtains a logger named after the class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerConfig {
   public static final int DEFAULT_LEVEL;

   static {
      DEFAULT_LEVEL = 0;
      Logger.getLogger(LoggerConfig.class.getName());
   }
}
