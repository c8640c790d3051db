/*
 * Pairs a name with a user id; both are var, so holders can reassign them.
 */
package com.iu.auzef.ui.model

data class User(var name: String, var userId: String)
