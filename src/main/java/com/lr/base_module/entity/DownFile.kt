/*
 * Serializable holder for a nullable file name and path, both defaulting to empty.
 */
package com.lr.base_module.entity

import java.io.Serializable

class DownFile constructor(mFileName: String? = "", mFilePath: String? = "") : Serializable {
    var FileName//文件名
            : String? = mFileName
    var FilePath//文件路径
            : String? = mFilePath
}
