/*
 * A theme color value paired with the home buttons it styles.
 */
package com.lr.base_module.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 标准模板导航栏和首页九宫格配置
 **/
public class AppThemeConfig implements Serializable {
    public String themeColorValue;
    public List<HomeBtn> details;
}
