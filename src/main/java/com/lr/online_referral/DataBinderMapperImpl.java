/*
 * Routes data-binding requests for this module's 27 layouts to their binding classes. The static
 * block maps each R.layout id to a local case number from 1 to 27 in INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder uses that number to pick a case, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and only then constructs the matching BindingImpl. getLayoutId runs
 * the reverse direction through InnerLayoutIdLookup, from tag string to R.layout id, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Layout ids not in
 * the lookup yield null here, and collectDependencies names five mappers from other packages.
 */
package com.lr.online_referral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.databinding.ActivityCardDetailBindingImpl;
import com.lr.online_referral.databinding.ActivityChooseAppointBindingImpl;
import com.lr.online_referral.databinding.ActivityChooseDepartBindingImpl;
import com.lr.online_referral.databinding.ActivityChooseDoctorBindingImpl;
import com.lr.online_referral.databinding.ActivityChooseHealthCardBindingImpl;
import com.lr.online_referral.databinding.ActivityCommentBindingImpl;
import com.lr.online_referral.databinding.ActivityConsultChooseDepartBindingImpl;
import com.lr.online_referral.databinding.ActivityConsultHomeBindingImpl;
import com.lr.online_referral.databinding.ActivityConsultSearchDepartmentBindingImpl;
import com.lr.online_referral.databinding.ActivityDiagnoseTagBindingImpl;
import com.lr.online_referral.databinding.ActivityDoctorDetailBindingImpl;
import com.lr.online_referral.databinding.ActivityEcardChangePhoneBindingImpl;
import com.lr.online_referral.databinding.ActivityEcardListBindingImpl;
import com.lr.online_referral.databinding.ActivityHandleCardBindingImpl;
import com.lr.online_referral.databinding.ActivityImMainBindingImpl;
import com.lr.online_referral.databinding.ActivityImageBindingImpl;
import com.lr.online_referral.databinding.ActivityMoreDoctorCmtBindingImpl;
import com.lr.online_referral.databinding.ActivityPaySuccessBindingImpl;
import com.lr.online_referral.databinding.ActivityRecipeDetailBindingImpl;
import com.lr.online_referral.databinding.ActivityRecipeListBindingImpl;
import com.lr.online_referral.databinding.ActivityReferDetailBindingImpl;
import com.lr.online_referral.databinding.ActivityReferListBindingImpl;
import com.lr.online_referral.databinding.ActivitySearchRecordBindingImpl;
import com.lr.online_referral.databinding.ActivityWriteRecordBindingImpl;
import com.lr.online_referral.databinding.FragmentChooseHealthCardBindingImpl;
import com.lr.online_referral.databinding.FragmentConfirmBindingImpl;
import com.lr.online_referral.databinding.FragmentUploadRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers must stay above 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as a layout this class does not bind.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEAPPOINT = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEDEPART = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEDOCTOR = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEHEALTHCARD = 5;

  private static final int LAYOUT_ACTIVITYCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYCONSULTCHOOSEDEPART = 7;

  private static final int LAYOUT_ACTIVITYCONSULTHOME = 8;

  private static final int LAYOUT_ACTIVITYCONSULTSEARCHDEPARTMENT = 9;

  private static final int LAYOUT_ACTIVITYDIAGNOSETAG = 10;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 11;

  private static final int LAYOUT_ACTIVITYECARDCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYECARDLIST = 13;

  private static final int LAYOUT_ACTIVITYHANDLECARD = 14;

  /**
   * IMAGE is 16 and IMMAIN is 15, out of declaration order. Only the values matter, because the
   * static block and the switch both refer to the constants. Each number must still be unique, or
   * the switch will not compile because of a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYIMAGE = 16;

  private static final int LAYOUT_ACTIVITYIMMAIN = 15;

  private static final int LAYOUT_ACTIVITYMOREDOCTORCMT = 17;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYRECIPEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYRECIPELIST = 20;

  private static final int LAYOUT_ACTIVITYREFERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYREFERLIST = 22;

  private static final int LAYOUT_ACTIVITYSEARCHRECORD = 23;

  private static final int LAYOUT_ACTIVITYWRITERECORD = 24;

  private static final int LAYOUT_FRAGMENTCHOOSEHEALTHCARD = 25;

  private static final int LAYOUT_FRAGMENTCONFIRM = 26;

  private static final int LAYOUT_FRAGMENTUPLOADRECORD = 27;

  /**
   * The array is sized for the 27 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are the app-wide R.layout resource ids and values are the small local numbers. A layout
    // added to this module needs an entry here, a constant, a switch case and a tag entry in
    // InnerLayoutIdLookup; without the first three, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_appoint, LAYOUT_ACTIVITYCHOOSEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_depart, LAYOUT_ACTIVITYCHOOSEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_doctor, LAYOUT_ACTIVITYCHOOSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_health_card, LAYOUT_ACTIVITYCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_choose_depart, LAYOUT_ACTIVITYCONSULTCHOOSEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_home, LAYOUT_ACTIVITYCONSULTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_search_department, LAYOUT_ACTIVITYCONSULTSEARCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnose_tag, LAYOUT_ACTIVITYDIAGNOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecard_change_phone, LAYOUT_ACTIVITYECARDCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecard_list, LAYOUT_ACTIVITYECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_card, LAYOUT_ACTIVITYHANDLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_main, LAYOUT_ACTIVITYIMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_doctor_cmt, LAYOUT_ACTIVITYMOREDOCTORCMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_detail, LAYOUT_ACTIVITYRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_list, LAYOUT_ACTIVITYRECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_detail, LAYOUT_ACTIVITYREFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_list, LAYOUT_ACTIVITYREFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_record, LAYOUT_ACTIVITYSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_record, LAYOUT_ACTIVITYWRITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_health_card, LAYOUT_FRAGMENTCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_record, LAYOUT_FRAGMENTUPLOADRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_comment maps to 6. A layout id that is not in the table yields 0,
    // so the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts. A missing tag throws instead of returning
      // null, because the layout id has already selected this mapper to bind the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDDETAIL: {
          // String.equals returns false for any non-String object, so a tag of another type falls
          // through to the throw instead of failing a cast. Example: the tag
          // "layout/activity_card_detail_0" builds ActivityCardDetailBindingImpl, while a suffix
          // such as _1 throws below.
          if("layout/activity_card_detail_0".equals(tag)) {
            return new ActivityCardDetailBindingImpl(component, view);
          }
          // Each case either returns a binding or throws, so a matched layout never reaches the
          // trailing return null. The message includes the tag received.
          throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEAPPOINT: {
          if("layout/activity_choose_appoint_0".equals(tag)) {
            return new ActivityChooseAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDEPART: {
          if("layout/activity_choose_depart_0".equals(tag)) {
            return new ActivityChooseDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDOCTOR: {
          if("layout/activity_choose_doctor_0".equals(tag)) {
            return new ActivityChooseDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEHEALTHCARD: {
          if("layout/activity_choose_health_card_0".equals(tag)) {
            return new ActivityChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCHOOSEDEPART: {
          if("layout/activity_consult_choose_depart_0".equals(tag)) {
            return new ActivityConsultChooseDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_choose_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTHOME: {
          if("layout/activity_consult_home_0".equals(tag)) {
            return new ActivityConsultHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTSEARCHDEPARTMENT: {
          if("layout/activity_consult_search_department_0".equals(tag)) {
            return new ActivityConsultSearchDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_search_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSETAG: {
          if("layout/activity_diagnose_tag_0".equals(tag)) {
            return new ActivityDiagnoseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnose_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAIL: {
          if("layout/activity_doctor_detail_0".equals(tag)) {
            return new ActivityDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYECARDCHANGEPHONE: {
          if("layout/activity_ecard_change_phone_0".equals(tag)) {
            return new ActivityEcardChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecard_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYECARDLIST: {
          if("layout/activity_ecard_list_0".equals(tag)) {
            return new ActivityEcardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLECARD: {
          if("layout/activity_handle_card_0".equals(tag)) {
            return new ActivityHandleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_card is invalid. Received: " + tag);
        }
        // Cases follow the lookup order, not the numbers: IMMAIN (15) comes before IMAGE (16). A
        // switch matches by value, so case order has no effect.
        case  LAYOUT_ACTIVITYIMMAIN: {
          if("layout/activity_im_main_0".equals(tag)) {
            return new ActivityImMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREDOCTORCMT: {
          if("layout/activity_more_doctor_cmt_0".equals(tag)) {
            return new ActivityMoreDoctorCmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_doctor_cmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPEDETAIL: {
          if("layout/activity_recipe_detail_0".equals(tag)) {
            return new ActivityRecipeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPELIST: {
          if("layout/activity_recipe_list_0".equals(tag)) {
            return new ActivityRecipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERDETAIL: {
          if("layout/activity_refer_detail_0".equals(tag)) {
            return new ActivityReferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERLIST: {
          if("layout/activity_refer_list_0".equals(tag)) {
            return new ActivityReferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRECORD: {
          if("layout/activity_search_record_0".equals(tag)) {
            return new ActivitySearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITERECORD: {
          if("layout/activity_write_record_0".equals(tag)) {
            return new ActivityWriteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEHEALTHCARD: {
          if("layout/fragment_choose_health_card_0".equals(tag)) {
            return new FragmentChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRM: {
          if("layout/fragment_confirm_0".equals(tag)) {
            return new FragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
        }
        // The last case: fragment_upload_record, which has 27, the highest local number in use.
        case  LAYOUT_FRAGMENTUPLOADRECORD: {
          if("layout/fragment_upload_record_0".equals(tag)) {
            return new FragmentUploadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or maps to a
    // number that has no case.
    return null;
  }

  /**
   * The variant for a layout inflated as several root views. For one of this module's layouts,
   * only the first view's tag is checked, and a null tag throws. Every path then returns null,
   * because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see a single "no layout"
    // value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_confirm_0" gives R.layout.fragment_confirm, while
    // "layout/fragment_confirm_1" gives null here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null. Returning tmpVal directly as an int
    // would throw a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Entries exist for 0 through 7, so 4
    // gives "model" and 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable id to its variable name for convertBrIdToString. As a nested static class, its
   * table is filled only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // There are eight entries, ids 0 through 7 with no gaps, matching the capacity of 8 above.
      sKeys.put(0, "_all");
      sKeys.put(1, "doctorDetail");
      sKeys.put(2, "entity");
      sKeys.put(3, "menuEntity");
      sKeys.put(4, "model");
      sKeys.put(5, "statusModel");
      sKeys.put(6, "uiHandler");
      sKeys.put(7, "viewHolder");
    }
  }

  /**
   * Maps a tag string to an R.layout id for getLayoutId. Like InnerBrLookup, it is initialized
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag here must equal the literal tested in the matching getDataBinder case, for
      // example "layout/activity_card_detail_0" in both, so that getLayoutId and getDataBinder
      // agree on which layout a tag names.
      sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      sKeys.put("layout/activity_choose_appoint_0", R.layout.activity_choose_appoint);
      sKeys.put("layout/activity_choose_depart_0", R.layout.activity_choose_depart);
      sKeys.put("layout/activity_choose_doctor_0", R.layout.activity_choose_doctor);
      sKeys.put("layout/activity_choose_health_card_0", R.layout.activity_choose_health_card);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_consult_choose_depart_0", R.layout.activity_consult_choose_depart);
      sKeys.put("layout/activity_consult_home_0", R.layout.activity_consult_home);
      sKeys.put("layout/activity_consult_search_department_0", R.layout.activity_consult_search_department);
      sKeys.put("layout/activity_diagnose_tag_0", R.layout.activity_diagnose_tag);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_ecard_change_phone_0", R.layout.activity_ecard_change_phone);
      sKeys.put("layout/activity_ecard_list_0", R.layout.activity_ecard_list);
      sKeys.put("layout/activity_handle_card_0", R.layout.activity_handle_card);
      sKeys.put("layout/activity_im_main_0", R.layout.activity_im_main);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_more_doctor_cmt_0", R.layout.activity_more_doctor_cmt);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_recipe_detail_0", R.layout.activity_recipe_detail);
      sKeys.put("layout/activity_recipe_list_0", R.layout.activity_recipe_list);
      sKeys.put("layout/activity_refer_detail_0", R.layout.activity_refer_detail);
      sKeys.put("layout/activity_refer_list_0", R.layout.activity_refer_list);
      sKeys.put("layout/activity_search_record_0", R.layout.activity_search_record);
      sKeys.put("layout/activity_write_record_0", R.layout.activity_write_record);
      sKeys.put("layout/fragment_choose_health_card_0", R.layout.fragment_choose_health_card);
      sKeys.put("layout/fragment_confirm_0", R.layout.fragment_confirm);
      // The last of 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_upload_record_0", R.layout.fragment_upload_record);
    }
  }
}
