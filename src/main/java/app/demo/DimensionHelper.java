/*
 * Supplies fixed default sizes for PaddingSpec, copying bottom from top and end from start. It
 * converts dp or sp to whole pixels using the display metrics of the held Context.
 */
package app.demo;

import android.content.Context;
import android.util.TypedValue;

public abstract class DimensionHelper implements PaddingSpec {
  private Context context;

  public DimensionHelper(Context context) {
    this.context = context;
  }

  @Override
  public int getPaddingBottom() {
    return this.getPaddingTop();
  }

  @Override
  public int getRadius() {
    return 5;
  }

  @Override
  public int getHeight() {
    return 30;
  }

  @Override
  public int getTextSize() {
    return 17;
  }

  @Override
  public int getOffsetX() {
    return 0;
  }

  @Override
  public int getOffsetY() {
    return 0;
  }

  public int dpToPx(float value) {
    // The cast truncates toward zero, so 3 dp at density 1.5 gives 4.5, which becomes 4.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, this.context.getResources().getDisplayMetrics());
  }

  public int spToPx(float value) {
    // sp conversion also applies the user's font scale.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, this.context.getResources().getDisplayMetrics());
  }

  @Override
  public int getPaddingEnd() {
    return this.getPaddingStart();
  }
}
