/*
 * Bundles the values sent with a document request; adet defaults to 1, and every other field
 * defaults to an empty string or zero.
 */
package com.iu.auzef.ui.model

data class DocumentRequestApiModel(
    val eid: String = "",
    val refreshToken: String = "",
    val ogrenciID: Int = 0,
    val belgeTalepTuruId: Int = 0,
    val kurum: String = "",
    val adet: Int = 1,
    val aciklama: String = ""
)
