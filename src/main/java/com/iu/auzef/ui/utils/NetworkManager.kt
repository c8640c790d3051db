package com.iu.auzef.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkManager {

    /**
     * True when the active network is connected. Safe to call from any thread.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The first non-loopback address of this device, IPv4 or IPv6 as asked, or "" when there is
     * none.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
            for (address in networkInterface.inetAddresses) {
                if (!address.isLoopbackAddress && (address is Inet4Address) == useIPv4) {
                    // An IPv6 address may end in a zone such as "%wlan0", which is cut off.
                    return address.hostAddress.substringBefore('%')
                }
            }
        }
        return ""
    }
}
