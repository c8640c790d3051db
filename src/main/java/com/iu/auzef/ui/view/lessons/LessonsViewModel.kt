/*
 * Loads lesson lists and lesson zip-file URLs through RetrofitClient and publishes them as
 * LiveData. getLessons and getUserLessonsForAdmin both fill lessonResponse, so observers see
 * whichever reply arrived last. Both zip methods call the same getZipFileUrl endpoint, but they
 * differ in how they pass the token and in which field they fill. Failures go to the shared error
 * field through postValue, which delivers on a later main-thread pass. Successes use value or
 * postValue depending on the method.
 */
package com.iu.auzef.ui.view.lessons

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.LessonResponse
import com.iu.auzef.ui.model.ZipFileUrlRequestParameter
import com.iu.auzef.ui.model.ZipFileUrlResponse
import com.iu.auzef.ui.service.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LessonsViewModel: ViewModel() {

    val lessonResponse = MutableLiveData<LessonResponse>()
    val error = MutableLiveData<String>()
    /**
     * zipFileUrlResponse is filled by getLessonZipFileUrl and zipFileResponse by getLessonZipUrl.
     * Observers must watch the one that matches the call.
     */
    val zipFileUrlResponse = MutableLiveData<ZipFileUrlResponse>()
    val zipFileResponse = MutableLiveData<ZipFileUrlResponse>()


    /**
     * Authenticates with a cookie string instead of a bearer token.
     */
    fun getLessons(cookie: String){
        RetrofitClient.apiInterface.getLessons(cookie = cookie).enqueue(object : Callback<LessonResponse> {
            override fun onResponse(call: Call<LessonResponse>, response: Response<LessonResponse>) {
                // A failed reply, e.g. to a refused cookie, has no body and goes to error.
                response.takeIf { it.isSuccessful }?.let {
                    lessonResponse.value = response.body()
                } ?: run {
                    error.postValue("Error while loading lessons")
                }
            }

            override fun onFailure(call: Call<LessonResponse>, t: Throwable) {
                error.postValue("Error while loading lessons")
                Log.e("Error: ", t.message.toString())
            }

        })
    }

    /**
     * An empty token stops before any network call and sets an error. Otherwise the method adds
     * the "Bearer " prefix itself.
     */
    fun getLessonZipFileUrl(token: String, oldLessonGroupId: Int) {
        if (token != "") {
            RetrofitClient.apiInterface.getZipFileUrl(token = "Bearer $token" , oldLessonGroupId = ZipFileUrlRequestParameter(oldLessonGroupId))
                .enqueue(object : Callback<ZipFileUrlResponse> {
                    override fun onResponse(
                        call: Call<ZipFileUrlResponse>,
                        response: Response<ZipFileUrlResponse>
                    ) {
                        // The body is stored even when it is null, so a non-2xx reply publishes
                        // null here instead of setting error.
                        zipFileUrlResponse.value = response.body()
                    }

                    override fun onFailure(call: Call<ZipFileUrlResponse>, t: Throwable) {
                        error.postValue("Error occured while getting lessons.")
                        Log.e("Error: ", t.message.toString())
                    }

                })
        } else {
            error.postValue("Error occured while getting lesson zip url.")
        }

    }

    /**
     * Fetches a given user's lessons into the same lessonResponse as getLessons, with different
     * error texts.
     */
    fun getUserLessonsForAdmin(cookie: String, userId: String) {
        RetrofitClient.apiInterface.getUserLessonForAdmin(cookie = cookie, userId = userId).enqueue(object : Callback<LessonResponse> {
            override fun onResponse(call: Call<LessonResponse>, response: Response<LessonResponse>) {
                response.takeIf { it.isSuccessful }?.let {
                    lessonResponse.value = response.body()
                } ?: run {
                    error.postValue("Error while getting response")
                }
            }

            override fun onFailure(call: Call<LessonResponse>, t: Throwable) {
                error.postValue("Error")
                Log.e("Error: ", t.message.toString())
            }

        })
    }

    /**
     * Passes the token unchanged, so the caller must supply any scheme prefix. It has no
     * empty-token check.
     */
    fun getLessonZipUrl(token: String, lessonId: Int){
        RetrofitClient.apiInterface.getZipFileUrl(token = token, oldLessonGroupId = ZipFileUrlRequestParameter(lessonId)).enqueue(object : Callback<ZipFileUrlResponse> {
            override fun onResponse(call: Call<ZipFileUrlResponse>, response: Response<ZipFileUrlResponse>) {
                // postValue publishes the body, or null for a non-2xx reply, to zipFileResponse on
                // a later main-thread pass.
                zipFileResponse.postValue(response.body())
            }

            override fun onFailure(call: Call<ZipFileUrlResponse>, t: Throwable) {
                error.postValue("Error")
                Log.e("Error: ", t.message.toString())
            }

        })
    }

}
