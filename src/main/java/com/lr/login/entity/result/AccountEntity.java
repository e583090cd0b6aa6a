package com.lr.login.entity.result;

import java.io.Serializable;

/**
 * @描述 查询账号是否可用实体
 */
public class AccountEntity implements Serializable {

    /**
     * exist : false
     */

    public boolean exist;

}
