/*
 * Generates 2048-bit RSA key pairs as Base64 text, and encrypts and decrypts strings with OAEP
 * (SHA-256, MGF1) padding. genKeyPair puts the X.509-encoded public key under PUBLIC_K and the
 * PKCS#8-encoded private key under PRIVATE_K. These are the formats that encrypt and decrypt parse
 * back. encrypt turns UTF-8 text into Base64 ciphertext, and decrypt reverses it with the matching
 * private key.
 */
package com.lr.base_module.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA加密
 */

public class RSAUtils {
    /**
     * 算法
     */
    private static final String ALGORITHM = "RSA";

    //加密模式：OAEPPadding
    public static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA256AndMGF1Padding";

    /**
     * 秘钥大小
     */
    private static final int KEY_SIZE = 2048;

    /**
     * 公钥,私钥 key
     */
    public final static String PUBLIC_K = "RSAPublicKey";
    public final static String PRIVATE_K = "RSAPrivateKey";

    /**
     * 生成密钥对(公钥和私钥)
     */
    public static Map<String, String> genKeyPair() throws NoSuchAlgorithmException {
        Map<String, String> keyMap = new HashMap<>();
        // 生成密钥对
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(ALGORITHM);

        // With OAEP over SHA-256, a 2048-bit (256-byte) modulus limits each plaintext to 256 -
        // 2*32 - 2 = 190 bytes, and encrypt makes a single doFinal call, so longer UTF-8 input
        // fails.
        keyPairGen.initialize(KEY_SIZE, new SecureRandom());
        KeyPair keyPair = keyPairGen.generateKeyPair();

        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();

        // Base64.DEFAULT inserts line breaks into long output; the Base64.decode calls in encrypt
        // and decrypt accept that text as it is.
        String publicK = new String(Base64.encode(publicKey.getEncoded(),Base64.DEFAULT));
        String privateK = new String(Base64.encode(privateKey.getEncoded(),Base64.DEFAULT));

        keyMap.put(PUBLIC_K, publicK);
        keyMap.put(PRIVATE_K, privateK);
        return keyMap;
    }

    /**
     * 使用公钥加密
     */
    public static String encrypt(String plainText, String publicKeyBase64) {
        byte[] decode = Base64.decode(publicKeyBase64,Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decode);
        KeyFactory kf = null;
        RSAPublicKey rsaPublicKey = null;
        try {
            kf = KeyFactory.getInstance(ALGORITHM);
            rsaPublicKey = (RSAPublicKey) kf.generatePublic(keySpec);
            // 对数据加密
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            // OAEP adds random padding, so encrypting the same text twice gives different
            // ciphertexts, each 256 bytes before Base64.
            byte[] enBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            String enStr = Base64.encodeToString(enBytes,Base64.DEFAULT);
            return enStr;
        } catch (Exception e) {
            // Any failure, such as a malformed key or too-long input, is only printed, and the
            // caller gets an empty string instead of an exception.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 使用私钥解密
     */
    public static String decrypt(String ciphertext, String privateKeyBase64) throws Exception {
        // Unlike encrypt, failures here propagate to the caller; the ciphertext must come from
        // encrypt with the matching public key.
        byte[] deBytes = Base64.decode(ciphertext.getBytes(StandardCharsets.UTF_8),Base64.DEFAULT);
        byte[] decode = Base64.decode(privateKeyBase64,Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decode);
        KeyFactory kf = KeyFactory.getInstance(ALGORITHM);
        RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) kf.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
        byte[] bytes = cipher.doFinal(deBytes);
        // 得到解密后字符串
        return new String(bytes);
    }
}
