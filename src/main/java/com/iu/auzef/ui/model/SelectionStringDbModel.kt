package com.iu.auzef.ui.model

/*
    Düzenlenen sayfaların metinlerini tutan model.
 */
data class SelectionStringDbModel(
    val sid: Int,
    var originalText: String?,
    var beforeEditText:String?,
    var afterEditText:String?,
    var pageUrl: String?,
)
