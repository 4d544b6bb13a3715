package app.demo;

import android.view.animation.Animation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.xuexiang.xui.R;

public class EmptyStateConfig {

    private static final boolean DEFAULT_ANIMATE = true;
    private static final int FADE_IN_ANIM = android.R.anim.fade_in;
    private static final int FADE_OUT_ANIM = android.R.anim.fade_out;

    /**
     * 是否启用
     */
    public boolean enabled = true;
    public Animation inAnimation;
    public Animation outAnimation;

    public int emptyIcon = R.drawable.stf_ic_empty;
    public int emptyMessage = R.string.stfEmptyMessage;

    public int errorIcon = R.drawable.stf_ic_error;
    public int errorMessage = R.string.stfErrorMessage;

    public int offlineIcon = R.drawable.stf_ic_offline;
    public int offlineMessage = R.string.stfOfflineMessage;

    public int locationOffIcon = R.drawable.stf_ic_location_off;
    public int locationOffMessage = R.string.stfLocationOffMessage;

    public int retryButtonText = R.string.stfRetryButtonText;

    public int loadingMessage = R.string.stfLoadingMessage;

    public EmptyStateConfig() {
        inAnimation = AnimationLoader.loadAnimation(FADE_IN_ANIM);
        outAnimation = AnimationLoader.loadAnimation(FADE_OUT_ANIM);
    }

    /**
     * @return the emptyIcon
     */
    public int getEmptyIcon() {
        return emptyIcon;
    }

    /**
     * @return the emptyMessage
     */
    public int getEmptyMessage() {
        return emptyMessage;
    }

    /**
     * @return the errorIcon
     */
    public int getErrorIcon() {
        return errorIcon;
    }

    /**
     * @return the errorMessage
     */
    public int getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return the inAnimation
     */
    public Animation getInAnimation() {
        return inAnimation;
    }

    /**
     * @return the loadingMessage
     */
    public int getLoadingMessage() {
        return loadingMessage;
    }

    /**
     * @return the locationOffIcon
     */
    public int getLocationOffIcon() {
        return locationOffIcon;
    }

    /**
     * @return the locationOffMessage
     */
    public int getLocationOffMessage() {
        return locationOffMessage;
    }

    /**
     * @return the offlineIcon
     */
    public int getOfflineIcon() {
        return offlineIcon;
    }

    /**
     * @return the offlineMessage
     */
    public int getOfflineMessage() {
        return offlineMessage;
    }

    /**
     * @return the outAnimation
     */
    public Animation getOutAnimation() {
        return outAnimation;
    }

    /**
     * @return the retryButtonText
     */
    public int getRetryButtonText() {
        return retryButtonText;
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled the enabled to set
     */
    public EmptyStateConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * @param emptyIcon the emptyIcon to set
     */
    public EmptyStateConfig setEmptyIcon(@DrawableRes int emptyIcon) {
        this.emptyIcon = emptyIcon;
        return this;
    }

    /**
     * @param emptyMessage the emptyMessage to set
     */
    public EmptyStateConfig setEmptyMessage(@StringRes int emptyMessage) {
        this.emptyMessage = emptyMessage;
        return this;
    }

    /**
     * @param errorIcon the errorIcon to set
     */
    public EmptyStateConfig setErrorIcon(@DrawableRes int errorIcon) {
        this.errorIcon = errorIcon;
        return this;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public EmptyStateConfig setErrorMessage(@StringRes int errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * @param inAnimation the inAnimation to set
     */
    public EmptyStateConfig setInAnimation(Animation inAnimation) {
        this.inAnimation = inAnimation;
        return this;
    }

    /**
     * @param loadingMessage the loadingMessage to set
     */
    public EmptyStateConfig setLoadingMessage(@StringRes int loadingMessage) {
        this.loadingMessage = loadingMessage;
        return this;
    }

    /**
     * @param locationOffIcon the locationOffIcon to set
     */
    public EmptyStateConfig setLocationOffIcon(@DrawableRes int locationOffIcon) {
        this.locationOffIcon = locationOffIcon;
        return this;
    }

    /**
     * @param locationOffMessage the locationOffMessage to set
     */
    public EmptyStateConfig setLocationOffMessage(@StringRes int locationOffMessage) {
        this.locationOffMessage = locationOffMessage;
        return this;
    }

    /**
     * @param offlineIcon the offlineIcon to set
     */
    public EmptyStateConfig setOfflineIcon(@DrawableRes int offlineIcon) {
        this.offlineIcon = offlineIcon;
        return this;
    }

    /**
     * @param offlineMessage the offlineMessage to set
     */
    public EmptyStateConfig setOfflineMessage(@StringRes int offlineMessage) {
        this.offlineMessage = offlineMessage;
        return this;
    }

    /**
     * @param outAnimation the outAnimation to set
     */
    public EmptyStateConfig setOutAnimation(Animation outAnimation) {
        this.outAnimation = outAnimation;
        return this;
    }

    /**
     * @param retryButtonText the retryButtonText to set
     */
    public EmptyStateConfig setRetryButtonText(@StringRes int retryButtonText) {
        this.retryButtonText = retryButtonText;
        return this;

    }

}
