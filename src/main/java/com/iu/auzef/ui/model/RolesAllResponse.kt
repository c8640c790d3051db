/*
 * Wraps a list of UserItem entries, which is empty when none are given.
 */
package com.iu.auzef.ui.model

data class RolesAllResponse(val items:List<UserItem> = emptyList())
