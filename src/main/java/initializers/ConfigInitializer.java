package initializers;

import kotlin.jvm.functions.Function0;

/**
 * Source of the API base URL: the system property "api.base_url" (runs and tests point it at the
 * stand-in backend), else the backend on this machine at port 8080. It must end with "/".
 */
public final class ConfigInitializer implements Function0<String> {
    public static final ConfigInitializer DEFAULT = new ConfigInitializer();

    private ConfigInitializer() {
    }

    @Override
    public String invoke() {
        return System.getProperty("api.base_url", "http://127.0.0.1:8080/");
    }
}
