/*
 * Keeps one cookie list in memory. Only responses whose encoded path starts with "Set-Cookie"
 * replace it, and all other requests are sent the stored list.
 */
package com.iu.auzef.ui.service

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class SessionCookieJar : CookieJar {

    /**
     * Null until a matching response arrives, and loadForRequest returns an empty list meanwhile.
     */
    private var cookies: List<Cookie>? = null

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return if(url.encodedPath.startsWith("Set-Cookie")) emptyList()
        else cookies ?: emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if(url.encodedPath.startsWith("Set-Cookie")) this.cookies = ArrayList(cookies)
    }
}
