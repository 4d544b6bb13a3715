/*
 * Configuration contract with one getter that returns the ad full-video id string.
 */
package ape.clean;

public interface CleanConfig {
    String getAdFullVideoId();
}
