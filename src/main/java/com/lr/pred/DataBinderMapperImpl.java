/*
 * Turns layout resource ids and root-view tags from this module into typed ViewDataBinding
 * objects, and back from a tag string to a layout id. Each of the 21 layouts has three entries: a
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and an entry in InnerLayoutIdLookup.
 * getDataBinder goes from resource id to a constant, then checks the view's tag against the exact
 * string for that layout before building the matching *BindingImpl. getLayoutId goes the other
 * way, from a tag string to a resource id. collectDependencies returns the mappers of other
 * modules so that lookups can cover layouts not declared here.
 */
package com.lr.pred;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.pred.databinding.ActivityImPreventBindingImpl;
import com.lr.pred.databinding.ActivityPreventBuySuccessBindingImpl;
import com.lr.pred.databinding.ActivityPreventChooseAppointBindingImpl;
import com.lr.pred.databinding.ActivityPreventChooseDepartBindingImpl;
import com.lr.pred.databinding.ActivityPreventChooseDoctorBindingImpl;
import com.lr.pred.databinding.ActivityPreventChooseHealthCardBindingImpl;
import com.lr.pred.databinding.ActivityPreventCommentBindingImpl;
import com.lr.pred.databinding.ActivityPreventDiseaseCenterBindingImpl;
import com.lr.pred.databinding.ActivityPreventFinishPayBindingImpl;
import com.lr.pred.databinding.ActivityPreventRecordBindingImpl;
import com.lr.pred.databinding.ActivityPreventRecordDetailBindingImpl;
import com.lr.pred.databinding.ActivityPreventSearchDepartmentBindingImpl;
import com.lr.pred.databinding.ActivityPreventSearchRecordBindingImpl;
import com.lr.pred.databinding.LayoutIllnessAddPhotoBindingImpl;
import com.lr.pred.databinding.LayoutPreventChoiceDoctorBindingImpl;
import com.lr.pred.databinding.LayoutPreventHealthCardInfoBindingImpl;
import com.lr.pred.databinding.LayoutPreventHealthReportBindingImpl;
import com.lr.pred.databinding.LayoutPreventInputBindingImpl;
import com.lr.pred.databinding.LayoutPreventOrderInfoBindingImpl;
import com.lr.pred.databinding.LayoutPreventServiceDoctorBindingImpl;
import com.lr.pred.databinding.LayoutPreventServiceRecordStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave the same; all lookup data lives in static
 * tables that are filled when the class or its nested holders are first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Module-local layout numbers run from 1 to 21 with no gaps; 0 is never used, because
   * getDataBinder reads 0 as "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYIMPREVENT = 1;

  private static final int LAYOUT_ACTIVITYPREVENTBUYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYPREVENTCHOOSEAPPOINT = 3;

  private static final int LAYOUT_ACTIVITYPREVENTCHOOSEDEPART = 4;

  private static final int LAYOUT_ACTIVITYPREVENTCHOOSEDOCTOR = 5;

  private static final int LAYOUT_ACTIVITYPREVENTCHOOSEHEALTHCARD = 6;

  private static final int LAYOUT_ACTIVITYPREVENTCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYPREVENTDISEASECENTER = 8;

  private static final int LAYOUT_ACTIVITYPREVENTFINISHPAY = 9;

  private static final int LAYOUT_ACTIVITYPREVENTRECORD = 10;

  private static final int LAYOUT_ACTIVITYPREVENTRECORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPREVENTSEARCHDEPARTMENT = 12;

  private static final int LAYOUT_ACTIVITYPREVENTSEARCHRECORD = 13;

  private static final int LAYOUT_LAYOUTILLNESSADDPHOTO = 14;

  private static final int LAYOUT_LAYOUTPREVENTCHOICEDOCTOR = 15;

  private static final int LAYOUT_LAYOUTPREVENTHEALTHCARDINFO = 16;

  private static final int LAYOUT_LAYOUTPREVENTHEALTHREPORT = 17;

  private static final int LAYOUT_LAYOUTPREVENTINPUT = 18;

  private static final int LAYOUT_LAYOUTPREVENTORDERINFO = 19;

  private static final int LAYOUT_LAYOUTPREVENTSERVICEDOCTOR = 20;

  private static final int LAYOUT_LAYOUTPREVENTSERVICERECORDSTATE = 21;

  /**
   * Keyed by the R.layout resource id and valued by the local constant above; the initial capacity
   * of 21 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each resource id goes to its own constant, so a layout added here also needs a new constant,
    // a switch case in getDataBinder and an entry in InnerLayoutIdLookup, or it will not resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_prevent, LAYOUT_ACTIVITYIMPREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_buy_success, LAYOUT_ACTIVITYPREVENTBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_choose_appoint, LAYOUT_ACTIVITYPREVENTCHOOSEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_choose_depart, LAYOUT_ACTIVITYPREVENTCHOOSEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_choose_doctor, LAYOUT_ACTIVITYPREVENTCHOOSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_choose_health_card, LAYOUT_ACTIVITYPREVENTCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_comment, LAYOUT_ACTIVITYPREVENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_disease_center, LAYOUT_ACTIVITYPREVENTDISEASECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_finish_pay, LAYOUT_ACTIVITYPREVENTFINISHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_record, LAYOUT_ACTIVITYPREVENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_record_detail, LAYOUT_ACTIVITYPREVENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_search_department, LAYOUT_ACTIVITYPREVENTSEARCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent_search_record, LAYOUT_ACTIVITYPREVENTSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_illness_add_photo, LAYOUT_LAYOUTILLNESSADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_choice_doctor, LAYOUT_LAYOUTPREVENTCHOICEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_health_card_info, LAYOUT_LAYOUTPREVENTHEALTHCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_health_report, LAYOUT_LAYOUTPREVENTHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_input, LAYOUT_LAYOUTPREVENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_order_info, LAYOUT_LAYOUTPREVENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_service_doctor, LAYOUT_LAYOUTPREVENTSERVICEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_service_record_state, LAYOUT_LAYOUTPREVENTSERVICERECORDSTATE);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId does not belong to
   * this module. A known layout whose root has no tag, or the wrong tag, throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key; for example, a resource id from another
    // module yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check against 0 relies on every real constant being 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag is treated as an error, not a miss, so the caller never
        // gets null for a layout this mapper owns.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 21 constants, and each case either returns or
      // throws. Only a value with no case could reach the closing return null, and the lookup
      // table never yields one.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_im_prevent maps to 1, so a root tagged
        // "layout/activity_im_prevent_0" gets an ActivityImPreventBindingImpl built from the given
        // component and view.
        case  LAYOUT_ACTIVITYIMPREVENT: {
          // The literal is placed first in equals, so a tag that is not a String compares false
          // and leads to the exception below rather than a ClassCastException.
          if ("layout/activity_im_prevent_0".equals(tag)) {
            return new ActivityImPreventBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows whether the view came from
          // a different layout than the layoutId passed in.
          throw new IllegalArgumentException("The tag for activity_im_prevent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTBUYSUCCESS: {
          if ("layout/activity_prevent_buy_success_0".equals(tag)) {
            return new ActivityPreventBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTCHOOSEAPPOINT: {
          if ("layout/activity_prevent_choose_appoint_0".equals(tag)) {
            return new ActivityPreventChooseAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_choose_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTCHOOSEDEPART: {
          if ("layout/activity_prevent_choose_depart_0".equals(tag)) {
            return new ActivityPreventChooseDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_choose_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTCHOOSEDOCTOR: {
          if ("layout/activity_prevent_choose_doctor_0".equals(tag)) {
            return new ActivityPreventChooseDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_choose_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTCHOOSEHEALTHCARD: {
          if ("layout/activity_prevent_choose_health_card_0".equals(tag)) {
            return new ActivityPreventChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_choose_health_card is invalid. Received: " + tag);
        }
        // For example, activity_prevent_comment is constant 7; its root must carry exactly
        // "layout/activity_prevent_comment_0" to produce an ActivityPreventCommentBindingImpl.
        case  LAYOUT_ACTIVITYPREVENTCOMMENT: {
          if ("layout/activity_prevent_comment_0".equals(tag)) {
            return new ActivityPreventCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTDISEASECENTER: {
          if ("layout/activity_prevent_disease_center_0".equals(tag)) {
            return new ActivityPreventDiseaseCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_disease_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTFINISHPAY: {
          if ("layout/activity_prevent_finish_pay_0".equals(tag)) {
            return new ActivityPreventFinishPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_finish_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTRECORD: {
          if ("layout/activity_prevent_record_0".equals(tag)) {
            return new ActivityPreventRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTRECORDDETAIL: {
          if ("layout/activity_prevent_record_detail_0".equals(tag)) {
            return new ActivityPreventRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTSEARCHDEPARTMENT: {
          if ("layout/activity_prevent_search_department_0".equals(tag)) {
            return new ActivityPreventSearchDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_search_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENTSEARCHRECORD: {
          if ("layout/activity_prevent_search_record_0".equals(tag)) {
            return new ActivityPreventSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTILLNESSADDPHOTO: {
          if ("layout/layout_illness_add_photo_0".equals(tag)) {
            return new LayoutIllnessAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_illness_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVENTCHOICEDOCTOR: {
          if ("layout/layout_prevent_choice_doctor_0".equals(tag)) {
            return new LayoutPreventChoiceDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_choice_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVENTHEALTHCARDINFO: {
          if ("layout/layout_prevent_health_card_info_0".equals(tag)) {
            return new LayoutPreventHealthCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_health_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVENTHEALTHREPORT: {
          if ("layout/layout_prevent_health_report_0".equals(tag)) {
            return new LayoutPreventHealthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_health_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVENTINPUT: {
          if ("layout/layout_prevent_input_0".equals(tag)) {
            return new LayoutPreventInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVENTORDERINFO: {
          if ("layout/layout_prevent_order_info_0".equals(tag)) {
            return new LayoutPreventOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVENTSERVICEDOCTOR: {
          if ("layout/layout_prevent_service_doctor_0".equals(tag)) {
            return new LayoutPreventServiceDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_service_doctor is invalid. Received: " + tag);
        }
        // Last case, constant 21; it pairs with the last entry of both lookup tables.
        case  LAYOUT_LAYOUTPREVENTSERVICERECORDSTATE: {
          if ("layout/layout_prevent_service_record_state_0".equals(tag)) {
            return new LayoutPreventServiceRecordStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_service_record_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not listed here; the caller may then try the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Multi-root variant: it checks arguments and the first view's tag the same way as the
   * single-view method, but on every path that does not throw it returns null and builds no
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a missing layout id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a layout owned here with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id; 0 means the tag is unknown to this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, since a HashMap lookup would otherwise just return null for
    // it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that holder class, so the
    // 21-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null; for example,
    // "layout/layout_prevent_input_0" yields R.layout.layout_prevent_input, while an unlisted tag
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name, using the six entries in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 5 produces null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper for each library module whose layouts this
   * module can bind through.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below; the order of entries follows the order of
    // these calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each dependency is a fresh instance; the mapper classes added here keep their lookup tables
    // in statics like this one, so creating new instances does not rebuild those tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is created on the first call to convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 covers ids 0 through 5, the only keys put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all"; the other five names follow in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "menuEntity");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "viewHolder");
    }
  }

  /**
   * Holder class for the reverse tag map, loaded only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 matches the number of entries. Keys are the exact tag strings that getDataBinder
     * compares against, so the two lists must use identical text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each entry reverses one case of getDataBinder: the tag checked there maps back to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps forward.
      sKeys.put("layout/activity_im_prevent_0", com.lr.pred.R.layout.activity_im_prevent);
      sKeys.put("layout/activity_prevent_buy_success_0", com.lr.pred.R.layout.activity_prevent_buy_success);
      sKeys.put("layout/activity_prevent_choose_appoint_0", com.lr.pred.R.layout.activity_prevent_choose_appoint);
      sKeys.put("layout/activity_prevent_choose_depart_0", com.lr.pred.R.layout.activity_prevent_choose_depart);
      sKeys.put("layout/activity_prevent_choose_doctor_0", com.lr.pred.R.layout.activity_prevent_choose_doctor);
      sKeys.put("layout/activity_prevent_choose_health_card_0", com.lr.pred.R.layout.activity_prevent_choose_health_card);
      sKeys.put("layout/activity_prevent_comment_0", com.lr.pred.R.layout.activity_prevent_comment);
      sKeys.put("layout/activity_prevent_disease_center_0", com.lr.pred.R.layout.activity_prevent_disease_center);
      sKeys.put("layout/activity_prevent_finish_pay_0", com.lr.pred.R.layout.activity_prevent_finish_pay);
      sKeys.put("layout/activity_prevent_record_0", com.lr.pred.R.layout.activity_prevent_record);
      sKeys.put("layout/activity_prevent_record_detail_0", com.lr.pred.R.layout.activity_prevent_record_detail);
      sKeys.put("layout/activity_prevent_search_department_0", com.lr.pred.R.layout.activity_prevent_search_department);
      sKeys.put("layout/activity_prevent_search_record_0", com.lr.pred.R.layout.activity_prevent_search_record);
      sKeys.put("layout/layout_illness_add_photo_0", com.lr.pred.R.layout.layout_illness_add_photo);
      sKeys.put("layout/layout_prevent_choice_doctor_0", com.lr.pred.R.layout.layout_prevent_choice_doctor);
      sKeys.put("layout/layout_prevent_health_card_info_0", com.lr.pred.R.layout.layout_prevent_health_card_info);
      sKeys.put("layout/layout_prevent_health_report_0", com.lr.pred.R.layout.layout_prevent_health_report);
      sKeys.put("layout/layout_prevent_input_0", com.lr.pred.R.layout.layout_prevent_input);
      sKeys.put("layout/layout_prevent_order_info_0", com.lr.pred.R.layout.layout_prevent_order_info);
      sKeys.put("layout/layout_prevent_service_doctor_0", com.lr.pred.R.layout.layout_prevent_service_doctor);
      // Last of the 21 entries; a layout left out here would still bind through getDataBinder but
      // would return 0 from getLayoutId.
      sKeys.put("layout/layout_prevent_service_record_state_0", com.lr.pred.R.layout.layout_prevent_service_record_state);
    }
  }
}
