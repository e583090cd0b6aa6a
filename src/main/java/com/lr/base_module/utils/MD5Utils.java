/*
 * Streams a file through MD5 in 8 KB chunks, so memory use does not grow with file size.
 */
package com.lr.base_module.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件 MD5（上传校验）
 */
public class MD5Utils {

    /**
     * @return 32 位小写十六进制，读取失败返回空串
     */
    public static String md5(File file) {
        // try-with-resources closes the stream whether the read succeeds or fails; a missing file
        // lands in the catch and yields an empty string.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x pads each byte to two digits and prints negative bytes as unsigned, so 0x0A
                // gives "0a" and -1 gives "ff"; the 16 bytes make 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
