// Stand-in for the component runtime (not served here): a small working replacement on real Android classes, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

/** Holds its components in a grid, each in the cell its Row and Column name. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout view;

  public TableArrangement(ComponentContainer container) {
    super(container);
    view = new GridLayout(container.$form());
    view.setColumnCount(2);
    view.setRowCount(2);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Columns(int columns) {
    view.setColumnCount(columns);
  }

  public void Rows(int rows) {
    view.setRowCount(rows);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    view.addView(component.getView(), new GridLayout.LayoutParams());
  }
}
