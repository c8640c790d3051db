/*
 * Describes one document type entry; every field defaults to zero or an empty string.
 */
package com.iu.auzef.ui.model

data class DocumentType(
    val id: Int = 0,
    val tipId: Int = 0,
    val kod: String = "",
    val sira: Int = 0,
    val digerUygEnumAd: String = "",
    val digerUygEnumDeger: Int = 0
)
