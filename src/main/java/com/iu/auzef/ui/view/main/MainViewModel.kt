/*
 * Sends the app's requests through the shared Retrofit client and publishes the results as
 * LiveData for the screen to observe. Each method only enqueues a call, so it returns at once and
 * the result arrives later in a callback. Most failures write a message into the shared error
 * holder, so a later failure replaces an earlier one.
 */
package com.iu.auzef.ui.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iu.auzef.ui.model.AdminStudentResponse
import com.iu.auzef.ui.model.AppConfigModel
import com.iu.auzef.ui.model.AuzefLoginRequestBody
import com.iu.auzef.ui.model.AuzefLoginResponse
import com.iu.auzef.ui.model.ForgetPasswordRequestBody
import com.iu.auzef.ui.model.ForgetPasswordRequestData
import com.iu.auzef.ui.model.ForgetPasswordRequestEnvelope
import com.iu.auzef.ui.model.ReportRequestBody
import com.iu.auzef.ui.service.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel : ViewModel() {

    /**
     * Holds the login reply's data field, or null when the reply has no body, as with HTTP error
     * statuses, which never reach error.
     */
    val responseBodyData = MutableLiveData<String?>()
    val adminStudentResponse = MutableLiveData<AdminStudentResponse>()
    val appConfigList = MutableLiveData<List<AppConfigModel>?>()
    //MutableLiveData is a lifecycle-aware observable data holder that extends LiveData and allows you to modify the data it holds.
    //LiveData, unlike other observables such as streams, is aware of the lifecycle of other app components.
    val error = MutableLiveData<String?>()
    /**
     * Only transport failures such as no network reach onFailure; HTTP error statuses still arrive
     * in onResponse.
     */
    fun auzefLogin(username: String, password: String) {
        val auzefLoginRequestBody = AuzefLoginRequestBody(username = username, password = password)
        val response = RetrofitClient.apiInterface.auzefLogin(auzefLoginRequestBody)
        response.enqueue(object : Callback<AuzefLoginResponse> {
            override fun onResponse(call: Call<AuzefLoginResponse>, response: Response<AuzefLoginResponse>) {
                val body = response.body()
                responseBodyData.value = body?.data
            }

            override fun onFailure(call: Call<AuzefLoginResponse>, t: Throwable) {
                error.value = t.message //bilinmeyen bir nedenden dolayı istek başarısız oldu.
            }

        })
    }

    /**
     * A successful status with a null body is still stored, so observers must handle null despite
     * the non-null type parameter.
     */
    fun getAdminStudents(cookie: String, studentNumber: String) {
        val response = RetrofitClient.apiInterface.getStudentsForAdmin(cookie, studentNumber)
        response.enqueue(object : Callback<AdminStudentResponse> {
            override fun onResponse(call: Call<AdminStudentResponse>, response: Response<AdminStudentResponse>) {
                // Non-2xx replies, such as an expired session, get the same message as a failure.
                if (response.isSuccessful) {
                    adminStudentResponse.value = response.body()
                } else {
                    error.value = "Öğrenci bulunamadı"
                }
            }

            override fun onFailure(call: Call<AdminStudentResponse>, t: Throwable) {
                error.value = "Öğrenci bulunamadı"
            }

        })
    }
    /**
     * The outcome goes only to ReportCallback, which prints it, so no LiveData changes here.
     */
    fun report(cookie: String, reportRequestBody: ReportRequestBody) {
        RetrofitClient.apiInterface.report(cookie,reportRequestBody).enqueue(ReportCallback())
    }
    fun getAppConfiguration(cookie: String){
        RetrofitClient.apiInterface.getAppConfiguration(cookie).enqueue(object : Callback<List<AppConfigModel>?> {
            override fun onResponse(call: Call<List<AppConfigModel>?>, response: Response<List<AppConfigModel>?>) {
                // postValue may be called from any thread and hands the list to the main thread; a
                // missing body posts null.
                appConfigList.postValue(response.body())
            }

            override fun onFailure(call: Call<List<AppConfigModel>?>, t: Throwable) {
                error.value = t.message
            }

        })
    }

    /**
     * Nests fixed request data in a body and then an envelope, the form requestStateInfo takes;
     * the reply is only printed to standard output.
     */
    fun testSoapApi(){
        val data = ForgetPasswordRequestData("1234567")
        val body = ForgetPasswordRequestBody(data)
        val rootEnvelope = ForgetPasswordRequestEnvelope(body)
        RetrofitClient.apiInterface.requestStateInfo(rootEnvelope).enqueue(object : Callback<ForgetPasswordRequestEnvelope> {
            override fun onResponse(call: Call<ForgetPasswordRequestEnvelope>, response: Response<ForgetPasswordRequestEnvelope>) {
                val o = response.body()
                System.out.print(o)
            }
            override fun onFailure(call: Call<ForgetPasswordRequestEnvelope>, t: Throwable) {
                error.value = t.message
            }

        })

    }
}
