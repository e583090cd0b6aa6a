/*
 * Holds one medical item entered by code and name, with its uploaded images.
 */
package com.lr.servicelibrary.entity.request;

import com.lr.servicelibrary.entity.result.UploadImgEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddMedicalTemp implements Serializable {

    /**
     * itemCode : CHEM0008
     * itemName : 心脏肌钙蛋白T（TNT)
     * files : [{"resId":"/7/2020/10/3305032020100094.jpg"},{"resId":"/7/2020/10/2d9d832020100006.png"}]
     */

    public String itemCode;
    public String itemName;
    /**
     * Starts as an empty list, so images can be added without first checking for null.
     */
    public List<UploadImgEntity> files = new ArrayList<>();
}
