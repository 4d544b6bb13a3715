/*
 * Hands out the CleanConfig and EventLogger instances through its two init methods.
 */
package ape.clean;

public interface CleanComponentProvider {
    CleanConfig initCleanConfig();

    EventLogger initTagManager();
}
