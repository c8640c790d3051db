package com.iu.auzef.ui.enum_

/**
 * intValue is the number sent as Announcement.type. fromInt throws NoSuchElementException for an
 * unknown value.
 */
enum class AnnouncementType(val intValue: Int) {
    TEMPLATE(0),
    PUBLISHED(1),
    ARCHIVE(2);

    companion object {
        fun fromInt(value: Int): AnnouncementType = values().first { it.intValue == value }
    }
}
