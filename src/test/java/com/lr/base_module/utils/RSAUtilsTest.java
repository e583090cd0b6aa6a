/*
 * Generates a fresh 2048-bit RSA key pair and passes its Base64 X.509 public key as the salt. The
 * result is decrypted with the private key using RSAUtils.TRANSFORMATION, so the test holds only
 * if encrypt uses that same transformation.
 */
package com.lr.base_module.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Password login sends RSAUtils.encrypt(password, salt), the salt being a Base64 X.509 public key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RSAUtilsTest {

    @Test
    public void encryptsWithTheSaltKeySoTheServerCanDecrypt() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String salt = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());

        String encrypted = RSAUtils.encrypt("abc12345", salt);

        Cipher cipher = Cipher.getInstance(RSAUtils.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // The MIME decoder ignores line separators, so decoding works whether or not encrypt wraps
        // its Base64 output.
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(encrypted));
        assertEquals("abc12345", new String(plain, StandardCharsets.UTF_8));

        // a salt that is not a key gives "" instead of an exception
        assertEquals("", RSAUtils.encrypt("abc12345", "bm90IGEga2V5"));
    }
}
