/*
 * Pairs a period value with its text, both empty when not given.
 */
package com.iu.auzef.ui.model

data class ResultPeriod(val donemValue:String = "",
                        val donemText:String = "")
