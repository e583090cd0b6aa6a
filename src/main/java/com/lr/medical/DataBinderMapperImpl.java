/*
 * Maps this module's layout resource ids and root-view tags to binding classes, and maps
 * binding-variable ids to their names. getDataBinder sends a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. A switch on that number picks the binding
 * class, after the root view's tag is checked against one expected string. getLayoutId runs the
 * other way, from a tag string back to a resource id, and convertBrIdToString turns a numeric
 * variable id into its name. All tables are static and filled once in static initializers, so
 * lookups share no mutable state after class loading.
 */
package com.lr.medical;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.medical.databinding.ActivityIllnessDetailBindingImpl;
import com.lr.medical.databinding.ActivityImMedicalBindingImpl;
import com.lr.medical.databinding.ActivityMedicalAddInfoBindingImpl;
import com.lr.medical.databinding.ActivityMedicalBuySuccessBindingImpl;
import com.lr.medical.databinding.ActivityMedicalChooseAppointBindingImpl;
import com.lr.medical.databinding.ActivityMedicalCommentBindingImpl;
import com.lr.medical.databinding.ActivityMedicalDiagnosisBindingImpl;
import com.lr.medical.databinding.ActivityMedicalDoctorDetailBindingImpl;
import com.lr.medical.databinding.ActivityMedicalMoreDoctorCommentBindingImpl;
import com.lr.medical.databinding.ActivityMedicalRecordDetailBindingImpl;
import com.lr.medical.databinding.FragmentMedicalChooseHealthCardBindingImpl;
import com.lr.medical.databinding.FragmentMedicalFinishPayBindingImpl;
import com.lr.medical.databinding.FragmentMedicalIllnessDescriptionBindingImpl;
import com.lr.medical.databinding.LayoutIllnessAddPhotoBindingImpl;
import com.lr.medical.databinding.LayoutIllnessHasAddPhotoBindingImpl;
import com.lr.medical.databinding.LayoutIllnessInputBindingImpl;
import com.lr.medical.databinding.LayoutMedicalHasIllnessDesBindingImpl;
import com.lr.medical.databinding.LayoutMedicalProcessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this module. Every lookup only reads the static tables below, so
 * one instance can serve any number of inflations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get answers 0 for an
   * absent key, so 0 means "not a layout of this module". Each number from 1 to 18 appears once
   * and has a matching case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYILLNESSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYIMMEDICAL = 2;

  private static final int LAYOUT_ACTIVITYMEDICALADDINFO = 3;

  private static final int LAYOUT_ACTIVITYMEDICALBUYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYMEDICALCHOOSEAPPOINT = 5;

  private static final int LAYOUT_ACTIVITYMEDICALCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYMEDICALDIAGNOSIS = 7;

  private static final int LAYOUT_ACTIVITYMEDICALDOCTORDETAIL = 8;

  private static final int LAYOUT_ACTIVITYMEDICALMOREDOCTORCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYMEDICALRECORDDETAIL = 10;

  private static final int LAYOUT_FRAGMENTMEDICALCHOOSEHEALTHCARD = 11;

  private static final int LAYOUT_FRAGMENTMEDICALFINISHPAY = 12;

  private static final int LAYOUT_FRAGMENTMEDICALILLNESSDESCRIPTION = 13;

  private static final int LAYOUT_LAYOUTILLNESSADDPHOTO = 14;

  private static final int LAYOUT_LAYOUTILLNESSHASADDPHOTO = 15;

  private static final int LAYOUT_LAYOUTILLNESSINPUT = 16;

  private static final int LAYOUT_LAYOUTMEDICALHASILLNESSDES = 17;

  private static final int LAYOUT_LAYOUTMEDICALPROCESS = 18;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 18 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout needs three matching edits: a put here, a case with its tag string in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder
    // returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_illness_detail, LAYOUT_ACTIVITYILLNESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_medical, LAYOUT_ACTIVITYIMMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_add_info, LAYOUT_ACTIVITYMEDICALADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_buy_success, LAYOUT_ACTIVITYMEDICALBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_choose_appoint, LAYOUT_ACTIVITYMEDICALCHOOSEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_comment, LAYOUT_ACTIVITYMEDICALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_diagnosis, LAYOUT_ACTIVITYMEDICALDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_doctor_detail, LAYOUT_ACTIVITYMEDICALDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_more_doctor_comment, LAYOUT_ACTIVITYMEDICALMOREDOCTORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_record_detail, LAYOUT_ACTIVITYMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_choose_health_card, LAYOUT_FRAGMENTMEDICALCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_finish_pay, LAYOUT_FRAGMENTMEDICALFINISHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_illness_description, LAYOUT_FRAGMENTMEDICALILLNESSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_illness_add_photo, LAYOUT_LAYOUTILLNESSADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_illness_has_add_photo, LAYOUT_LAYOUTILLNESSHASADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_illness_input, LAYOUT_LAYOUTILLNESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_has_illness_des, LAYOUT_LAYOUTMEDICALHASILLNESSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_process, LAYOUT_LAYOUTMEDICALPROCESS);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.layout_medical_process
   * looks up to 18, and the switch reaches LAYOUT_LAYOUTMEDICALPROCESS. If the view's tag equals
   * "layout/layout_medical_process_0", a LayoutMedicalProcessBindingImpl over that view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and fall through to the null at the end instead of
    // throwing, so layouts not listed in this module are not claimed here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of a
      // foreign layout causes no exception. A known layout whose view has no tag fails with
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only for a
      // number without a case, which the lookup table never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYILLNESSDETAIL: {
          // The test is exact string equality, with the literal first so that a non-String tag
          // simply fails it. A tag naming another layout, or the same layout with a different
          // suffix, is rejected.
          if("layout/activity_illness_detail_0".equals(tag)) {
            return new ActivityIllnessDetailBindingImpl(component, view);
          }
          // Throwing here instead of returning null makes a mismatch between the view and the
          // requested layout surface at inflation time, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_illness_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMEDICAL: {
          if("layout/activity_im_medical_0".equals(tag)) {
            return new ActivityImMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALADDINFO: {
          if("layout/activity_medical_add_info_0".equals(tag)) {
            return new ActivityMedicalAddInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALBUYSUCCESS: {
          if("layout/activity_medical_buy_success_0".equals(tag)) {
            return new ActivityMedicalBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALCHOOSEAPPOINT: {
          if("layout/activity_medical_choose_appoint_0".equals(tag)) {
            return new ActivityMedicalChooseAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_choose_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALCOMMENT: {
          if("layout/activity_medical_comment_0".equals(tag)) {
            return new ActivityMedicalCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALDIAGNOSIS: {
          if("layout/activity_medical_diagnosis_0".equals(tag)) {
            return new ActivityMedicalDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALDOCTORDETAIL: {
          if("layout/activity_medical_doctor_detail_0".equals(tag)) {
            return new ActivityMedicalDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALMOREDOCTORCOMMENT: {
          if("layout/activity_medical_more_doctor_comment_0".equals(tag)) {
            return new ActivityMedicalMoreDoctorCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_more_doctor_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALRECORDDETAIL: {
          if("layout/activity_medical_record_detail_0".equals(tag)) {
            return new ActivityMedicalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALCHOOSEHEALTHCARD: {
          if("layout/fragment_medical_choose_health_card_0".equals(tag)) {
            return new FragmentMedicalChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_choose_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALFINISHPAY: {
          if("layout/fragment_medical_finish_pay_0".equals(tag)) {
            return new FragmentMedicalFinishPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_finish_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALILLNESSDESCRIPTION: {
          if("layout/fragment_medical_illness_description_0".equals(tag)) {
            return new FragmentMedicalIllnessDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_illness_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTILLNESSADDPHOTO: {
          if("layout/layout_illness_add_photo_0".equals(tag)) {
            return new LayoutIllnessAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_illness_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTILLNESSHASADDPHOTO: {
          if("layout/layout_illness_has_add_photo_0".equals(tag)) {
            return new LayoutIllnessHasAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_illness_has_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTILLNESSINPUT: {
          if("layout/layout_illness_input_0".equals(tag)) {
            return new LayoutIllnessInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_illness_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALHASILLNESSDES: {
          if("layout/layout_medical_has_illness_des_0".equals(tag)) {
            return new LayoutMedicalHasIllnessDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_has_illness_des is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALPROCESS: {
          if("layout/layout_medical_process_0".equals(tag)) {
            return new LayoutMedicalProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_process is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagless first view of a known layout raises RuntimeException, while any non-null tag,
      // matching or not, leads on to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that raises no exception ends here with null; this mapper builds no binding over
    // several views.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id, for a caller that knows a view's tag
   * but not its layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, which becomes 0. The Integer is unboxed only after
    // that null test, avoiding a NullPointerException. Example: "layout/layout_illness_input_0"
    // gives R.layout.layout_illness_input.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 5 into "uiHandler". Ids outside 0 to 6
   * give null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on. A merging mapper from the
   * data binding library can consult them for layout ids, tags and variable ids this mapper
   * answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call creates fresh instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag table. As a nested class, its HashMap is built only when getLayoutId first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are R.layout ids. The strings must equal the literals
     * tested in getDataBinder, so that tag to layout to binding resolves to the same class both
     * ways.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // The qualified com.lr.medical.R is the same class the unqualified R above resolves to, so
      // these values equal the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_illness_detail_0", com.lr.medical.R.layout.activity_illness_detail);
      sKeys.put("layout/activity_im_medical_0", com.lr.medical.R.layout.activity_im_medical);
      sKeys.put("layout/activity_medical_add_info_0", com.lr.medical.R.layout.activity_medical_add_info);
      sKeys.put("layout/activity_medical_buy_success_0", com.lr.medical.R.layout.activity_medical_buy_success);
      sKeys.put("layout/activity_medical_choose_appoint_0", com.lr.medical.R.layout.activity_medical_choose_appoint);
      sKeys.put("layout/activity_medical_comment_0", com.lr.medical.R.layout.activity_medical_comment);
      sKeys.put("layout/activity_medical_diagnosis_0", com.lr.medical.R.layout.activity_medical_diagnosis);
      sKeys.put("layout/activity_medical_doctor_detail_0", com.lr.medical.R.layout.activity_medical_doctor_detail);
      sKeys.put("layout/activity_medical_more_doctor_comment_0", com.lr.medical.R.layout.activity_medical_more_doctor_comment);
      sKeys.put("layout/activity_medical_record_detail_0", com.lr.medical.R.layout.activity_medical_record_detail);
      sKeys.put("layout/fragment_medical_choose_health_card_0", com.lr.medical.R.layout.fragment_medical_choose_health_card);
      sKeys.put("layout/fragment_medical_finish_pay_0", com.lr.medical.R.layout.fragment_medical_finish_pay);
      sKeys.put("layout/fragment_medical_illness_description_0", com.lr.medical.R.layout.fragment_medical_illness_description);
      sKeys.put("layout/layout_illness_add_photo_0", com.lr.medical.R.layout.layout_illness_add_photo);
      sKeys.put("layout/layout_illness_has_add_photo_0", com.lr.medical.R.layout.layout_illness_has_add_photo);
      sKeys.put("layout/layout_illness_input_0", com.lr.medical.R.layout.layout_illness_input);
      sKeys.put("layout/layout_medical_has_illness_des_0", com.lr.medical.R.layout.layout_medical_has_illness_des);
      sKeys.put("layout/layout_medical_process_0", com.lr.medical.R.layout.layout_medical_process);
    }
  }

  /**
   * Same lazy holder arrangement for variable names, loaded on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 equals the entries put below, keyed contiguously from 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", and ids 1 to 6 map to the named variables that this module's bindings
      // can refer to.
      sKeys.put(0, "_all");
      sKeys.put(1, "doctorDetail");
      sKeys.put(2, "menuEntity");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "viewHolder");
    }
  }

}
