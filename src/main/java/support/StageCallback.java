package support;

/**
 * Called as the charge level passes each of the three charging stages.
 */
public interface StageCallback {
    void onFirstStage();

    void onSecondStage();

    void onThirdStage();
}
