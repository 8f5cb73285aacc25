/*
 * Static wrappers that pass the message to Timber at info or error level; where it ends up depends
 * on the trees planted in Timber.
 */
package logging.core;

import timber.log.Timber;

/** Log lines through Timber. */
public class Logger {

    public static void info(String message) {
        Timber.i(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }
}
