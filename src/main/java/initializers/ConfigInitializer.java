package initializers;

import kotlin.jvm.functions.Function0;

/**
 * DEFAULT is the source of the API base URL: the system property "api.base_url" (runs and tests
 * point it at the stand-in backend), else the backend on this machine at port 8080. It must end
 * with "/".
 */
public final class ConfigInitializer implements Function0<String> {
    public static final ConfigInitializer DEFAULT = new ConfigInitializer();

    /** No setting of the app is read through this source: its value is null. */
    public static final Function0<String> SETTINGS = () -> null;

    /**
     * The HTTP logging level of the API client, by name: "NONE", as the client logs no HTTP traffic.
     */
    public static final Function0<String> DEBUG = () -> "NONE";

    private ConfigInitializer() {
    }

    @Override
    public String invoke() {
        return System.getProperty("api.base_url", "http://127.0.0.1:8080/");
    }
}
