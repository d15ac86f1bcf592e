/*
 * Logging target taking a level and a message, with or without a throwable.
 */
package unnamed;

import java.util.logging.Level;

public interface LogSink {
    void log(Level level, String message, Throwable throwable);

    void logMessage(Level level, String message);
}
