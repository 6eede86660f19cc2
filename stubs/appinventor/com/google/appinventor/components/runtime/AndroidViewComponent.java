// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * A component the user sees. Sizes: -1 automatic, -2 fill the parent, -1000 - p is p percent of
 * the screen, anything else pixels. Row and Column place it in a TableArrangement.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int row = -1;
  private int column = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  public int Row() {
    return row;
  }

  public void Row(int row) {
    this.row = row;
    place();
  }

  public int Column() {
    return column;
  }

  public void Column(int column) {
    this.column = column;
    place();
  }

  private void size(int value, boolean width) {
    DisplayMetrics screen = getView().getResources().getDisplayMetrics();
    int pixels = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : value <= -1000 ? (-1000 - value) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : value;
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    getView().setLayoutParams(params);
  }

  private void place() {
    if (row >= 0 && column >= 0 && getView().getLayoutParams() instanceof GridLayout.LayoutParams) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams) getView().getLayoutParams();
      params.rowSpec = GridLayout.spec(row);
      params.columnSpec = GridLayout.spec(column);
      getView().setLayoutParams(params);
    }
  }
}
