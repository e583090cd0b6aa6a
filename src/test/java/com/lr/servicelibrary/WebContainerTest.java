/*
 * Tests the web container activity: pay pages whose result screen depends on the source type, back
 * navigation inside the prescription pages, the page's image-upload bridge, PDF download through
 * the system download manager, and agreement addresses per business type. unpaidOrder seeds an
 * order in the backend and status reads its code back. payPage signs in and starts
 * WebViewAgentActivity on a pay address built from the stored token. Steps run through the driver
 * script, while Robolectric shadows expose web view loads, started activities and download
 * requests.
 */
package com.lr.servicelibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.start.AppTest;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import standin.backend.Backend;

/** The H5 web container (pay results, JS bridge, image upload, PDF download) and the business agreement page. */
public class WebContainerTest extends AppTest {

    /** An unpaid online follow-up order of the signed-in user's child P2 with 王医生. */
    private static void unpaidOrder(String id) {
        // Status 20 is unpaid. systemOrderId is "s" plus the id, which matches the orderId that
        // payPage puts in the pay address.
        Backend.insert("consultOrders", JsonParser.parseString("{\"consultOrderId\":\"" + id + "\",\"systemOrderId\":\"s" + id
                + "\",\"line\":\"further\",\"appType\":\"1\",\"userId\":\"10001\",\"consultStatusCode\":\"20\",\"appointType\":\"1\","
                + "\"doctorId\":\"doc1\",\"doctorName\":\"王医生\",\"deptName\":\"心血管内科\",\"patId\":\"P2\",\"patName\":\"张小明\",\"price\":\"20.00\","
                + "\"hisSelfFee\":\"20.00\",\"hisHealFee\":\"0\",\"medresCost\":20.0,\"createTime\":\"${today} 23:00:00\"}").getAsJsonObject());
    }

    private static String status(String id) {
        // Finds the first order with this id; get() throws if there is none.
        return Backend.find("consultOrders").stream().filter(o -> id.equals(o.get("consultOrderId").getAsString()))
                .findFirst().get().get("consultStatusCode").getAsString();
    }

    /** Taps a row of a list view (the driver's tap clicks views, not list rows). */
    private void tapRow(String text) {
        // The text must sit inside a ListView row, because the loop climbs parents until it
        // reaches the row that is a direct child of the list.
        View row = driver.find("\"" + text + "\"");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick with the row's position and id fires the list's item listener, as a
        // real row tap would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        driver.settle();
    }

    private static String get(String url) throws Exception {
        // Reads the whole body as UTF-8; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The signed-in user on the main screen opens the pay page of an order with the given source type. */
    private void payPage(int registType, String orderId) {
        run("signin 13800000000", "launch", "wait 4");
        // For order m1 the address ends in "&orderId=sm1", the systemOrderId seeded by
        // unpaidOrder.
        String url = ProtocolConstants.H5_GO_PAY + SPUtils.getMmkv().decodeString(Constants.TOKEN) + "&orderId=s" + orderId;
        WebViewAgentActivity.start(driver.top(), url, "支付", registType, orderId, "20.00");
        driver.settle();
    }

    @Test
    public void payAnOrderOnItsPayPage() {
        unpaidOrder("o9");
        run("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "tap ll_oline_appointment", "wait 2",
                "tap \"去支付\"", "expect WebViewAgentActivity", "expect \"支付\"", "web pay", "wait 1", "expect PaySuccessActivity");
        // Paying moves the order from 20 to 11.
        assertEquals("11", status("o9"));
    }

    @Test
    public void leavingAnUnpaidPayPageAsksAndThenOpensTheOrder() {
        unpaidOrder("o9");
        run("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "tap ll_oline_appointment", "wait 2",
                "tap \"去支付\"", "back", "expect \"订单尚未支付，确定离开此页面吗？\"", "tap \"继续支付\"", "expect WebViewAgentActivity",
                "back", "tap \"确定离开\"", "wait 2", "expect ZrReferDetailActivity");
        // Leaving without paying keeps it at 20.
        assertEquals("20", status("o9"));
    }

    @Test
    public void payResultFromThePageUrlBySourceType() {
        unpaidOrder("m1");
        payPage(5, "m1");
        // Source type 5 leads to the medical success page, whose intent carries resultType 1, the
        // pay method and the order id.
        run("web pay", "wait 1", "expect MedicalBuySuccessActivity");
        Intent success = driver.top().getIntent();
        assertEquals("1", success.getStringExtra("resultType"));
        assertEquals("wxpay", success.getStringExtra("payWay"));
        assertEquals("m1", success.getStringExtra("orderId"));

        // a cancelled nurse payment shows the nurse result page with the failed result
        payPage(3, "n1");
        // n1 is never seeded; only the cancelled result and the page it leads to are checked.
        run("web cancel", "wait 1", "expect NursePayResultActivity");
        assertEquals("0", driver.top().getIntent().getStringExtra("resultType"));

        // a rare-disease payment leads to the rare status page
        unpaidOrder("r1");
        payPage(13, "r1");
        run("web pay", "wait 1", "expect ZrSimpleStatusActivity");
        assertEquals("com.lr.rare.activity.ZrSimpleStatusActivity", driver.top().getClass().getName());

        // a paid prescription order opens the prescription order list
        unpaidOrder("p1");
        payPage(10, "p1");
        // Type 10 stays in the same container and loads the prescription list, so the check is on
        // the last loaded address.
        run("web pay", "wait 1", "expect WebViewAgentActivity");
        assertEquals(ProtocolConstants.H5_RICIPE_LIST + SPUtils.getMmkv().decodeString(Constants.TOKEN), shadowOf(driver.webView()).getLastLoadedUrl());

        // a failed medical payment only closes the page; a plain page stays open on failure
        payPage(5, "m2");
        // Type 5 on failure finishes the page, leaving the main screen on top.
        run("web cancel", "wait 1", "expect MainActivity");
        payPage(0, "m2");
        run("web cancel", "wait 1", "expect WebViewAgentActivity", "tap tvBack", "expect MainActivity");
    }

    @Test
    public void backOnThePrescriptionPagesGoesBackOnePage() {
        run("signin 13800000000", "launch", "wait 4");
        String list = ProtocolConstants.H5_RICIPE_LIST + SPUtils.getMmkv().decodeString(Constants.TOKEN);
        WebViewAgentActivity.start(driver.top(), list, "处方订单", 10);
        driver.settle();
        // the person follows the page's links: an order's delivery page, then its pick-up page
        shadowOf(driver.webView()).pushEntryToHistory(list);
        // History now has three entries: list, delivery, pick-up. Back must step to the delivery
        // page rather than close the activity.
        shadowOf(driver.webView()).pushEntryToHistory(ProtocolConstants.H5_SEND + "s1");
        shadowOf(driver.webView()).pushEntryToHistory(ProtocolConstants.H5_SELF_RAIS + "s1");
        run("back", "expect WebViewAgentActivity");
        assertEquals(ProtocolConstants.H5_SEND + "s1", driver.webView().getOriginalUrl());
    }

    @Test
    public void pageAsksForAnImageAndGetsItsUploadedAddress() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        // Writes a small PNG fixture into the cache dir for the picker to return.
        Files.write(image.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC"));
        int files = Backend.find("files").size();
        // the person allowed the camera and storage before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        run("signin 13800000000", "launch", "wait 4");
        WebViewAgentActivity.start(driver.top(), ProtocolConstants.RARE_DISEASE_UPLOAD_INFO + SPUtils.getMmkv().decodeString(Constants.TOKEN), "");
        driver.settle();
        // Asks the page to upload an image, which opens a chooser whose album row is tapped next.
        run("web upload");
        tapRow("从相册选择");
        run("pick " + image.getPath(), "wait 2");
        List<JsonObject> stored = Backend.find("files");
        assertEquals(files + 1, stored.size());
        String fileUrl = stored.get(stored.size() - 1).get("fileUrl").getAsString();
        String callback = shadowOf(driver.webView()).getLastLoadedUrl();
        // The page is answered by loading a javascript: address that calls uploadImgCallBack with
        // the stored fileUrl.
        assertTrue(callback, callback.startsWith("javascript:uploadImgCallBack(") && callback.contains(fileUrl));
    }

    @Test
    public void downloadsThePrescriptionPdf() throws Exception {
        // Any served file works, because only the bytes are compared at the end.
        String pdf = Backend.baseUrl() + "files/banner.png";
        run("signin 13800000000", "launch", "wait 4");
        WebViewAgentActivity.start(driver.top(), "file:///android_asset/pdf_js/web/viewer.html?file=" + pdf, "pdf", pdf);
        driver.settle();
        run("tap btDownload");
        // the phone's download manager fetches the file and reports it done
        Context app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // Request ids are scanned up from 0 until the single request (count asserted as 1) is
        // found.
        long id = 0;
        while (downloads.getRequest(id) == null) {
            id++;
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
        assertEquals(pdf, request.getUri().toString());
        File target = new File(request.getDestination().getPath());
        // Nothing is fetched by the shadow, so the test writes the file to the request's
        // destination itself before marking it successful.
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(pdf).openStream()) {
            Files.write(target.toPath(), in.readAllBytes());
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast is what makes the page report the download and show its path.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        run("wait 1", "expect \"处方PDF文件已下载完成\"", "expect \"" + target.getPath() + "\"");
        try (InputStream in = new URL(pdf).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(target.toPath()));
        }
    }

    @Test
    public void businessAgreementPage() throws Exception {
        // Business type 12 selects the rare-disease agreement.
        run("signin 13800000000", "launch", "wait 4", "open /servicelibrary/WebAgreementActivity keyBusinessType=12", "expect WebAgreementActivity");
        String url = shadowOf(driver.webView()).getLastLoadedUrl();
        assertEquals(ProtocolConstants.H5_AGREEMENT_URL_RARE, url);
        assertTrue(get(url).contains("罕见病诊疗服务协议"));
    }

    @Test
    public void agreementAddressByBusinessType() throws Exception {
        run("signin 13800000000", "launch", "wait 4");
        // Types 13, 7, 14 and 15 share the medical address with suffixes 1 to 4; 9 and 4 both use
        // the general one.
        String[][] cases = {{"9", ProtocolConstants.H5_AGREEMENT_URL, "互联网诊疗"}, {"12", ProtocolConstants.H5_AGREEMENT_URL_RARE, "罕见病诊疗"},
                {"13", ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "1", "治未病"}, {"7", ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "2", "医学咨询"},
                {"14", ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "3", "护理门诊"}, {"15", ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "4", "药学门诊"},
                {"4", ProtocolConstants.H5_AGREEMENT_URL, "互联网诊疗"}};
        for (String[] c : cases) {
            run("open /servicelibrary/WebAgreementActivity keyBusinessType=" + c[0]);
            assertEquals(c[0], c[1], shadowOf(driver.webView()).getLastLoadedUrl());
            // The served page must contain the service's name followed by "服务协议".
            assertTrue(c[0], get(c[1]).contains(c[2] + "服务协议"));
            run("back");
            // Back must close the agreement page each round, so the next open starts fresh.
            assertFalse(driver.top().getClass().getSimpleName().equals("WebAgreementActivity"));
        }
    }
}
