package ape.clean;

public interface CleanComponentProvider {
    CleanConfig initCleanConfig();

    CleanTagManager initTagManager();
}
