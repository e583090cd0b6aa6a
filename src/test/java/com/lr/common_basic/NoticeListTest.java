/*
 * Tests public notices reached from the home ticker `view_scroll_text`. `notice` inserts records
 * whose `onlineStatus` decides visibility: 0 is listed and 1 is hidden. The tests cover the list
 * and a notice's H5 page with its URL, paging by 20 with load-more appending, and the empty view
 * after every notice goes offline, both on reopening and on pull-to-refresh.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import standin.backend.Backend;

/** Public notices, from the home ticker to the list and a notice's page. */
public class NoticeListTest extends CommonBasicAppTest {

    /**
     * Every notice gets the same fixed `positionId` and `terminalId`. Titles and ids are spliced
     * in unescaped, so they must not contain double quotes.
     */
    static void notice(String id, String title, String time, int online) {
        Backend.insert("notices", json("{\"noticeId\":\"" + id + "\",\"noticeTitle\":\"" + title + "\",\"operaTime\":\"" + time
                + "\",\"onlineStatus\":" + online + ",\"positionId\":\"2961298594042318852\",\"terminalId\":\"2793454783149210719\"}"));
    }

    @Test
    public void noticeList() {
        notice("t2", "停车场施工公告", "${today} 09:00:00", 0);
        notice("t3", "已撤下的公告", "${today} 10:00:00", 1);
        home();
        // The adjustment notice is already in the backend, so it appears next to the newly seeded
        // one.
        run("tap view_scroll_text", "wait 1", "expect NoticeListActivity", "expect 停车场施工公告", "expect 门诊时间调整通知");
        // The notice seeded with `onlineStatus` 1 is filtered out.
        assertFalse(driver.onScreen("已撤下的公告"));
        run("tap \"停车场施工公告\"", "expect WebViewAgentActivity", "expect 公告详情");
        // The page URL is built from the backend base, the notice id, `notice=1` and the current
        // token, in that order.
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/news?id=t2&notice=1&accessToken=" + token()));
    }

    @Test
    public void noticesPageByTwentyAndEmptyListShowsNoData() {
        // Twenty new notices plus the one already present make 21 online notices, so one page of
        // 20 leaves one for load-more.
        for (int i = 0; i < 20; i++) {
            notice("n" + i, "公告" + i, "${today-1} 08:00:00", 0);
        }
        home();
        run("tap view_scroll_text", "wait 1", "expect NoticeListActivity");
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) driver.find("rvList")).getAdapter();
        // The first page holds exactly 20.
        assertEquals(20, list.getData().size());
        // scrolling to the end loads the next page and appends it
        ((SmartRefreshLayout) driver.find("reLayout")).autoLoadmore();
        run("wait 1");
        // Load-more appends the remaining notice, giving 21.
        assertEquals(21, list.getData().size());

        // all notices taken offline: a refresh shows the empty view
        for (com.google.gson.JsonObject n : Backend.find("notices")) {
            // Updating only `onlineStatus` takes each notice offline without removing it.
            Backend.update("notices", n.get("noticeId").getAsString(), json("{\"onlineStatus\":1}"));
        }
        // Reopening the list fetches again, and with nothing online it shows the empty view.
        run("back", "wait 1", "tap view_scroll_text", "wait 1", "expect NoticeListActivity", "expect 暂无数据");
    }

    @Test
    public void refreshingAfterAllNoticesWentOfflineShowsNoData() {
        home();
        run("tap view_scroll_text", "wait 1", "expect 门诊时间调整通知");
        for (com.google.gson.JsonObject n : Backend.find("notices")) {
            Backend.update("notices", n.get("noticeId").getAsString(), json("{\"onlineStatus\":1}"));
        }
        // A pull-to-refresh on the open list reloads it in place and also ends on the empty view,
        // with the earlier rows cleared.
        run("refresh reLayout", "wait 1", "expect 暂无数据");
        assertFalse(driver.onScreen("门诊时间调整通知"));
    }
}
