/*
 * Drives the health-card screens end to end with scripted taps, typing and checks, then reads the
 * resulting records back from the backend's cards collection through stored to check what the app
 * sent. Each test begins with openCards, which makes sure card H0001 is listed before any step
 * runs. The tests cover adding a card, editing and unbinding one, and the form's validation order
 * and duplicate check.
 */
package com.lr.online_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import org.junit.Test;

/** The health-card list and adding a card, a card's detail (relationship, phone, unbind). */
public class HealthCardTest extends OrBase {

    /**
     * Signs in with 13800000000, launches, opens EcardListActivity by route and waits until card
     * H0001 is listed, so later taps land on a loaded list.
     */
    private void openCards() {
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/EcardListActivity", "wait 2", "expect \"卡号：H0001\"");
    }

    @Test
    public void healthCardListAndAdd() {
        openCards();
        run("tap tvAddCard", "expect HandleCardActivity", "tap clIdType", "tap \"居民身份证\"", "type etName 李四", "type etId 420106199203031234",
                "tap clNational", "tap \"汉族\"", "tap clMemberRelationship", "tap \"配偶\"", "type etPhone 13700000001", "tap tvSendPhoneCode", "wait 1",
                "code 13700000001 etCode", "tap tvAddCard", "wait 2",
                "expect \"添加成功\"", "expect EcardListActivity", "expect \"李*\"", "expect \"配偶\"");
        // The card is looked up by its id number; 居民身份证 is stored as idTypeCode 01 and 配偶 as
        // relationShip 2, under the signed-in account 10001.
        JsonObject card = stored("cards", "idNo", "420106199203031234");
        assertEquals("李四", card.get("patientName").getAsString());
        assertEquals("01", card.get("idTypeCode").getAsString());
        assertEquals("2", card.get("relationShip").getAsString());
        assertEquals("13700000001", card.get("telNo").getAsString());
        assertEquals("10001", card.get("userId").getAsString());
    }

    @Test
    public void cardDetailRelationshipPhoneUnbind() {
        openCards();
        // The detail masks the id number, keeping four leading and four trailing characters;
        // picking 父母 is saved at once, with no extra submit.
        run("tap \"张*明\"", "wait 1", "expect EcardDetailActivity", "expect \"4201**********2345\"", "expect \"子女\"", "tap clRelationship",
                "tap \"父母\"", "wait 1", "expect \"修改成功\"", "expect \"父母\"");
        // The row 张*明 is card c2, and 父母 is stored as relationShip 3.
        assertEquals("3", stored("cards", "id", "c2").get("relationShip").getAsString());
        run("tap clCallPhone", "expect EcardChangePhoneActivity", "type etPhone 13700000002", "tap tvSendPhoneCode", "wait 1",
                "code 13700000002 etCode", "tap tvLogin", "wait 1", "expect \"手机号更换成功\"", "expect EcardDetailActivity", "expect \"137****0002\"");
        assertEquals("13700000002", stored("cards", "id", "c2").get("telNo").getAsString());
        run("tap tvUnbindCard", "expect \"确定解除绑定该电子健康卡吗？\"", "tap \"确定\"", "wait 1", "expect \"解绑成功\"", "expect EcardListActivity");
        // Unbinding deletes the record outright, so stored returns null.
        assertNull(stored("cards", "id", "c2"));
        assertEquals(false, driver.onScreen("张*明"));
    }

    @Test
    public void addCardChecksTheFormTheCodeAndDuplicates() {
        openCards();
        // The first tvAddCard tap opens the form and the second submits it empty; each submit
        // reports only the first missing field, so the fields below are filled in the order their
        // prompts appear.
        run("wait 1", "tap tvAddCard", "wait 1", "tap tvAddCard", "expect \"请选择证件类型\"", "tap clIdType", "tap \"出生医学证明\"");
        // a birth certificate asks for the child's birthday, address, sex and guardian as well
        run("expect \"出生日期\"", "expect \"监护人\"");
        // names are Chinese only; a birth certificate number has at most 10 characters
        run("type etName Tom", "wait 1", "tap tvAddCard", "expect \"请输入真实姓名\"", "type etName 张小红", "type etId M1234567890123",
                "expect \"M123456789\"", "wait 1", "tap tvAddCard", "expect \"请选择民族\"", "tap clNational", "tap \"汉族\"", "wait 1", "tap tvAddCard",
                "expect \"请选择与本人关系\"", "tap clMemberRelationship", "tap \"子女\"", "type etPhone 1380000", "wait 1", "tap tvAddCard",
                "expect \"请输入正确的手机号\"", "type etPhone 13700000003", "wait 1", "tap tvAddCard",
                "expect \"请输入验证码\"", "type etCode 000000", "wait 1", "tap tvAddCard", "expect \"请选择出生日期\"", "tap clBirthDay", "tap \"OK\"",
                "wait 1", "tap tvAddCard", "expect \"请输入详细地址\"", "type etAddress 武昌区解放路3号", "wait 1", "tap tvAddCard", "expect \"请选择性别\"", "tap clSex",
                "tap \"女\"", "wait 1", "tap tvAddCard", "expect \"请输入监护人姓名\"", "type etParentName 张三", "type etParentId 4201061990", "wait 1",
                "tap tvAddCard",
                "expect \"请输入监护人证件号\"", "type etParentId 420106199001011234",
                // the server checks the SMS code
                "wait 1", "tap tvAddCard", "wait 1", "expect \"验证码错误或已失效\"", "expect HandleCardActivity",
                "tap tvSendPhoneCode", "wait 1", "code 13700000003 etCode", "wait 1", "tap tvAddCard", "wait 1", "expect \"添加成功\"");
        // The 14-character number was cut to its first 10, and the card is stored under that;
        // 出生医学证明 maps to idTypeCode 08 and 女 to genderCode 2.
        JsonObject card = stored("cards", "idNo", "M123456789");
        assertEquals("08", card.get("idTypeCode").getAsString());
        assertEquals("2", card.get("genderCode").getAsString());
        assertEquals("张三", card.get("parentName").getAsString());
        assertEquals("武昌区解放路3号", card.get("familyAddress").getAsString());
        // the same person cannot be added twice
        run("wait 1", "tap tvAddCard", "tap clIdType", "tap \"居民身份证\"", "type etName 张三", "type etId 420106199001011234", "tap clNational",
                "tap \"汉族\"", "tap clMemberRelationship", "tap \"本人\"", "type etPhone 13800000000", "type etCode 123456", "wait 1", "tap tvAddCard",
                "wait 1", "expect \"该证件已办理电子健康卡\"", "expect HandleCardActivity");
    }
}
