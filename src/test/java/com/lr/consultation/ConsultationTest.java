/*
 * Drives the remote-consultation screens through the run commands inherited from ConsultAppTest,
 * after seeding the teleconsults collection with consultation(). Each test reaches the list from
 * the home screen with openList(), then checks three things: what the screens show, which requests
 * went out (Backend.requests()), and what the app wrote back (stored()). The seeded consultation
 * ca1 is used without being inserted here. Extra consultations ca2 and ca3 are inserted before any
 * screen opens. exact() matches visible text and shown() matches view ids, for checks that the run
 * script's expect commands do not cover.
 */
package com.lr.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lr.medical.ConsultAppTest;

import org.junit.Test;

import standin.backend.Backend;

/** Consultations by status, a consultation's detail, supplementary records, the consultation advice. */
public class ConsultationTest extends ConsultAppTest {

    /** A consultation of the signed-in user; ca1 (the seed's) waits for the consultation (12). */
    private static void consultation(String id, String status, String statusName, String reason, String more) {
        // The record is lenient JSON text with single quotes, and Backend expands ${today} and
        // ${base}. The id is repeated at the top level, in eventInfo and in the consent URL, so
        // the list, the detail and the consent page all point at the same record. The status goes
        // into both statusCode and eventInfo.applyStatusCode. An empty patientSignUrl is the
        // unsigned state that signingTheConsentHidesTheSignButtons expects to be filled. more is
        // pasted in before the closing brace, so it must start with a comma, as in
        // ",reportList:[...]"; an empty string adds nothing.
        insert("teleconsults", "{consultApplyId:'" + id + "',userId:'10001',statusCode:'" + status + "',statusName:'" + statusName + "',consultReason:'"
                + reason + "',patientName:'张三',genderCode:'1',patientAge:35,tentativeDiagnosis:'肺部结节',applyTime:'${today} 10:00:00',"
                + "invitingHospitalName:'武昌区人民医院',invitingDeptName:'呼吸内科',eventInfo:{consultApplyId:'" + id + "',applyStatusCode:'" + status
                + "',statusName:'" + statusName + "',videoFlag:'1',consultReason:'" + reason + "',invitingDoctorName:'陈医生',invitedDeptName:'胸外科',"
                + "invitedHospitalName:'协和医院',conInviteeInfoList:[{emp_type:'1',invitedTeamName:'胸外科专家团队',invitedDeptName:'胸外科',"
                + "invitedHospitalName:'协和医院'},{emp_type:'2',invitedTeamName:'影像科团队',invitedDeptName:'放射科',invitedHospitalName:'同济医院'}]},"
                + "patientInfo:{patientName:'张三',telNo:'13800000000',idNo:'420106199001011234'},medrec:{summary:{chiefComplaint:'咳嗽两周'}},"
                + "informedConsentVO:{informedConsentUrl:'${base}h5/consent?consultApplyId=" + id + "',patientSignUrl:''}" + more + "}");
    }

    /**
     * Only a TextView whose whole text equals text counts, so a one-character value such as the
     * video flag's answer is not matched by longer text that merely contains it.
     */
    private boolean exact(String text) {
        return driver.visibleViews().stream().anyMatch(v -> v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()));
    }

    /**
     * Matches by resource id name instead of text, so it can check that an action such as a sign
     * button is absent even when its label appears elsewhere.
     */
    private boolean shown(String id) {
        return driver.visibleViews().stream().anyMatch(v -> id.equals(driver.idName(v)));
    }

    /**
     * home() signs in first, so the list is loaded for user 10001, the userId every seeded
     * consultation carries.
     */
    private void openList() {
        home();
        run("tap \"远程会诊\"", "wait 1", "expect ZrConsultationActivity");
    }

    @Test
    public void consultationsByStatus() {
        // Status 51 is paired with a completed status name, while ca1 waits with 12, so each
        // status tab should list exactly one of the two.
        consultation("ca2", "51", "已完成", "术后随访会诊", "");
        openList();
        // The see-more view opens the full list, where each status tab issues its own query.
        run("expect \"术后随访会诊\"", "tap viewSeeMore", "wait 1", "expect ZrConsultationMoreListActivity",
                "tap \"已完成\"", "wait 1");
        // The request log is joined into one string, so the applyStatus=51 query is found
        // whichever entry holds it.
        assertTrue(String.join("\n", Backend.requests()).contains("TeleconsultApplyListQuery?applyStatus=51"));
        run("expect 术后随访会诊", "expect 查看会诊意见");
        // ca1's reason must not appear under the completed tab, which shows the list is filtered
        // by status and not merely appended to.
        assertFalse(driver.onScreen("疑难病例会诊"));
        // Switching back to the waiting tab lists ca1 again, with its supplementary-record action.
        run("tap \"待会诊\"", "wait 1", "expect 疑难病例会诊", "expect 补充病历");
        assertFalse(driver.onScreen("术后随访会诊"));
    }

    @Test
    public void consultationDetail() {
        // ca3's single medical history has three attachments: two of type 2 and one of type 99.
        // This is what the grouping checks below count against.
        consultation("ca3", "12", "待会诊", "术前评估会诊", ",conMedicalHistories:[{createTime:'${today-1} 09:00:00',diseaseInfo:'咳嗽加重',"
                + "medicalAttachments:[{attachmentType:'2',attachmentTypeName:'影像报告',attachmentUrl:'${base}files/banner.png'},"
                + "{attachmentType:'99',attachmentTypeName:'血常规',attachmentUrl:'${base}files/avatar.png'},"
                + "{attachmentType:'2',attachmentTypeName:'影像报告',attachmentUrl:'${base}files/avatar.png'}]}]");
        // The DICOM study is tied to ca3 only through flagId, and the detail page lists it by its
        // instance UID.
        insert("dicomStudies", "{flag:'1',flagId:'ca3',studyId:'st3',studyInstanceUid:'1.2.840.10008.1.ca3'}");
        openList();
        // The inviting line joins doctor, department and hospital from eventInfo. Both entries of
        // conInviteeInfoList appear. The seeded phone shows masked, keeping its first three and
        // last four digits.
        run("tap \"术前评估会诊\"", "wait 1", "expect ConsultationDetailActivity", "expect \"陈医生 胸外科 协和医院\"",
                "expect \"胸外科专家团队\"", "expect \"影像科团队\"", "expect \"138****0000\"", "expect \"1.2.840.10008.1.ca3\"");
        // a video consultation; the attachments are grouped by type, type 99 under "其他"
        assertTrue(exact("是") && exact("其他") && exact("影像报告"));
        run(// the attachments of one type open together
                "tap \"影像报告\"", "wait 1", "expect ConsultationRecodeImageActivity");
        // Two image views, because two of ca3's three attachments are type 2. The type-99 one sits
        // in its own group.
        assertEquals(2, driver.visibleViews().stream().filter(v -> "imageAttachment".equals(driver.idName(v))).count());
        // The first back leaves the image viewer and the second leaves the attachment page,
        // returning to the detail where the study UID is tapped.
        run("tap imageAttachment", "wait 1", "expect ImageViewActivity", "back", "back",
                // an imaging study opens in the image viewer page
                "tap \"1.2.840.10008.1.ca3\"", "wait 1", "expect \"影像浏览\"");
        // The URL is passed as the assertion message, so a failure prints the page actually
        // opened. It must carry ca3's studyId st3 and an access token.
        String page = pageUrl();
        assertTrue(page, page.contains("dicom?studyid=st3&accessToken="));
    }

    @Test
    public void signingTheConsentHidesTheSignButtons() {
        // Only the seeded ca1 is present, and its consent is still unsigned.
        openList();
        assertTrue(shown("textSign"));
        // "web sign" signs on the consent web page. The app then returns to the detail screen.
        run("tap \"疑难病例会诊\"", "wait 1", "tap tvSign", "wait 1", "expect \"知情同意书\"", "web sign", "wait 1",
                "expect ConsultationDetailActivity");
        // After signing, the detail screen drops its sign button.
        assertFalse(shown("tvSign"));
        run("back", "wait 1", "expect ZrConsultationActivity");
        // The list drops its sign action too once it shows again, so both screens read the signed
        // state.
        assertFalse(shown("textSign"));
        // The signature is written back to the stored record: patientSignUrl, empty in the seed,
        // now refers to ca1.
        JsonObject signed = stored("teleconsults", "consultApplyId", "ca1").get(0).getAsJsonObject("informedConsentVO");
        assertTrue(signed.get("patientSignUrl").getAsString().contains("consultApplyId=ca1"));
    }

    @Test
    public void addSupplementaryRecords() throws Exception {
        // The photo is written and permissions are granted before any screen opens, so the album
        // pick finds the file.
        String photo = photo();
        openList();
        // The first ivImg tap asks for an attachment type and the second for a source. The first
        // tvCommit closes the attachment step and the second submits the record. Reopening ca1
        // shows the new group.
        run("tap \"补充病历\"", "wait 1", "expect AddMedicalActivity", "type etAddMedical 近一周夜间咳嗽加重", "tap ivImg", "wait 1",
                "tap \"影像报告\"", "tap ivImg", "tap \"从相册选择\"", "pick " + photo, "wait 1", "tap tvCommit", "wait 1", "expect \"影像报告\"",
                "tap tvCommit", "wait 1", "expect \"提交成功\"", "tap \"疑难病例会诊\"", "wait 1", "expect \"影像报告\"");
        // Index 0 is read, so the check relies on the submitted record being the first entry of
        // ca1's conMedicalHistories.
        JsonObject added = stored("teleconsults", "consultApplyId", "ca1").get(0).getAsJsonArray("conMedicalHistories").get(0).getAsJsonObject();
        assertEquals("近一周夜间咳嗽加重", added.get("diseaseInfo").getAsString());
        JsonObject file = added.getAsJsonArray("medicalAttachments").get(0).getAsJsonObject();
        // Choosing the imaging-report type stores code 2, the same code ca3's seeded imaging
        // attachments use.
        assertEquals("2", file.get("attachmentType").getAsString());
        assertEquals("影像报告", file.get("attachmentTypeName").getAsString());
    }

    @Test
    public void supplementNeedsContentAndANamedType() throws Exception {
        String photo = photo();
        home();
        // The page is opened by route with consultId=ca1, skipping the list. The script checks the
        // rules in order. An empty commit is refused. Adding an image before choosing a type is
        // refused. The "other" type then demands a typed name on AddMedicalPopActivity before the
        // final commit.
        run("open /consultation/AddMedicalActivity consultId=ca1", "tap tvCommit", "expect \"请填写病情信息或添加附件\"", "tap ivImg", "wait 1",
                "tap ivImg", "expect \"请先选择附件类型\"", "tap \"其他\"", "wait 1", "tap ivImg", "tap \"从相册选择\"", "pick " + photo, "wait 1",
                "tap tvCommit", "expect \"请输入附件类型名称\"", "expect AddMedicalPopActivity", "type etImgType 血常规", "wait 1", "tap tvCommit",
                "wait 1", "expect \"血常规\"", "wait 1", "tap tvCommit", "wait 1");
        JsonObject file = stored("teleconsults", "consultApplyId", "ca1").get(0).getAsJsonArray("conMedicalHistories").get(0).getAsJsonObject()
                .getAsJsonArray("medicalAttachments").get(0).getAsJsonObject();
        // The "other" type is stored as code 99 with the typed name, the same shape that
        // consultationDetail seeds for its type-99 attachment.
        assertEquals("99", file.get("attachmentType").getAsString());
        assertEquals("血常规", file.get("attachmentTypeName").getAsString());
    }

    @Test
    public void readTheConsultationAdvice() {
        // ca2 is completed and carries one report, whose diagnosisResult is the text the advice
        // page must show.
        consultation("ca2", "51", "已完成", "术后随访会诊", ",reportList:[{approveTime:'${today} 16:00:00',diagnosisResult:'结节良性可能大，建议半年复查CT'}]");
        openList();
        // The advice page is reached twice: from the list's advice action, whose tvCommit returns
        // to the list, and from the completed consultation's detail through tvSupplementRecord.
        run("tap \"查看会诊意见\"", "wait 1", "expect ConsultationAdviceActivity", "expect \"结节良性可能大，建议半年复查CT\"", "tap tvCommit", "wait 1",
                "expect ZrConsultationActivity",
                // the completed consultation's detail leads to the same advice and asks for no signature
                "tap \"术后随访会诊\"", "wait 1", "expect \"查看会诊意见\"", "tap tvSupplementRecord", "wait 1", "expect ConsultationAdviceActivity");
        // Going back from the advice lands on ca2's detail. The sign-button check below therefore
        // applies to the completed consultation.
        run("back", "expect ConsultationDetailActivity");
        assertFalse(shown("tvSign"));
    }
}
