/*
 * Fetches a student's exam periods and exam results with JSON bodies built by JSONObject and
 * wrapped as OkHttp request bodies with a UTF-8 JSON media type. Both callbacks treat a body whose
 * message equals "" as success and publish it. Any other message is copied into the shared error
 * field. A null body or a network failure also goes to error, so observers read examPeriods or
 * examResults for data and error for every failure.
 */
package com.iu.auzef.ui.view.lessons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.ExamResultPeriodResponse
import com.iu.auzef.ui.model.ExamResultResponse
import com.iu.auzef.ui.service.RetrofitClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExamResultsViewModel: ViewModel() {

    val examPeriods: MutableLiveData<ExamResultPeriodResponse> = MutableLiveData()
    val examResults: MutableLiveData<ExamResultResponse> = MutableLiveData()
    /**
     * Holds the latest failure text from either call.
     */
    val error: MutableLiveData<String> = MutableLiveData()

    /**
     * The only field sent is ogrenciID, taken as a string.
     */
    fun getExamPeriods(token: String?, studentID: String){

        var params = JSONObject()
        params.put("ogrenciID", studentID)

        // toRequestBody encodes the JSON text as UTF-8 bytes under the given media type.
        val requestBody = params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        RetrofitClient.apiInterface.getPeriodsforExamResults(token = "Bearer $token", requestbody = requestBody).enqueue(object :
            Callback<ExamResultPeriodResponse> {
            override fun onFailure(call: Call<ExamResultPeriodResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }

            override fun onResponse(
                call: Call<ExamResultPeriodResponse>,
                response: Response<ExamResultPeriodResponse>
            ) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                } else {
                    // Only an exactly empty message counts as success. A body carrying, for
                    // example, a server text goes to error instead of examPeriods.
                    if (response.body()!!.message == ""){
                        examPeriods.value = response.body()
                    } else {
                        error.value = response.body()!!.message
                    }
                }
            }

        })

    }

    /**
     * Unlike getExamPeriods the token is non-null here, and yil and donem are sent as JSON strings
     * next to ogrenciID.
     */
    fun getExamResults(token: String, studentID: String, year: String, period: String){

        var params = JSONObject()
        params.put("ogrenciID", studentID)
        params.put("yil", year)
        params.put("donem", period)

        val requestBody = params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        RetrofitClient.apiInterface.getExamResults(token = "Bearer $token", requestbody = requestBody).enqueue(object :
            Callback<ExamResultResponse> {
            override fun onFailure(call: Call<ExamResultResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }

            override fun onResponse(
                call: Call<ExamResultResponse>,
                response: Response<ExamResultResponse>
            ) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                } else {
                    // The same rule as for periods applies: an empty message publishes the
                    // results, and any other message becomes the error text.
                    if (response.body()!!.message == ""){
                        examResults.value = response.body()
                    } else {
                        error.value = response.body()!!.message
                    }
                }
            }


        })



    }

}
