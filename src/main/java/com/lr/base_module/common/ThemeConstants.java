package com.lr.base_module.common;

import com.lr.base_module.entity.response.HomeBtn;

import java.util.List;

/**
 * 服务端下发的主题配置
 */
public class ThemeConstants {
    /**
     * 首页底部导航按钮
     */
    public static List<HomeBtn> Home_Btn;
}
