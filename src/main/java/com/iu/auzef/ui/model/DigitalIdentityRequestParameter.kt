/*
 * Carries the single student id that Gson writes under the JSON key OgrenciID.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class DigitalIdentityRequestParameter(
    @SerializedName("OgrenciID")
    val ogrenciID: Int
)
