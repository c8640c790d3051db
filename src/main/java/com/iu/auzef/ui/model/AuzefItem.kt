/*
 * Mutable date, id, name, description and integer type, each defaulting to empty text or zero, so
 * no-argument construction works.
 */
package com.iu.auzef.ui.model

data class AuzefItem(
    var date: String = "",
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var type: Int = 0
)
