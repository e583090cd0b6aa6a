package com.lr.nurclinic;

import com.google.gson.JsonParser;
import org.junit.Test;
import com.lr.start.AppTest;
import standin.backend.Backend;

public class NcScratchTest extends AppTest {
    @Test
    public void walk() {
        Backend.insert("doctors", JsonParser.parseString("{doctorId:'nur1',doctorName:'刘护士',titleName:'主管护师',doctorTitle:'主管护师',hospitalId:'h1',hospitalName:'示例市第一人民医院',"
            + "deptId:'d11',deptCode:'XNK',stdDeptCode:'XNK',deptName:'心血管内科',consultPrice:'10.00',appointPrice:'15.00',appointStatus:0,appointType:2,status:1,appTypes:[8],speciality:'伤口护理'}").getAsJsonObject());
        Backend.insert("schedules", JsonParser.parseString("{scheduleId:'ns1',doctorId:'nur1',deptId:'d11',hospitalId:'h1',scheduleDate:'${today+1}',timeIntervalCode:'1',timeIntervalName:'上午',timeSegment:'08:00-12:00',limitNum:3,status:1}").getAsJsonObject());
        try {
        run("signin 13800000000", "open /common_basic/MainActivity", "wait 1", "tap \"护理门诊\"", "wait 1", "web card", "wait 1", "tap cbCheck", "wait 1",
            "tap bt_choice_doctor", "wait 1", "tap \"心血管内科\"", "wait 1", "screen", "tap \"刘护士\"", "wait 1", "screen", "tap tvSeeDoctor", "wait 1", "tap rb", "tap tvCommit", "wait 1", "screen", "type edit_input_helps 伤口换药后红肿", "tap tvCommit", "wait 1", "screen", "tap view_check_protocol", "tap bt_commit_des", "wait 1", "screen", "web pay", "wait 1", "screen");
        } finally { for (String s : Backend.requests()) System.out.println("REQ " + s); }
    }
}
