/*
 * Routes Android data binding requests for this module's layouts to the matching binding classes,
 * and answers the reverse lookups that a module mapper must serve. A layout resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 55.
 * A switch on that number then checks the root view's tag string and constructs the binding.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString reads bindable property names from InnerBrLookup. All three tables are
 * static, filled once in static initializers and only read afterwards, so the instance methods
 * share no mutable state and need no particular call order.
 */
package com.lr.rare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.databinding.FragmentZrRareDiagnosisListsBindingImpl;
import com.lr.rare.databinding.FragmentZrRareDiseaseRecipeListBindingImpl;
import com.lr.rare.databinding.RareActivityHisChooseHealthCardBindingImpl;
import com.lr.rare.databinding.RareActivityPatientCaseHistoryBindingImpl;
import com.lr.rare.databinding.RareActivityPatientCaseHistoryCheckInfoBindingImpl;
import com.lr.rare.databinding.RareActivityZrCardDetailsBindingImpl;
import com.lr.rare.databinding.RareActivityZrChooseAppointsBindingImpl;
import com.lr.rare.databinding.RareActivityZrChooseDepartsBindingImpl;
import com.lr.rare.databinding.RareActivityZrChooseDoctorsBindingImpl;
import com.lr.rare.databinding.RareActivityZrChooseHealthCardsBindingImpl;
import com.lr.rare.databinding.RareActivityZrCommentsBindingImpl;
import com.lr.rare.databinding.RareActivityZrDiagnoseTagsBindingImpl;
import com.lr.rare.databinding.RareActivityZrDoctorDetailsBindingImpl;
import com.lr.rare.databinding.RareActivityZrEcardChangePhonesBindingImpl;
import com.lr.rare.databinding.RareActivityZrEcardListsBindingImpl;
import com.lr.rare.databinding.RareActivityZrHandleCardsBindingImpl;
import com.lr.rare.databinding.RareActivityZrImMainsBindingImpl;
import com.lr.rare.databinding.RareActivityZrLogisticListsBindingImpl;
import com.lr.rare.databinding.RareActivityZrMedicalRecordDetailsBindingImpl;
import com.lr.rare.databinding.RareActivityZrMoreDoctorCmtsBindingImpl;
import com.lr.rare.databinding.RareActivityZrOnlineBuyMedicinesBindingImpl;
import com.lr.rare.databinding.RareActivityZrRecipeListsBindingImpl;
import com.lr.rare.databinding.RareActivityZrReferDetailsBindingImpl;
import com.lr.rare.databinding.RareActivityZrReferListsBindingImpl;
import com.lr.rare.databinding.RareActivityZrSearchRecordsBindingImpl;
import com.lr.rare.databinding.RareActivityZrSimpleStatussBindingImpl;
import com.lr.rare.databinding.RareFragmentOnlineReferBindingImpl;
import com.lr.rare.databinding.RareFragmentSlowDiseaseBindingImpl;
import com.lr.rare.databinding.RareFragmentZrBuyOnshopsBindingImpl;
import com.lr.rare.databinding.RareFragmentZrChooseHealthCardsBindingImpl;
import com.lr.rare.databinding.RareFragmentZrConfirmsBindingImpl;
import com.lr.rare.databinding.RareFragmentZrPickupSelfsBindingImpl;
import com.lr.rare.databinding.RareFragmentZrSendHomesBindingImpl;
import com.lr.rare.databinding.RareFragmentZrUploadRecordsBindingImpl;
import com.lr.rare.databinding.RareItemCategoryTitleBindingImpl;
import com.lr.rare.databinding.RareItemPatientCaseHistoryClinicRecordBindingImpl;
import com.lr.rare.databinding.RareItemPatientCaseHistoryInHospitalBindingImpl;
import com.lr.rare.databinding.RareLayoutPatientCaseHistoryBasicInfoBindingImpl;
import com.lr.rare.databinding.RareLayoutPatientCaseHistoryCheckInfoBindingImpl;
import com.lr.rare.databinding.RareLayoutPatientCaseHistoryClinicRecordBindingImpl;
import com.lr.rare.databinding.RareLayoutPatientCaseHistoryCureBindingImpl;
import com.lr.rare.databinding.RareLayoutPatientCaseHistoryMedicalInfoBindingImpl;
import com.lr.rare.databinding.RareLayoutPatientCaseHistoryOrderBindingImpl;
import com.lr.rare.databinding.RareLayoutZrMedicineFeeListBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowCommitBtBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailCheckfailBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailDiagnosisBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailDoctorInfoBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailFeeListBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailLogisticsInfoBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailMedicineListBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailOrderInfoBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowDetailRecipeRemarkBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBindingImpl;
import com.lr.rare.databinding.RareLayoutZrSlowVisitProcessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for this module's own layouts. For any other layout id both binder methods return
 * null and getLayoutId returns 0, and these are the not-found results. collectDependencies names
 * five further mappers alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. The check
   * localizedLayoutId > 0 in both getDataBinder methods relies on 0 meaning the layout id is not
   * one of these 55, so no layout may ever be given 0.
   */
  private static final int LAYOUT_FRAGMENTZRRAREDIAGNOSISLISTS = 1;

  private static final int LAYOUT_FRAGMENTZRRAREDISEASERECIPELIST = 2;

  /**
   * Local id 3 is a separate layout from 10 and 30, despite the similar names. Each has its own
   * tag string, its own R.layout key and its own binding class.
   */
  private static final int LAYOUT_RAREACTIVITYHISCHOOSEHEALTHCARD = 3;

  private static final int LAYOUT_RAREACTIVITYPATIENTCASEHISTORY = 4;

  private static final int LAYOUT_RAREACTIVITYPATIENTCASEHISTORYCHECKINFO = 5;

  private static final int LAYOUT_RAREACTIVITYZRCARDDETAILS = 6;

  private static final int LAYOUT_RAREACTIVITYZRCHOOSEAPPOINTS = 7;

  private static final int LAYOUT_RAREACTIVITYZRCHOOSEDEPARTS = 8;

  private static final int LAYOUT_RAREACTIVITYZRCHOOSEDOCTORS = 9;

  private static final int LAYOUT_RAREACTIVITYZRCHOOSEHEALTHCARDS = 10;

  private static final int LAYOUT_RAREACTIVITYZRCOMMENTS = 11;

  private static final int LAYOUT_RAREACTIVITYZRDIAGNOSETAGS = 12;

  private static final int LAYOUT_RAREACTIVITYZRDOCTORDETAILS = 13;

  private static final int LAYOUT_RAREACTIVITYZRECARDCHANGEPHONES = 14;

  private static final int LAYOUT_RAREACTIVITYZRECARDLISTS = 15;

  private static final int LAYOUT_RAREACTIVITYZRHANDLECARDS = 16;

  private static final int LAYOUT_RAREACTIVITYZRIMMAINS = 17;

  private static final int LAYOUT_RAREACTIVITYZRLOGISTICLISTS = 18;

  private static final int LAYOUT_RAREACTIVITYZRMEDICALRECORDDETAILS = 19;

  private static final int LAYOUT_RAREACTIVITYZRMOREDOCTORCMTS = 20;

  private static final int LAYOUT_RAREACTIVITYZRONLINEBUYMEDICINES = 21;

  private static final int LAYOUT_RAREACTIVITYZRRECIPELISTS = 22;

  private static final int LAYOUT_RAREACTIVITYZRREFERDETAILS = 23;

  private static final int LAYOUT_RAREACTIVITYZRREFERLISTS = 24;

  private static final int LAYOUT_RAREACTIVITYZRSEARCHRECORDS = 25;

  private static final int LAYOUT_RAREACTIVITYZRSIMPLESTATUSS = 26;

  private static final int LAYOUT_RAREFRAGMENTONLINEREFER = 27;

  private static final int LAYOUT_RAREFRAGMENTSLOWDISEASE = 28;

  private static final int LAYOUT_RAREFRAGMENTZRBUYONSHOPS = 29;

  private static final int LAYOUT_RAREFRAGMENTZRCHOOSEHEALTHCARDS = 30;

  private static final int LAYOUT_RAREFRAGMENTZRCONFIRMS = 31;

  private static final int LAYOUT_RAREFRAGMENTZRPICKUPSELFS = 32;

  private static final int LAYOUT_RAREFRAGMENTZRSENDHOMES = 33;

  private static final int LAYOUT_RAREFRAGMENTZRUPLOADRECORDS = 34;

  private static final int LAYOUT_RAREITEMCATEGORYTITLE = 35;

  private static final int LAYOUT_RAREITEMPATIENTCASEHISTORYCLINICRECORD = 36;

  private static final int LAYOUT_RAREITEMPATIENTCASEHISTORYINHOSPITAL = 37;

  private static final int LAYOUT_RARELAYOUTPATIENTCASEHISTORYBASICINFO = 38;

  /**
   * The activity-level check-info layout (5) and this layout-level one (39) are separate resources
   * with separate tags. Keep each constant paired with its own R.layout id in the static block.
   */
  private static final int LAYOUT_RARELAYOUTPATIENTCASEHISTORYCHECKINFO = 39;

  private static final int LAYOUT_RARELAYOUTPATIENTCASEHISTORYCLINICRECORD = 40;

  private static final int LAYOUT_RARELAYOUTPATIENTCASEHISTORYCURE = 41;

  private static final int LAYOUT_RARELAYOUTPATIENTCASEHISTORYMEDICALINFO = 42;

  private static final int LAYOUT_RARELAYOUTPATIENTCASEHISTORYORDER = 43;

  /**
   * Number 44 is the only layout that the View[] overload of getDataBinder also handles. It is
   * also the only one whose binding is constructed from a view array in both overloads.
   */
  private static final int LAYOUT_RARELAYOUTZRMEDICINEFEELIST = 44;

  private static final int LAYOUT_RARELAYOUTZRSLOWCOMMITBT = 45;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILCHECKFAIL = 46;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILDIAGNOSIS = 47;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILDOCTORINFO = 48;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILFEELIST = 49;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILLOGISTICSINFO = 50;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILMEDICINELIST = 51;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILORDERINFO = 52;

  private static final int LAYOUT_RARELAYOUTZRSLOWDETAILRECIPEREMARK = 53;

  private static final int LAYOUT_RARELAYOUTZRSLOWPATIENTADDRESS = 54;

  /**
   * 55 is the highest local id and equals the entry count of both lookup tables. Adding a layout
   * needs four matching changes: a new number, a put in the static block, a switch case in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RARELAYOUTZRSLOWVISITPROCESS = 55;

  /**
   * Maps R.layout resource ids to the compact local numbers above, so the switch can use small
   * constant case labels. The initial capacity of 55 matches the number of puts, so the array does
   * not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs one R.layout id with one local number. Put order does not matter because
    // SparseIntArray keeps its keys sorted. Two layouts must never share a local number, or the
    // switch would build one layout's binding class for the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.fragment_zr_rare_diagnosis_lists, LAYOUT_FRAGMENTZRRAREDIAGNOSISLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.fragment_zr_rare_disease_recipe_list, LAYOUT_FRAGMENTZRRAREDISEASERECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_his_choose_health_card, LAYOUT_RAREACTIVITYHISCHOOSEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_patient_case_history, LAYOUT_RAREACTIVITYPATIENTCASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_patient_case_history_check_info, LAYOUT_RAREACTIVITYPATIENTCASEHISTORYCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_card_details, LAYOUT_RAREACTIVITYZRCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_choose_appoints, LAYOUT_RAREACTIVITYZRCHOOSEAPPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_choose_departs, LAYOUT_RAREACTIVITYZRCHOOSEDEPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_choose_doctors, LAYOUT_RAREACTIVITYZRCHOOSEDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_choose_health_cards, LAYOUT_RAREACTIVITYZRCHOOSEHEALTHCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_comments, LAYOUT_RAREACTIVITYZRCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_diagnose_tags, LAYOUT_RAREACTIVITYZRDIAGNOSETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_doctor_details, LAYOUT_RAREACTIVITYZRDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_ecard_change_phones, LAYOUT_RAREACTIVITYZRECARDCHANGEPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_ecard_lists, LAYOUT_RAREACTIVITYZRECARDLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_handle_cards, LAYOUT_RAREACTIVITYZRHANDLECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_im_mains, LAYOUT_RAREACTIVITYZRIMMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_logistic_lists, LAYOUT_RAREACTIVITYZRLOGISTICLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_medical_record_details, LAYOUT_RAREACTIVITYZRMEDICALRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_more_doctor_cmts, LAYOUT_RAREACTIVITYZRMOREDOCTORCMTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_online_buy_medicines, LAYOUT_RAREACTIVITYZRONLINEBUYMEDICINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_recipe_lists, LAYOUT_RAREACTIVITYZRRECIPELISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_refer_details, LAYOUT_RAREACTIVITYZRREFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_refer_lists, LAYOUT_RAREACTIVITYZRREFERLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_search_records, LAYOUT_RAREACTIVITYZRSEARCHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_activity_zr_simple_statuss, LAYOUT_RAREACTIVITYZRSIMPLESTATUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_online_refer, LAYOUT_RAREFRAGMENTONLINEREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_slow_disease, LAYOUT_RAREFRAGMENTSLOWDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_zr_buy_onshops, LAYOUT_RAREFRAGMENTZRBUYONSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_zr_choose_health_cards, LAYOUT_RAREFRAGMENTZRCHOOSEHEALTHCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_zr_confirms, LAYOUT_RAREFRAGMENTZRCONFIRMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_zr_pickup_selfs, LAYOUT_RAREFRAGMENTZRPICKUPSELFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_zr_send_homes, LAYOUT_RAREFRAGMENTZRSENDHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_fragment_zr_upload_records, LAYOUT_RAREFRAGMENTZRUPLOADRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_item_category_title, LAYOUT_RAREITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_item_patient_case_history_clinic_record, LAYOUT_RAREITEMPATIENTCASEHISTORYCLINICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_item_patient_case_history_in_hospital, LAYOUT_RAREITEMPATIENTCASEHISTORYINHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_patient_case_history_basic_info, LAYOUT_RARELAYOUTPATIENTCASEHISTORYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_patient_case_history_check_info, LAYOUT_RARELAYOUTPATIENTCASEHISTORYCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_patient_case_history_clinic_record, LAYOUT_RARELAYOUTPATIENTCASEHISTORYCLINICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_patient_case_history_cure, LAYOUT_RARELAYOUTPATIENTCASEHISTORYCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_patient_case_history_medical_info, LAYOUT_RARELAYOUTPATIENTCASEHISTORYMEDICALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_patient_case_history_order, LAYOUT_RARELAYOUTPATIENTCASEHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_medicine_fee_list, LAYOUT_RARELAYOUTZRMEDICINEFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_commit_bt, LAYOUT_RARELAYOUTZRSLOWCOMMITBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_checkfail, LAYOUT_RARELAYOUTZRSLOWDETAILCHECKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_diagnosis, LAYOUT_RARELAYOUTZRSLOWDETAILDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_doctor_info, LAYOUT_RARELAYOUTZRSLOWDETAILDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_fee_list, LAYOUT_RARELAYOUTZRSLOWDETAILFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_logistics_info, LAYOUT_RARELAYOUTZRSLOWDETAILLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_medicine_list, LAYOUT_RARELAYOUTZRSLOWDETAILMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_order_info, LAYOUT_RARELAYOUTZRSLOWDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_detail_recipe_remark, LAYOUT_RARELAYOUTZRSLOWDETAILRECIPEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_patient_address, LAYOUT_RARELAYOUTZRSLOWPATIENTADDRESS);
    // Last of the 55 entries. A layout missing from this block never reaches the switch, even if a
    // case for it exists, because the lookup yields 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.rare.R.layout.rare_layout_zr_slow_visit_process, LAYOUT_RARELAYOUTZRSLOWVISITPROCESS);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Two inputs must agree:
   * layoutId selects the case, and the view's tag must equal that layout's tag string. A view from
   * one layout passed with another layout's id therefore throws instead of being bound to the
   * wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, including layouts of other modules, yields 0 here. The
    // method then skips straight to return null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. As a result, an id from another module returns null
    // without calling view.getTag(), even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. For a known layout, a missing tag is a hard error
      // (RuntimeException) rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a string of the form "layout/<name>_0" and constructs that
      // layout's binding from the component and view. A mismatch throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTZRRAREDIAGNOSISLISTS: {
          // Trace: layoutId = R.layout.fragment_zr_rare_diagnosis_lists gives local id 1, so this
          // case runs, and only the exact tag "layout/fragment_zr_rare_diagnosis_lists_0" produces
          // a binding. equals is called on the literal, so a tag object that is not a String
          // simply fails the match instead of throwing ClassCastException.
          if ("layout/fragment_zr_rare_diagnosis_lists_0".equals(tag)) {
            return new FragmentZrRareDiagnosisListsBindingImpl(component, view);
          }
          // Leaving the if always ends the case by throwing, so no case can fall through to the
          // next one even though there are no break statements.
          throw new IllegalArgumentException("The tag for fragment_zr_rare_diagnosis_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZRRAREDISEASERECIPELIST: {
          if ("layout/fragment_zr_rare_disease_recipe_list_0".equals(tag)) {
            return new FragmentZrRareDiseaseRecipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zr_rare_disease_recipe_list is invalid. Received: " + tag);
        }
        // Local id 3 comes from the his_choose_health_card layout and is distinct from the
        // zr_choose_health_cards cases at 10 and 30. A view inflated from one of those layouts
        // fails this tag check.
        case  LAYOUT_RAREACTIVITYHISCHOOSEHEALTHCARD: {
          if ("layout/rare_activity_his_choose_health_card_0".equals(tag)) {
            return new RareActivityHisChooseHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_his_choose_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYPATIENTCASEHISTORY: {
          if ("layout/rare_activity_patient_case_history_0".equals(tag)) {
            return new RareActivityPatientCaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_patient_case_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYPATIENTCASEHISTORYCHECKINFO: {
          if ("layout/rare_activity_patient_case_history_check_info_0".equals(tag)) {
            return new RareActivityPatientCaseHistoryCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_patient_case_history_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRCARDDETAILS: {
          if ("layout/rare_activity_zr_card_details_0".equals(tag)) {
            return new RareActivityZrCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRCHOOSEAPPOINTS: {
          if ("layout/rare_activity_zr_choose_appoints_0".equals(tag)) {
            return new RareActivityZrChooseAppointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_choose_appoints is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRCHOOSEDEPARTS: {
          if ("layout/rare_activity_zr_choose_departs_0".equals(tag)) {
            return new RareActivityZrChooseDepartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_choose_departs is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRCHOOSEDOCTORS: {
          if ("layout/rare_activity_zr_choose_doctors_0".equals(tag)) {
            return new RareActivityZrChooseDoctorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_choose_doctors is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRCHOOSEHEALTHCARDS: {
          if ("layout/rare_activity_zr_choose_health_cards_0".equals(tag)) {
            return new RareActivityZrChooseHealthCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_choose_health_cards is invalid. Received: " + tag);
        }
        // Trace: R.layout.rare_activity_zr_comments maps to 11 in the static block, so this case
        // is reached. A view tagged "layout/rare_activity_zr_comments_1" would be rejected here,
        // because only the _0 suffix is accepted.
        case  LAYOUT_RAREACTIVITYZRCOMMENTS: {
          if ("layout/rare_activity_zr_comments_0".equals(tag)) {
            return new RareActivityZrCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRDIAGNOSETAGS: {
          if ("layout/rare_activity_zr_diagnose_tags_0".equals(tag)) {
            return new RareActivityZrDiagnoseTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_diagnose_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRDOCTORDETAILS: {
          if ("layout/rare_activity_zr_doctor_details_0".equals(tag)) {
            return new RareActivityZrDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRECARDCHANGEPHONES: {
          if ("layout/rare_activity_zr_ecard_change_phones_0".equals(tag)) {
            return new RareActivityZrEcardChangePhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_ecard_change_phones is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRECARDLISTS: {
          if ("layout/rare_activity_zr_ecard_lists_0".equals(tag)) {
            return new RareActivityZrEcardListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_ecard_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRHANDLECARDS: {
          if ("layout/rare_activity_zr_handle_cards_0".equals(tag)) {
            return new RareActivityZrHandleCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_handle_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRIMMAINS: {
          if ("layout/rare_activity_zr_im_mains_0".equals(tag)) {
            return new RareActivityZrImMainsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_im_mains is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRLOGISTICLISTS: {
          if ("layout/rare_activity_zr_logistic_lists_0".equals(tag)) {
            return new RareActivityZrLogisticListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_logistic_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRMEDICALRECORDDETAILS: {
          if ("layout/rare_activity_zr_medical_record_details_0".equals(tag)) {
            return new RareActivityZrMedicalRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_medical_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRMOREDOCTORCMTS: {
          if ("layout/rare_activity_zr_more_doctor_cmts_0".equals(tag)) {
            return new RareActivityZrMoreDoctorCmtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_more_doctor_cmts is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRONLINEBUYMEDICINES: {
          if ("layout/rare_activity_zr_online_buy_medicines_0".equals(tag)) {
            return new RareActivityZrOnlineBuyMedicinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_online_buy_medicines is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRRECIPELISTS: {
          if ("layout/rare_activity_zr_recipe_lists_0".equals(tag)) {
            return new RareActivityZrRecipeListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_recipe_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRREFERDETAILS: {
          if ("layout/rare_activity_zr_refer_details_0".equals(tag)) {
            return new RareActivityZrReferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_refer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRREFERLISTS: {
          if ("layout/rare_activity_zr_refer_lists_0".equals(tag)) {
            return new RareActivityZrReferListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_refer_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRSEARCHRECORDS: {
          if ("layout/rare_activity_zr_search_records_0".equals(tag)) {
            return new RareActivityZrSearchRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_search_records is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREACTIVITYZRSIMPLESTATUSS: {
          if ("layout/rare_activity_zr_simple_statuss_0".equals(tag)) {
            return new RareActivityZrSimpleStatussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_activity_zr_simple_statuss is invalid. Received: " + tag);
        }
        // From 27 onward the cases cover the rare_fragment, rare_item and rare_layout groups. The
        // numbering, like the whole list, follows the alphabetical order of the layout names.
        case  LAYOUT_RAREFRAGMENTONLINEREFER: {
          if ("layout/rare_fragment_online_refer_0".equals(tag)) {
            return new RareFragmentOnlineReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_online_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTSLOWDISEASE: {
          if ("layout/rare_fragment_slow_disease_0".equals(tag)) {
            return new RareFragmentSlowDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_slow_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTZRBUYONSHOPS: {
          if ("layout/rare_fragment_zr_buy_onshops_0".equals(tag)) {
            return new RareFragmentZrBuyOnshopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_zr_buy_onshops is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTZRCHOOSEHEALTHCARDS: {
          if ("layout/rare_fragment_zr_choose_health_cards_0".equals(tag)) {
            return new RareFragmentZrChooseHealthCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_zr_choose_health_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTZRCONFIRMS: {
          if ("layout/rare_fragment_zr_confirms_0".equals(tag)) {
            return new RareFragmentZrConfirmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_zr_confirms is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTZRPICKUPSELFS: {
          if ("layout/rare_fragment_zr_pickup_selfs_0".equals(tag)) {
            return new RareFragmentZrPickupSelfsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_zr_pickup_selfs is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTZRSENDHOMES: {
          if ("layout/rare_fragment_zr_send_homes_0".equals(tag)) {
            return new RareFragmentZrSendHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_zr_send_homes is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREFRAGMENTZRUPLOADRECORDS: {
          if ("layout/rare_fragment_zr_upload_records_0".equals(tag)) {
            return new RareFragmentZrUploadRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_fragment_zr_upload_records is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREITEMCATEGORYTITLE: {
          if ("layout/rare_item_category_title_0".equals(tag)) {
            return new RareItemCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_item_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREITEMPATIENTCASEHISTORYCLINICRECORD: {
          if ("layout/rare_item_patient_case_history_clinic_record_0".equals(tag)) {
            return new RareItemPatientCaseHistoryClinicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_item_patient_case_history_clinic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREITEMPATIENTCASEHISTORYINHOSPITAL: {
          if ("layout/rare_item_patient_case_history_in_hospital_0".equals(tag)) {
            return new RareItemPatientCaseHistoryInHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_item_patient_case_history_in_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTPATIENTCASEHISTORYBASICINFO: {
          if ("layout/rare_layout_patient_case_history_basic_info_0".equals(tag)) {
            return new RareLayoutPatientCaseHistoryBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_patient_case_history_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTPATIENTCASEHISTORYCHECKINFO: {
          if ("layout/rare_layout_patient_case_history_check_info_0".equals(tag)) {
            return new RareLayoutPatientCaseHistoryCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_patient_case_history_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTPATIENTCASEHISTORYCLINICRECORD: {
          if ("layout/rare_layout_patient_case_history_clinic_record_0".equals(tag)) {
            return new RareLayoutPatientCaseHistoryClinicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_patient_case_history_clinic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTPATIENTCASEHISTORYCURE: {
          if ("layout/rare_layout_patient_case_history_cure_0".equals(tag)) {
            return new RareLayoutPatientCaseHistoryCureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_patient_case_history_cure is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTPATIENTCASEHISTORYMEDICALINFO: {
          if ("layout/rare_layout_patient_case_history_medical_info_0".equals(tag)) {
            return new RareLayoutPatientCaseHistoryMedicalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_patient_case_history_medical_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTPATIENTCASEHISTORYORDER: {
          if ("layout/rare_layout_patient_case_history_order_0".equals(tag)) {
            return new RareLayoutPatientCaseHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_patient_case_history_order is invalid. Received: " + tag);
        }
        // Unlike every other case, this one wraps the single view in a one-element array and calls
        // the View[] constructor. That is the same constructor the array overload uses, so both
        // overloads build this layout's binding the same way.
        case  LAYOUT_RARELAYOUTZRMEDICINEFEELIST: {
          if ("layout/rare_layout_zr_medicine_fee_list_0".equals(tag)) {
            return new RareLayoutZrMedicineFeeListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_medicine_fee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWCOMMITBT: {
          if ("layout/rare_layout_zr_slow_commit_bt_0".equals(tag)) {
            return new RareLayoutZrSlowCommitBtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_commit_bt is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILCHECKFAIL: {
          if ("layout/rare_layout_zr_slow_detail_checkfail_0".equals(tag)) {
            return new RareLayoutZrSlowDetailCheckfailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_checkfail is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILDIAGNOSIS: {
          if ("layout/rare_layout_zr_slow_detail_diagnosis_0".equals(tag)) {
            return new RareLayoutZrSlowDetailDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILDOCTORINFO: {
          if ("layout/rare_layout_zr_slow_detail_doctor_info_0".equals(tag)) {
            return new RareLayoutZrSlowDetailDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILFEELIST: {
          if ("layout/rare_layout_zr_slow_detail_fee_list_0".equals(tag)) {
            return new RareLayoutZrSlowDetailFeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_fee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILLOGISTICSINFO: {
          if ("layout/rare_layout_zr_slow_detail_logistics_info_0".equals(tag)) {
            return new RareLayoutZrSlowDetailLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILMEDICINELIST: {
          if ("layout/rare_layout_zr_slow_detail_medicine_list_0".equals(tag)) {
            return new RareLayoutZrSlowDetailMedicineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_medicine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILORDERINFO: {
          if ("layout/rare_layout_zr_slow_detail_order_info_0".equals(tag)) {
            return new RareLayoutZrSlowDetailOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWDETAILRECIPEREMARK: {
          if ("layout/rare_layout_zr_slow_detail_recipe_remark_0".equals(tag)) {
            return new RareLayoutZrSlowDetailRecipeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_detail_recipe_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWPATIENTADDRESS: {
          if ("layout/rare_layout_zr_slow_patient_address_0".equals(tag)) {
            return new RareLayoutZrSlowPatientAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_patient_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RARELAYOUTZRSLOWVISITPROCESS: {
          if ("layout/rare_layout_zr_slow_visit_process_0".equals(tag)) {
            return new RareLayoutZrSlowVisitProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_slow_visit_process is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout is not one of this module's.
    // Every local id from 1 to 55 has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout that arrives as several root views, passed as an array. Only local id 44
   * is handled here; the other 54 known layouts, like all unknown ids, end in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, yielding 0 for any layout id not registered in the
    // static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. Tags on views[1] onward are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id with an untagged first view throws, even when that id has no case in
        // the switch below. For example, R.layout.rare_activity_zr_comments (local 11) with a null
        // tag ends here.
        throw new RuntimeException("view must have a tag");
      }
      // Trace: local 11 with a non-null tag matches no case, leaves the switch, and returns null
      // at the end of the method.
      switch(localizedLayoutId) {
        case  LAYOUT_RARELAYOUTZRMEDICINEFEELIST: {
          if ("layout/rare_layout_zr_medicine_fee_list_0".equals(tag)) {
            // The whole array, not just views[0], is passed to the binding constructor.
            return new RareLayoutZrMedicineFeeListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for rare_layout_zr_medicine_fee_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/rare_item_category_title_0" into
   * R.layout.rare_item_category_title. A null tag returns 0 before the map is touched, and an
   * unknown tag also returns 0. 0 is never a valid resource id, so it serves as the not-found
   * value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization.
    // So the 55-entry map is built on the first call here, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a missing entry straight into the int
    // return type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name. Ids 0 to 6 have names; any other id returns null,
   * which is what SparseArray.get gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the nested lookup class is initialized on the first call, filling its
    // seven entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper instances on every call, in a fixed order. The order is
   * the data binding base adapters, two libraries under cn.bingoogolapple, then the
   * com.lr.base_module and com.lr.servicelibrary mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties keyed by their numeric id. Only convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the data binding library's id for every property at once. The named
      // properties take ids 1 to 6 in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "doctorDetail");
      sKeys.put(2, "menuEntity");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      // Seven entries in all, matching the SparseArray's initial capacity of 7.
      sKeys.put(6, "viewHolder");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the check the switch in getDataBinder
   * makes. Only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 55, one per layout of this module. Keys are the full tag strings
     * including the "layout/" prefix and "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key must be identical, character for character, to the literal in the matching switch
      // case. Each value must be the key used for the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // Otherwise getLayoutId and getDataBinder disagree about which layout a tag belongs to.
      sKeys.put("layout/fragment_zr_rare_diagnosis_lists_0", com.lr.rare.R.layout.fragment_zr_rare_diagnosis_lists);
      sKeys.put("layout/fragment_zr_rare_disease_recipe_list_0", com.lr.rare.R.layout.fragment_zr_rare_disease_recipe_list);
      sKeys.put("layout/rare_activity_his_choose_health_card_0", com.lr.rare.R.layout.rare_activity_his_choose_health_card);
      sKeys.put("layout/rare_activity_patient_case_history_0", com.lr.rare.R.layout.rare_activity_patient_case_history);
      sKeys.put("layout/rare_activity_patient_case_history_check_info_0", com.lr.rare.R.layout.rare_activity_patient_case_history_check_info);
      sKeys.put("layout/rare_activity_zr_card_details_0", com.lr.rare.R.layout.rare_activity_zr_card_details);
      sKeys.put("layout/rare_activity_zr_choose_appoints_0", com.lr.rare.R.layout.rare_activity_zr_choose_appoints);
      sKeys.put("layout/rare_activity_zr_choose_departs_0", com.lr.rare.R.layout.rare_activity_zr_choose_departs);
      sKeys.put("layout/rare_activity_zr_choose_doctors_0", com.lr.rare.R.layout.rare_activity_zr_choose_doctors);
      sKeys.put("layout/rare_activity_zr_choose_health_cards_0", com.lr.rare.R.layout.rare_activity_zr_choose_health_cards);
      sKeys.put("layout/rare_activity_zr_comments_0", com.lr.rare.R.layout.rare_activity_zr_comments);
      sKeys.put("layout/rare_activity_zr_diagnose_tags_0", com.lr.rare.R.layout.rare_activity_zr_diagnose_tags);
      sKeys.put("layout/rare_activity_zr_doctor_details_0", com.lr.rare.R.layout.rare_activity_zr_doctor_details);
      sKeys.put("layout/rare_activity_zr_ecard_change_phones_0", com.lr.rare.R.layout.rare_activity_zr_ecard_change_phones);
      sKeys.put("layout/rare_activity_zr_ecard_lists_0", com.lr.rare.R.layout.rare_activity_zr_ecard_lists);
      sKeys.put("layout/rare_activity_zr_handle_cards_0", com.lr.rare.R.layout.rare_activity_zr_handle_cards);
      sKeys.put("layout/rare_activity_zr_im_mains_0", com.lr.rare.R.layout.rare_activity_zr_im_mains);
      sKeys.put("layout/rare_activity_zr_logistic_lists_0", com.lr.rare.R.layout.rare_activity_zr_logistic_lists);
      sKeys.put("layout/rare_activity_zr_medical_record_details_0", com.lr.rare.R.layout.rare_activity_zr_medical_record_details);
      sKeys.put("layout/rare_activity_zr_more_doctor_cmts_0", com.lr.rare.R.layout.rare_activity_zr_more_doctor_cmts);
      sKeys.put("layout/rare_activity_zr_online_buy_medicines_0", com.lr.rare.R.layout.rare_activity_zr_online_buy_medicines);
      sKeys.put("layout/rare_activity_zr_recipe_lists_0", com.lr.rare.R.layout.rare_activity_zr_recipe_lists);
      sKeys.put("layout/rare_activity_zr_refer_details_0", com.lr.rare.R.layout.rare_activity_zr_refer_details);
      sKeys.put("layout/rare_activity_zr_refer_lists_0", com.lr.rare.R.layout.rare_activity_zr_refer_lists);
      sKeys.put("layout/rare_activity_zr_search_records_0", com.lr.rare.R.layout.rare_activity_zr_search_records);
      sKeys.put("layout/rare_activity_zr_simple_statuss_0", com.lr.rare.R.layout.rare_activity_zr_simple_statuss);
      sKeys.put("layout/rare_fragment_online_refer_0", com.lr.rare.R.layout.rare_fragment_online_refer);
      sKeys.put("layout/rare_fragment_slow_disease_0", com.lr.rare.R.layout.rare_fragment_slow_disease);
      sKeys.put("layout/rare_fragment_zr_buy_onshops_0", com.lr.rare.R.layout.rare_fragment_zr_buy_onshops);
      sKeys.put("layout/rare_fragment_zr_choose_health_cards_0", com.lr.rare.R.layout.rare_fragment_zr_choose_health_cards);
      sKeys.put("layout/rare_fragment_zr_confirms_0", com.lr.rare.R.layout.rare_fragment_zr_confirms);
      sKeys.put("layout/rare_fragment_zr_pickup_selfs_0", com.lr.rare.R.layout.rare_fragment_zr_pickup_selfs);
      sKeys.put("layout/rare_fragment_zr_send_homes_0", com.lr.rare.R.layout.rare_fragment_zr_send_homes);
      sKeys.put("layout/rare_fragment_zr_upload_records_0", com.lr.rare.R.layout.rare_fragment_zr_upload_records);
      sKeys.put("layout/rare_item_category_title_0", com.lr.rare.R.layout.rare_item_category_title);
      sKeys.put("layout/rare_item_patient_case_history_clinic_record_0", com.lr.rare.R.layout.rare_item_patient_case_history_clinic_record);
      sKeys.put("layout/rare_item_patient_case_history_in_hospital_0", com.lr.rare.R.layout.rare_item_patient_case_history_in_hospital);
      sKeys.put("layout/rare_layout_patient_case_history_basic_info_0", com.lr.rare.R.layout.rare_layout_patient_case_history_basic_info);
      sKeys.put("layout/rare_layout_patient_case_history_check_info_0", com.lr.rare.R.layout.rare_layout_patient_case_history_check_info);
      sKeys.put("layout/rare_layout_patient_case_history_clinic_record_0", com.lr.rare.R.layout.rare_layout_patient_case_history_clinic_record);
      sKeys.put("layout/rare_layout_patient_case_history_cure_0", com.lr.rare.R.layout.rare_layout_patient_case_history_cure);
      sKeys.put("layout/rare_layout_patient_case_history_medical_info_0", com.lr.rare.R.layout.rare_layout_patient_case_history_medical_info);
      sKeys.put("layout/rare_layout_patient_case_history_order_0", com.lr.rare.R.layout.rare_layout_patient_case_history_order);
      // This tag serves both the single-view and array forms of this layout, since both
      // getDataBinder overloads compare against the same string.
      sKeys.put("layout/rare_layout_zr_medicine_fee_list_0", com.lr.rare.R.layout.rare_layout_zr_medicine_fee_list);
      sKeys.put("layout/rare_layout_zr_slow_commit_bt_0", com.lr.rare.R.layout.rare_layout_zr_slow_commit_bt);
      sKeys.put("layout/rare_layout_zr_slow_detail_checkfail_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_checkfail);
      sKeys.put("layout/rare_layout_zr_slow_detail_diagnosis_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_diagnosis);
      sKeys.put("layout/rare_layout_zr_slow_detail_doctor_info_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_doctor_info);
      sKeys.put("layout/rare_layout_zr_slow_detail_fee_list_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_fee_list);
      sKeys.put("layout/rare_layout_zr_slow_detail_logistics_info_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_logistics_info);
      sKeys.put("layout/rare_layout_zr_slow_detail_medicine_list_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_medicine_list);
      sKeys.put("layout/rare_layout_zr_slow_detail_order_info_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_order_info);
      sKeys.put("layout/rare_layout_zr_slow_detail_recipe_remark_0", com.lr.rare.R.layout.rare_layout_zr_slow_detail_recipe_remark);
      sKeys.put("layout/rare_layout_zr_slow_patient_address_0", com.lr.rare.R.layout.rare_layout_zr_slow_patient_address);
      // Last entry. With it, each of the 55 layouts has a tag here, a local number in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case in the single-view switch.
      sKeys.put("layout/rare_layout_zr_slow_visit_process_0", com.lr.rare.R.layout.rare_layout_zr_slow_visit_process);
    }
  }
}
