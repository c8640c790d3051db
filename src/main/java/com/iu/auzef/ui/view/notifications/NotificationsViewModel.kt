package com.iu.auzef.ui.view.notifications

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iu.auzef.ui.model.NotificationResponse
import com.iu.auzef.ui.service.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsViewModel : ViewModel() {

    val notificationResponse = MutableLiveData<NotificationResponse>()
    val error = MutableLiveData<String>()

    fun getNotifications(cookie: String) {
        val resNotifications = RetrofitClient.apiInterface.getNotifications(cookie)
        resNotifications.enqueue(object : Callback<NotificationResponse> {
            override fun onResponse(
                call: Call<NotificationResponse>,
                response: Response<NotificationResponse>
            ) {
                // Retrofit delivers this callback on the main thread on Android, so value can be
                // set directly. body() is null for non-2xx responses (e.g. an expired session).
                if (response.body() == null) error.value = "Error"
                else notificationResponse.value = response.body()
            }

            override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                // Observers get only a generic message; the cause goes to the log.
                error.postValue("Error")
                Log.e("Error: ", t.message.toString())
            }
        })
    }

}
