/*
 * The tests drive the card form from the mine tab and then look cards up in Backend by ID number.
 * openForm signs in and launches the app, so it must come before fillRest. fillRest is split off
 * so that cardFormRules can check each rule between the steps. The flows cover a new card, the
 * form's refusals, editing and unbinding the existing card numbered 420106199001011234, and
 * replacing its address divisions.
 */
package com.lr.zrreferral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import standin.backend.Backend;

/** Applying for, binding and managing e-health cards. */
public class ZrEcardTest extends ZrAppTest {

    /**
     * Returns the first card with this ID number, or null. Null is what the tests expect after a
     * refusal or an unbind.
     */
    private static JsonObject card(String idNo) {
        for (JsonObject c : Backend.find("cards")) {
            if (idNo.equals(c.get("idNo").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /** The card form opened from the mine tab's card list, ID card chosen, the name and number typed. */
    private void openForm(String name, String idNo) {
        // Stops with the ID number typed but not submitted.
        run("signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap clCard", "wait 2",
                "tap \"添加就诊卡\"", "wait 1", "tap clOtherCard", "wait 2",
                "tap clIdType", "tap \"居民身份证\"", "type etName " + name, "type etId " + idNo, "wait 1");
    }

    private void fillRest(String phone) {
        // Picks 配偶 as the relation, which applyEcard reads back as relationShip "2". The district
        // pick sets the county code.
        run("tap clNational", "tap \"汉族\"", "tap clMemberRelationship", "tap \"配偶\"",
                "type etPhone " + phone, "tap tvSendPhoneCode", "wait 1", "code " + phone + " etCode",
                "tap clAddressDivisions", "wait 1", "tap \"湖北省\"", "wait 1", "tap \"武汉市\"", "wait 1", "tap \"武昌区\"", "wait 1",
                "type etAddress 中山路8号");
    }

    @Test
    public void applyEcard() throws Exception {
        openForm("李四", "420106198805051234");
        fillRest("13700000001");
        run("tap tvAddCard", "wait 2", "expect \"添加成功\"", "expect ZrEcardListActivity");
        JsonObject c = card("420106198805051234");
        assertEquals("李四", c.get("patientName").getAsString());
        assertEquals("13700000001", c.get("telNo").getAsString());
        assertEquals("2", c.get("relationShip").getAsString());
        // 420106 comes from the province, city and district tapped in fillRest.
        assertEquals("420106", c.get("curAddrCountyCode").getAsString());
        assertEquals("武昌区", c.get("curAddrCountyName").getAsString());
        assertEquals("中山路8号", c.get("curAddrDetail").getAsString());
    }

    @Test
    public void cardFormRules() throws Exception {
        // Submitting the empty form first shows that the ID type is checked before any other
        // field.
        run("signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap clCard", "wait 2",
                "tap \"添加就诊卡\"", "wait 1", "tap clOtherCard", "wait 2", "tap tvAddCard", "expect \"请选择证件类型\"");
        // a child's number: the server says a guardian is needed
        run("tap clIdType", "tap \"居民身份证\"", "type etName 李小四", "type etId 420106201601011234", "wait 1",
                "expect \"监护人姓名\"");
        // With every other field filled, the guardian name is the one left missing.
        fillRest("13700000003");
        run("wait 1", "tap tvAddCard", "expect \"请输入监护人姓名\"");
        // a wrong SMS code: the server refuses and the app shows its message
        run("type etGuardianName 李四", "type etCode 000000", "wait 1", "tap tvAddCard", "wait 2", "expect \"验证码错误或已失效\"");
        // A refused form stores no card.
        assertNull(card("420106201601011234"));
        // a number that already has a card
        run("back", "type etId 420106199001011234", "wait 1", "tap tvAddCard", "wait 2", "expect \"该证件已办理电子健康卡\"");
    }

    @Test
    public void manageEcards() throws Exception {
        // Each field is saved as soon as it is edited. The relation shows "修改成功" on its own, and
        // the phone change needs a new SMS code before "手机号更换成功".
        run("signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap clCard", "wait 2",
                "tap \"查看详情\"", "wait 2", "expect \"湖北省 武汉市 武昌区\"",
                "tap clRelationship", "tap \"父母\"", "wait 1", "expect \"修改成功\"",
                "tap clAddress", "type et_dialog_input 解放路9号", "tap tv_dialog_confirm", "wait 1",
                "tap clWorkPlace", "type et_dialog_input 第一中学", "tap tv_dialog_confirm", "wait 1",
                "tap clCallPhone", "wait 1", "type etPhone 13700000002", "tap tvSendPhoneCode", "wait 1", "code 13700000002 etCode",
                "tap tvLogin", "wait 1", "expect \"手机号更换成功\"", "expect \"137****0002\"", "expect \"解放路9号\"", "expect \"父母\"");
        JsonObject c = card("420106199001011234");
        // 父母 is stored as "3", where applyEcard's 配偶 gave "2".
        assertEquals("3", c.get("relationShip").getAsString());
        assertEquals("解放路9号", c.get("curAddrDetail").getAsString());
        assertEquals("第一中学", c.get("workUnit").getAsString());
        assertEquals("13700000002", c.get("telNo").getAsString());
        // After unbinding, the app returns to the card list, and the card is gone from Backend.
        run("tap tvUnbindCard", "tap \"确定\"", "wait 1", "expect \"解绑成功\"", "expect ZrEcardListActivity");
        assertNull(card("420106199001011234"));
    }

    @Test
    public void addressAfterNewDivisions() throws Exception {
        // Gives card c1, the card numbered 420106199001011234, division codes other than those
        // picked below, so the pick must replace all three.
        Backend.update("cards", "c1", JsonParser.parseString("{\"curAddrProvinceCode\":\"11\",\"curAddrCityCode\":\"1101\",\"curAddrCountyCode\":\"110101\"}").getAsJsonObject());
        run("signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap clCard", "wait 2", "tap \"查看详情\"", "wait 2",
                "tap clAddressDivisions", "wait 1", "tap \"湖北省\"", "wait 1", "tap \"武汉市\"", "wait 1", "tap \"武昌区\"", "wait 1",
                "tap clAddress", "type et_dialog_input 解放路9号", "tap tv_dialog_confirm", "wait 1");
        JsonObject c = card("420106199001011234");
        // The district tapped on screen wins over the codes seeded above.
        assertEquals("420106", c.get("curAddrCountyCode").getAsString());
        assertEquals("解放路9号", c.get("curAddrDetail").getAsString());
    }
}
