/*
 * Holds constant key strings for a dynamic head configuration, whose names cover a base URL and
 * connect, read and write times.
 */
package app.config;

import org.jetbrains.annotations.NotNull;

public final class DynamicHeadConfig {
    /**
     * Compile-time constants: code that uses them compiles the literal in, so changing a value
     * means recompiling its users.
     */
    @NotNull
    public static final String BASE_URL_KEY = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.baseurl";
    @NotNull
    public static final String CONNECT_TIME_KEY = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.connectTime";
    @NotNull
    public static final String READ_TIME_KEY = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.readTime";
    @NotNull
    public static final String WRITE_TIME_KEY = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.writeTime";

}
