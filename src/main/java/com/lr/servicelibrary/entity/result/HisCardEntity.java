/*
 * Wraps the result list of HisCardItemEntity records.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class HisCardEntity implements Serializable {

    public List<HisCardItemEntity> result;

}
