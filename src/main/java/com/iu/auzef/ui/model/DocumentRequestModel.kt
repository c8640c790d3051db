/*
 * Wraps studentId, which Gson reads and writes under the JSON key OgrenciID.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class DocumentRequestModel(
    @SerializedName("OgrenciID")
    val studentId: Int = 0
)
