/*
 * Robolectric checks of the InputUtils validators, run under a bare Application so the app's own
 * start-up does not run.
 */
package com.lr.base_module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Checks the login, password and health-card screens rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputUtilsTest {

    @Test
    public void phoneAndCode() {
        assertTrue(InputUtils.isPhoneNumber("13800000000"));
        // Ten digits, a leading 2 and a letter each fail: a valid number here is eleven digits
        // starting with 1.
        assertFalse(InputUtils.isPhoneNumber("1380000000"));
        assertFalse(InputUtils.isPhoneNumber("23800000000"));
        assertFalse(InputUtils.isPhoneNumber("1380000000a"));
        assertTrue(InputUtils.isInputPhoneValidate("13800000000", "123456"));
        assertFalse(InputUtils.isInputPhoneValidate("13800000000", ""));
        assertFalse(InputUtils.isInputPhoneValidate("138", "123456"));
    }

    @Test
    public void mailAndCode() {
        assertTrue(InputUtils.isEmail("user.name@example.com.cn"));
        // A domain without a dot is refused, which is also why "a@b" fails isInputMailValidate
        // below.
        assertFalse(InputUtils.isEmail("user@example"));
        assertFalse(InputUtils.isEmail("user example.com"));
        assertTrue(InputUtils.isInputMailValidate("a@b.cn", "1234"));
        assertFalse(InputUtils.isInputMailValidate("a@b", "1234"));
        assertFalse(InputUtils.isInputValidate("a@b.cn", ""));
    }

    @Test
    public void passwordNeedsLettersAndDigits8To20() {
        assertTrue(InputUtils.isPasswordOk("abc12345"));
        // Exactly 20 characters including an underscore passes; one more character, a space or
        // Chinese characters fail, as do 7 characters or only letters or only digits.
        assertTrue(InputUtils.isPasswordOk("Abc_1234567890123456"));
        assertFalse(InputUtils.isPasswordOk("abc1234"));
        assertFalse(InputUtils.isPasswordOk("abcdefgh"));
        assertFalse(InputUtils.isPasswordOk("12345678"));
        assertFalse(InputUtils.isPasswordOk("abc 12345"));
        assertFalse(InputUtils.isPasswordOk("密码abc12345"));
        assertFalse(InputUtils.isPasswordOk("abc123456789012345678"));
    }

    @Test
    public void nameAndAddressFilters() {
        assertTrue(InputUtils.isChinese('张'));
        assertFalse(InputUtils.isChinese('a'));
        // The space, the emoji and the dollar sign are dropped, while Chinese characters, digits
        // and the hyphen stay.
        assertEquals("北京市朝阳区1号楼2-301", InputUtils.addressFilter("北京市 朝阳区😀1号楼2-301$"));
    }
}
