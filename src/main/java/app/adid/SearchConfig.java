/*
 * Process-wide search settings kept in one lazily created instance. getInstance uses
 * double-checked locking on the volatile field, so other threads see a fully built object. By
 * default location and logging are on, retryCount is 25, and both timeouts are 100.
 */
package app.adid;

public final class SearchConfig {
    public static volatile SearchConfig instance;
    public boolean locationEnabled = true;
    public boolean logEnabled = true;
    public int retryCount = 25;
    public int connectTimeout = 100;
    public int readTimeout = 100;

    public static SearchConfig getInstance() {
        if (instance == null) {
            synchronized (SearchConfig.class) {
                if (instance == null) {
                    instance = new SearchConfig();
                }
            }
        }

        return instance;
    }
}
