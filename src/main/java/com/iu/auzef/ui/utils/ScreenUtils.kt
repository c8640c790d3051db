package com.iu.auzef.ui.utils

import android.content.Context

object ScreenUtils {

    /**
     * Height of the display in pixels.
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
