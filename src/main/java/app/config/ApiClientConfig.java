package app.config;

/**
 * The API client's base URL as set; null when none is set.
 */
public final class ApiClientConfig {
    public final String baseUrl;

    public ApiClientConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
