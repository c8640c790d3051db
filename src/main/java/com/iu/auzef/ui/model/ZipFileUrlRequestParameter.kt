/*
 * Carries one Int id, which Gson reads and writes under the JSON key fkOgrDersGrupID.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class ZipFileUrlRequestParameter(
    @SerializedName("fkOgrDersGrupID")
    val fkOgrDersGrupID : Int,
)
