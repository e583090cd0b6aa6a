/*
 * Maps layout resource ids and root-view tags to the binding classes of this package's 23 layouts,
 * for the androidx data binding library. A layout id is first turned into a local constant from 1
 * to 23 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the view's tag against the
 * expected "layout/<name>_0" string before building the matching binding. getLayoutId runs the
 * reverse path from tag string to layout id via InnerLayoutIdLookup, and convertBrIdToString reads
 * variable names from InnerBrLookup. collectDependencies lists the mappers of twelve other
 * packages.
 */
package com.lr.common_basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.databinding.ActivityAboutUsBindingImpl;
import com.lr.common_basic.databinding.ActivityChooseHospitalBindingImpl;
import com.lr.common_basic.databinding.ActivityDiagnosisBindingImpl;
import com.lr.common_basic.databinding.ActivityGuideBindingImpl;
import com.lr.common_basic.databinding.ActivityMainBindingImpl;
import com.lr.common_basic.databinding.ActivityMsgCenterBindingImpl;
import com.lr.common_basic.databinding.ActivityMyDoctorBindingImpl;
import com.lr.common_basic.databinding.ActivityMyDoctorDetailBindingImpl;
import com.lr.common_basic.databinding.ActivityNewsListBindingImpl;
import com.lr.common_basic.databinding.ActivityNoticeListBindingImpl;
import com.lr.common_basic.databinding.ActivityScanBindingImpl;
import com.lr.common_basic.databinding.ActivitySearchBindingImpl;
import com.lr.common_basic.databinding.ActivitySettingBindingImpl;
import com.lr.common_basic.databinding.ActivityUserCenterBindingImpl;
import com.lr.common_basic.databinding.ActivityWebBindingImpl;
import com.lr.common_basic.databinding.ActivityZrRecipeRecordBindingImpl;
import com.lr.common_basic.databinding.FragmentHomeBindingImpl;
import com.lr.common_basic.databinding.FragmentMineBindingImpl;
import com.lr.common_basic.databinding.FragmentTreatBindingImpl;
import com.lr.common_basic.databinding.FragmentWelcomeBindingImpl;
import com.lr.common_basic.databinding.LayoutHomeBottomBindingImpl;
import com.lr.common_basic.databinding.LayoutHomeHeaderBindingImpl;
import com.lr.common_basic.databinding.LayoutWelcomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for an absent
   * key, means the layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEHOSPITAL = 2;

  private static final int LAYOUT_ACTIVITYDIAGNOSIS = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 6;

  private static final int LAYOUT_ACTIVITYMYDOCTOR = 7;

  private static final int LAYOUT_ACTIVITYMYDOCTORDETAIL = 8;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 9;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 10;

  private static final int LAYOUT_ACTIVITYSCAN = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  private static final int LAYOUT_ACTIVITYZRRECIPERECORD = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTTREAT = 19;

  private static final int LAYOUT_FRAGMENTWELCOME = 20;

  private static final int LAYOUT_LAYOUTHOMEBOTTOM = 21;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 22;

  private static final int LAYOUT_LAYOUTWELCOMEHEADER = 23;

  /**
   * Resource id to local constant table, sized 23 for the 23 entries put below and filled once
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each key is an R.layout id and each value the LAYOUT_ constant that picks the case in
    // getDataBinder; adding a layout needs an entry here, a case there and a tag string in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_hospital, LAYOUT_ACTIVITYCHOOSEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis, LAYOUT_ACTIVITYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doctor, LAYOUT_ACTIVITYMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doctor_detail, LAYOUT_ACTIVITYMYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_recipe_record, LAYOUT_ACTIVITYZRRECIPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treat, LAYOUT_FRAGMENTTREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_bottom, LAYOUT_LAYOUTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_header, LAYOUT_LAYOUTWELCOMEHEADER);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the expected string. For example,
   * R.layout.activity_web looks up to 15, and a view tagged "layout/activity_web_0" yields an
   * ActivityWebBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table does not hold gives 0 here, so the method skips the tag check and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a missing tag on a local layout is never mistaken for a
        // layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // match and reaches that case's throw instead of a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when a tag exists but is not exactly the expected string; the message includes
          // the received tag to show what was found.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEHOSPITAL: {
          if("layout/activity_choose_hospital_0".equals(tag)) {
            return new ActivityChooseHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSIS: {
          if("layout/activity_diagnosis_0".equals(tag)) {
            return new ActivityDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCENTER: {
          if("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTOR: {
          if("layout/activity_my_doctor_0".equals(tag)) {
            return new ActivityMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTORDETAIL: {
          if("layout/activity_my_doctor_detail_0".equals(tag)) {
            return new ActivityMyDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZRRECIPERECORD: {
          if("layout/activity_zr_recipe_record_0".equals(tag)) {
            return new ActivityZrRecipeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zr_recipe_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREAT: {
          if("layout/fragment_treat_0".equals(tag)) {
            return new FragmentTreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBOTTOM: {
          if("layout/layout_home_bottom_0".equals(tag)) {
            return new LayoutHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHEADER: {
          if("layout/layout_home_header_0".equals(tag)) {
            return new LayoutHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWELCOMEHEADER: {
          if("layout/layout_welcome_header_0".equals(tag)) {
            return new LayoutWelcomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; since every local constant from 1 to 23 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Multi-view overload: null or empty views gives null, and for a local layout views[0] must have
   * a tag or a RuntimeException is thrown. After that check it returns null, since no case here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would otherwise throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a layout not in the table returns null without
    // touching any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. A null tag or one not listed gives
   * 0; for example "layout/fragment_home_0" gives R.layout.fragment_home and "layout/other_0"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of going through the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, which is turned into 0 here rather than being
    // unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, or null when no entry exists, as
   * SparseArray.get does for absent keys; for example 4 gives "model" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with a freshly created mapper from each of twelve other
   * packages, kept in the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 12 equals the number of add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.login.DataBinderMapperImpl());
    result.add(new com.lr.medical.DataBinderMapperImpl());
    result.add(new com.lr.online_referral.DataBinderMapperImpl());
    result.add(new com.lr.pred.DataBinderMapperImpl());
    result.add(new com.lr.rare.DataBinderMapperImpl());
    result.add(new com.lr.rmedical.pushcenter.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    result.add(new com.lr.zrreferral.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the tag table is built only when getLayoutId first reads it, following
   * Java's rule that a static nested class is initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tags and values the R.layout ids: 23 entries, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each string must equal the literal tested in the matching case of getDataBinder, or a tag
      // accepted here would be rejected there.
      sKeys.put("layout/activity_about_us_0", com.lr.common_basic.R.layout.activity_about_us);
      sKeys.put("layout/activity_choose_hospital_0", com.lr.common_basic.R.layout.activity_choose_hospital);
      sKeys.put("layout/activity_diagnosis_0", com.lr.common_basic.R.layout.activity_diagnosis);
      sKeys.put("layout/activity_guide_0", com.lr.common_basic.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.lr.common_basic.R.layout.activity_main);
      sKeys.put("layout/activity_msg_center_0", com.lr.common_basic.R.layout.activity_msg_center);
      sKeys.put("layout/activity_my_doctor_0", com.lr.common_basic.R.layout.activity_my_doctor);
      sKeys.put("layout/activity_my_doctor_detail_0", com.lr.common_basic.R.layout.activity_my_doctor_detail);
      sKeys.put("layout/activity_news_list_0", com.lr.common_basic.R.layout.activity_news_list);
      sKeys.put("layout/activity_notice_list_0", com.lr.common_basic.R.layout.activity_notice_list);
      sKeys.put("layout/activity_scan_0", com.lr.common_basic.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", com.lr.common_basic.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.lr.common_basic.R.layout.activity_setting);
      sKeys.put("layout/activity_user_center_0", com.lr.common_basic.R.layout.activity_user_center);
      sKeys.put("layout/activity_web_0", com.lr.common_basic.R.layout.activity_web);
      sKeys.put("layout/activity_zr_recipe_record_0", com.lr.common_basic.R.layout.activity_zr_recipe_record);
      sKeys.put("layout/fragment_home_0", com.lr.common_basic.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.lr.common_basic.R.layout.fragment_mine);
      sKeys.put("layout/fragment_treat_0", com.lr.common_basic.R.layout.fragment_treat);
      sKeys.put("layout/fragment_welcome_0", com.lr.common_basic.R.layout.fragment_welcome);
      sKeys.put("layout/layout_home_bottom_0", com.lr.common_basic.R.layout.layout_home_bottom);
      sKeys.put("layout/layout_home_header_0", com.lr.common_basic.R.layout.layout_home_header);
      sKeys.put("layout/layout_welcome_header_0", com.lr.common_basic.R.layout.layout_welcome_header);
    }
  }

  /**
   * Holder for the names returned by convertBrIdToString, built only on first use in the same way
   * as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight put calls below, keys 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are consecutive from 0, and convertBrIdToString reads names only from this table.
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
}
