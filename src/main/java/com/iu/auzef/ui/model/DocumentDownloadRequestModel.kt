/*
 * Carries a single duid string for a download request, empty unless set.
 */
package com.iu.auzef.ui.model

data class DocumentDownloadRequestModel(
    val duid: String = ""
)
