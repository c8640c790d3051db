package com.iu.auzef.ui.utils

import android.content.Intent
import com.iu.auzef.ui.model.Announcement

object CheckIntent {

    /**
     * The Announcement put under "announcement_extra", or null when the intent carries none.
     */
    fun checkIntentContainsData(intent: Intent): Announcement? {
        return intent.getSerializableExtra("announcement_extra") as? Announcement
    }
}
