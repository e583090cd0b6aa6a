/*
 * Reports whether the ImageLoader singleton is already initialized, so callers can initialize it
 * first when needed.
 */
package com.lr.base_module.file.utils;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * ImageLoader 状态检查
 */
public class PickerImageLoadTool {

    /**
     * @return ImageLoader 是否已经初始化
     */
    public static boolean checkImageLoader() {
        return ImageLoader.getInstance().isInited();
    }
}
