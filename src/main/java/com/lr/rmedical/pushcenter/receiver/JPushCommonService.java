/*
 * Subclasses the JPush common service and adds no members of its own.
 */
package com.lr.rmedical.pushcenter.receiver;

import cn.jpush.android.service.JCommonService;

public class JPushCommonService extends JCommonService {
}
