/*
 * Fetches home-screen data from a remote API through the shared RetrofitClient and publishes each
 * result in its own LiveData field for observers. Every fetch method enqueues an asynchronous call
 * and returns at once, and the outcome arrives later in a callback object. Response bodies go to
 * the matching field, while failures post a fixed message to the shared error field instead. For
 * lessons and zip URLs, empty credentials also post to that field. All fetch methods write to that
 * one error field, so an observer sees only the latest message and can tell which request produced
 * it only by its text.
 */
package com.iu.auzef.ui.view.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iu.auzef.ui.model.AnnouncementResponse
import com.iu.auzef.ui.model.BannerResponse
import com.iu.auzef.ui.model.LessonResponse
import com.iu.auzef.ui.model.ZipFileUrlRequestParameter
import com.iu.auzef.ui.model.ZipFileUrlResponse
import com.iu.auzef.ui.service.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A view model class responsible for managing the data of the home screen.
 */
class HomeViewModel
    : ViewModel() {

        /**
        Mutable live data object for the list of public announcements
         */
        val publicAnnouncementList = MutableLiveData<AnnouncementResponse>()

        /**
        Mutable live data object for the list of public lessons
         */
        val publicLessonList = MutableLiveData<LessonResponse>()

        /**
        Mutable live data object for the lesson zip files
         */
        val zipFileUrlResponse = MutableLiveData<ZipFileUrlResponse>()

        /**
        Mutable live data object for the banner responses
         */
        val bannerResponse = MutableLiveData<BannerResponse>()

        /**
        Mutable live data object for response body data
         */
        val responseBodyData = MutableLiveData<String>()

        /**
        Mutable live data object for the error messages of the requests
         */
        val error = MutableLiveData<String>()

        // Requests the announcements without credentials; the caller gets no return value and must
        // observe publicAnnouncementList or error.
        fun getPublicAnnouncements() {
                RetrofitClient.apiInterface.getPublicAnnouncements().enqueue(
                        object : Callback<AnnouncementResponse> {
                                override fun onResponse(
                                        call: Call<AnnouncementResponse>,
                                        response:
                                        Response<AnnouncementResponse>
                                ) {
                                        // Any HTTP response reaches this branch, including error
                                        // statuses; for those Retrofit's body() is null, so
                                        // observers receive null here rather than a message in
                                        // error.
                                        this@HomeViewModel.publicAnnouncementList.value =
                                                response.body()
                                }

                                override fun onFailure(
                                        call: Call<AnnouncementResponse>,
                                        throwable: Throwable
                                ) {
                                        // postValue queues the change for the main thread, so it
                                        // can be called from whichever thread runs this callback.
                                        error.postValue("Error occured while getting public announcements.")
                                        // The throwable's message may be null, in which case
                                        // toString() logs the text "null".
                                        Log.e("Error: ", throwable.message.toString())
                                }
                        }
                )
        }

        // The cookie is passed unchanged to getLessons; an empty string is rejected before any
        // request is made.
        fun getLessons(cookie: String) {
                if (cookie != "") {
                        RetrofitClient.apiInterface.getLessons(cookie).enqueue(
                                object : Callback<LessonResponse> {
                                        override fun onResponse(
                                                call: Call<LessonResponse>,
                                                response:
                                                Response<LessonResponse>
                                        ) {
                                                // A refused request, e.g. with an expired cookie,
                                                // has no body and is reported as a failed one.
                                                if (response.isSuccessful) {
                                                        this@HomeViewModel.publicLessonList.value =
                                                                response.body()
                                                } else {
                                                        // Uses the same text as the network failure and the
                                                        // empty-cookie branch, so observers cannot tell
                                                        // these three cases apart.
                                                        error.postValue("Error occured while getting lessons.")
                                                }
                                        }

                                        override fun onFailure(
                                                call: Call<LessonResponse>,
                                                throwable: Throwable
                                        ) {
                                                error.postValue("Error occured while getting lessons.")
                                                Log.e("Error: ", throwable.message.toString())
                                        }
                                }
                        )
                } else {
                        error.postValue("Error occured while getting lessons.")
                }
        }

        // Requests the zip file URL for a lesson group; the id is wrapped in a
        // ZipFileUrlRequestParameter and the token must be non-empty for any request to go out.
        fun getLessonZipFileUrl(token: String, oldLessonGroupId: Int) {
                if (token != "") {
                        val lessonGroupId = ZipFileUrlRequestParameter(oldLessonGroupId)
                        // The bare token gets the Bearer scheme prefix, for example token "abc"
                        // becomes "Bearer abc", so callers pass the token without a prefix.
                        val bearerToken = "Bearer " + token
                        RetrofitClient.apiInterface.getZipFileUrl(
                                bearerToken,
                                lessonGroupId
                        ).enqueue(
                                object : Callback<ZipFileUrlResponse> {
                                        override fun onResponse(
                                                call: Call<ZipFileUrlResponse>,
                                                response:
                                                Response<ZipFileUrlResponse>,
                                        ) {
                                                // As with announcements, an error status leaves
                                                // body() null and stores null here.
                                                zipFileUrlResponse.value = response.body()
                                        }

                                        override fun onFailure(
                                                call: Call<ZipFileUrlResponse>,
                                                throwable: Throwable,
                                        ) {
                                                error.postValue("Error occured while getting lesson zip.")
                                                Log.e("Error: ", throwable.message.toString())
                                        }
                                }
                        )
                } else {
                        // This message differs from the failure message above, which lets
                        // observers tell a missing token from a failed request.
                        error.postValue("Error occured while getting lesson zip url.")
                }
        }

        // Fetches banners with no arguments; results land in bannerResponse and failures in error.
        fun getBanners() {
                val call = RetrofitClient.apiInterface.getBanners()
                call.enqueue(
                        object : Callback<BannerResponse> {
                                override fun onResponse(
                                        call: Call<BannerResponse>,
                                        response: Response<BannerResponse>
                                ) {
                                        // Uses postValue where the other success branches assign
                                        // value, so the field updates on a later main-thread pass
                                        // instead of immediately.
                                        bannerResponse.postValue(response.body())
                                }

                                override fun onFailure(call: Call<BannerResponse>, t: Throwable) {
                                        Log.e("Error :", " while getting banner message: " + t.message)
                                        // The log line runs first and includes t.message, which
                                        // reads "null" when the throwable carries no message.
                                        error.postValue("Error occured while getting banners.")
                                }
                        })
        }
}
