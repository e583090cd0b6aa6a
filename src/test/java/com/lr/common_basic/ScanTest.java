package com.lr.common_basic;

import android.Manifest;

import org.junit.Test;

/** Scanning a doctor's QR code, with the camera or from a picture in the album. */
public class ScanTest extends CommonBasicAppTest {

    void scanner() {
        grant(Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home();
        run("tap llMine", "tap clMyDoctor", "tap \"扫一扫\"", "expect ScanActivity");
    }

    @Test
    public void scanDoctorQrCodeFromAlbum() throws Exception {
        scanner();
        run("tap \"相册\"", "expect BGAPhotoPickerActivity");
        choosePhoto(qrPng("{\"userId\":\"doc1\"}"));
        run("wait 1", "expect MyDoctorDetailActivity", "expect 王医生", "expect 执业编号：110420000000001",
                // the scanner is closed: back leads to my doctors
                "back", "expect MyDoctorHomeActivity");
    }

    @Test
    public void codesWithoutADoctorAreRefused() throws Exception {
        scanner();
        // not JSON
        run("scan \"https://example.com/\"", "expect 无法识别该二维码", "tap \"确定\"", "expect ScanActivity");
        // JSON without a doctor
        run("scan \"{\\\"name\\\":\\\"王医生\\\"}\"", "expect 无法识别该二维码", "tap \"确定\"");
        // a picture without a code
        run("tap \"相册\"");
        choosePhoto(qrPng(""));
        run("wait 1", "expect 无法识别该二维码", "tap \"确定\"",
                // after OK the camera scans again
                "scan \"{\\\"userId\\\":\\\"doc2\\\"}\"", "wait 1", "expect 李医生");
    }

    @Test
    public void aJsonArrayIsRefused() {
        scanner();
        run("scan \"[\\\"doc1\\\"]\"", "expect 无法识别该二维码", "tap \"确定\"", "expect ScanActivity");
    }
}
