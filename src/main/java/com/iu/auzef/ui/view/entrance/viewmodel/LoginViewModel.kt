/*
 * Runs the login-screen network calls through RetrofitClient.apiInterface and hands each result to
 * the screen through its own MutableLiveData, while all failures share the error field. Each
 * method enqueues one asynchronous call and returns at once, so results reach the screen later
 * through the observers. loginRequest also builds a cookie string from the response headers and
 * posts it to cookie alongside the response body. Some callbacks set value directly and others use
 * postValue, so observers may see those updates in different orders.
 */
package com.iu.auzef.ui.view.entrance.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iu.auzef.ui.AuzefApplication
import com.iu.auzef.ui.model.AnnouncementResponse
import com.iu.auzef.ui.model.LoginRequest
import com.iu.auzef.ui.model.LoginRequestBody
import com.iu.auzef.ui.model.LoginResponse
import com.iu.auzef.ui.model.LoginResponseModel
import com.iu.auzef.ui.model.UserInformationResponse
import com.iu.auzef.ui.service.AppMode
import com.iu.auzef.ui.service.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {

    val loginResponse = MutableLiveData<LoginResponse>()
    val userInformationResponseLiveData = MutableLiveData<UserInformationResponse>()
    val publicAnnouncementList = MutableLiveData<AnnouncementResponse>()
    val loginResponseModel = MutableLiveData<LoginResponseModel>()
    /**
     * Every request writes to this field, so observers can tell failures apart only by the message
     * text.
     */
    val error = MutableLiveData<String>()
    val cookie = MutableLiveData<String>()
    val forgetPasswordResponse = MutableLiveData<String>()

    /**
     * Sends the six fields of loginRequest as separate arguments to the login endpoint. A response
     * with no body, such as a non-2xx one, sets loginResponse to null instead of reporting an
     * error.
     */
    fun tryLogin(loginRequest: LoginRequest) {
        RetrofitClient.apiInterface
            .login(
                loginRequest.client_id,
                loginRequest.grant_type,
                loginRequest.client_secret,
                loginRequest.username,
                loginRequest.password,
                loginRequest.scope
            )
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    loginResponse.value = response.body()
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    Log.e("Error: ", t.message.toString())
                    error.postValue("Login failed")
                }

            })
    }

    /**
     * The credentials go straight to the user-information endpoint. As with tryLogin, only a
     * transport failure reaches error, and a missing body is delivered as null.
     */
    fun getUserInformation(userName: String, password: String) {
        RetrofitClient.apiInterface.getUserInformation(userName, password).enqueue(object :
            Callback<UserInformationResponse> {
            override fun onFailure(call: Call<UserInformationResponse>, t: Throwable) {
                Log.e("Error: ", t.message.toString())
                error.postValue("Login failed")
            }

            override fun onResponse(
                call: Call<UserInformationResponse>,
                response: Response<UserInformationResponse>
            ) {
                userInformationResponseLiveData.value = response.body()
            }

        })
    }

    fun getPublicAnnouncements() {
        RetrofitClient.apiInterface
            .getPublicAnnouncements()
            .enqueue(object : Callback<AnnouncementResponse> {
                override fun onResponse(call: Call<AnnouncementResponse>, response: Response<AnnouncementResponse>) {
                    publicAnnouncementList.value = response.body()
                }

                override fun onFailure(call: Call<AnnouncementResponse>, t: Throwable) {
                    error.postValue("Error occured while getting public announcements.")
                    Log.e("Error: ", t.message.toString())
                }
            })
    }

    fun loginRequest(userName: String, password: String) {
        // The third constructor argument is always true here.
        val loginRequestBody = LoginRequestBody(userName, password, true)
        RetrofitClient.apiInterface.loginApiRequest(loginRequestBody).enqueue(object : Callback<LoginResponseModel> {
            override fun onResponse(call: Call<LoginResponseModel>, response: Response<LoginResponseModel>) {
                // These are all the Set-Cookie header values, in the order the response lists
                // them.
                val values = response.headers().values("Set-Cookie")
                var cookie = ""
                // In PUBLISH mode all cookies are joined. In any other mode only the identity
                // cookie header is kept, and if several headers match, the last one wins: for
                // example, the headers "x=1" and ".AspNetCore.Identity.Application=abc" give just
                // the second.
                if (AuzefApplication.appMode == AppMode.PUBLISH)
                    values.forEach {
                        cookie += "$it;"
                    }
                else
                    values.forEach {
                        if (it.contains(".AspNetCore.Identity.Application="))
                            cookie = it
                    }
                // No cookie posts both an error and an empty cookie. Otherwise a trailing ";" is
                // dropped, which PUBLISH always has, so "a=1;b=2;" becomes "a=1;b=2".
                if (cookie.equals(""))
                    this@LoginViewModel.let {
                        it.error.postValue("Login failed")
                        it.cookie.postValue("")
                    }
                else
                    this@LoginViewModel.let { it.cookie.postValue(cookie.removeSuffix(";")) }
                // The body is set at once, so it reaches observers before the posted cookie, even
                // when the login failed. It is null for non-2xx responses.
                this@LoginViewModel.loginResponseModel.value = response.body()
            }

            override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
                Log.e("Error: ", t.message.toString())
                error.postValue("Login failed")
            }

        })
    }

    /**
     * A null body is replaced by a fixed message string, so any HTTP response sets
     * forgetPasswordResponse, and only a transport failure reaches error.
     */
    fun forgetPassword(fkOgrenciID: String) {
        RetrofitClient.apiInterface.forgetPassword(fkOgrenciID).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.body() != null)
                    this@LoginViewModel.forgetPasswordResponse.value = response.body()
                else
                    this@LoginViewModel.forgetPasswordResponse.value = "Hatalı İşlem"
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Unlike the other failure handlers, this sets error synchronously and passes the
                // throwable's own message, which can be null.
                error.value = t.message
            }

        })
    }
}
