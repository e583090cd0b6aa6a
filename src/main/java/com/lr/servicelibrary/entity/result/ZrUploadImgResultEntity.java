/*
 * Wraps a list of uploaded-image entries as one serializable result.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class ZrUploadImgResultEntity implements Serializable {
    public List<ZrUploadImgEntity> files;
}
