/*
 * Lets the data-binding runtime turn this module's 22 layouts into generated binding objects, and
 * translate between tags, layout ids and variable names. A static SparseIntArray maps each
 * R.layout id to a dense local number from 1 to 22. getDataBinder switches on that number, checks
 * the root view's tag against the exact expected string and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path from tag to R.layout id, and convertBrIdToString turns a
 * variable id into its name; both read nested holder classes that are initialized on first use.
 * collectDependencies returns the mappers of five other modules.
 */
package com.lr.nurclinic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.databinding.ActivityImNurseClinicBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicBuySuccessBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicCenterBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseAppointBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseDepartBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseDoctorBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseHealthCardBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicDoctorDetailsBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicFinishPayBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicMoreDoctorCmtsBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicRecordBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicRecordDetailBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicSearchDepartmentBindingImpl;
import com.lr.nurclinic.databinding.ActivityNurseClinicSearchRecordBindingImpl;
import com.lr.nurclinic.databinding.LayoutNurseClinicChoiceNurseBindingImpl;
import com.lr.nurclinic.databinding.LayoutNurseClinicHealthReportBindingImpl;
import com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBindingImpl;
import com.lr.nurclinic.databinding.LayoutNurseClinicInputBindingImpl;
import com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBindingImpl;
import com.lr.nurclinic.databinding.LayoutPreventOrderInfoBindingImpl;
import com.lr.nurclinic.databinding.LayoutPreventServiceDoctorBindingImpl;
import com.lr.nurclinic.databinding.LayoutPreventServiceRecordStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers only for this module's own layouts or variable ids, and returns null or 0
 * for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean that a layout id is not from this module. Each number needs a matching
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYIMNURSECLINIC = 1;

  private static final int LAYOUT_ACTIVITYNURSECLINICBUYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYNURSECLINICCENTER = 3;

  private static final int LAYOUT_ACTIVITYNURSECLINICCHOOSEAPPOINT = 4;

  private static final int LAYOUT_ACTIVITYNURSECLINICCHOOSEDEPART = 5;

  private static final int LAYOUT_ACTIVITYNURSECLINICCHOOSEDOCTOR = 6;

  private static final int LAYOUT_ACTIVITYNURSECLINICCHOOSEHEALTHCARD = 7;

  private static final int LAYOUT_ACTIVITYNURSECLINICDOCTORDETAILS = 8;

  private static final int LAYOUT_ACTIVITYNURSECLINICFINISHPAY = 9;

  private static final int LAYOUT_ACTIVITYNURSECLINICMOREDOCTORCMTS = 10;

  private static final int LAYOUT_ACTIVITYNURSECLINICRECORD = 11;

  private static final int LAYOUT_ACTIVITYNURSECLINICRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYNURSECLINICSEARCHDEPARTMENT = 13;

  private static final int LAYOUT_ACTIVITYNURSECLINICSEARCHRECORD = 14;

  private static final int LAYOUT_LAYOUTNURSECLINICCHOICENURSE = 15;

  private static final int LAYOUT_LAYOUTNURSECLINICHEALTHREPORT = 16;

  private static final int LAYOUT_LAYOUTNURSECLINICHOSPITALIZATIONCERTIFICATE = 17;

  private static final int LAYOUT_LAYOUTNURSECLINICINPUT = 18;

  private static final int LAYOUT_LAYOUTNURSECLINICPATIENTINFO = 19;

  private static final int LAYOUT_LAYOUTPREVENTORDERINFO = 20;

  private static final int LAYOUT_LAYOUTPREVENTSERVICEDOCTOR = 21;

  /**
   * The highest local number, 22, equals the layout count and the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_LAYOUTPREVENTSERVICERECORDSTATE = 22;

  /**
   * Turns arbitrary R.layout integers into the compile-time constants above so that getDataBinder
   * can use a switch. It is sized for 22 entries, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads. Adding a layout takes a new constant, a put here, a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup; missing any one of these leaves
    // that layout without a binding or without a reverse lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_nurse_clinic, LAYOUT_ACTIVITYIMNURSECLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_buy_success, LAYOUT_ACTIVITYNURSECLINICBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_center, LAYOUT_ACTIVITYNURSECLINICCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_choose_appoint, LAYOUT_ACTIVITYNURSECLINICCHOOSEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_choose_depart, LAYOUT_ACTIVITYNURSECLINICCHOOSEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_choose_doctor, LAYOUT_ACTIVITYNURSECLINICCHOOSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_choose_health_card, LAYOUT_ACTIVITYNURSECLINICCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_doctor_details, LAYOUT_ACTIVITYNURSECLINICDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_finish_pay, LAYOUT_ACTIVITYNURSECLINICFINISHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_more_doctor_cmts, LAYOUT_ACTIVITYNURSECLINICMOREDOCTORCMTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_record, LAYOUT_ACTIVITYNURSECLINICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_record_detail, LAYOUT_ACTIVITYNURSECLINICRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_search_department, LAYOUT_ACTIVITYNURSECLINICSEARCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_clinic_search_record, LAYOUT_ACTIVITYNURSECLINICSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_clinic_choice_nurse, LAYOUT_LAYOUTNURSECLINICCHOICENURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_clinic_health_report, LAYOUT_LAYOUTNURSECLINICHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_clinic_hospitalization_certificate, LAYOUT_LAYOUTNURSECLINICHOSPITALIZATIONCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_clinic_input, LAYOUT_LAYOUTNURSECLINICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_clinic_patient_info, LAYOUT_LAYOUTNURSECLINICPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_order_info, LAYOUT_LAYOUTPREVENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_service_doctor, LAYOUT_LAYOUTPREVENTSERVICEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prevent_service_record_state, LAYOUT_LAYOUTPREVENTSERVICERECORDSTATE);
  }

  /**
   * Creates the binding for a single root view. An unknown layoutId gives null, and a known layout
   * with no tag throws RuntimeException. A tag other than the expected string throws
   * IllegalArgumentException, and a matching tag yields a new BindingImpl built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the table, so it yields 0 and skips straight to
    // return null. A known id such as R.layout.activity_nurse_clinic_center yields 3.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check gives a missing tag its own message. Without it, the literal's equals would
      // just return false and the case would report an invalid tag of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's tag ending in _0. Any other suffix, such as _1, or
      // another layout's tag is rejected with the layout name and the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMNURSECLINIC: {
          // Calling equals on the literal requires an exact, case-sensitive match of the whole
          // tag.
          if ("layout/activity_im_nurse_clinic_0".equals(tag)) {
            return new ActivityImNurseClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_nurse_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICBUYSUCCESS: {
          if ("layout/activity_nurse_clinic_buy_success_0".equals(tag)) {
            return new ActivityNurseClinicBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICCENTER: {
          if ("layout/activity_nurse_clinic_center_0".equals(tag)) {
            return new ActivityNurseClinicCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICCHOOSEAPPOINT: {
          if ("layout/activity_nurse_clinic_choose_appoint_0".equals(tag)) {
            return new ActivityNurseClinicChooseAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_choose_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICCHOOSEDEPART: {
          if ("layout/activity_nurse_clinic_choose_depart_0".equals(tag)) {
            return new ActivityNurseClinicChooseDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_choose_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICCHOOSEDOCTOR: {
          if ("layout/activity_nurse_clinic_choose_doctor_0".equals(tag)) {
            return new ActivityNurseClinicChooseDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_choose_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICCHOOSEHEALTHCARD: {
          if ("layout/activity_nurse_clinic_choose_health_card_0".equals(tag)) {
            return new ActivityNurseClinicChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_choose_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICDOCTORDETAILS: {
          if ("layout/activity_nurse_clinic_doctor_details_0".equals(tag)) {
            return new ActivityNurseClinicDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICFINISHPAY: {
          if ("layout/activity_nurse_clinic_finish_pay_0".equals(tag)) {
            return new ActivityNurseClinicFinishPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_finish_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICMOREDOCTORCMTS: {
          if ("layout/activity_nurse_clinic_more_doctor_cmts_0".equals(tag)) {
            return new ActivityNurseClinicMoreDoctorCmtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_more_doctor_cmts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICRECORD: {
          if ("layout/activity_nurse_clinic_record_0".equals(tag)) {
            return new ActivityNurseClinicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICRECORDDETAIL: {
          if ("layout/activity_nurse_clinic_record_detail_0".equals(tag)) {
            return new ActivityNurseClinicRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICSEARCHDEPARTMENT: {
          if ("layout/activity_nurse_clinic_search_department_0".equals(tag)) {
            return new ActivityNurseClinicSearchDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_search_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECLINICSEARCHRECORD: {
          if ("layout/activity_nurse_clinic_search_record_0".equals(tag)) {
            return new ActivityNurseClinicSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_clinic_search_record is invalid. Received: " + tag);
        }
        // Cases 15 to 22 cover the layout_ resources and work exactly like the activity_ cases
        // above.
        case  LAYOUT_LAYOUTNURSECLINICCHOICENURSE: {
          if ("layout/layout_nurse_clinic_choice_nurse_0".equals(tag)) {
            return new LayoutNurseClinicChoiceNurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_clinic_choice_nurse is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSECLINICHEALTHREPORT: {
          if ("layout/layout_nurse_clinic_health_report_0".equals(tag)) {
            return new LayoutNurseClinicHealthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_clinic_health_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSECLINICHOSPITALIZATIONCERTIFICATE: {
          if ("layout/layout_nurse_clinic_hospitalization_certificate_0".equals(tag)) {
            return new LayoutNurseClinicHospitalizationCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_clinic_hospitalization_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSECLINICINPUT: {
          if ("layout/layout_nurse_clinic_input_0".equals(tag)) {
            return new LayoutNurseClinicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_clinic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSECLINICPATIENTINFO: {
          if ("layout/layout_nurse_clinic_patient_info_0".equals(tag)) {
            return new LayoutNurseClinicPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_clinic_patient_info is invalid. Received: " + tag);
        }
        // The last three layouts carry the prevent prefix instead of nurse_clinic, but they are
        // mapped in the same way.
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
        case  LAYOUT_LAYOUTPREVENTSERVICERECORDSTATE: {
          if ("layout/layout_prevent_service_record_state_0".equals(tag)) {
            return new LayoutPreventServiceRecordStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prevent_service_record_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module, since every local number from 1 to 22 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout rooted in several views. Null or empty arrays return null at once, and a
   * known layout whose first view has no tag throws. Otherwise it always returns null and creates
   * no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and empty arrays are caught before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: returns the R.layout id for a tag, or 0 when the
   * tag is null or not registered. For example, "layout/activity_nurse_clinic_record_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access triggers class initialization of InnerLayoutIdLookup, so its map of 22
    // strings is built only once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing matters, because returning the Integer directly for an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns its name, or null for an id not stored there. For
   * example, 3 returns "model" and 7 returns null, because the keys run from 0 to 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five dependency modules, from the data-binding base adapters to two
   * com.lr modules, so their layouts and ids can be resolved alongside this module's. Each call
   * builds a new list and new mapper instances, and the capacity of 5 matches the five adds.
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
   * Keeps the id-to-name table in a nested class, so the SparseArray is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids are consecutive from 0, with _all first and the other names in alphabetical order. The
      // capacity of 7 matches these seven puts.
      sKeys.put(0, "_all");
      sKeys.put(1, "doctorDetail");
      sKeys.put(2, "menuEntity");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "viewHolder");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Each key must equal, character for character,
   * the string its layout's case compares against in getDataBinder, or the two directions
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Values use the fully qualified com.lr.nurclinic.R, the same resource class the forward
      // table uses. Only the _0 form of each tag is registered.
      sKeys.put("layout/activity_im_nurse_clinic_0", com.lr.nurclinic.R.layout.activity_im_nurse_clinic);
      sKeys.put("layout/activity_nurse_clinic_buy_success_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_buy_success);
      sKeys.put("layout/activity_nurse_clinic_center_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_center);
      sKeys.put("layout/activity_nurse_clinic_choose_appoint_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_choose_appoint);
      sKeys.put("layout/activity_nurse_clinic_choose_depart_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_choose_depart);
      sKeys.put("layout/activity_nurse_clinic_choose_doctor_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_choose_doctor);
      sKeys.put("layout/activity_nurse_clinic_choose_health_card_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_choose_health_card);
      sKeys.put("layout/activity_nurse_clinic_doctor_details_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_doctor_details);
      sKeys.put("layout/activity_nurse_clinic_finish_pay_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_finish_pay);
      sKeys.put("layout/activity_nurse_clinic_more_doctor_cmts_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_more_doctor_cmts);
      sKeys.put("layout/activity_nurse_clinic_record_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_record);
      sKeys.put("layout/activity_nurse_clinic_record_detail_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_record_detail);
      sKeys.put("layout/activity_nurse_clinic_search_department_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_search_department);
      sKeys.put("layout/activity_nurse_clinic_search_record_0", com.lr.nurclinic.R.layout.activity_nurse_clinic_search_record);
      sKeys.put("layout/layout_nurse_clinic_choice_nurse_0", com.lr.nurclinic.R.layout.layout_nurse_clinic_choice_nurse);
      sKeys.put("layout/layout_nurse_clinic_health_report_0", com.lr.nurclinic.R.layout.layout_nurse_clinic_health_report);
      sKeys.put("layout/layout_nurse_clinic_hospitalization_certificate_0", com.lr.nurclinic.R.layout.layout_nurse_clinic_hospitalization_certificate);
      sKeys.put("layout/layout_nurse_clinic_input_0", com.lr.nurclinic.R.layout.layout_nurse_clinic_input);
      sKeys.put("layout/layout_nurse_clinic_patient_info_0", com.lr.nurclinic.R.layout.layout_nurse_clinic_patient_info);
      sKeys.put("layout/layout_prevent_order_info_0", com.lr.nurclinic.R.layout.layout_prevent_order_info);
      sKeys.put("layout/layout_prevent_service_doctor_0", com.lr.nurclinic.R.layout.layout_prevent_service_doctor);
      // The 22 pairs here correspond one to one with the 22 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_prevent_service_record_state_0", com.lr.nurclinic.R.layout.layout_prevent_service_record_state);
    }
  }
}
