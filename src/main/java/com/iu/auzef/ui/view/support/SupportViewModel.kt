/*
 * Fetches support data and creates tickets through the shared Retrofit client, with one enqueued
 * call per method, each answered on its own LiveData field. All four callbacks follow one pattern.
 * A missing body writes a fixed message to error and returns, leaving the result field at its
 * previous value. A transport failure writes the throwable's message, or the same fixed text when
 * it has none. The methods are independent and can be called in any order; nothing is cached, so
 * each call asks the server again.
 */
package com.iu.auzef.ui.view.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.SupportCategory
import com.iu.auzef.ui.model.SupportCreateTicketBody
import com.iu.auzef.ui.model.SupportOpenedTicket
import com.iu.auzef.ui.model.SupportRequestResponse
import com.iu.auzef.ui.model.SupportTicketStatus
import com.iu.auzef.ui.service.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Support tickets: categories, the student's tickets, ticket statuses and opening a ticket. Each
 * result has its own LiveData; failures of every call share error.
 */
class SupportViewModel : ViewModel() {

    var supportCategoryList: MutableLiveData<List<SupportCategory>> = MutableLiveData()
    var openedTickets: MutableLiveData<List<SupportOpenedTicket>> = MutableLiveData()
    var ticketStatusList: MutableLiveData<List<SupportTicketStatus>> = MutableLiveData()
    var supportRequestResponse: MutableLiveData<SupportRequestResponse> = MutableLiveData()

    /**
     * One field serves all four calls, so an observer sees only the latest failure text and cannot
     * tell which request it came from. The same text for two failures in a row is still delivered
     * twice.
     */
    var error: MutableLiveData<String> = MutableLiveData()

    fun getSupportCategories() {
        RetrofitClient.apiInterface.getSupportCategories().enqueue(object :
            Callback<List<SupportCategory>> {
            override fun onResponse(
                call: Call<List<SupportCategory>>,
                response: Response<List<SupportCategory>>
            ) {
                // Retrofit returns a null body both for an error status and for an empty success,
                // so both end here. The early return keeps the previous list in
                // supportCategoryList.
                if (response.body() == null) {
                    error.value = "Error while getting response"
                    return
                }

                supportCategoryList.value = response.body()
            }

            override fun onFailure(call: Call<List<SupportCategory>>, t: Throwable) {
                // With this fallback, every value this class writes to error is non-null.
                error.value = t.message ?: "Error while getting response"
            }
        })
    }

    /**
     * studentId is passed through as given; each answer replaces the whole list in openedTickets
     * rather than adding to it.
     */
    fun getOpenedTickets(studentId: String) {
        RetrofitClient.apiInterface.getOpenedTickets(studentId).enqueue(object :
            Callback<List<SupportOpenedTicket>> {
            override fun onResponse(
                call: Call<List<SupportOpenedTicket>>,
                response: Response<List<SupportOpenedTicket>>
            ) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                    return
                }

                openedTickets.value = response.body()
            }

            override fun onFailure(call: Call<List<SupportOpenedTicket>>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }
        })
    }

    fun getTicketStatus() {
        RetrofitClient.apiInterface.getTicketStatus().enqueue(object :
            Callback<List<SupportTicketStatus>> {
            override fun onResponse(
                call: Call<List<SupportTicketStatus>>,
                response: Response<List<SupportTicketStatus>>
            ) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                    return
                }

                ticketStatusList.value = response.body()
            }

            override fun onFailure(call: Call<List<SupportTicketStatus>>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }
        })
    }

    /**
     * All five parameters are strings and go into SupportCreateTicketBody by position in this
     * order, so swapped arguments at a call site compile without complaint.
     */
    fun supportRequest(
        categoryId: String,
        subject: String,
        message: String,
        ipAddress: String,
        studentId: String
    ) {
        val body = SupportCreateTicketBody(categoryId, subject, message, ipAddress, studentId)

        RetrofitClient.apiInterface.supportRequest(body).enqueue(object :
            Callback<SupportRequestResponse> {
            override fun onResponse(
                call: Call<SupportRequestResponse>,
                response: Response<SupportRequestResponse>
            ) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                    return
                }

                // Each accepted ticket overwrites supportRequestResponse, so an observer gets one
                // value per created ticket.
                supportRequestResponse.value = response.body()
            }

            override fun onFailure(call: Call<SupportRequestResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }
        })
    }
}
