/*
 * Builds data-binding objects for this module's layouts and answers the reverse and name lookups
 * that the data-binding runtime asks of a mapper. getDataBinder turns an Android layout resource
 * id into a dense local index from 1 to 52 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag and hands off to one of two switch helpers, picked in blocks of 50, which build
 * the binding class for that layout. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * returns six further mappers. All lookup tables are filled once in static initializers and only
 * read afterwards.
 */
package com.lr.zrreferral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.databinding.ActivityHisChooseHealthCardBindingImpl;
import com.lr.zrreferral.databinding.ActivityXinguanBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrAddHealthCardTypeBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrCardDetailBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrChooseAppointBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrChooseDepartBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrChooseDoctorBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrChooseHealthCardBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrCommentBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrDiagnoseTagBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrDoctorDetailBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrEcardChangePhoneBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrEcardListBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrHandleCardBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrImMainBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrLogisticListBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrMedicalRecordDetailBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrMoreDoctorCmtBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrOnlineBuyMedicineBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrOutRecipeDetailBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrRecipeDetailBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrRecipeListBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrReferDetailBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrReferListBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrSearchDepartmentBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrSearchRecordBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrSimpleStatusBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrSingledotBindingImpl;
import com.lr.zrreferral.databinding.ActivityZrWriteRecordBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrBuyOnshopBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrChooseHealthCardBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrChronicDiseaseRecipeListBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrConfirmBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrOnlineReferBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrPickupSelfBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrRefrerralRecipeListBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrSendHomeBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrSlowListsBindingImpl;
import com.lr.zrreferral.databinding.FragmentZrUploadRecordBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailCheckfailBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailDiagnosisBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailDoctorInfoBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailFeeListBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailLogisticsInfoBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailMedicineListBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailOrderInfoBindingImpl;
import com.lr.zrreferral.databinding.LayoutDetailRecipeRemarkBindingImpl;
import com.lr.zrreferral.databinding.LayoutMedicineFeeListBindingImpl;
import com.lr.zrreferral.databinding.LayoutPatientAddressBindingImpl;
import com.lr.zrreferral.databinding.LayoutZrCommitBtBindingImpl;
import com.lr.zrreferral.databinding.LayoutZrVisitProcessBindingImpl;
import com.lr.zrreferral.databinding.ZrReferralActivityDeparttempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run without gaps from 1 to 52. Zero is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   * The values also decide which helper handles a layout, since getDataBinder computes (index - 1)
   * / 50.
   */
  private static final int LAYOUT_ACTIVITYHISCHOOSEHEALTHCARD = 1;

  private static final int LAYOUT_ACTIVITYXINGUAN = 2;

  private static final int LAYOUT_ACTIVITYZRADDHEALTHCARDTYPE = 3;

  private static final int LAYOUT_ACTIVITYZRCARDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYZRCHOOSEAPPOINT = 5;

  private static final int LAYOUT_ACTIVITYZRCHOOSEDEPART = 6;

  private static final int LAYOUT_ACTIVITYZRCHOOSEDOCTOR = 7;

  private static final int LAYOUT_ACTIVITYZRCHOOSEHEALTHCARD = 8;

  private static final int LAYOUT_ACTIVITYZRCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYZRDIAGNOSETAG = 10;

  private static final int LAYOUT_ACTIVITYZRDOCTORDETAIL = 11;

  private static final int LAYOUT_ACTIVITYZRECARDCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYZRECARDLIST = 13;

  private static final int LAYOUT_ACTIVITYZRHANDLECARD = 14;

  private static final int LAYOUT_ACTIVITYZRIMMAIN = 15;

  private static final int LAYOUT_ACTIVITYZRLOGISTICLIST = 16;

  private static final int LAYOUT_ACTIVITYZRMEDICALRECORDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYZRMOREDOCTORCMT = 18;

  private static final int LAYOUT_ACTIVITYZRONLINEBUYMEDICINE = 19;

  private static final int LAYOUT_ACTIVITYZROUTRECIPEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYZRRECIPEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYZRRECIPELIST = 22;

  private static final int LAYOUT_ACTIVITYZRREFERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYZRREFERLIST = 24;

  private static final int LAYOUT_ACTIVITYZRSEARCHDEPARTMENT = 25;

  private static final int LAYOUT_ACTIVITYZRSEARCHRECORD = 26;

  private static final int LAYOUT_ACTIVITYZRSIMPLESTATUS = 27;

  private static final int LAYOUT_ACTIVITYZRSINGLEDOT = 28;

  private static final int LAYOUT_ACTIVITYZRWRITERECORD = 29;

  /**
   * The fragment layouts continue the same numbering, 30 to 39, so all of them still fall in the
   * first helper's block of 50.
   */
  private static final int LAYOUT_FRAGMENTZRBUYONSHOP = 30;

  private static final int LAYOUT_FRAGMENTZRCHOOSEHEALTHCARD = 31;

  private static final int LAYOUT_FRAGMENTZRCHRONICDISEASERECIPELIST = 32;

  private static final int LAYOUT_FRAGMENTZRCONFIRM = 33;

  private static final int LAYOUT_FRAGMENTZRONLINEREFER = 34;

  private static final int LAYOUT_FRAGMENTZRPICKUPSELF = 35;

  private static final int LAYOUT_FRAGMENTZRREFRERRALRECIPELIST = 36;

  private static final int LAYOUT_FRAGMENTZRSENDHOME = 37;

  private static final int LAYOUT_FRAGMENTZRSLOWLISTS = 38;

  private static final int LAYOUT_FRAGMENTZRUPLOADRECORD = 39;

  /**
   * The included detail layouts start at 40, and their numbering keeps going straight on from the
   * fragments.
   */
  private static final int LAYOUT_LAYOUTDETAILCHECKFAIL = 40;

  private static final int LAYOUT_LAYOUTDETAILDIAGNOSIS = 41;

  private static final int LAYOUT_LAYOUTDETAILDOCTORINFO = 42;

  private static final int LAYOUT_LAYOUTDETAILFEELIST = 43;

  private static final int LAYOUT_LAYOUTDETAILLOGISTICSINFO = 44;

  private static final int LAYOUT_LAYOUTDETAILMEDICINELIST = 45;

  private static final int LAYOUT_LAYOUTDETAILORDERINFO = 46;

  private static final int LAYOUT_LAYOUTDETAILRECIPEREMARK = 47;

  private static final int LAYOUT_LAYOUTMEDICINEFEELIST = 48;

  private static final int LAYOUT_LAYOUTPATIENTADDRESS = 49;

  /**
   * Index 50 is the last one the first helper handles, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTZRCOMMITBT = 50;

  /**
   * Index 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTZRVISITPROCESS = 51;

  /**
   * This is the highest index, 52, and it matches the number of entries in
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ZRREFERRALACTIVITYDEPARTTEMP = 52;

  /**
   * Maps a real R.layout resource id to the small local index above. The initial capacity of 52
   * matches the 52 puts in the static block. Any id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put links one resource id to its local index. A layout listed here but given no case in
    // a helper makes getDataBinder return null instead of throwing. A layout left out of this
    // table can never be bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_choose_health_card, LAYOUT_ACTIVITYHISCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xinguan, LAYOUT_ACTIVITYXINGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_add_health_card_type, LAYOUT_ACTIVITYZRADDHEALTHCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_card_detail, LAYOUT_ACTIVITYZRCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_choose_appoint, LAYOUT_ACTIVITYZRCHOOSEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_choose_depart, LAYOUT_ACTIVITYZRCHOOSEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_choose_doctor, LAYOUT_ACTIVITYZRCHOOSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_choose_health_card, LAYOUT_ACTIVITYZRCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_comment, LAYOUT_ACTIVITYZRCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_diagnose_tag, LAYOUT_ACTIVITYZRDIAGNOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_doctor_detail, LAYOUT_ACTIVITYZRDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_ecard_change_phone, LAYOUT_ACTIVITYZRECARDCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_ecard_list, LAYOUT_ACTIVITYZRECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_handle_card, LAYOUT_ACTIVITYZRHANDLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_im_main, LAYOUT_ACTIVITYZRIMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_logistic_list, LAYOUT_ACTIVITYZRLOGISTICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_medical_record_detail, LAYOUT_ACTIVITYZRMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_more_doctor_cmt, LAYOUT_ACTIVITYZRMOREDOCTORCMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_online_buy_medicine, LAYOUT_ACTIVITYZRONLINEBUYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_out_recipe_detail, LAYOUT_ACTIVITYZROUTRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_recipe_detail, LAYOUT_ACTIVITYZRRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_recipe_list, LAYOUT_ACTIVITYZRRECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_refer_detail, LAYOUT_ACTIVITYZRREFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_refer_list, LAYOUT_ACTIVITYZRREFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_search_department, LAYOUT_ACTIVITYZRSEARCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_search_record, LAYOUT_ACTIVITYZRSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_simple_status, LAYOUT_ACTIVITYZRSIMPLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_singledot, LAYOUT_ACTIVITYZRSINGLEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zr_write_record, LAYOUT_ACTIVITYZRWRITERECORD);
    // The fragment layouts are registered in the same way, each to its own index, and no resource
    // id appears twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_buy_onshop, LAYOUT_FRAGMENTZRBUYONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_choose_health_card, LAYOUT_FRAGMENTZRCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_chronic_disease_recipe_list, LAYOUT_FRAGMENTZRCHRONICDISEASERECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_confirm, LAYOUT_FRAGMENTZRCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_online_refer, LAYOUT_FRAGMENTZRONLINEREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_pickup_self, LAYOUT_FRAGMENTZRPICKUPSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_refrerral_recipe_list, LAYOUT_FRAGMENTZRREFRERRALRECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_send_home, LAYOUT_FRAGMENTZRSENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_slow_lists, LAYOUT_FRAGMENTZRSLOWLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zr_upload_record, LAYOUT_FRAGMENTZRUPLOADRECORD);
    // The included sub-layouts are registered last, which places index 51 and 52 in the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_checkfail, LAYOUT_LAYOUTDETAILCHECKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_diagnosis, LAYOUT_LAYOUTDETAILDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_doctor_info, LAYOUT_LAYOUTDETAILDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_fee_list, LAYOUT_LAYOUTDETAILFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_logistics_info, LAYOUT_LAYOUTDETAILLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_medicine_list, LAYOUT_LAYOUTDETAILMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_order_info, LAYOUT_LAYOUTDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_recipe_remark, LAYOUT_LAYOUTDETAILRECIPEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medicine_fee_list, LAYOUT_LAYOUTMEDICINEFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patient_address, LAYOUT_LAYOUTPATIENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zr_commit_bt, LAYOUT_LAYOUTZRCOMMITBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zr_visit_process, LAYOUT_LAYOUTZRVISITPROCESS);
    // The last registration, index 52, is handled only by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zr_referral_activity_departtemp, LAYOUT_ZRREFERRALACTIVITYDEPARTTEMP);
  }

  /**
   * Handles local indexes 1 to 50. For each one it checks the tag and builds the matching binding
   * class from the component and the single root view. An index outside this range matches no case
   * and falls through to the null at the end.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is keyed on the local index, not the resource id. That lets the case labels be
    // compile-time constants, even though R.layout values may not be.
    switch(localizedLayoutId) {
      // Each case follows the same rule: the tag must equal exactly the string that
      // InnerLayoutIdLookup uses as the key for this layout. Otherwise an IllegalArgumentException
      // is thrown, and no binding is created.
      case  LAYOUT_ACTIVITYHISCHOOSEHEALTHCARD: {
        // Calling equals on the string literal rather than on the tag means a tag of another type,
        // such as an Integer, simply compares false. It then reaches the throw, with no cast
        // error.
        if ("layout/activity_his_choose_health_card_0".equals(tag)) {
          return new ActivityHisChooseHealthCardBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a layout inflated under an unexpected
        // variant shows its actual tag in the stack trace.
        throw new IllegalArgumentException("The tag for activity_his_choose_health_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINGUAN: {
        if ("layout/activity_xinguan_0".equals(tag)) {
          return new ActivityXinguanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xinguan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRADDHEALTHCARDTYPE: {
        if ("layout/activity_zr_add_health_card_type_0".equals(tag)) {
          return new ActivityZrAddHealthCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_add_health_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRCARDDETAIL: {
        if ("layout/activity_zr_card_detail_0".equals(tag)) {
          return new ActivityZrCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRCHOOSEAPPOINT: {
        if ("layout/activity_zr_choose_appoint_0".equals(tag)) {
          return new ActivityZrChooseAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_choose_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRCHOOSEDEPART: {
        if ("layout/activity_zr_choose_depart_0".equals(tag)) {
          return new ActivityZrChooseDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_choose_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRCHOOSEDOCTOR: {
        if ("layout/activity_zr_choose_doctor_0".equals(tag)) {
          return new ActivityZrChooseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_choose_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRCHOOSEHEALTHCARD: {
        if ("layout/activity_zr_choose_health_card_0".equals(tag)) {
          return new ActivityZrChooseHealthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_choose_health_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRCOMMENT: {
        if ("layout/activity_zr_comment_0".equals(tag)) {
          return new ActivityZrCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRDIAGNOSETAG: {
        if ("layout/activity_zr_diagnose_tag_0".equals(tag)) {
          return new ActivityZrDiagnoseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_diagnose_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRDOCTORDETAIL: {
        if ("layout/activity_zr_doctor_detail_0".equals(tag)) {
          return new ActivityZrDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRECARDCHANGEPHONE: {
        if ("layout/activity_zr_ecard_change_phone_0".equals(tag)) {
          return new ActivityZrEcardChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_ecard_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRECARDLIST: {
        if ("layout/activity_zr_ecard_list_0".equals(tag)) {
          return new ActivityZrEcardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_ecard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRHANDLECARD: {
        if ("layout/activity_zr_handle_card_0".equals(tag)) {
          return new ActivityZrHandleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_handle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRIMMAIN: {
        if ("layout/activity_zr_im_main_0".equals(tag)) {
          return new ActivityZrImMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_im_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRLOGISTICLIST: {
        if ("layout/activity_zr_logistic_list_0".equals(tag)) {
          return new ActivityZrLogisticListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_logistic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRMEDICALRECORDDETAIL: {
        if ("layout/activity_zr_medical_record_detail_0".equals(tag)) {
          return new ActivityZrMedicalRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_medical_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRMOREDOCTORCMT: {
        if ("layout/activity_zr_more_doctor_cmt_0".equals(tag)) {
          return new ActivityZrMoreDoctorCmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_more_doctor_cmt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRONLINEBUYMEDICINE: {
        if ("layout/activity_zr_online_buy_medicine_0".equals(tag)) {
          return new ActivityZrOnlineBuyMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_online_buy_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZROUTRECIPEDETAIL: {
        if ("layout/activity_zr_out_recipe_detail_0".equals(tag)) {
          return new ActivityZrOutRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_out_recipe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRRECIPEDETAIL: {
        if ("layout/activity_zr_recipe_detail_0".equals(tag)) {
          return new ActivityZrRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_recipe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRRECIPELIST: {
        if ("layout/activity_zr_recipe_list_0".equals(tag)) {
          return new ActivityZrRecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_recipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRREFERDETAIL: {
        if ("layout/activity_zr_refer_detail_0".equals(tag)) {
          return new ActivityZrReferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_refer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRREFERLIST: {
        if ("layout/activity_zr_refer_list_0".equals(tag)) {
          return new ActivityZrReferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_refer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRSEARCHDEPARTMENT: {
        if ("layout/activity_zr_search_department_0".equals(tag)) {
          return new ActivityZrSearchDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_search_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRSEARCHRECORD: {
        if ("layout/activity_zr_search_record_0".equals(tag)) {
          return new ActivityZrSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_search_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRSIMPLESTATUS: {
        if ("layout/activity_zr_simple_status_0".equals(tag)) {
          return new ActivityZrSimpleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_simple_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRSINGLEDOT: {
        if ("layout/activity_zr_singledot_0".equals(tag)) {
          return new ActivityZrSingledotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_singledot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZRWRITERECORD: {
        if ("layout/activity_zr_write_record_0".equals(tag)) {
          return new ActivityZrWriteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zr_write_record is invalid. Received: " + tag);
      }
      // The first fragment layout, index 30. It takes the same single-view path as the activity
      // layouts.
      case  LAYOUT_FRAGMENTZRBUYONSHOP: {
        if ("layout/fragment_zr_buy_onshop_0".equals(tag)) {
          return new FragmentZrBuyOnshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_buy_onshop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRCHOOSEHEALTHCARD: {
        if ("layout/fragment_zr_choose_health_card_0".equals(tag)) {
          return new FragmentZrChooseHealthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_choose_health_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRCHRONICDISEASERECIPELIST: {
        if ("layout/fragment_zr_chronic_disease_recipe_list_0".equals(tag)) {
          return new FragmentZrChronicDiseaseRecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_chronic_disease_recipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRCONFIRM: {
        if ("layout/fragment_zr_confirm_0".equals(tag)) {
          return new FragmentZrConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRONLINEREFER: {
        if ("layout/fragment_zr_online_refer_0".equals(tag)) {
          return new FragmentZrOnlineReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_online_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRPICKUPSELF: {
        if ("layout/fragment_zr_pickup_self_0".equals(tag)) {
          return new FragmentZrPickupSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_pickup_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRREFRERRALRECIPELIST: {
        if ("layout/fragment_zr_refrerral_recipe_list_0".equals(tag)) {
          return new FragmentZrRefrerralRecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_refrerral_recipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRSENDHOME: {
        if ("layout/fragment_zr_send_home_0".equals(tag)) {
          return new FragmentZrSendHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_send_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRSLOWLISTS: {
        if ("layout/fragment_zr_slow_lists_0".equals(tag)) {
          return new FragmentZrSlowListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_slow_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZRUPLOADRECORD: {
        if ("layout/fragment_zr_upload_record_0".equals(tag)) {
          return new FragmentZrUploadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zr_upload_record is invalid. Received: " + tag);
      }
      // The first included detail layout, index 40. These are checked and built in the same way as
      // full-screen layouts.
      case  LAYOUT_LAYOUTDETAILCHECKFAIL: {
        if ("layout/layout_detail_checkfail_0".equals(tag)) {
          return new LayoutDetailCheckfailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_checkfail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILDIAGNOSIS: {
        if ("layout/layout_detail_diagnosis_0".equals(tag)) {
          return new LayoutDetailDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILDOCTORINFO: {
        if ("layout/layout_detail_doctor_info_0".equals(tag)) {
          return new LayoutDetailDoctorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_doctor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILFEELIST: {
        if ("layout/layout_detail_fee_list_0".equals(tag)) {
          return new LayoutDetailFeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_fee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILLOGISTICSINFO: {
        if ("layout/layout_detail_logistics_info_0".equals(tag)) {
          return new LayoutDetailLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILMEDICINELIST: {
        if ("layout/layout_detail_medicine_list_0".equals(tag)) {
          return new LayoutDetailMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_medicine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILORDERINFO: {
        if ("layout/layout_detail_order_info_0".equals(tag)) {
          return new LayoutDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILRECIPEREMARK: {
        if ("layout/layout_detail_recipe_remark_0".equals(tag)) {
          return new LayoutDetailRecipeRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_recipe_remark is invalid. Received: " + tag);
      }
      // In this one case the layout's binding is built from an array, because its constructor
      // takes View[]. The single view is wrapped in a one-element array so that this single-root
      // path and the array overload of getDataBinder can share that constructor.
      case  LAYOUT_LAYOUTMEDICINEFEELIST: {
        if ("layout/layout_medicine_fee_list_0".equals(tag)) {
          // The wrapped array holds only the view passed in. Any further roots are available only
          // through the View[] overload of getDataBinder.
          return new LayoutMedicineFeeListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_medicine_fee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATIENTADDRESS: {
        if ("layout/layout_patient_address_0".equals(tag)) {
          return new LayoutPatientAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_address is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this helper. Every index from 1 to 50 has a case above, so
      // getDataBinder never reaches the null below with an index from this range.
      case  LAYOUT_LAYOUTZRCOMMITBT: {
        if ("layout/layout_zr_commit_bt_0".equals(tag)) {
          return new LayoutZrCommitBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zr_commit_bt is invalid. Received: " + tag);
      }
    }
    // This is reached only for an index that no case above matches, meaning anything outside 1 to
    // 50.
    return null;
  }

  /**
   * Handles the second block of local indexes, 51 and 52, with the same tag check and construction
   * rule as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51. It is the first index that getDataBinder sends here.
      case  LAYOUT_LAYOUTZRVISITPROCESS: {
        if ("layout/layout_zr_visit_process_0".equals(tag)) {
          return new LayoutZrVisitProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zr_visit_process is invalid. Received: " + tag);
      }
      // Index 52, the highest local index defined.
      case  LAYOUT_ZRREFERRALACTIVITYDEPARTTEMP: {
        if ("layout/zr_referral_activity_departtemp_0".equals(tag)) {
          return new ZrReferralActivityDeparttempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zr_referral_activity_departtemp is invalid. Received: " + tag);
      }
    }
    // Indexes other than 51 and 52 get null here. getDataBinder only sends 51 and 52 to this
    // helper.
    return null;
  }

  /**
   * This is the single-root entry point. It returns a new binding for one of this module's
   * layouts, null for a resource id this mapper does not know, and throws if the view's tag is
   * missing or does not match. For example, R.layout.activity_xinguan maps to 2, and (2 - 1) / 50
   * = 0 selects internalGetViewDataBinding0. R.layout.layout_zr_visit_process maps to 51, and (51
   * - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0 from the SparseIntArray, so the whole block is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A check for greater than zero is enough here, because every registered index is 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only after a layout has been recognized, so views from other modules'
      // layouts are never touched here.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException, which differs from the
      // IllegalArgumentException the helpers throw for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps index 50 in block 0. Without the subtraction, 50 / 50
      // = 1 would send it to the second helper, which has no case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for ids that are not in the lookup table. It would also be reached for a
    // block number other than 0 or 1, which none of the 52 indexes produce.
    return null;
  }

  /**
   * This overload is for layouts whose binding spans several root views. It reads the tag from the
   * first view only and handles only layout_medicine_fee_list. For any other known layout it
   * returns null, because the switch below has no other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-index lookup as the single-view overload, with 0 again meaning the
    // layout is not recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root carries the tag that is checked. The remaining views are passed to the
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case, so a recognized layout other than layout_medicine_fee_list with a
      // non-null tag falls through to the null below instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMEDICINEFEELIST: {
          if ("layout/layout_medicine_fee_list_0".equals(tag)) {
            // The whole array is passed on as given, unlike the single-view path, which wraps one
            // view.
            return new LayoutMedicineFeeListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_medicine_fee_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to an R.layout resource id, not a local index. For example,
   * "layout/activity_xinguan_0" gives R.layout.activity_xinguan. A null tag or a string that is
   * not a key both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so the HashMap is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The nested holder is initialized the first time sKeys is read here, so its table is built
    // only once getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning a null Integer as an int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from 0 to 7 into its name. For example, 4 gives "model" and 0
   * gives "_all". An id outside that range gives null, since SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, as a new list of new instances on each call.
   * The initial capacity of 6 matches the six adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.online_referral.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. Its static block then runs only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all", and the named variables follow from 1 in alphabetical order.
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
   * Holds the tag-to-resource-id table used only by getLayoutId, initialized on first use like
   * InnerBrLookup. Its 52 keys must stay identical to the strings the helpers compare tags
   * against. If they differ, getLayoutId would accept a tag that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the tag string a layout's root view carries, and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. This closes the loop from tag to
      // resource id to local index.
      sKeys.put("layout/activity_his_choose_health_card_0", R.layout.activity_his_choose_health_card);
      sKeys.put("layout/activity_xinguan_0", R.layout.activity_xinguan);
      sKeys.put("layout/activity_zr_add_health_card_type_0", R.layout.activity_zr_add_health_card_type);
      sKeys.put("layout/activity_zr_card_detail_0", R.layout.activity_zr_card_detail);
      sKeys.put("layout/activity_zr_choose_appoint_0", R.layout.activity_zr_choose_appoint);
      sKeys.put("layout/activity_zr_choose_depart_0", R.layout.activity_zr_choose_depart);
      sKeys.put("layout/activity_zr_choose_doctor_0", R.layout.activity_zr_choose_doctor);
      sKeys.put("layout/activity_zr_choose_health_card_0", R.layout.activity_zr_choose_health_card);
      sKeys.put("layout/activity_zr_comment_0", R.layout.activity_zr_comment);
      sKeys.put("layout/activity_zr_diagnose_tag_0", R.layout.activity_zr_diagnose_tag);
      sKeys.put("layout/activity_zr_doctor_detail_0", R.layout.activity_zr_doctor_detail);
      sKeys.put("layout/activity_zr_ecard_change_phone_0", R.layout.activity_zr_ecard_change_phone);
      sKeys.put("layout/activity_zr_ecard_list_0", R.layout.activity_zr_ecard_list);
      sKeys.put("layout/activity_zr_handle_card_0", R.layout.activity_zr_handle_card);
      sKeys.put("layout/activity_zr_im_main_0", R.layout.activity_zr_im_main);
      sKeys.put("layout/activity_zr_logistic_list_0", R.layout.activity_zr_logistic_list);
      sKeys.put("layout/activity_zr_medical_record_detail_0", R.layout.activity_zr_medical_record_detail);
      sKeys.put("layout/activity_zr_more_doctor_cmt_0", R.layout.activity_zr_more_doctor_cmt);
      sKeys.put("layout/activity_zr_online_buy_medicine_0", R.layout.activity_zr_online_buy_medicine);
      sKeys.put("layout/activity_zr_out_recipe_detail_0", R.layout.activity_zr_out_recipe_detail);
      sKeys.put("layout/activity_zr_recipe_detail_0", R.layout.activity_zr_recipe_detail);
      sKeys.put("layout/activity_zr_recipe_list_0", R.layout.activity_zr_recipe_list);
      sKeys.put("layout/activity_zr_refer_detail_0", R.layout.activity_zr_refer_detail);
      sKeys.put("layout/activity_zr_refer_list_0", R.layout.activity_zr_refer_list);
      sKeys.put("layout/activity_zr_search_department_0", R.layout.activity_zr_search_department);
      sKeys.put("layout/activity_zr_search_record_0", R.layout.activity_zr_search_record);
      sKeys.put("layout/activity_zr_simple_status_0", R.layout.activity_zr_simple_status);
      sKeys.put("layout/activity_zr_singledot_0", R.layout.activity_zr_singledot);
      sKeys.put("layout/activity_zr_write_record_0", R.layout.activity_zr_write_record);
      sKeys.put("layout/fragment_zr_buy_onshop_0", R.layout.fragment_zr_buy_onshop);
      sKeys.put("layout/fragment_zr_choose_health_card_0", R.layout.fragment_zr_choose_health_card);
      sKeys.put("layout/fragment_zr_chronic_disease_recipe_list_0", R.layout.fragment_zr_chronic_disease_recipe_list);
      sKeys.put("layout/fragment_zr_confirm_0", R.layout.fragment_zr_confirm);
      sKeys.put("layout/fragment_zr_online_refer_0", R.layout.fragment_zr_online_refer);
      sKeys.put("layout/fragment_zr_pickup_self_0", R.layout.fragment_zr_pickup_self);
      sKeys.put("layout/fragment_zr_refrerral_recipe_list_0", R.layout.fragment_zr_refrerral_recipe_list);
      sKeys.put("layout/fragment_zr_send_home_0", R.layout.fragment_zr_send_home);
      sKeys.put("layout/fragment_zr_slow_lists_0", R.layout.fragment_zr_slow_lists);
      sKeys.put("layout/fragment_zr_upload_record_0", R.layout.fragment_zr_upload_record);
      sKeys.put("layout/layout_detail_checkfail_0", R.layout.layout_detail_checkfail);
      sKeys.put("layout/layout_detail_diagnosis_0", R.layout.layout_detail_diagnosis);
      sKeys.put("layout/layout_detail_doctor_info_0", R.layout.layout_detail_doctor_info);
      sKeys.put("layout/layout_detail_fee_list_0", R.layout.layout_detail_fee_list);
      sKeys.put("layout/layout_detail_logistics_info_0", R.layout.layout_detail_logistics_info);
      sKeys.put("layout/layout_detail_medicine_list_0", R.layout.layout_detail_medicine_list);
      sKeys.put("layout/layout_detail_order_info_0", R.layout.layout_detail_order_info);
      sKeys.put("layout/layout_detail_recipe_remark_0", R.layout.layout_detail_recipe_remark);
      sKeys.put("layout/layout_medicine_fee_list_0", R.layout.layout_medicine_fee_list);
      sKeys.put("layout/layout_patient_address_0", R.layout.layout_patient_address);
      sKeys.put("layout/layout_zr_commit_bt_0", R.layout.layout_zr_commit_bt);
      sKeys.put("layout/layout_zr_visit_process_0", R.layout.layout_zr_visit_process);
      // The last key corresponds to local index 52. With it the table holds exactly the 52 layouts
      // registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/zr_referral_activity_departtemp_0", R.layout.zr_referral_activity_departtemp);
    }
  }
}
