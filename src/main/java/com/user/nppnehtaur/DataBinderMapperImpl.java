/*
 * Picks the binding class for a view inflated from one of this app's ten data-binding layouts, for
 * the merged mapper that the androidx.databinding DataBinderMapperImpl builds. getDataBinder turns
 * a resource layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and then constructs the matching BindingImpl. getLayoutId runs the other way, from a
 * tag to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids through
 * InnerBrLookup. The tables are static and filled once when their class loads, and the layout
 * table and the tag table must list the same layouts with the same "layout/<name>_0" tags.
 */
package com.user.nppnehtaur;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.user.nppnehtaur.databinding.CalendarFontBindingImpl;
import com.user.nppnehtaur.databinding.DialogViewBillBindingImpl;
import com.user.nppnehtaur.databinding.EditProfileActivityBindingImpl;
import com.user.nppnehtaur.databinding.FragmentHomeBindingImpl;
import com.user.nppnehtaur.databinding.FragmentProfileBindingImpl;
import com.user.nppnehtaur.databinding.KeyboardTextItemBindingImpl;
import com.user.nppnehtaur.databinding.NewInvoiceActivityBindingImpl;
import com.user.nppnehtaur.databinding.OtpActivityBindingImpl;
import com.user.nppnehtaur.databinding.SplashBindingImpl;
import com.user.nppnehtaur.databinding.TransactionItemBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/** Maps each data-binding layout of the app, by layout id or by its root tag, to its BindingImpl. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10, with none at 0. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of these layouts", so a new layout needs the next unused
   * code.
   */
  private static final int LAYOUT_CALENDARFONT = 1;
  private static final int LAYOUT_DIALOGVIEWBILL = 2;
  private static final int LAYOUT_EDITPROFILEACTIVITY = 3;
  private static final int LAYOUT_FRAGMENTHOME = 4;
  private static final int LAYOUT_FRAGMENTPROFILE = 5;
  private static final int LAYOUT_KEYBOARDTEXTITEM = 6;
  private static final int LAYOUT_NEWINVOICEACTIVITY = 7;
  private static final int LAYOUT_OTPACTIVITY = 8;
  private static final int LAYOUT_SPLASH = 9;
  private static final int LAYOUT_TRANSACTIONITEM = 10;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 10
   * matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.calendar_font, LAYOUT_CALENDARFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.dialog_view_bill, LAYOUT_DIALOGVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.keyboard_text_item, LAYOUT_KEYBOARDTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.new_invoice_activity, LAYOUT_NEWINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.otp_activity, LAYOUT_OTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.user.nppnehtaur.R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.splash yields 9 and reaches the LAYOUT_SPLASH case. The id of any
    // layout not put above yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the view carrying the layout's "layout/<name>_0" tag passes the checks below, so
      // callers must pass the inflated root and not a child.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged view throws, unlike an unknown id, which quietly
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARFONT: {
          // Each layout here has only its "_0" tag. A view whose tag names a different layout or
          // variant throws IllegalArgumentException instead of being bound with the wrong views,
          // and the same rule holds in every case below.
          if ("layout/calendar_font_0".equals(tag)) {
            return new CalendarFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWBILL: {
          if ("layout/dialog_view_bill_0".equals(tag)) {
            return new DialogViewBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEACTIVITY: {
          if ("layout/edit_profile_activity_0".equals(tag)) {
            return new EditProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDTEXTITEM: {
          if ("layout/keyboard_text_item_0".equals(tag)) {
            return new KeyboardTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWINVOICEACTIVITY: {
          if ("layout/new_invoice_activity_0".equals(tag)) {
            return new NewInvoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPACTIVITY: {
          if ("layout/otp_activity_0".equals(tag)) {
            return new OtpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEM: {
          if ("layout/transaction_item_0".equals(tag)) {
            return new TransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since the codes 1 to 10 each
    // have a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout of this app has a <merge> root, so none is bound from several views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/splash_0" gives R.layout.splash, while a
   * null or unknown tag gives 0, the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer that is null for an unknown tag, so it is checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only key InnerBrLookup holds.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested holder class, so its table is built on the first convertBrIdToString call
   * rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry, so only id 0 has a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call. Each tag here must match the string its getDataBinder
   * case compares, or the two lookup directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/calendar_font_0", com.user.nppnehtaur.R.layout.calendar_font);
      sKeys.put("layout/dialog_view_bill_0", com.user.nppnehtaur.R.layout.dialog_view_bill);
      sKeys.put("layout/edit_profile_activity_0", com.user.nppnehtaur.R.layout.edit_profile_activity);
      sKeys.put("layout/fragment_home_0", com.user.nppnehtaur.R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", com.user.nppnehtaur.R.layout.fragment_profile);
      sKeys.put("layout/keyboard_text_item_0", com.user.nppnehtaur.R.layout.keyboard_text_item);
      sKeys.put("layout/new_invoice_activity_0", com.user.nppnehtaur.R.layout.new_invoice_activity);
      sKeys.put("layout/otp_activity_0", com.user.nppnehtaur.R.layout.otp_activity);
      sKeys.put("layout/splash_0", com.user.nppnehtaur.R.layout.splash);
      sKeys.put("layout/transaction_item_0", com.user.nppnehtaur.R.layout.transaction_item);
    }
  }
}
