/*
 * Pairs a list of notification items with a separately carried totalCount integer.
 */
package com.iu.auzef.ui.model

import java.util.ArrayList

/**
 * The default items list is a new ArrayList exposed through the read-only List type.
 */
data class NotificationResponse (
    val totalCount : Int = 0,
    val items : List<NotificationItem> = ArrayList()
)
