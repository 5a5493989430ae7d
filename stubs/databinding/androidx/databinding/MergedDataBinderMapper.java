// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

import android.view.View;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks each added mapper in turn; the first answer wins. */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

  /**
   * Unlike the library, whose addMapper also adds each mapper's collectDependencies() in turn,
   * this stub adds only the given mapper, and skips it when one of its class is present.
   */
  public void addMapper(DataBinderMapper mapper) {
    for (DataBinderMapper existing : mMappers) {
      if (existing.getClass() == mapper.getClass()) return;
    }
    mMappers.add(mapper);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) return result;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) return result;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) return result;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) return result;
    }
    return null;
  }
}
