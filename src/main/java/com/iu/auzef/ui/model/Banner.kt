/*
 * Maps one banner record from JSON through Gson, pairing each Kotlin property with its capitalized
 * JSON key via @SerializedName. Every property has a default, so Kotlin emits a no-argument
 * constructor that Gson can call, and keys absent from the JSON keep an empty string, false or an
 * empty list. Dates, priority and IDs stay as raw text.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Tags and titles arrive twice, as lists (Tag, Titles) and as single strings (Tags, Title1 to
 * Title3); the class keeps both forms without relating them.
 */
data class Banner(
    @SerializedName("Header")
    val header: String = "",
    @SerializedName("Content")
    val content: String = "",
    @SerializedName("Link")
    val link: String = "",
    @SerializedName("IsBlank")
    val isBlank: Boolean = false,
    @SerializedName("Img")
    val imageSuffix: String = "",
    @SerializedName("Gallery")
    val gallery: String = "",
    @SerializedName("Date")
    val date: String = "",
    @SerializedName("Tag")
    val tagList: List<String> = arrayListOf(),
    @SerializedName("Tags")
    val tags: String = "",
    @SerializedName("Title1")
    val title1: String = "",
    @SerializedName("Title2")
    val title2: String = "",
    @SerializedName("Title3")
    val title3: String = "",
    @SerializedName("Titles")
    val titles: List<String> = arrayListOf(),
    @SerializedName("IsPublic")
    val isPublic: Boolean = false,
    @SerializedName("Author")
    val author: String = "",
    @SerializedName("PriorityOrder")
    val priorityOrder: String = "",
    @SerializedName("IsPublish")
    val isPublish: Boolean = false,
    @SerializedName("IsIUadmin")
    val isIuAdmin: Boolean = false,
    @SerializedName("IsAmfi")
    val isAmfi: Boolean = false,
    @SerializedName("Route")
    val route: String = "",
    @SerializedName("PreviewRoute")
    val previewRoute: String = "",
    @SerializedName("Keywords")
    val keywords: String = "",
    @SerializedName("EID")
    val eId: String = "",
    @SerializedName("CreatedUser")
    val createdUser: String = "",
    @SerializedName("ModifiedUser")
    val modifiedUser: String = "",
    @SerializedName("CreatedDate")
    val createdDate: String = "",
    @SerializedName("ModifiedDate")
    val modifiedDate: String = ""
)
