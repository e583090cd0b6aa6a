/*
 * Carries one PDF address string in the field pdfUrl.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class PdfEntity implements Serializable {
    public String pdfUrl;
}
