// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

import android.view.View;

/** Creates the binding of a data-binding layout, found by layout id or root tag. */
public abstract class DataBinderMapper {
  /**
   * Lacks the library's collectDependencies method.
   */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);
}
