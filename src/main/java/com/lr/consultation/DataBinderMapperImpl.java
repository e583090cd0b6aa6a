/*
 * Turns inflated views of this module's ten layouts into their generated binding classes for the
 * Android data binding library. A layout resource id is first mapped to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the reverse
 * path, from tag string to resource id, and convertBrIdToString turns variable ids into names
 * through InnerBrLookup. collectDependencies returns the mappers of five other modules for the
 * library to consult alongside this one.
 */
package com.lr.consultation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.consultation.databinding.ActivityAddMedicalBindingImpl;
import com.lr.consultation.databinding.ActivityAddMedicalPopBindingImpl;
import com.lr.consultation.databinding.ActivityConsultationAdviceBindingImpl;
import com.lr.consultation.databinding.ActivityConsultationDetailBindingImpl;
import com.lr.consultation.databinding.ActivityConsultationMoreListBindingImpl;
import com.lr.consultation.databinding.ActivityShowRecodeImageBindingImpl;
import com.lr.consultation.databinding.ActivityZrConsultationBindingImpl;
import com.lr.consultation.databinding.FragmentConsultationIntroBindingImpl;
import com.lr.consultation.databinding.FragmentConsultationListBindingImpl;
import com.lr.consultation.databinding.ItemConsultationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 10 and never use 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDMEDICAL = 1;

  private static final int LAYOUT_ACTIVITYADDMEDICALPOP = 2;

  private static final int LAYOUT_ACTIVITYCONSULTATIONADVICE = 3;

  private static final int LAYOUT_ACTIVITYCONSULTATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONSULTATIONMORELIST = 5;

  private static final int LAYOUT_ACTIVITYSHOWRECODEIMAGE = 6;

  private static final int LAYOUT_ACTIVITYZRCONSULTATION = 7;

  private static final int LAYOUT_FRAGMENTCONSULTATIONINTRO = 8;

  private static final int LAYOUT_FRAGMENTCONSULTATIONLIST = 9;

  private static final int LAYOUT_ITEMCONSULTATION = 10;

  /**
   * Maps R.layout resource ids to the local numbers above; the initial capacity of 10 equals the
   * ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medical, LAYOUT_ACTIVITYADDMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medical_pop, LAYOUT_ACTIVITYADDMEDICALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_advice, LAYOUT_ACTIVITYCONSULTATIONADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_detail, LAYOUT_ACTIVITYCONSULTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_more_list, LAYOUT_ACTIVITYCONSULTATIONMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_recode_image, LAYOUT_ACTIVITYSHOWRECODEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_consultation, LAYOUT_ACTIVITYZRCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_intro, LAYOUT_FRAGMENTCONSULTATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_list, LAYOUT_FRAGMENTCONSULTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation, LAYOUT_ITEMCONSULTATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the expected layout, so a view
      // without one fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMEDICAL: {
          // For example, a view inflated from activity_add_medical must carry the tag
          // "layout/activity_add_medical_0" to yield ActivityAddMedicalBindingImpl; every other
          // case below follows the same pattern for its own layout.
          if ("layout/activity_add_medical_0".equals(tag)) {
            return new ActivityAddMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEDICALPOP: {
          if ("layout/activity_add_medical_pop_0".equals(tag)) {
            return new ActivityAddMedicalPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_medical_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTATIONADVICE: {
          if ("layout/activity_consultation_advice_0".equals(tag)) {
            return new ActivityConsultationAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTATIONDETAIL: {
          if ("layout/activity_consultation_detail_0".equals(tag)) {
            return new ActivityConsultationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTATIONMORELIST: {
          if ("layout/activity_consultation_more_list_0".equals(tag)) {
            return new ActivityConsultationMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWRECODEIMAGE: {
          if ("layout/activity_show_recode_image_0".equals(tag)) {
            return new ActivityShowRecodeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_recode_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZRCONSULTATION: {
          if ("layout/activity_zr_consultation_0".equals(tag)) {
            return new ActivityZrConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zr_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONINTRO: {
          if ("layout/fragment_consultation_intro_0".equals(tag)) {
            return new FragmentConsultationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONLIST: {
          if ("layout/fragment_consultation_list_0".equals(tag)) {
            return new FragmentConsultationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTATION: {
          if ("layout/item_consultation_0".equals(tag)) {
            return new ItemConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * Nested holder class, so its table is filled only when convertBrIdToString first touches sKeys,
   * by Java's class initialization rules; it holds seven names keyed 0 to 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "consultDetail");
      sKeys.put(2, "menuEntity");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "viewHolder");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so each of the ten layouts
   * has one tag here mapped to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_add_medical_0", R.layout.activity_add_medical);
      sKeys.put("layout/activity_add_medical_pop_0", R.layout.activity_add_medical_pop);
      sKeys.put("layout/activity_consultation_advice_0", R.layout.activity_consultation_advice);
      sKeys.put("layout/activity_consultation_detail_0", R.layout.activity_consultation_detail);
      sKeys.put("layout/activity_consultation_more_list_0", R.layout.activity_consultation_more_list);
      sKeys.put("layout/activity_show_recode_image_0", R.layout.activity_show_recode_image);
      sKeys.put("layout/activity_zr_consultation_0", R.layout.activity_zr_consultation);
      sKeys.put("layout/fragment_consultation_intro_0", R.layout.fragment_consultation_intro);
      sKeys.put("layout/fragment_consultation_list_0", R.layout.fragment_consultation_list);
      sKeys.put("layout/item_consultation_0", R.layout.item_consultation);
    }
  }
}
