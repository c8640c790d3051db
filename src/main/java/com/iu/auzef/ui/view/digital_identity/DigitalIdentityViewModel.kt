/*
 * Fetches the digital identity with Retrofit and passes the outcome to observers through two
 * LiveData values: the response body for any HTTP reply, and an error text on a network failure.
 */
package com.iu.auzef.ui.view.digital_identity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iu.auzef.ui.model.DigitalIdentityRequestParameter
import com.iu.auzef.ui.model.DigitalIdentityResponse
import com.iu.auzef.ui.service.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DigitalIdentityViewModel:ViewModel() {
    val digitalIdentityResponse = MutableLiveData<DigitalIdentityResponse>()
    val error = MutableLiveData<String>()

    fun getDigitalIdentity(token:String, ogrenciId:Int){

        // The token is prefixed with "Bearer " before it is passed, and enqueue runs the call
        // asynchronously.
        RetrofitClient.apiInterface.getDigitalIdentity("Bearer ".plus(token), DigitalIdentityRequestParameter(ogrenciId))
            .enqueue(object : Callback<DigitalIdentityResponse>{
                override fun onResponse(
                    call: Call<DigitalIdentityResponse>,
                    response: Response<DigitalIdentityResponse>
                ) {
                    // postValue works from the callback thread. A non-2xx reply gives a null body,
                    // which the fragment treats as failure.
                    digitalIdentityResponse.postValue(response.body())
                }

                override fun onFailure(call: Call<DigitalIdentityResponse>, t: Throwable) {
                    Log.e("Error :"," while getting banner message: ".plus(t.message))
                    error.postValue("Error occured while getting banners.")
                }
            }
            )
    }

}
