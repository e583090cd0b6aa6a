/*
 * Wraps a list of schedule days under the field result.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class ScheduleEntity implements Serializable {
    public List<ScheduleItemEntity> result;
}
