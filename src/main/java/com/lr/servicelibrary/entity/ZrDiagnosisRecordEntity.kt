/*
 * A serializable code-and-name pair, used as the item type of diagnosisList.
 */
package com.lr.servicelibrary.entity

import java.io.Serializable

class ZrDiagnosisRecordEntity : Serializable {
   var code = ""
   var name = ""
}
