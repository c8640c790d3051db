/*
 * Shows a list of documents in a RecyclerView, one row per Document, with its status, date and
 * title and a download icon that passes the document's duid to the given listener.
 * onCreateViewHolder inflates each row, onBindViewHolder picks the Document at that position and
 * DocumentViewHolder.bindItems fills the row in.
 */
package com.iu.auzef.ui.view.document_req.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.Document
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.view.document_req.DownloadDocumentClickListener

class DocumentRequestAdapter(
    private val documentList: List<Document>,
    private val downloadClickListener: DownloadDocumentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val stateTv: TextView = itemView.findViewById(R.id.document_state_tv)
        private val dateTv: TextView = itemView.findViewById(R.id.document_date_tv)
        private val nameTv: TextView = itemView.findViewById(R.id.document_name_tv)
        private val itemBg: RelativeLayout = itemView.findViewById(R.id.dr_item_cell_bg)
        private val downloadImageView: ImageView = itemView.findViewById(R.id.download_iv)


        fun bindItems(item: Document) {
            // Holders marked this way are not put back in the recycle pool, so a background hidden
            // here or a status text left unset below is never shown for another Document.
            setIsRecyclable(false)
            // An empty status hides the whole cell background and skips the text and click setup,
            // so the row stays blank.
            if (item.status == "") {
                itemBg.visibility = View.INVISIBLE
            } else {
                // Only these three status values set the state text; any other value leaves it as
                // the layout inflated it.
                when (item.status) {
                    "Reddedilen" -> stateTv.text = itemView.context.resources.getString(R.string.declined)
                    "0" -> stateTv.text = itemView.context.resources.getString(R.string.waiting)
                    "1" -> stateTv.text = itemView.context.resources.getString(R.string.approved)
                }
                dateTv.text = DateConverter
                    .longDateFormat(item.date, DateConverter.DateType.LINE_BREAKING, DateConverter.MonthType.WITH_TEXT)
                nameTv.text = item.title
                // The lambda captures this item, so a click reports the duid of the Document bound
                // to this row.
                downloadImageView.setOnClickListener {
                    downloadClickListener.downloadDocument(item.duid)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.document_request_item, parent, false)
        return DocumentViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = documentList[position]
        (holder as DocumentViewHolder).bindItems(item)
    }

}
