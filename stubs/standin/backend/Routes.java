/* Stand-in for the maker's backend server (not available): the route table of the backend stand-in,
 * one row per Retrofit method of the app (METHOD + path exactly as the interfaces declare them), grouped by
 * family. Rows without pub() need a logged-in user (Authorization: bearer <token>), else code 40100. */
package standin.backend;

import static standin.backend.Route.GET;
import static standin.backend.Route.POST;
import static standin.backend.Route.PUT;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.Route.Req;

final class Routes {

    private Routes() {
    }

    static List<Route> all() {
        List<Route> t = new ArrayList<>(Arrays.asList(
                // ---------------------------------------------------------------- A. user / auth / SMS (22)
                GET("base/salt").op("auth", null).pub().fn(Handlers::salt),
                GET("push/sms/email").op("auth", null).pub().fn(r -> Handlers.sendCode(r.p("mail"))),
                GET("push/sms/phone").op("auth", null).pub().fn(r -> Handlers.sendCode(r.p("phone"))),
                GET("push/sms/phone/auth").op("auth", null).fn(r -> Handlers.sendCode(Handlers.s(r.user, "telephone"))),
                GET("resource/card/sms/phone").op("auth", null).fn(r -> Handlers.sendCode(r.p("phone"))),
                POST("user/bindPhone").op("auth", null).pub().fn(Handlers::bindPhone),
                POST("user/login/mail").op("auth", null).pub().fn(r -> Handlers.pwdLogin(r, "mail", "mailAddress")),
                POST("user/login/phone").op("auth", null).pub().fn(r -> Handlers.pwdLogin(r, "phone", "telephone")),
                POST("user/login/wechat").op("auth", null).pub().fn(Handlers::wechatLogin),
                POST("user/mail/repeat").op("check", "users").pub().fn(r -> Handlers.obj("exist", Handlers.userBy("mailAddress", r.p("mail")) != null)),
                POST("user/mail/verify").op("check", "users").pub().fn(r -> Handlers.codeLogin(r, "mail", "mailAddress")),
                POST("user/password/modify").op("auth", null).pub().fn(Handlers::setPassword),
                POST("user/password/new").op("auth", null).pub().fn(Handlers::setPassword),
                POST("user/patient/headImg/update").op("update", "users")
                        .fn(r -> { r.user.addProperty("headimgurl", r.need("headImgUrl")); return JsonNull.INSTANCE; }),
                POST("user/patient/nickname/update").op("update", "users")
                        .fn(r -> { r.user.addProperty("nickname", r.need("nickname")); return JsonNull.INSTANCE; }),
                PUT("user/patient/phone").op("auth", null).fn(Handlers::changePhone),
                GET("user/patient/sj/info").op("get", "users").where("userId=@user").wrap("obj"),
                POST("user/phone/repeat").op("check", "users").pub().fn(r -> Handlers.obj("exist", Handlers.userBy("telephone", r.p("phone")) != null)),
                POST("user/phone/verify").op("check", "users").pub().fn(r -> Handlers.codeLogin(r, "phone", "telephone")),
                POST("user/register/mail").op("auth", null).pub().fn(r -> Handlers.codeLogin(r, "mail", "mailAddress")),
                POST("user/register/phone").op("auth", null).pub().fn(r -> Handlers.codeLogin(r, "phone", "telephone")),
                POST("user/token/remove").op("auth", null).fn(Handlers::logout),

                // ---------------------------------------------------------------- B. config, theme, dictionaries (11)
                GET("admin/appVersion/list").op("list", "appVersions").pub().where("appBizType=appBizType", "appType=appType").sort("-versionCode"),
                POST("admin/offence-report").op("create", "reports").ids("id"),
                GET("admin/page-style-config/{terminalId}").op("get", "themes").pub().where("terminalId=terminalId").wrap("obj"),
                POST("base/eq/bind/user").op("create", "pushBindings").pub().ids("id"),
                GET("base/listItem").op("list", "dict").pub().where("dictCode=dictCode").sort("itemCode"),
                GET("base/listItem").op("list", "dict").pub().where("dictCode=dictCode").sort("itemCode"),
                POST("base/listSubItem").op("list", "dict").pub().fn(Handlers::areas),
                GET("base/params").op("list", "params").pub(),
                GET("base/params/config/{code}").op("get", "params").pub().where("paramsCode=code").wrap("obj"),
                GET("hospital/hospital/region/tree").op("list", "regionTree").pub(),
                GET("user/patient/app/v2/resource/types").op("get", "resources").pub()
                        .where("appType=appType", "resourceType=resourceType", "resourceTypeDetail=resourceTypeDetail").wrap("obj"),

                // ---------------------------------------------------------------- C. notices, news, banners, messages (7)
                POST("admin/carousel/getPortalCarouselList").op("list", "banners").pub().where("locationId=locationId", "terminalId=terminalId").sort("sort"),
                POST("admin/newsManage/pageList").op("list", "news").pub()
                        .where("locationType=locationType", "terminalType=terminalType", "onlineStatus=onlineStatus", "type=type", "newsName~newsName")
                        .sort("-publishTime").page("pageNum").wrap("page"),
                GET("admin/notice/detailByTerminalPosition").op("get", "notices").pub().fn(Handlers::homeNotice),
                GET("admin/notice/list").op("list", "notices").pub().where("positionId=positionId", "terminalId=terminalId", "onlineStatus=onlineStatus")
                        .sort("-operaTime").page("pageNum").wrap("page"),
                GET("push/messageApply/page").op("list", "messages").where("userId=@user", "status=status").sort("-createTime").page("pageNum").wrap("page"),
                POST("push/messageApply/updateBatchIds").op("update", "messages").fn(Handlers::readMessages),
                POST("resource/portal/getTongJiNews").op("list", "news").pub().where("onlineStatus='0'").sort("-publishTime").wrap("page"),

                // ---------------------------------------------------------------- D. hospitals, departments, doctors, favourites, search history (34)
                GET("base/dict/exist-diseases-depts").op("list", "depts").pub().fn(r -> Handlers.depts(r, "item")),
                GET("base/dict/existDeptList").op("list", "depts").pub().fn(r -> Handlers.depts(r, "item")),
                GET("base/dict/existDoctorList").op("list", "depts").pub().fn(r -> Handlers.depts(r, "item")),
                GET("consult/evaluationDetail").op("get", "doctors").pub().fn(Handlers::doctorDetail),
                GET("consult/records/deleteAllRecords").op("delete", "searchRecords").where("userId=@user", "line='consult'", "deptId=deptId", "appType=appType"),
                GET("consult/records/deleteRecords").op("delete", "searchRecords").where("userId=@user", "line='consult'", "recordId=recordId"),
                GET("consult/records/recordList").op("list", "searchRecords").where("userId=@user", "line='consult'", "deptId=deptId", "appType=appType")
                        .sort("-createTime").page("pageNum").wrap("page"),
                GET("consult/settings/dept/recommend").op("list", "depts").pub().fn(r -> Handlers.depts(r, "temp")),
                GET("consult/settings/list").op("list", "depts").pub().fn(r -> Handlers.obj("list", Handlers.depts(r, "temp"))),
                GET("consult/settings/listHistory").op("list", "consultOrders").fn(Handlers::deptHistory),
                GET("consult/settings/scheduledDoctors").op("list", "doctors").pub()
                        .where("deptCode|stdDeptCode|deptId=stdDeptCode", "provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode",
                                "hospitalId=hospitalId", "doctorName~doctorName", "deptName~deptName", "appTypes=appType")
                        .page("pageNum").wrap("page").fn(r -> Handlers.doctors(r, "consult")),
                GET("further/department/list").op("list", "depts").pub().fn(r -> Handlers.obj("list", Handlers.depts(r, "temp"))),
                GET("further/department/listHistory").op("list", "consultOrders").fn(Handlers::deptHistory),
                GET("further/evaluationDetail").op("get", "doctors").pub().fn(Handlers::doctorDetail),
                GET("further/medicalDisease/doctorDiagnosisTags").op("get", "doctors").pub().fn(Handlers::diagnosisTags),
                GET("further/records/deleteAllRecords").op("delete", "searchRecords").where("userId=@user", "line='further'", "deptId=deptId"),
                GET("further/records/deleteRecords").op("delete", "searchRecords").where("userId=@user", "line='further'", "recordId=recordId"),
                GET("further/records/recordList").op("list", "searchRecords").where("userId=@user", "line='further'", "deptId=deptId")
                        .sort("-createTime").page("pageNum").wrap("page"),
                GET("further/schedule/scheduledDoctors").op("list", "doctors").pub()
                        .where("deptId|deptCode|stdDeptCode=deptId", "provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode",
                                "hospitalId=hospitalId", "doctorName~doctorName", "deptName~deptName", "appTypes='1'")
                        .page("pageNum").wrap("page").fn(r -> Handlers.doctors(r, "further")),
                GET("further/schedule/scheduledDoctors/new").op("list", "doctors").pub()
                        .where("deptId|deptCode|stdDeptCode=deptId", "provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode",
                                "hospitalId=hospitalId", "doctorName~doctorName", "appTypes='6'")
                        .page("pageNum").wrap("page").fn(r -> Handlers.doctors(r, "further")),
                GET("further/search/search-dept-doctor").op("aggregate", "doctors").pub().fn(Handlers::searchDeptDoctor),
                POST("hospital/hospital/dept").op("list", "hospitalDepts").pub().where("hospitalId=hospitalId"),
                POST("hospital/hospital/list/app").op("list", "hospitals").pub()
                        .where("provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode", "hospitalName~hospitalName"),
                POST("hospital/list").op("list", "hospitals").pub()
                        .where("provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode", "hospitalName~hospitalName"),
                POST("hospital/miniprogram/hospitals").op("list", "hospitals").pub()
                        .where("provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode").page("pageNum").wrap("page").fn(Handlers::hospitalsNear),
                GET("medical/medicalDisease/doctorDiagnosisTags").op("get", "doctors").pub().fn(Handlers::diagnosisTags),
                GET("resource/evaluationDetail").op("get", "doctors").pub().fn(Handlers::doctorDetail),
                GET("resource/records/deleteAllRecords").op("delete", "searchRecords").where("userId=@user", "line='resource'", "deptId=deptId"),
                GET("resource/records/deleteRecords").op("delete", "searchRecords").where("userId=@user", "line='resource'", "recordId=recordId"),
                GET("resource/records/recordList").op("list", "searchRecords").where("userId=@user", "line='resource'", "deptId=deptId")
                        .sort("-createTime").page("pageNum").wrap("page"),
                GET("resource/schedule/scheduledDoctors").op("list", "doctors").pub()
                        .where("deptId|deptCode|stdDeptCode=deptId", "provinceCode=provinceCode", "cityCode=cityCode", "countyCode=countyCode",
                                "hospitalId=hospitalId", "doctorName~doctorName", "appTypes='1'")
                        .page("pageNum").wrap("page").fn(r -> Handlers.doctors(r, "resource")),
                POST("user/patient/collection-doctors/collect").op("create", "favorites").fn(Handlers::collect),
                GET("user/patient/collection-doctors/doctorHomePage").op("get", "doctors").fn(Handlers::favDoctor),
                GET("user/patient/collection-doctors/page").op("list", "favorites").page("current").wrap("page").fn(Handlers::favDoctors),

                // ---------------------------------------------------------------- E. schedules, eligibility (11)
                GET("consult/consultFlag").op("check", "consultOrders")
                        .fn(r -> Handlers.consultFlag(r, "line='consult'", "patId=patId", "doctorId=doctorId", "appType=appType")),
                GET("consult/detail/checkFullStatus").op("check", "schedules").pub().fn(Handlers::fullStatus),
                GET("consult/detail/scheduledDoctorsForApp").op("list", "schedules").pub().fn(Handlers::schedules),
                GET("further/apply/mylist").op("list", "preRegistrations").where("userId=@user", "userId=patId").sort("-applyTime").wrap("key:result"),
                GET("further/consultFlag").op("check", "consultOrders")
                        .fn(Handlers::furtherConsultFlag),
                GET("further/detail/checkFullStatus").op("check", "schedules").pub().fn(Handlers::fullStatus),
                GET("further/detail/scheduledDoctorsForApp").op("list", "schedules").pub().fn(Handlers::schedules),
                GET("further/schedule/schedule-date/{deptCode}").op("list", "schedules").pub().fn(Handlers::scheduleDates),
                GET("resource/detail/checkFullStatus").op("check", "schedules").pub().fn(Handlers::fullStatus),
                GET("resource/detail/scheduledDoctorsForApp").op("list", "schedules").pub().fn(Handlers::schedules),
                GET("treatment/consultFlag").op("check", "consultOrders").fn(r -> Handlers.consultFlag(r, "line='treatment'", "patId=patId")),

                // ---------------------------------------------------------------- F. health cards (23)
                GET("consult/hospital-certificate-info/getByHealthCardId").op("get", "certificates")
                        .fn(r -> Handlers.certificate(r, "healthCardId=healthCardId")),
                GET("consult/hospital-certificate-info/{idCard}/{certificateNo}").op("get", "certificates")
                        .fn(r -> Handlers.certificate(r, "idCard=idCard", "hospitalCertificateNo=certificateNo")),
                POST("further/card/add").op("create", "cards").fn(r -> { Handlers.checkCode(r.need("telNo"), r.p("smsCode")); return Handlers.addCard(r); }),
                POST("further/card/createByIdNo").op("create", "cards").fn(Handlers::netCard),
                GET("further/card/createHisCard").op("create", "hisCards").fn(Handlers::createHisCard),
                GET("further/card/detail/v2").op("get", "cards").where("userId=@user", "id=cardId").wrap("obj"),
                GET("further/card/hisCards").op("list", "hisCards").where("idNo=idNo", "name=patientName").wrap("key:result"),
                GET("further/card/info").op("check", "cards").fn(Handlers::cardExists),
                GET("further/card/list").op("list", "cards").where("userId=@user", "userId=userId").wrap("key:result"),
                GET("further/card/listV2").op("list", "cards").fn(Handlers::cardGroups),
                PUT("further/card/phone").op("update", "cards").fn(Handlers::cardPhone),
                GET("further/card/type").op("check", "cards").fn(Handlers::idType),
                GET("further/card/unBindCard").op("delete", "cards").where("userId=@user", "id=cardId"),
                POST("further/card/update").op("update", "cards").fn(Handlers::updateCard),
                POST("further/card/updateInfo").op("update", "cards").fn(Handlers::updateCard),
                GET("further/medicalInfo/getInsuranceType/{cardId}").op("check", "cards").fn(Handlers::insuranceType),
                POST("resource/card/add").op("create", "cards").fn(r -> { Handlers.checkCode(r.need("telNo"), r.p("smsCode")); return Handlers.addCard(r); }),
                GET("resource/card/detail").op("get", "cards").where("userId=@user", "id=cardId").wrap("obj"),
                GET("resource/card/info").op("check", "cards").fn(Handlers::cardExists),
                GET("resource/card/list").op("list", "cards").where("userId=@user", "userId=userId").wrap("key:result"),
                PUT("resource/card/phone").op("update", "cards").fn(Handlers::cardPhone),
                GET("resource/card/unBindCard").op("delete", "cards").where("userId=@user", "id=cardId"),
                POST("resource/card/update").op("update", "cards").fn(Handlers::updateCard),

                // ---------------------------------------------------------------- G. medical records (9)
                GET("further/consult-medical/detail").op("get", "medicalRecords").where("userId=@user", "medicalInfoId|consultOrderId=medicalRecordId").wrap("obj"),
                GET("further/medicalInfo/getMedicalInfoById").op("get", "consultOrders").where("userId=@user", "medicalId=medicalId").wrap("obj"),
                GET("further/medicalInfo/getMedicalPageInfo").op("list", "consultOrders")
                        .where("userId=@user", "line='further'", "patientId|cardId=patientId", "hospitalId=hospitalId", "doctorId=doctorId", "appType!='6'")
                        .sort("-createTime").page("current").wrap("page"),
                POST("further/medicalInfo/insert").op("create", "consultOrders").fn(r -> Handlers.medicalInsert(r, "further", "1")),
                GET("further/rd-medicalInfo/getMedicalInfoById").op("get", "consultOrders").where("userId=@user", "medicalId=medicalId").wrap("obj"),
                GET("further/rd-medicalInfo/getMedicalPageInfo").op("list", "consultOrders")
                        .where("userId=@user", "appType='6'", "patientId|cardId=patientId", "hospitalId=hospitalId", "doctorId=doctorId")
                        .sort("-createTime").page("current").wrap("page"),
                GET("medical/medicalInfo/getMedicalInfoById").op("get", "consultOrders").where("userId=@user", "medicalId=medicalId").wrap("obj"),
                GET("medical/medicalInfo/getMedicalPageInfo").op("list", "consultOrders")
                        .where("userId=@user", "line='treatment'", "patientId|cardId=patientId", "hospitalId=hospitalId", "doctorId=doctorId")
                        .sort("-createTime").page("current").wrap("page"),
                POST("medical/medicalInfo/insert").op("create", "consultOrders").fn(r -> Handlers.medicalInsert(r, "treatment", "1")),

                // ---------------------------------------------------------------- H. consult / referral orders (31)
                GET("consult/consultInfo/getConsultConfirmInfoById").op("get", "consultOrders").where("userId=@user", "consultId=consultId").wrap("obj"),
                GET("consult/consultInfo/getConsultInfoByParams").op("list", "consultOrders")
                        .where("userId=@user", "line='consult'", "appType='2'", "doctorId=doctorId", "hospitalId=hospitalId", "patientId=patientId")
                        .sort("-createTime").page("pageNum").wrap("page"),
                POST("consult/consultInfo/saveConsultInfo").op("create", "consultOrders").fn(Handlers::saveConsult),
                GET("consult/consultOrderInfo").op("get", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId").wrap("obj"),
                POST("consult/mobile/consultRefund").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10", "11").set("{\"consultStatusCode\":\"21\"}"),
                POST("consult/patientConsultCancel").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "20").set("{\"consultStatusCode\":\"32\"}"),
                POST("consult/patientConsultFinish").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "11", "12").set("{\"consultStatusCode\":\"31\"}"),
                GET("consult/patientConsultOrders").op("list", "consultOrders")
                        .where("userId=@user", "line='consult'", "consultStatusCode!='0'", "doctorName~doctorName", "patId=patId", "consultStatusCode=status", "appType=appType")
                        .sort("-createTime").page("pageNum").wrap("page"),
                POST("consultation/TeleconsultApplyDetailQuery").op("get", "teleconsults").where("consultApplyId=consultApplyId").wrap("obj"),
                GET("consultation/TeleconsultApplyListQuery").op("list", "teleconsults").where("userId=@user", "statusCode=applyStatus")
                        .sort("-applyTime").page("pageNum").wrap("page"),
                POST("consultation/medical-history").op("update", "teleconsults").fn(Handlers::medicalHistory),
                POST("diseases/mobile/consultRefund").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10", "11").set("{\"consultStatusCode\":\"21\"}"),
                POST("diseases/mobile/consultWait").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10").set("{\"consultStatusCode\":\"11\"}"),
                POST("diseases/patientConsultCancel").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "20").set("{\"consultStatusCode\":\"32\"}"),
                GET("diseases/patientConsultOrders").op("list", "consultOrders")
                        .where("userId=@user", "line='diseases'", "consultStatusCode!='0'", "patId=patId", "patCardNo=patCardNo", "consultStatusCode=status")
                        .sort("-createTime").page("pageNum").wrap("page"),
                GET("further/consultOrderInfo").op("get", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId").wrap("obj"),
                POST("further/electronic-invoice").op("create", "invoices").fn(Handlers::invoice),
                POST("further/medicalInfo/createBusinessOrder").op("update", "consultOrders").fn(Handlers::businessOrder),
                POST("further/mobile/consultRefund").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10", "11").set("{\"consultStatusCode\":\"21\"}"),
                POST("further/mobile/consultWait").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10").set("{\"consultStatusCode\":\"11\"}"),
                POST("further/patientConsultCancel").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "20").set("{\"consultStatusCode\":\"32\"}"),
                POST("further/patientConsultFinish").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "11", "12").set("{\"consultStatusCode\":\"31\"}"),
                GET("further/patientConsultOrders").op("list", "consultOrders")
                        .where("userId=@user", "line='further'", "consultStatusCode!='0'", "patId=patId", "patCardNo=patCardNo", "consultStatusCode=status", "appType=appType")
                        .sort("-createTime").page("pageNum").wrap("page"),
                GET("further/rd-medicalInfo/consultOrderInfo").op("get", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId").wrap("obj"),
                GET("further/rd-medicalInfo/consultOrderInfo").op("get", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId").wrap("obj"),
                POST("order/create").op("create", "consultOrders").fn(Handlers::createOrder),
                GET("prescription/systemOrderInfo").op("get", "recipes").fn(Handlers::systemOrder),
                GET("treatment/consultOrderInfo").op("get", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId").wrap("obj"),
                POST("treatment/mobile/consultRefund").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10", "11").set("{\"consultStatusCode\":\"21\"}"),
                POST("treatment/mobile/consultWait").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "10").set("{\"consultStatusCode\":\"11\"}"),
                POST("treatment/patientConsultCancel").op("update", "consultOrders").where("userId=@user", "consultOrderId=consultOrderId")
                        .from("consultStatusCode", "20").set("{\"consultStatusCode\":\"32\"}"),
                GET("treatment/patientConsultOrders").op("list", "consultOrders")
                        .where("userId=@user", "line='treatment'", "consultStatusCode!='0'", "patId=patId", "consultStatusCode=status")
                        .sort("-createTime").page("pageNum").wrap("page"),

                // ---------------------------------------------------------------- I. recipes, drug orders, logistics (16)
                GET("diseases/recipe/order/app/list").op("list", "recipes")
                        .where("userId=@user", "patientId=patientId", "recipeStatus=recipeStatus", "patCardNo=patCardNo", "line='diseases'")
                        .sort("-createTime").page("pageNum").wrap("page").fn(Handlers::recipeList),
                GET("further/delivery/info").op("get", "deliveries").fn(Handlers::delivery),
                GET("further/recipe/order/app/list").op("list", "recipes")
                        .where("userId=@user", "patientId=patientId", "recipeStatus=recipeStatus", "patCardNo=patCardNo", "appType=appType", "line!='diseases'")
                        .sort("-createTime").page("pageNum").wrap("page").fn(lineWhenNoAppType("1", Handlers::recipeList)),
                GET("further/recipe/order/detail/{hisRecipeId}").op("get", "recipes").where("userId=@user", "hisRecipeId=hisRecipeId").wrap("obj"),
                GET("further/recipe/order/distance-flag").op("check", "hospitals").fn(Handlers::distance),
                POST("further/recipe/order/editRecipeAddress").op("update", "recipes").fn(r -> Handlers.submitRecipe(r, true)),
                POST("further/recipe/order/submit").op("update", "recipes").fn(r -> Handlers.submitRecipe(r, false)),
                POST("further/recipe/order/submit-pay").op("update", "recipes").fn(Handlers::recipePay),
                GET("further/recipe/recipeOrderInfo").op("get", "recipes").where("userId=@user", "recipeOrderId|hisRecipeId=recipeOrderId").wrap("key:recipeOrderVO"),
                GET("further/recipe/recipePdfUrl").op("get", "recipes").fn(Handlers::recipePdf),
                GET("further/recipe/recipeStatusInfo").op("get", "recipes").fn(Handlers::recipeStatus),
                POST("further/recipe/toBuyDrug").op("update", "recipes").fn(Handlers::toBuyDrug),
                GET("treatment/recipe/recipeOrderInfo").op("get", "recipes").where("userId=@user", "recipeOrderId=recipeOrderId").wrap("key:recipeOrderVO"),
                GET("treatment/recipe/recipeOrderListForPatient").op("list", "recipes")
                        .where("userId=@user", "patientId=patientId", "payStatus=payStatus", "appType='1'", "line!='diseases'")
                        .sort("-createTime").page("pageNum").wrap("page").fn(Routes::allWhenZero),
                GET("treatment/recipe/recipePdfUrl").op("get", "recipes").fn(Handlers::recipePdf),
                POST("treatment/recipe/toBuyDrug").op("update", "recipes").fn(Handlers::toBuyDrug),

                // ---------------------------------------------------------------- J. evaluations (6)
                GET("consult/evaluation").op("list", "evaluations").pub().where("doctorId=doctorId", "appType=appType")
                        .sort("-evaluationTime").page("pageNum").wrap("page"),
                POST("consult/evaluation").op("create", "evaluations").fn(Handlers::evaluate),
                GET("further/evaluation").op("list", "evaluations").pub().where("doctorId=doctorId", "appType=appType")
                        .sort("-evaluationTime").page("pageNum").wrap("page"),
                POST("further/evaluation").op("create", "evaluations").fn(Handlers::evaluate),
                GET("resource/evaluation").op("list", "evaluations").pub().where("doctorId=doctorId").sort("-evaluationTime").page("pageNum").wrap("page"),
                POST("resource/evaluation").op("create", "evaluations").fn(Handlers::evaluate),

                // ---------------------------------------------------------------- K. IM (11)
                GET("consult/im/chat/constraints").op("get", "consultOrders").fn(Handlers::imConfig),
                GET("consult/patientIMList").op("list", "consultOrders")
                        .where("userId=@user", "line='consult'", "consultStatusCode!='0'", "consultStatusCode=status", "appType=appType")
                        .sort("-messageTime").page("pageNum").wrap("page").fn(lineWhenNoAppType("2", Handlers::list)),
                GET("diseases/patientIMList").op("list", "consultOrders")
                        .where("userId=@user", "line='diseases'", "consultStatusCode!='0'", "consultStatusCode=status")
                        .sort("-messageTime").page("pageNum").wrap("page"),
                GET("further/im/chat/constraints").op("get", "consultOrders").fn(Handlers::imConfig),
                GET("further/patientIMList").op("list", "consultOrders")
                        .where("userId=@user", "line='further'", "consultStatusCode!='0'", "consultStatusCode=status", "appType=appType")
                        .sort("-messageTime").page("pageNum").wrap("page"),
                GET("push/im/chat/constraints").op("get", "consultOrders").fn(Handlers::imConfig),
                GET("push/im/diseases/message/unread").op("aggregate", "consultOrders").fn(Handlers::unread),
                POST("push/im/message/read").op("update", "consultOrders").fn(Handlers::readIm),
                GET("push/im/rc/token").op("auth", null).fn(Handlers::imToken),
                GET("push/im/user/info").op("get", "users").fn(Handlers::imUser),
                POST("treatment/readPatientConsultIM").op("update", "consultOrders").fn(Handlers::readIm),

                // ---------------------------------------------------------------- L. nurse packages, orders, visits (20; its card list is in F)
                POST("nurse/nurseAppointmentOrder/cancelAppointmentOrder").op("update", "nurseAppointments").fn(Handlers::nurseVisitCancel),
                POST("nurse/nurseAppointmentOrder/changeAppointmentOrder").op("update", "nurseAppointments").where("userId=@user", "orderNo=orderNo")
                        .from("orderStatus", "2", "3"),
                GET("nurse/nurseAppointmentOrder/getChangeAppointmentOrderDetail").op("get", "nurseAppointments").where("userId=@user", "orderNo=orderNo").wrap("obj"),
                GET("nurse/nurseAppointmentOrder/getNurseAppointmentOrderDetail").op("get", "nurseAppointments").where("userId=@user", "orderNo=orderNo").wrap("obj"),
                POST("nurse/order/cancelServiceOrder").op("update", "nurseOrders").where("userId=@user", "orderId=orderId")
                        .from("orderStatus", "0").set("{\"orderStatus\":40}"),
                POST("nurse/order/createAppointmentOrder").op("create", "nurseAppointments").fn(Handlers::nurseVisit),
                GET("nurse/order/getAppointmentDetail/{orderId}").op("get", "nurseOrders").where("userId=@user", "orderId=orderId").wrap("obj"),
                POST("nurse/order/getAppointmentList").op("list", "nurseOrders")
                        .where("userId=@user", "orderStatus!='0'", "orderStatus=orderStatus", "cardNo=cardNo", "name~name", "patientName~patientName", "orderId=orderId",
                                "orderTime>=beginDate", "orderTime<=endDate")
                        .sort("-orderTime").page("pageNum").wrap("page"),
                GET("nurse/order/getAppointmentOrderStatusList").op("list", "nurseSubscribeStates").pub(),
                GET("nurse/order/getOrderDetail/{orderId}").op("get", "nurseOrders").where("userId=@user", "orderId=orderId").wrap("obj"),
                POST("nurse/order/getOrderList").op("list", "nurseOrders")
                        .where("userId=@user", "orderStatus=orderStatus", "cardNo=cardNo", "orderTime>=beginDate", "orderTime<=endDate")
                        .sort("-orderTime").page("pageNum").wrap("page"),
                GET("nurse/order/getOrderStatusList").op("list", "nurseStatuses").pub(),
                POST("nurse/order/refundOrder").op("update", "nurseOrders").where("userId=@user", "orderId=orderId")
                        .from("orderStatus", "10").set("{\"orderStatus\":50}"),
                POST("nurse/package/buy").op("create", "nurseOrders").fn(Handlers::nurseBuy),
                GET("nurse/package/info").op("get", "nursePackages").pub().where("packageId=packageId").wrap("obj"),
                GET("nurse/package/inviteCode").op("get", "nursePackages").pub()
                        .fn(r -> Handlers.pick(Handlers.one(r, "nursePackages", "packageId=packageId"), "packageId", "inviteCode", "expireIn=inviteCodeExpireIn")),
                GET("nurse/package/inviteCode/verify").op("check", "nursePackages").fn(Handlers::inviteVerify),
                GET("nurse/package/kind/list").op("list", "nurseKinds").pub().where("hospitalId=hospitalId"),
                GET("nurse/package/page").op("list", "nursePackages").pub()
                        .where("kindId=packageKindId", "hospitalId=hospitalId", "name~packageName", "status=status").fn(Handlers::nursePackages),
                GET("nurse/package/serviceTime").op("get", "nurseServiceTimes").fn(Handlers::nurseTimes),

                // ---------------------------------------------------------------- M. uploads, images (3)
                GET("base/dicom-study/find-by-page").op("list", "dicomStudies").where("flag=flag", "flagId=flagId").page("pageNum").wrap("page"),
                POST("base/util/UploadFile").op("upload", "files").fn(Handlers::upload),
                POST("base/util/batchUploadFile").op("upload", "files").fn(Handlers::upload)
        ));
        return t;
    }

    /** Without an appType the line given is asked for (the online consultations 2, the referral prescriptions 1). */
    private static Route.Fn lineWhenNoAppType(String appType, Route.Fn list) {
        return r -> {
            r.q.putIfAbsent("appType", appType);
            return list.run(r);
        };
    }

    /** A payStatus of 0 means every status; name is a drug's name. */
    private static JsonElement allWhenZero(Req r) {
        if ("0".equals(r.q.get("payStatus"))) r.q.remove("payStatus");
        String name = r.p("name");
        List<com.google.gson.JsonObject> l = Handlers.select(r, r.route.coll, r.route.where);
        if (name != null && !name.isEmpty()) l.removeIf(rc -> !drugNamed(rc, name));
        return Handlers.page(r, l);
    }

    private static boolean drugNamed(com.google.gson.JsonObject rc, String name) {
        for (JsonElement sec : Handlers.arr(rc, "recipeOrderSectionVOList")) {
            for (JsonElement d : Handlers.arr(sec.getAsJsonObject(), "recipeOrderDetailVOList")) {
                String n = Handlers.s(d.getAsJsonObject(), "drugName");
                if (n != null && n.contains(name)) return true;
            }
        }
        return false;
    }
}
