package com.iu.auzef.ui.view.announcements

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.AnnouncementResponse
import com.iu.auzef.ui.model.Error
import com.iu.auzef.ui.service.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncementsViewModel : ViewModel() {

    val announcementResponse: MutableLiveData<AnnouncementResponse> = MutableLiveData()
    val error: MutableLiveData<String> = MutableLiveData()

    fun getAnnouncements(cookie: String) {

        val retrofit = RetrofitClient.apiInterface

        // On Android, Retrofit runs these callbacks on the main thread, which is why onResponse
        // can assign value directly.
        retrofit.getAnnouncements(cookie).enqueue(object : Callback<AnnouncementResponse> {
            override fun onFailure(call: Call<AnnouncementResponse>, t: Throwable) {
                error.postValue("Error")
                Log.e("Error: ",t.message.toString())
            }

            override fun onResponse(
                call: Call<AnnouncementResponse>,
                response: Response<AnnouncementResponse>
            ) {
                // A non-2xx response has a null body, which the fragment's observer ignores; it is
                // reported as an error instead.
                announcementResponse.value = response.body()
                if (response.body() == null) error.value = "Error"
            }

        })
    }

    fun deleteAnnouncement(id: String, cookie: String) {

        // Once the server has answered, the list is reloaded, so it no longer shows the deleted one.
        RetrofitClient.apiInterface.deleteAnnouncement(id).enqueue(object : Callback<Error> {
            override fun onFailure(call: Call<Error>, t: Throwable) {
                error.value = t.message
            }

            override fun onResponse(call: Call<Error>, response: Response<Error>) {
                Log.d("Response", response.message())
                getAnnouncements(cookie)
            }
        })
    }
}
