package common;

import java.util.ArrayList;
import java.util.List;

import ape.clean.PathConfig;

/**
 * The further folders that the app-data scan looks in; none until some are set.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final List<PathConfig> pathConfigs = new ArrayList<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public List<PathConfig> getPathConfigs() {
        return pathConfigs;
    }

    public void setPathConfigs(List<PathConfig> configs) {
        pathConfigs.clear();
        pathConfigs.addAll(configs);
    }
}
