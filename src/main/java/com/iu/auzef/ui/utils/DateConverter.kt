package com.iu.auzef.ui.utils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the server's dates ("2022-02-22", "2022-02-22T10:30:00", with or without fractional
 * seconds or an offset) into the forms the screens show.
 */
object DateConverter {

    enum class DateType {
        /** "22.02.2022" */
        DOTTED,
        /** day and month on two lines, "22\nŞubat" */
        LINE_BREAKING
    }

    enum class MonthType {
        WITH_NUMBER,
        WITH_TEXT
    }

    /**
     * A date that does not start with year-month-day comes back unchanged, and null gives "".
     */
    fun longDateFormat(date: String?, dateType: DateType, monthType: MonthType): String {
        if (date == null) return ""
        val parts = date.substringBefore('T').substringBefore(' ').split("-")
        val monthNumber = parts.getOrNull(1)?.toIntOrNull()
        if (parts.size < 3 || monthNumber == null || monthNumber !in 1..12) return date
        val day = parts[2].padStart(2, '0')
        val month = when (monthType) {
            MonthType.WITH_NUMBER -> parts[1].padStart(2, '0')
            MonthType.WITH_TEXT -> monthName(monthNumber)
        }
        return when (dateType) {
            DateType.DOTTED -> "$day.$month.${parts[0]}"
            DateType.LINE_BREAKING -> "$day\n$month"
        }
    }

    /**
     * "2022-02-22T00:00:00" gives "22.02.2022"; other text, "" included, comes back unchanged.
     */
    fun simpleDate(date: String): String {
        return longDateFormat(date, DateType.DOTTED, MonthType.WITH_NUMBER)
    }

    /**
     * Now as "yyyy-MM-dd'T'HH:mm:ss". The report queue separates its fields with ',' and its
     * entries with '_', so neither may appear here.
     */
    fun getNowDate(): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
    }

    /**
     * Month names follow the app's language: English when it is set to "en", Turkish otherwise.
     */
    private fun monthName(month: Int): String {
        val locale = if (Locale.getDefault().language == "en") Locale.ENGLISH else Locale("tr")
        return DateFormatSymbols.getInstance(locale).months[month - 1]
    }
}
