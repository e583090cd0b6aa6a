package com.lr.servicelibrary.ryimmanager.model;

/**
 * 卡片消息里的 user 对象（Gson 目标）。应用不读取它的字段。
 */
public class ImUser {
}
