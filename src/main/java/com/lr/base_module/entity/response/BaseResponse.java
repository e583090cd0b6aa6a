/*
 * Response base type that adds nothing to BaseEntity for specific responses.
 */
package com.lr.base_module.entity.response;

import com.lr.base_module.net.BaseEntity;

public class BaseResponse extends BaseEntity {
}
