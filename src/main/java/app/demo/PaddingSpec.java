/*
 * Integer getters for four paddings, radius, height, text size and x/y offsets.
 */
package app.demo;

public interface PaddingSpec {
    int getPaddingTop();

    int getPaddingBottom();

    int getPaddingStart();

    int getPaddingEnd();

    int getRadius();

    int getHeight();

    int getTextSize();

    int getOffsetX();

    int getOffsetY();
}
