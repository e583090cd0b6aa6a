/*
 * Wraps a list of uploaded image entries under files.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class UploadImgResultEntity implements Serializable {
    public List<UploadImgEntity> files;
}
