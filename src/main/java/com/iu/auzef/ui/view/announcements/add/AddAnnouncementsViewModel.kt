/*
 * Sends one announcement to the server per call through the shared Retrofit client and publishes
 * the outcome on two LiveData fields that the screen observes. Both methods write the same outcome
 * field, so an observer cannot tell an add from an update. The values are set directly, which
 * relies on Retrofit running its callbacks on the main thread on Android.
 */
package com.iu.auzef.ui.view.announcements.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.AnnouncementRequest
import com.iu.auzef.ui.service.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds or updates an announcement. announcementResponse receives the saved announcement, or null
 * when the server sent no body (AddAnnouncementsActivity reads null as failure); a failed call goes
 * to error.
 */
class AddAnnouncementsViewModel : ViewModel() {

    var announcementResponse: MutableLiveData<Announcement?> = MutableLiveData()
    var error: MutableLiveData<String> = MutableLiveData()

    fun addAnnouncement(announcement: Announcement) {
        RetrofitClient.apiInterface.addAnnouncement(announcement).enqueue(object :
            Callback<Announcement> {
            override fun onResponse(call: Call<Announcement>, response: Response<Announcement>) {
                // Retrofit also gives a null body for an error status, so a rejected save arrives
                // here as null, not through error.
                announcementResponse.value = response.body()
            }

            override fun onFailure(call: Call<Announcement>, t: Throwable) {
                // Only transport failures come here; a throwable's message can be null and is
                // passed on as is.
                error.value = t.message
            }
        })
    }

    fun updateAnnouncement(id: String, request: AnnouncementRequest) {
        RetrofitClient.apiInterface.updateAnnouncement(id, request).enqueue(object :
            Callback<Announcement> {
            override fun onResponse(call: Call<Announcement>, response: Response<Announcement>) {
                announcementResponse.value = response.body()
            }

            override fun onFailure(call: Call<Announcement>, t: Throwable) {
                error.value = t.message
            }
        })
    }
}
