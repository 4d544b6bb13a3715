package ape.clean;

/**
 * A further folder that the app-data scan looks in.
 */
public class PathConfig {
    private final String encodePath;

    public PathConfig(String encodePath) {
        this.encodePath = encodePath;
    }

    public String getEncodePath() {
        return encodePath;
    }
}
