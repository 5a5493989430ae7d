// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated *BindingImpl classes: finds the layout's views once (mapBindings), keeps
 * the binding on its root view, and runs executeBindings after requestRebind on the main thread.
 */
public abstract class ViewDataBinding implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  private final View mRoot;
  protected final DataBindingComponent mBindingComponent;
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  /** Views of an included data-binding layout (no layout here includes one). */
  protected static class IncludedLayouts {
    public IncludedLayouts(int bindingCount) {}
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Keeps the binding on its root view; the Impl cleared the root's layout tag before. */
  protected void setRootTag(View view) {
    // The library keeps the binding under a keyed tag; this stub replaces the view's plain tag.
    view.setTag(this);
  }

  static <T extends ViewDataBinding> T getBinding(@Nullable View v) {
    if (v != null) {
      Object tag = v.getTag();
      if (tag instanceof ViewDataBinding) {
        @SuppressWarnings("unchecked")
        T binding = (T) tag;
        return binding;
      }
    }
    return null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /** Schedules executePendingBindings on the main thread, once per batch of changes. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // The library posts a Choreographer frame callback and waits for the root to attach; this runs
    // even while detached.
    UI_HANDLER.post(mRebindRunnable);
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /**
   * Walks the tree under root and puts each view in its slot: the root by its "layout/..._N" tag,
   * views tagged "binding_N" in slot N, other views by id through viewsWithIds.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(bindingComponent, viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** The number at tag[start..], or -1 when there are no digits there. */
  private static int parseTagInt(String tag, int start) {
    int end = start;
    while (end < tag.length() && Character.isDigit(tag.charAt(end))) {
      end++;
    }
    // Stricter than the library, which reads any character after the prefix as a digit.
    return end == start || end != tag.length() ? -1 : Integer.parseInt(tag.substring(start, end));
  }
}
