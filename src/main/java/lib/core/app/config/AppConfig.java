package lib.core.app.config;

/**
 * Build settings of the app.
 */
public class AppConfig {
    /** true: the package's default channel; false: the spread channel the server finds for this device */
    public static boolean useDefaultChannel = false;
}
