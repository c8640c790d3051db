/*
 * Fetches a ticket's messages and posts replies through RetrofitClient, exposing each result
 * through LiveData. Both calls are enqueued, so results arrive later in callbacks; a null body or
 * a failed call writes to error instead, and the result LiveData keeps its previous value.
 * replyTicket sends its fields as a multipart form.
 */
package com.iu.auzef.ui.view.support.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.ReplyTicketRequestBody
import com.iu.auzef.ui.model.ReplyTicketResponse
import com.iu.auzef.ui.model.SupportTicketDetail
import com.iu.auzef.ui.service.RetrofitClient

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupportDetailViewModel : ViewModel() {

    var supportTicketDetail: MutableLiveData<List<SupportTicketDetail>> = MutableLiveData()
    var replyTicketResponse: MutableLiveData<ReplyTicketResponse> = MutableLiveData()

    var error: MutableLiveData<String> = MutableLiveData()

    fun getTicketDetail(id : String) {
        RetrofitClient.apiInterface.getTicketDetail(id).enqueue(object :
            Callback<List<SupportTicketDetail>?> {
            override fun onResponse(
                call: Call<List<SupportTicketDetail>?>,
                response: Response<List<SupportTicketDetail>?>
            ) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors end here with
                // this fixed message as well.
                if (response.body() == null) {
                    error.value = "Error while getting response"
                    return
                }

                // An empty list is delivered as is and clears the thread on screen.
                supportTicketDetail.value = response.body()
            }

            override fun onFailure(call: Call<List<SupportTicketDetail>?>, t: Throwable) {
                // The throwable's message can be null, in which case null is posted to error.
                error.value = t.message
            }
        })
    }

    fun replyTicket(requestBodyModel: ReplyTicketRequestBody) {

        // These form field names are what the request carries; each value is taken unchanged from
        // the request model.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("ticketid", requestBodyModel.ticketid)
            .addFormDataPart("reply_text", requestBodyModel.reply_text)
            .addFormDataPart("ipaddress", requestBodyModel.ipaddress)
            .build()

        RetrofitClient.apiInterface.replyTicket(requestBody).enqueue(object :
            Callback<ReplyTicketResponse> {
            override fun onResponse(call: Call<ReplyTicketResponse>, response: Response<ReplyTicketResponse>) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                    return
                }

                // The response object is handed over whole; the fragment decides success from its
                // message field.
                replyTicketResponse.value = response.body()
            }

            override fun onFailure(call: Call<ReplyTicketResponse>, t: Throwable) {
                error.value = t.message
            }
        })
    }
}
