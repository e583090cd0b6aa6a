package com.lr.base_module.entity.response;

import java.io.Serializable;

/**
 * 静态资源配置，htmlLabel 为 html 文本
 */
public class RespConfigHtml implements Serializable {
    public String htmlLabel;
}
