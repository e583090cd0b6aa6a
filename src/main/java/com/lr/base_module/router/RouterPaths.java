/*
 * Collects the route path strings that ARouter resolves to pages, so code can open another page by
 * path, as JgH5OpenActivity does with MainActivity. Each value has the form "/group/Page": a
 * leading slash, a group segment and a page name, and ARouter takes the first segment as the
 * route's group by default. A path only resolves when it equals, character for character, the path
 * a page registers, so an edited value still compiles but fails when navigated to. Constants are
 * roughly grouped, though common_basic and nurse paths appear in several places.
 */
package com.lr.base_module.router;

//路由路径
public class RouterPaths {

    /**
     * The seven consultation paths share one group, and ARouter loads a group's whole route table
     * the first time any path in it is navigated to, so all seven are loaded together.
     */
    public static final String ConsultationAdviceActivity = "/consultation/ConsultationAdviceActivity";
    public static final String ZrConsultationActivity = "/consultation/ZrConsultationActivity";
    public static final String ZrConsultationMoreListActivity = "/consultation/ZrConsultationMoreListActivity";
    public static final String ConsultationRecodeImageActivity = "/consultation/ConsultationRecodeImageActivity";
    public static final String AddMedicalPopActivity = "/consultation/AddMedicalPopActivity";
    public static final String AddMedicalActivity = "/consultation/AddMedicalActivity";
    public static final String ConsultationDetailActivity = "/consultation/ConsultationDetailActivity";

    /**
     * These three belong to common_basic, the group also used by MainActivity, SettingActivity and
     * others further down. The group comes from the path text, not from where the constant sits in
     * this class.
     */
    public static final String NoticeListActivity = "/common_basic/NoticeListActivity";
    public static final String ZrRecipeRecordActivity = "/common_basic/ZrRecipeRecordActivity";
    public static final String ZrDiagnosisActivity = "/common_basic/ZrDiagnosisActivity";

    //护理订单界面
    public static final String NurseOrderListActivity = "/nurse/NurseOrderListActivity";

    ///zrReferral/ zr问诊路由地址
    public static final String ZrReferListActivity = "/zrReferral/ZrReferListActivity";
    /**
     * Many of these zrReferral page names recur under rareDisease and slowDisease below, where
     * only the group segment tells the routes apart, for example /zrReferral/ZrImMainActivity
     * versus /rareDisease/ZrImMainActivity.
     */
    public static final String ZrReferDetailActivity = "/zrReferral/ZrReferDetailActivity";
    public static final String ZrImMainActivity = "/zrReferral/ZrImMainActivity";
    public static final String ZrImagePreviewActivity = "/zrReferral/ZrImagePreviewActivity";
    public static final String ZrChooseDepartActivity = "/zrReferral/ZrChooseDepartActivity";
    public static final String ZrChooseDepartTempActivity = "/zrReferral/ZrChooseDepartTempActivity";
    public static final String ZrChooseDoctorActivity = "/zrReferral/ZrChooseDoctorActivity";
    public static final String ZrChooseAppointActivity = "/zrReferral/ZrChooseAppointActivity";
    public static final String ZrCommentActivity = "/zrReferral/ZrCommentActivity";
    public static final String ZrWaitCheckActivity = "/zrReferral/ZrWaitCheckActivity";
    public static final String ZrXGPaySuccessActivity = "/zrReferral/ZrXGPaySuccessActivity";
    public static final String ZrEcardListActivity = "/zrReferral/ZrEcardListActivity";
    public static final String ZrEcardDetailActivity = "/zrReferral/ZrEcardDetailActivity";
    public static final String ZrEcardChangePhoneActivity = "/zrReferral/ZrEcardChangePhoneActivity";
    public static final String ZrMedicalRecordDetailActivity = "/zrReferral/ZrMedicalRecordDetailActivity";
    public static final String ZrChooseHealthCardActivity = "/zrReferral/ZrChooseHealthCardActivity";
    public static final String ZrHisChooseHealthCardActivity = "/zrReferral/ZrHisChooseHealthCardActivity";
    public static final String ZrHandleCardActivity = "/zrReferral/ZrHandleCardActivity";
    /**
     * Not every zrReferral page is repeated in the other groups: ZrWriteRecordActivity and
     * ZrRecipeDetailActivity have slowDisease twins further down but no rareDisease ones.
     */
    public static final String ZrWriteRecordActivity = "/zrReferral/ZrWriteRecordActivity";
    public static final String ZrSearchRecordActivity = "/zrReferral/ZrSearchRecordActivity";
    public static final String ZrSearchDepartmentActivity = "/zrReferral/ZrSearchDepartmentActivity";
    public static final String ZrOnlineBuyMedicineActivity = "/zrReferral/ZrOnlineBuyMedicineActivity";
    public static final String ZrRecipeDetailActivity = "/zrReferral/ZrRecipeDetailActivity";
    /**
     * ZrOutRecipeDetailActivity exists only in this group; no other group here carries an
     * OutRecipe page.
     */
    public static final String ZrOutRecipeDetailActivity = "/zrReferral/ZrOutRecipeDetailActivity";
    public static final String ZrRecipeListActivity = "/zrReferral/ZrRecipeListActivity";
    public static final String ZrMoreDoctorCmtActivity = "/zrReferral/ZrMoreDoctorCmtActivity";
    public static final String ZrDoctorDetailActivity = "/zrReferral/ZrDoctorDetailActivity";
    public static final String ZrRecipeLogisticActivity = "/zrReferral/ZrRecipeLogisticActivity";
    public static final String ZrDiagnoseTagActivity = "/zrReferral/ZrDiagnoseTagActivity";
    /**
     * ZrSimpleStatusActivity has twins RareSimpleStatusActivity and SlowSimpleStatusActivity,
     * whose paths differ from this one only in the group segment.
     */
    public static final String ZrSimpleStatusActivity = "/zrReferral/ZrSimpleStatusActivity";
    ///zrReferra/
    public static final String ZrSingleDotAgreeActivity = "/zrReferra/ZrSingleDotAgreeActivity";
    /**
     * ZrAddHealthCardTypeActivity, with ZrSingleDotAgreeActivity above and ZrXinGuanActivity
     * below, is in group zrReferra, which is separate from zrReferral. The three resolve only
     * against pages registered under zrReferra and load with their own group table.
     */
    public static final String ZrAddHealthCardTypeActivity = "/zrReferra/ZrAddHealthCardTypeActivity";
    public static final String ZrXinGuanActivity = "/zrReferra/ZrXinGuanActivity";


    ///rareDisease/
    public static final String RareImMainActivity = "/rareDisease/ZrImMainActivity";
    /**
     * Rare constants point at Zr page names in group rareDisease. The constant says Rare while the
     * path keeps the Zr page name, so search by the path text, not the constant name, to find the
     * target page.
     */
    public static final String RareImagePreviewActivity = "/rareDisease/ZrImagePreviewActivity";
    public static final String RareChooseDepartActivity = "/rareDisease/ZrChooseDepartActivity";
    public static final String RareHisChooseHealthCardActivity = "/rareDisease/ZrHisChooseHealthCardActivity";
    public static final String RareHandleCardActivity = "/rareDisease/ZrHandleCardActivity";
    public static final String RareOnlineBuyMedicineActivity = "/rareDisease/ZrOnlineBuyMedicineActivity";
    public static final String RareRecipeLogisticActivity = "/rareDisease/ZrRecipeLogisticActivity";
    public static final String RareChooseDoctorActivity = "/rareDisease/ZrChooseDoctorActivity";
    public static final String RareRecipeListActivity = "/rareDisease/ZrRecipeListActivity";
    public static final String RareMedicalRecordDetailActivity = "/rareDisease/ZrMedicalRecordDetailActivity";
    public static final String RareMoreDoctorCmtActivity = "/rareDisease/ZrMoreDoctorCmtActivity";
    public static final String RareSimpleStatusActivity = "/rareDisease/ZrSimpleStatusActivity";
    public static final String RareChooseAppointActivity = "/rareDisease/ZrChooseAppointActivity";
    public static final String RareChooseHealthCardActivity = "/rareDisease/ZrChooseHealthCardActivity";
    public static final String RareDoctorDetailActivity = "/rareDisease/ZrDoctorDetailActivity";
    public static final String RareCommentActivity = "/rareDisease/ZrCommentActivity";
    public static final String RareEcardListActivity = "/rareDisease/ZrEcardListActivity";
    public static final String RareEcardDetailActivity = "/rareDisease/ZrEcardDetailActivity";
    public static final String RareEcardChangePhoneActivity = "/rareDisease/ZrEcardChangePhoneActivity";
    public static final String RareSearchRecordActivity = "/rareDisease/ZrSearchRecordActivity";
    public static final String RareReferListActivity = "/rareDisease/ZrReferListActivity";
    public static final String RareReferDetailActivity = "/rareDisease/ZrReferDetailActivity";
    /**
     * RareDiagnoseTagActivity is the last of the Zr-named rareDisease paths; the two below use
     * Rare page names in the same group.
     */
    public static final String RareDiagnoseTagActivity = "/rareDisease/ZrDiagnoseTagActivity";

    /**
     * These constant names carry a rare_ prefix and their page names start with Rare rather than
     * Zr. Both still sit in group rareDisease and load with the Rare routes above.
     */
    public static final String rare_RarePatientCaseHistoryActivity = "/rareDisease/RarePatientCaseHistoryActivity";
    public static final String rare_RarePatientCaseHistoryCheckInfoActivity = "/rareDisease/RarePatientCaseHistoryCheckInfoActivity";



    /**
     * Slow constants mirror the Rare ones in group slowDisease, using the same Zr page names.
     * slowDisease also carries recipe detail and write record pages that the rareDisease list
     * lacks, but not its two case-history pages.
     */
    public static final String SlowImMainActivity = "/slowDisease/ZrImMainActivity";
    public static final String SlowImagePreviewActivity = "/slowDisease/ZrImagePreviewActivity";
    public static final String SlowChooseDepartActivity = "/slowDisease/ZrChooseDepartActivity";
    public static final String SlowHisChooseHealthCardActivity = "/slowDisease/ZrHisChooseHealthCardActivity";
    public static final String SlowHandleCardActivity = "/slowDisease/ZrHandleCardActivity";
    public static final String SlowOnlineBuyMedicineActivity = "/slowDisease/ZrOnlineBuyMedicineActivity";
    public static final String SlowRecipeLogisticActivity = "/slowDisease/ZrRecipeLogisticActivity";
    public static final String SlowChooseDoctorActivity = "/slowDisease/ZrChooseDoctorActivity";
    public static final String SlowRecipeListActivity = "/slowDisease/ZrRecipeListActivity";
    public static final String SlowMedicalRecordDetailActivity = "/slowDisease/ZrMedicalRecordDetailActivity";
    public static final String SlowMoreDoctorCmtActivity = "/slowDisease/ZrMoreDoctorCmtActivity";
    public static final String SlowSimpleStatusActivity = "/slowDisease/ZrSimpleStatusActivity";
    public static final String SlowChooseAppointActivity = "/slowDisease/ZrChooseAppointActivity";
    public static final String SlowChooseHealthCardActivity = "/slowDisease/ZrChooseHealthCardActivity";
    public static final String SlowDoctorDetailActivity = "/slowDisease/ZrDoctorDetailActivity";
    public static final String SlowCommentActivity = "/slowDisease/ZrCommentActivity";
    public static final String SlowEcardListActivity = "/slowDisease/ZrEcardListActivity";
    public static final String SlowEcardDetailActivity = "/slowDisease/ZrEcardDetailActivity";
    public static final String SlowEcardChangePhoneActivity = "/slowDisease/ZrEcardChangePhoneActivity";
    public static final String SlowSearchRecordActivity = "/slowDisease/ZrSearchRecordActivity";
    public static final String SlowReferListActivity = "/slowDisease/ZrReferListActivity";
    public static final String SlowReferDetailActivity = "/slowDisease/ZrReferDetailActivity";
    /**
     * SlowRecipeDetailActivity and SlowWriteRecordActivity have no Rare counterparts; their page
     * names match the zrReferral ones, but the group differs.
     */
    public static final String SlowRecipeDetailActivity = "/slowDisease/ZrRecipeDetailActivity";
    public static final String SlowWriteRecordActivity = "/slowDisease/ZrWriteRecordActivity";
    public static final String SlowDiagnoseTagActivity = "/slowDisease/ZrDiagnoseTagActivity";

    /**
     * The nurseClinic group holds 14 paths, and in each of them the constant name and page name
     * are identical, unlike in the Rare and Slow lists.
     */
    public static final String NurseClinicActivity = "/nurseClinic/NurseClinicActivity";
    public static final String NurseClinicCenterActivity = "/nurseClinic/NurseClinicCenterActivity";
    public static final String NurseClinicRecordActivity = "/nurseClinic/NurseClinicRecordActivity";
    public static final String NurseClinicSearchRecordActivity = "/nurseClinic/NurseClinicSearchRecordActivity";
    public static final String NurseClinicRecordDetailActivity = "/nurseClinic/NurseClinicRecordDetailActivity";
    public static final String NurseClinicChooseDepartActivity = "/nurseClinic/NurseClinicChooseDepartActivity";
    public static final String NurseClinicSearchDepartActivity = "/nurseClinic/NurseClinicSearchDepartActivity";
    public static final String NuseClinicChooseDoctorActivity = "/nurseClinic/NuseClinicChooseDoctorActivity";
    public static final String NurseClinicDoctorDetailActivity = "/nurseClinic/NurseClinicDoctorDetailActivity";
    public static final String NurseClinicChooseAppointActivity = "/nurseClinic/NurseClinicChooseAppointActivity";
    public static final String NurseClinicChooseHealthActivity = "/nurseClinic/NurseClinicChooseHealthActivity";
    public static final String NurseClinicFinishPayActivity = "/nurseClinic/NurseClinicFinishPayActivity";
    public static final String NurseClinicMoreDoctorCmtActivity = "/nurseClinic/NurseClinicMoreDoctorCmtActivity";
    public static final String NurseClinicBuySuccessActivity = "/nurseClinic/NurseClinicBuySuccessActivity";
    /**
     * ScanActivity is listed after the nurseClinic paths, but its path puts it in common_basic,
     * since only the first segment sets the group.
     */
    public static final String ScanActivity = "/common_basic/ScanActivity";

    public static final String SearchActivity = "/common_basic/SearchActivity";
    public static final String NewListActivity = "/common_basic/NewListActivity";
    /**
     * JgH5OpenActivity opens this path with NEW_TASK and CLEAR_TASK on every launch, then again
     * with TYPE and appMessage extras for message types 7, 9 and 10, so changing this value moves
     * both navigations.
     */
    public static final String MainActivity = "/common_basic/MainActivity";
    /**
     * This nurse-group path sits among common_basic ones and loads with NurseOrderListActivity
     * above and the Nurse paths below, which share group nurse.
     */
    public static final String ChoiceNurseServiceActivity = "/nurse/ChoiceNurseServiceActivity";//选择家庭护理服务

    /**
     * The twelve preventDisease paths share one group, and each constant name matches its page
     * name one to one.
     */
    public static final String PreventSearchDepartActivity = "/preventDisease/PreventSearchDepartActivity";//搜索科室
    public static final String PreventChooseDepartActivity = "/preventDisease/PreventChooseDepartActivity";//选择科室
    public static final String PreventChooseHealthActivity = "/preventDisease/PreventChooseHealthActivity";//选择就诊人
    public static final String PreventChooseAppointActivity = "/preventDisease/PreventChooseAppointActivity";//选择预约时间
    public static final String PreventFinishPayActivity = "/preventDisease/PreventFinishPayActivity";//完成支付
    public static final String PreventRecordDetailActivity = "/preventDisease/PreventRecordDetailActivity";//预防记录详情
    public static final String PreventCommentActivity = "/preventDisease/PreventCommentActivity";//评价
    public static final String PreventRecordActivity = "/preventDisease/PreventRecordActivity";//预防记录
    public static final String PreventBuySuccessActivity = "/preventDisease/PreventBuySuccessActivity";//购买成功
    public static final String PreventChooseDoctorActivity = "/preventDisease/PreventChooseDoctorActivity";//选择预防医生
    public static final String PreventSearchRecordActivity = "/preventDisease/PreventSearchRecordActivity";//搜索预防记录
    public static final String PreventDiseaseCenterActivity = "/preventDisease/PreventDiseaseCenterActivity";//预防疾病中心

    /**
     * Back in common_basic, these three join the group of MainActivity, so navigating to any
     * common_basic path loads their routes too.
     */
    public static final String RegisterationChooseHosptialActivity = "/common_basic/RegisterationChooseHosptialActivity";
    public static final String HospitalDepartActivity = "/common_basic/HospitalDepartActivity";
    public static final String MsgCenterActivity = "/common_basic/MsgCenterActivity";
    /**
     * These are in group medicineClinic, but the constants drop that word and start with Clinic,
     * so the path text shows which group a page lives in.
     */
    public static final String ClinicSearchDepartmentActivity = "/medicineClinic/ClinicSearchDepartmentActivity";
    public static final String ClinicChooseDepartTmpActivity = "/medicineClinic/ClinicChooseDepartTmpActivity";
    public static final String ClinicChooseDoctorActivity = "/medicineClinic/ClinicChooseDoctorActivity";
    public static final String ClinicChooseHealthCardActivity = "/medicineClinic/ClinicChooseHealthCardActivity";
    public static final String ClinicChooseAppointActivity = "/medicineClinic/ClinicChooseAppointActivity";
    public static final String ClinicConfirmActivity = "/medicineClinic/ClinicConfirmActivity";
    public static final String ClinicPaySuccessActivity = "/medicineClinic/ClinicPaySuccessActivity";
    public static final String ClinicDoctorDetailActivity = "/medicineClinic/ClinicDoctorDetailActivity";
    public static final String ClinicRecordActivity = "/medicineClinic/ClinicRecordActivity";
    public static final String ClinicCenterActivity = "/medicineClinic/ClinicCenterActivity";
    public static final String ClinicRecordDetailActivity = "/medicineClinic/ClinicRecordDetailActivity";
    public static final String ClinicAddDiagnoseTagActivity = "/medicineClinic/ClinicAddDiagnoseTagActivity";
    /**
     * online_referral holds the longest unbroken run here, 26 paths, and its page names are the
     * unprefixed forms of many Zr pages, for example ChooseDoctorActivity beside
     * ZrChooseDoctorActivity in zrReferral.
     */
    public static final String ConsultHomeActivity = "/online_referral/ConsultHomeActivity";
    public static final String ChooseDoctorDepartActivity = "/online_referral/ChooseDoctorDepartActivity";
    public static final String ImMainActivity = "/online_referral/ImMainActivity";
    public static final String ConsultChooseDepartActivity = "/online_referral/ConsultChooseDepartActivity";
    public static final String ConsultSearchDepartActivity = "/online_referral/ConsultSearchDepartActivity";
    public static final String ChooseDoctorActivity = "/online_referral/ChooseDoctorActivity";
    public static final String DoctorDetailActivity = "/online_referral/DoctorDetailActivity";
    public static final String ChooseAppointActivity = "/online_referral/ChooseAppointActivity";
    public static final String WriteRecordActivity = "/online_referral/WriteRecordActivity";
    public static final String ChooseHealthCardActivity = "/online_referral/ChooseHealthCardActivity";
    public static final String HandleCardActivity = "/online_referral/HandleCardActivity";
    public static final String PayActivity = "/online_referral/PayActivity";
    public static final String PaySuccessActivity = "/online_referral/PaySuccessActivity";
    public static final String ReferListActivity = "/online_referral/ReferListActivity";
    public static final String ReferDetailActivity = "/online_referral/ReferDetailActivity";
    public static final String CommentActivity = "/online_referral/CommentActivity";
    public static final String ImagePreviewActivity = "/online_referral/ImagePreviewActivity";
    public static final String RecipeListActivity = "/online_referral/RecipeListActivity";
    public static final String RecipeDetailActivity = "/online_referral/RecipeDetailActivity";
    public static final String DiagnoseTagActivity = "/online_referral/DiagnoseTagActivity";
    public static final String SearchRecordActivity = "/online_referral/SearchRecordActivity";
    /**
     * ImageViewActivity and ImagePreviewActivity are separate routes in the same group, and each
     * resolves only to the page registered under its own path.
     */
    public static final String ImageViewActivity = "/online_referral/ImageViewActivity";
    public static final String MoreDoctorCmtActivity = "/online_referral/MoreDoctorCmtActivity";
    public static final String EcardDetailActivity = "/online_referral/EcardDetailActivity";
    public static final String EcardListActivity = "/online_referral/EcardListActivity";
    public static final String EcardChangePhoneActivity = "/online_referral/EcardChangePhoneActivity";
    /**
     * The medical group has nine paths. Its MedicalRecordDetailActivity is distinct from
     * RareMedicalRecordDetailActivity and SlowMedicalRecordDetailActivity, which name the Zr page
     * in their own groups.
     */
    public static final String MedicalDiagnosisActivity = "/medical/MedicalDiagnosisActivity";
    public static final String MedicalDoctorDetailActivity = "/medical/MedicalDoctorDetailActivity";
    public static final String MedicalIllnessDetailActivity = "/medical/MedicalIllnessDetailActivity";
    public static final String MedicalChooseAppointActivity = "/medical/MedicalChooseAppointActivity";
    public static final String MedicalAddInfoActivity = "/medical/MedicalAddInfoActivity";
    public static final String MedicalBuySuccessActivity = "/medical/MedicalBuySuccessActivity";
    public static final String MedicalDoctorCommentListActivity = "/medical/MedicalDoctorCommentListActivity";
    public static final String MedicalCommentActivity = "/medical/MedicalCommentActivity";
    public static final String MedicalRecordDetailActivity = "/medical/MedicalRecordDetailActivity";
    /**
     * MyDoctorDetailActivity, MyDoctorHomeActivity and GuideActivity are common_basic again,
     * despite following the medical paths.
     */
    public static final String MyDoctorDetailActivity = "/common_basic/MyDoctorDetailActivity";
    public static final String MyDoctorHomeActivity = "/common_basic/MyDoctorHomeActivity";
    public static final String GuideActivity = "/common_basic/GuideActivity";
    /**
     * WelcomeActivity is the only path in group app, so navigating to it loads a group table
     * holding this single route.
     */
    public static final String WelcomeActivity = "/app/WelcomeActivity";


    /**
     * These nurse paths, together with NurseOrderListActivity and ChoiceNurseServiceActivity, form
     * one nurse group of 14 routes.
     */
    public static final String NurseServiceDetailActivity = "/nurse/NurseServiceDetailActivity";
    public static final String NurseServiceBuyActivity = "/nurse/NurseServiceBuyActivity";
    public static final String NurseOrderDetailActivity = "/nurse/NurseOrderDetailActivity";
    public static final String NurseSelectCardActivity = "/nurse/NurseSelectCardActivity";
    public static final String NurseSubscribeChangeActivity = "/nurse/NurseSubscribeChangeActivity";
    public static final String NurseSubscribeDetailActivity = "/nurse/NurseSubscribeDetailActivity";
    public static final String NurseSubscribeListActivity = "/nurse/NurseSubscribeListActivity";
    public static final String NurseSubscribeChoiceTimeActivity = "/nurse/NurseSubscribeChoiceTimeActivity";
    public static final String NurseSubscribeActivity = "/nurse/NurseSubscribeActivity";
    public static final String NurseSubscribeSuccessActivity = "/nurse/NurseSubscribeSuccessActivity";
    public static final String NurseSubscribeRecordActivity = "/nurse/NurseSubscribeRecordActivity";
    public static final String NursePayResultActivity = "/nurse/NursePayResultActivity";
    /**
     * UserCenterActivity returns to common_basic; the login paths follow.
     */
    public static final String UserCenterActivity = "/common_basic/UserCenterActivity";
    /**
     * The login group has 11 paths from ChangePhoneActivity through BindPhoneActivity, though
     * AboutUsActivity and SettingActivity between them belong to common_basic.
     */
    public static final String ChangePhoneActivity = "/login/ChangePhoneActivity";
    public static final String LoginWayActivity = "/login/LoginWayActivity";
    /**
     * The constant name orders the words PhoneKotlinLogin while the path reads
     * PhoneLoginKotlinActivity; ARouter matches only the path string.
     */
    public static final String PhoneKotlinLoginActivity = "/login/PhoneLoginKotlinActivity";
    public static final String PhoneLoginActivity = "/login/PhoneLoginActivity";
    public static final String PhonePwdLoginActivity = "/login/PhonePwdLoginActivity";
    public static final String MailLoginActivity = "/login/MailLoginActivity";
    public static final String MailPwdLoginActivity = "/login/MailPwdLoginActivity";
    public static final String CheckMailActivity = "/login/CheckMailActivity";
    public static final String CheckPhoneActivity = "/login/CheckPhoneActivity";
    /**
     * AboutUsActivity and SettingActivity interrupt the login paths but sit in common_basic.
     */
    public static final String AboutUsActivity = "/common_basic/AboutUsActivity";
    public static final String SettingActivity = "/common_basic/SettingActivity";
    public static final String SetPasswordActivity = "/login/SetPasswordActivity";
    public static final String BindPhoneActivity = "/login/BindPhoneActivity";
    /**
     * WebViewActivity is in common_basic, while WebAgreementActivity below is the only path in
     * group servicelibrary.
     */
    public static final String WebViewActivity = "/common_basic/WebViewActivity";
    public static final String WebAgreementActivity = "/servicelibrary/WebAgreementActivity";
}
