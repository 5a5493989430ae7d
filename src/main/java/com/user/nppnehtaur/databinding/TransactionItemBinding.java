/*
 * Gives typed access to the five text views of the transaction_item layout through the data
 * binding library. Each static `inflate` or `bind` overload hands `R.layout.transaction_item` to
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`. The library then creates the
 * concrete binding that runs this constructor. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The view fields are final and assigned once.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.nppnehtaur.R;

public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * `_localFieldCount` goes to `ViewDataBinding` to size its observed-field tracking. The five
   * views are stored in the order the fields are declared.
   */
  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmountPaid, TextView tvDate, TextView tvInvoice, TextView tvPaymentType,
      TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountPaid = tvAmountPaid;
    this.tvDate = tvDate;
    this.tvInvoice = tvInvoice;
    this.tvPaymentType = tvPaymentType;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the new tree joins `root`; otherwise `root` only provides layout
    // parameters.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root in a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, null, false, component);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from transaction_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from `R.layout.transaction_item`, which is what makes
    // this cast hold.
    return (TransactionItemBinding)bind(component, view, R.layout.transaction_item);
  }
}
