/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A static table turns each R.layout id into a private index from 1 to 12. getDataBinder looks
 * that index up, checks that the root view's tag names the expected layout, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a binding variable id into its name. The lookup tables are filled once
 * in static initializers and only read after that.
 */
package com.lr.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.login.R;
import com.lr.login.databinding.ActivityBindPhoneBindingImpl;
import com.lr.login.databinding.ActivityChangePhoneBindingImpl;
import com.lr.login.databinding.ActivityCheckMailBindingImpl;
import com.lr.login.databinding.ActivityCheckPhoneBindingImpl;
import com.lr.login.databinding.ActivityLoginWayBindingImpl;
import com.lr.login.databinding.ActivityMailLoginBindingImpl;
import com.lr.login.databinding.ActivityMailPwdLoginBindingImpl;
import com.lr.login.databinding.ActivityPhoneLoginBindingImpl;
import com.lr.login.databinding.ActivityPhonePwdLoginBindingImpl;
import com.lr.login.databinding.ActivitySetPasswordBindingImpl;
import com.lr.login.databinding.ActivityVerifyMailBindingImpl;
import com.lr.login.databinding.ActivityVerifyPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean a layout this table does not hold.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHECKMAIL = 3;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 4;

  private static final int LAYOUT_ACTIVITYLOGINWAY = 5;

  private static final int LAYOUT_ACTIVITYMAILLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAILPWDLOGIN = 7;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 8;

  private static final int LAYOUT_ACTIVITYPHONEPWDLOGIN = 9;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYVERIFYMAIL = 11;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 12;

  /**
   * Keyed by R.layout id, with the private indexes above as values; its initial capacity matches
   * the twelve entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. A new
    // layout needs an index constant, an entry here, a case in the switch below and a tag entry in
    // InnerLayoutIdLookup, or it is never bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mail, LAYOUT_ACTIVITYCHECKMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_way, LAYOUT_ACTIVITYLOGINWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_login, LAYOUT_ACTIVITYMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_pwd_login, LAYOUT_ACTIVITYMAILPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_pwd_login, LAYOUT_ACTIVITYPHONEPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mail, LAYOUT_ACTIVITYVERIFYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layoutId gives 0 from the
   * lookup, and the method returns null. A known one requires the root view to carry a tag equal
   * to the exact string for that layout, otherwise an exception is thrown instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with a RuntimeException for
      // every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Example: a view inflated from activity_bind_phone with the tag
          // "layout/activity_bind_phone_0" gets an ActivityBindPhoneBindingImpl. Any other tag,
          // such as the one for another layout, reaches the IllegalArgumentException below, which
          // puts the received tag in its message.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMAIL: {
          if ("layout/activity_check_mail_0".equals(tag)) {
            return new ActivityCheckMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPHONE: {
          if ("layout/activity_check_phone_0".equals(tag)) {
            return new ActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWAY: {
          if ("layout/activity_login_way_0".equals(tag)) {
            return new ActivityLoginWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILLOGIN: {
          if ("layout/activity_mail_login_0".equals(tag)) {
            return new ActivityMailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILPWDLOGIN: {
          if ("layout/activity_mail_pwd_login_0".equals(tag)) {
            return new ActivityMailPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEPWDLOGIN: {
          if ("layout/activity_phone_pwd_login_0".equals(tag)) {
            return new ActivityPhonePwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMAIL: {
          if ("layout/activity_verify_mail_0".equals(tag)) {
            return new ActivityVerifyMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; a null or empty array returns null at
   * once, and the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id; a null tag, or a tag not in the map,
   * gives 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys here loads that holder class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null when there is no entry, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five dependency modules so their layouts and variable ids can be resolved
   * alongside this module's; each call builds a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose id-to-name table is built on the first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "menuEntity");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "viewHolder");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId, filled lazily like InnerBrLookup;
   * its keys are the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.lr.login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_phone_0", com.lr.login.R.layout.activity_change_phone);
      sKeys.put("layout/activity_check_mail_0", com.lr.login.R.layout.activity_check_mail);
      sKeys.put("layout/activity_check_phone_0", com.lr.login.R.layout.activity_check_phone);
      sKeys.put("layout/activity_login_way_0", com.lr.login.R.layout.activity_login_way);
      sKeys.put("layout/activity_mail_login_0", com.lr.login.R.layout.activity_mail_login);
      sKeys.put("layout/activity_mail_pwd_login_0", com.lr.login.R.layout.activity_mail_pwd_login);
      sKeys.put("layout/activity_phone_login_0", com.lr.login.R.layout.activity_phone_login);
      sKeys.put("layout/activity_phone_pwd_login_0", com.lr.login.R.layout.activity_phone_pwd_login);
      sKeys.put("layout/activity_set_password_0", com.lr.login.R.layout.activity_set_password);
      sKeys.put("layout/activity_verify_mail_0", com.lr.login.R.layout.activity_verify_mail);
      sKeys.put("layout/activity_verify_phone_0", com.lr.login.R.layout.activity_verify_phone);
    }
  }
}
