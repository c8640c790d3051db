/*
 * Handles a report call's outcome by printing either the reply body or the failure message to
 * standard output, keeping no state between calls.
 */
package com.iu.auzef.ui.view.main

import com.iu.auzef.ui.model.ReportResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportCallback() : Callback<ReportResponse> {
        override fun onResponse(call: Call<ReportResponse>, response: Response<ReportResponse>) {
            val o = response.body()
            System.out.print(o)
        }
        override fun onFailure(call: Call<ReportResponse>, t: Throwable) {
            val o = t.message
            System.out.print(o)
        }
}
