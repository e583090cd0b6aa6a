/*
 * Maps this module's sixteen data-binding layouts to their binding classes. A layout resource id
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 16. The root view's tag is
 * then checked against the one expected string, and the matching BindingImpl is built; ids outside
 * the table yield null. Two reverse lookups, held in lazily loaded nested classes, turn a tag
 * string back into a layout id and a variable id into its name. collectDependencies supplies the
 * mappers of other packages whose bindings are resolved alongside these.
 */
package com.lr.medicineclinic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.databinding.ActivityClinicAddDiagnoseBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicCenterBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicChooseAppointBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicChooseDepartBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicChooseDoctorBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicChooseHealthCardBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicConfirmBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicDoctorDetailBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicImBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicPaySuccessBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicRecordBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicRecordDetailBindingImpl;
import com.lr.medicineclinic.databinding.ActivityClinicSearchDepartmentBindingImpl;
import com.lr.medicineclinic.databinding.LayoutClinicDiagnosisBindingImpl;
import com.lr.medicineclinic.databinding.LayoutClinicInputBindingImpl;
import com.lr.medicineclinic.databinding.LayoutClinicUploadImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, 1 through 16; they must stay positive and distinct because
   * getDataBinder treats 0 as a missing layout, which is what SparseIntArray.get returns for
   * unknown keys.
   */
  private static final int LAYOUT_ACTIVITYCLINICADDDIAGNOSE = 1;

  private static final int LAYOUT_ACTIVITYCLINICCENTER = 2;

  private static final int LAYOUT_ACTIVITYCLINICCHOOSEAPPOINT = 3;

  private static final int LAYOUT_ACTIVITYCLINICCHOOSEDEPART = 4;

  private static final int LAYOUT_ACTIVITYCLINICCHOOSEDOCTOR = 5;

  private static final int LAYOUT_ACTIVITYCLINICCHOOSEHEALTHCARD = 6;

  private static final int LAYOUT_ACTIVITYCLINICCONFIRM = 7;

  private static final int LAYOUT_ACTIVITYCLINICDOCTORDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCLINICIM = 9;

  private static final int LAYOUT_ACTIVITYCLINICPAYSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYCLINICRECORD = 11;

  private static final int LAYOUT_ACTIVITYCLINICRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCLINICSEARCHDEPARTMENT = 13;

  private static final int LAYOUT_LAYOUTCLINICDIAGNOSIS = 14;

  private static final int LAYOUT_LAYOUTCLINICINPUT = 15;

  private static final int LAYOUT_LAYOUTCLINICUPLOADIMG = 16;

  /**
   * Translates an R.layout id, a build-assigned and often large value, into the small local number
   * the switch statements branch on; sized for its 16 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each of the 16 layouts is registered once; a layout left out here can never reach its case
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_add_diagnose, LAYOUT_ACTIVITYCLINICADDDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_center, LAYOUT_ACTIVITYCLINICCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_choose_appoint, LAYOUT_ACTIVITYCLINICCHOOSEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_choose_depart, LAYOUT_ACTIVITYCLINICCHOOSEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_choose_doctor, LAYOUT_ACTIVITYCLINICCHOOSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_choose_health_card, LAYOUT_ACTIVITYCLINICCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_confirm, LAYOUT_ACTIVITYCLINICCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_doctor_detail, LAYOUT_ACTIVITYCLINICDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_im, LAYOUT_ACTIVITYCLINICIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_pay_success, LAYOUT_ACTIVITYCLINICPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_record, LAYOUT_ACTIVITYCLINICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_record_detail, LAYOUT_ACTIVITYCLINICRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_search_department, LAYOUT_ACTIVITYCLINICSEARCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_diagnosis, LAYOUT_LAYOUTCLINICDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_input, LAYOUT_LAYOUTCLINICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_upload_img, LAYOUT_LAYOUTCLINICUPLOADIMG);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.activity_clinic_im
   * maps to 9, so the view's tag must be exactly "layout/activity_clinic_im_0" and an
   * ActivityClinicImBindingImpl is returned; any other tag throws IllegalArgumentException naming
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means layoutId is not one of this module's layouts; the method then skips the tag check
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag identifies which layout file the view came from, so an untagged view cannot
      // be matched and fails fast instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag only, so a view whose tag names a different layout is rejected,
      // with the layout name and received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLINICADDDIAGNOSE: {
          // equals is called on the constant, so a tag of another type, such as an Integer, just
          // fails the match rather than throwing ClassCastException.
          if ("layout/activity_clinic_add_diagnose_0".equals(tag)) {
            return new ActivityClinicAddDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_add_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICCENTER: {
          if ("layout/activity_clinic_center_0".equals(tag)) {
            return new ActivityClinicCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICCHOOSEAPPOINT: {
          if ("layout/activity_clinic_choose_appoint_0".equals(tag)) {
            return new ActivityClinicChooseAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_choose_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICCHOOSEDEPART: {
          if ("layout/activity_clinic_choose_depart_0".equals(tag)) {
            return new ActivityClinicChooseDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_choose_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICCHOOSEDOCTOR: {
          if ("layout/activity_clinic_choose_doctor_0".equals(tag)) {
            return new ActivityClinicChooseDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_choose_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICCHOOSEHEALTHCARD: {
          if ("layout/activity_clinic_choose_health_card_0".equals(tag)) {
            return new ActivityClinicChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_choose_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICCONFIRM: {
          if ("layout/activity_clinic_confirm_0".equals(tag)) {
            return new ActivityClinicConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICDOCTORDETAIL: {
          if ("layout/activity_clinic_doctor_detail_0".equals(tag)) {
            return new ActivityClinicDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICIM: {
          if ("layout/activity_clinic_im_0".equals(tag)) {
            return new ActivityClinicImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICPAYSUCCESS: {
          if ("layout/activity_clinic_pay_success_0".equals(tag)) {
            return new ActivityClinicPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICRECORD: {
          if ("layout/activity_clinic_record_0".equals(tag)) {
            return new ActivityClinicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICRECORDDETAIL: {
          if ("layout/activity_clinic_record_detail_0".equals(tag)) {
            return new ActivityClinicRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICSEARCHDEPARTMENT: {
          if ("layout/activity_clinic_search_department_0".equals(tag)) {
            return new ActivityClinicSearchDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_search_department is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLINICDIAGNOSIS: {
          if ("layout/layout_clinic_diagnosis_0".equals(tag)) {
            return new LayoutClinicDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clinic_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLINICINPUT: {
          if ("layout/layout_clinic_input_0".equals(tag)) {
            return new LayoutClinicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clinic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLINICUPLOADIMG: {
          if ("layout/layout_clinic_upload_img_0".equals(tag)) {
            return new LayoutClinicUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clinic_upload_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant for layouts inflated as several root views; only the tag of the first view
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a mapped layout id falls through after the tag check and the
      // method returns null; a missing tag on views[0] is the only way it throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_clinic_center_0" returns
   * R.layout.activity_clinic_center, while null or an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup, so its map is built on the first
    // call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so the null check comes before unboxing to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable id in InnerBrLookup only; for example 3 yields "model", and an id with no
   * entry, such as 7, yields null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one mapper per dependency package so bindings declared in those packages can be resolved
   * as well; fresh instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table of seven id-to-name pairs is built on first use by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries; keys run 0 to 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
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
   * Holder class for the tag-to-layout map read by getLayoutId; it is initialized the first time
   * that method looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder requires and values the same R.layout ids used
     * in INTERNAL_LAYOUT_ID_LOOKUP, so the three places must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is "layout/" plus the layout file name plus "_0"; a key differing from the string
      // getDataBinder expects would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_clinic_add_diagnose_0", R.layout.activity_clinic_add_diagnose);
      sKeys.put("layout/activity_clinic_center_0", R.layout.activity_clinic_center);
      sKeys.put("layout/activity_clinic_choose_appoint_0", R.layout.activity_clinic_choose_appoint);
      sKeys.put("layout/activity_clinic_choose_depart_0", R.layout.activity_clinic_choose_depart);
      sKeys.put("layout/activity_clinic_choose_doctor_0", R.layout.activity_clinic_choose_doctor);
      sKeys.put("layout/activity_clinic_choose_health_card_0", R.layout.activity_clinic_choose_health_card);
      sKeys.put("layout/activity_clinic_confirm_0", R.layout.activity_clinic_confirm);
      sKeys.put("layout/activity_clinic_doctor_detail_0", R.layout.activity_clinic_doctor_detail);
      sKeys.put("layout/activity_clinic_im_0", R.layout.activity_clinic_im);
      sKeys.put("layout/activity_clinic_pay_success_0", R.layout.activity_clinic_pay_success);
      sKeys.put("layout/activity_clinic_record_0", R.layout.activity_clinic_record);
      sKeys.put("layout/activity_clinic_record_detail_0", R.layout.activity_clinic_record_detail);
      sKeys.put("layout/activity_clinic_search_department_0", R.layout.activity_clinic_search_department);
      sKeys.put("layout/layout_clinic_diagnosis_0", R.layout.layout_clinic_diagnosis);
      sKeys.put("layout/layout_clinic_input_0", R.layout.layout_clinic_input);
      sKeys.put("layout/layout_clinic_upload_img_0", R.layout.layout_clinic_upload_img);
    }
  }
}
