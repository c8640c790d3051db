/*
 * Callback the request list uses to ask its host to download a document.
 */
package com.iu.auzef.ui.view.document_req

interface DownloadDocumentClickListener {
    fun downloadDocument(duid: String)
}
