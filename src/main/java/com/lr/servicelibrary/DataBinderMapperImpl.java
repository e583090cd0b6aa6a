/*
 * Resolves this library's fifteen data-bound layouts to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps a layout resource id to a local number from 1 to 15. The
 * switch in getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. InnerLayoutIdLookup works the other way, from tag string
 * to resource id. Ids or tags it doesn't know give null or 0, which leaves them to the four
 * mappers returned by collectDependencies.
 */
package com.lr.servicelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.databinding.ActivityWebBaseBindingImpl;
import com.lr.servicelibrary.databinding.DialogBuyDrugLayoutBindingImpl;
import com.lr.servicelibrary.databinding.DialogChooseDrugLayoutBindingImpl;
import com.lr.servicelibrary.databinding.FragmentCommonImBindingImpl;
import com.lr.servicelibrary.databinding.LayoutClinicHealthCardInfoBindingImpl;
import com.lr.servicelibrary.databinding.LayoutConsultProcessBindingImpl;
import com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBindingImpl;
import com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBindingImpl;
import com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBindingImpl;
import com.lr.servicelibrary.databinding.LayoutReferralTopStepViewBindingImpl;
import com.lr.servicelibrary.databinding.LayoutSearchBindingImpl;
import com.lr.servicelibrary.databinding.LayoutTextItemBindingImpl;
import com.lr.servicelibrary.databinding.LayoutTopMenuBindingImpl;
import com.lr.servicelibrary.databinding.LayoutTopSearchBindingImpl;
import com.lr.servicelibrary.databinding.LayoutVisitProcessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of ours". Each constant is also a case label in getDataBinder, so adding a
   * layout needs a new number, a lookup entry and a case.
   */
  private static final int LAYOUT_ACTIVITYWEBBASE = 1;

  private static final int LAYOUT_DIALOGBUYDRUGLAYOUT = 2;

  private static final int LAYOUT_DIALOGCHOOSEDRUGLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTCOMMONIM = 4;

  private static final int LAYOUT_LAYOUTCLINICHEALTHCARDINFO = 5;

  private static final int LAYOUT_LAYOUTCONSULTPROCESS = 6;

  private static final int LAYOUT_LAYOUTMEDICALORDERINFO = 7;

  private static final int LAYOUT_LAYOUTMEDICALSERVICEDOCTOR = 8;

  private static final int LAYOUT_LAYOUTMEDICALSERVICERECORDSTATE = 9;

  private static final int LAYOUT_LAYOUTREFERRALTOPSTEPVIEW = 10;

  private static final int LAYOUT_LAYOUTSEARCH = 11;

  private static final int LAYOUT_LAYOUTTEXTITEM = 12;

  private static final int LAYOUT_LAYOUTTOPMENU = 13;

  private static final int LAYOUT_LAYOUTTOPSEARCH = 14;

  private static final int LAYOUT_LAYOUTVISITPROCESS = 15;

  /**
   * Keys are this library's R.layout ids and values are the LAYOUT_ constants; capacity 15 matches
   * the fifteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a layout with its constant. A layout left out here is never bound by this
    // mapper, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_base, LAYOUT_ACTIVITYWEBBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_drug_layout, LAYOUT_DIALOGBUYDRUGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_drug_layout, LAYOUT_DIALOGCHOOSEDRUGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_im, LAYOUT_FRAGMENTCOMMONIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_health_card_info, LAYOUT_LAYOUTCLINICHEALTHCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consult_process, LAYOUT_LAYOUTCONSULTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_order_info, LAYOUT_LAYOUTMEDICALORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_service_doctor, LAYOUT_LAYOUTMEDICALSERVICEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_service_record_state, LAYOUT_LAYOUTMEDICALSERVICERECORDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referral_top_step_view, LAYOUT_LAYOUTREFERRALTOPSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_item, LAYOUT_LAYOUTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_menu, LAYOUT_LAYOUTTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_search, LAYOUT_LAYOUTTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_process, LAYOUT_LAYOUTVISITPROCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId of R.layout.layout_search gives 11, while any id not put above gives
    // 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root view has no tag is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag makes the case
      // throw IllegalArgumentException instead of returning null, and the message names the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBBASE: {
          if ("layout/activity_web_base_0".equals(tag)) {
            return new ActivityWebBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYDRUGLAYOUT: {
          if ("layout/dialog_buy_drug_layout_0".equals(tag)) {
            return new DialogBuyDrugLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_drug_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDRUGLAYOUT: {
          if ("layout/dialog_choose_drug_layout_0".equals(tag)) {
            return new DialogChooseDrugLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_drug_layout is invalid. Received: " + tag);
        }
        // The tag is compared with String.equals, so a tag object that isn't a String, or a string
        // that differs only in letter case, fails and throws.
        case  LAYOUT_FRAGMENTCOMMONIM: {
          if ("layout/fragment_common_im_0".equals(tag)) {
            return new FragmentCommonImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_im is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLINICHEALTHCARDINFO: {
          if ("layout/layout_clinic_health_card_info_0".equals(tag)) {
            return new LayoutClinicHealthCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clinic_health_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSULTPROCESS: {
          if ("layout/layout_consult_process_0".equals(tag)) {
            return new LayoutConsultProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consult_process is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALORDERINFO: {
          if ("layout/layout_medical_order_info_0".equals(tag)) {
            return new LayoutMedicalOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALSERVICEDOCTOR: {
          if ("layout/layout_medical_service_doctor_0".equals(tag)) {
            return new LayoutMedicalServiceDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_service_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALSERVICERECORDSTATE: {
          if ("layout/layout_medical_service_record_state_0".equals(tag)) {
            return new LayoutMedicalServiceRecordStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_service_record_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERRALTOPSTEPVIEW: {
          if ("layout/layout_referral_top_step_view_0".equals(tag)) {
            return new LayoutReferralTopStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_referral_top_step_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTITEM: {
          if ("layout/layout_text_item_0".equals(tag)) {
            return new LayoutTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPMENU: {
          if ("layout/layout_top_menu_0".equals(tag)) {
            return new LayoutTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPSEARCH: {
          if ("layout/layout_top_search_0".equals(tag)) {
            return new LayoutTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_search is invalid. Received: " + tag);
        }
        // This is the last case, 15. A local number outside 1 to 15 would match no case and drop
        // to the null return.
        case  LAYOUT_LAYOUTVISITPROCESS: {
          if ("layout/layout_visit_process_0".equals(tag)) {
            return new LayoutVisitProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visit_process is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id isn't in INTERNAL_LAYOUT_ID_LOOKUP, because every number
    // stored there has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout. Even when a tag is
    // present, this method has no binding to build and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_top_menu_0" returns the layout_top_menu id, and
    // "layout/layout_top_menu_1" is not in the map, so it returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for localId in InnerBrLookup, or null for ids it lacks: 4 gives
    // "uiHandler", and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers in a fixed order, with capacity 4 to match. The push center module's mapper
    // lists this one, not the other way round.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built the first time convertBrIdToString is called
   * rather than when the outer class loads; six names are keyed 0 to 5.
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
   * The same holder pattern for the tag-to-id table. It is filled on the first getLayoutId call
   * with a non-null tag, because a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Values come from com.lr.rmedical.pushcenter.R rather than from the R class that the
      // forward table above uses. Each key is the tag string the matching switch case expects.
      sKeys.put("layout/activity_web_base_0", com.lr.rmedical.pushcenter.R.layout.activity_web_base);
      sKeys.put("layout/dialog_buy_drug_layout_0", com.lr.rmedical.pushcenter.R.layout.dialog_buy_drug_layout);
      sKeys.put("layout/dialog_choose_drug_layout_0", com.lr.rmedical.pushcenter.R.layout.dialog_choose_drug_layout);
      sKeys.put("layout/fragment_common_im_0", com.lr.rmedical.pushcenter.R.layout.fragment_common_im);
      sKeys.put("layout/layout_clinic_health_card_info_0", com.lr.rmedical.pushcenter.R.layout.layout_clinic_health_card_info);
      sKeys.put("layout/layout_consult_process_0", com.lr.rmedical.pushcenter.R.layout.layout_consult_process);
      sKeys.put("layout/layout_medical_order_info_0", com.lr.rmedical.pushcenter.R.layout.layout_medical_order_info);
      sKeys.put("layout/layout_medical_service_doctor_0", com.lr.rmedical.pushcenter.R.layout.layout_medical_service_doctor);
      sKeys.put("layout/layout_medical_service_record_state_0", com.lr.rmedical.pushcenter.R.layout.layout_medical_service_record_state);
      sKeys.put("layout/layout_referral_top_step_view_0", com.lr.rmedical.pushcenter.R.layout.layout_referral_top_step_view);
      sKeys.put("layout/layout_search_0", com.lr.rmedical.pushcenter.R.layout.layout_search);
      sKeys.put("layout/layout_text_item_0", com.lr.rmedical.pushcenter.R.layout.layout_text_item);
      sKeys.put("layout/layout_top_menu_0", com.lr.rmedical.pushcenter.R.layout.layout_top_menu);
      sKeys.put("layout/layout_top_search_0", com.lr.rmedical.pushcenter.R.layout.layout_top_search);
      sKeys.put("layout/layout_visit_process_0", com.lr.rmedical.pushcenter.R.layout.layout_visit_process);
    }
  }
}
