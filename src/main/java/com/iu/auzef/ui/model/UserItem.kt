/*
 * Holds one item's name, three flags, a stamp and an id, each defaulting to empty or false.
 */
package com.iu.auzef.ui.model

data class UserItem(
    val name: String = "",
    val isDefault: Boolean = false,
    val isStatic: Boolean = false,
    val isPublic: Boolean = false,
    val concurrencyStamp: String = "",
    val id: String = ""
)
