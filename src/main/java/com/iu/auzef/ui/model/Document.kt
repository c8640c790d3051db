/*
 * Describes one document request entry parsed by Gson. Annotated properties take Turkish JSON
 * keys, while id and type match by their own names.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class Document (
    val id : Int = 0,
    val type: Int =0,

    @SerializedName("belgeStatu")
    val status: String = "",

    @SerializedName("belgeTalepTuru")
    var title:String="",

    @SerializedName("adet")
    var count:Int=0,

    @SerializedName("duid")
    var duid:String="",

    @SerializedName("tarih")
    val date:String=""
)
