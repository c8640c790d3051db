/*
 * Holds one student's digital identity record as Gson reads it from JSON. Each Kotlin property is
 * bound to a Turkish JSON key through its SerializedName annotation.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class DigitalID (
    @SerializedName("kimlikNo")
    var tc: String ="",

    @SerializedName("ad")
    var name :String ="",

    @SerializedName("soyad")
    var surname: String ="",

    @SerializedName("adSoyad")
    var nameSurname : String ="",

    @SerializedName("foto")
    var photo : String ="",

    @SerializedName("dogumYeri")
    var homeTown: String ="",

    @SerializedName("dogumTarihi")
    var birthDate : String ="",

    @SerializedName("ogrenciNo")
    var studentNumber : String ="",

    @SerializedName("program")
    var program : String ="",

    @SerializedName("fakulte")
    var faculty : String ="",

    @SerializedName("birimKisaAdi")
    var birimKisaAdi : String ="",

    @SerializedName("enumStatu")
    var enumStatu : String ="",

    @SerializedName("statu")
    var statu:String="",

    @SerializedName("qrkod")
    var qrCode: String="",

    @SerializedName("eid")
    var eid:String
)
