/*
 * Sends one academic-date request per call and reports the result through two LiveData fields:
 * error for failures or empty results, and academicDateResponse for non-empty data. Callers
 * observe both fields and decide whether to retry.
 */
package com.iu.auzef.ui.view.academic_date

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iu.auzef.ui.model.AcademicDateRequest
import com.iu.auzef.ui.model.AcademicDateResponse
import com.iu.auzef.ui.service.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AcademicDateViewModel : ViewModel() {
    val error = MutableLiveData<String>()
    val academicDateResponse = MutableLiveData<AcademicDateResponse>()
    var requestCounter = 0

    fun auzefAcademicDate(token: String?, year: Int, oldProgramId: Int?, facultyId: Int?, startDate: String, endDate: String, term: Int) {
        // A null id gives an empty list; for example, oldProgramId 42 with facultyId null sends
        // program list [42] and an empty faculty list.
        val oldSystemFKBirimIdList: MutableList<Int> = mutableListOf()
        oldProgramId?.let {
            oldSystemFKBirimIdList.add(it)
        }
        val oldSystemFakulteIdList: MutableList<Int> = mutableListOf()
        facultyId?.let {
            oldSystemFakulteIdList.add(it)
        }

        RetrofitClient.apiInterface.auzefGetAcademicDate(
            "Bearer $token", AcademicDateRequest(
                oldSystemFakulteIdList,
                oldSystemFKBirimIdList, year, term,
                startDate,
                endDate
            )
        ).enqueue(object : Callback<AcademicDateResponse> {
            override fun onResponse(call: Call<AcademicDateResponse>, response: Response<AcademicDateResponse>) {
                // A missing body, which includes non-2xx responses, becomes a generic error
                // message.
                if (response.body() == null)
                    error.value = "Error while getting response"
                else {
                    // An empty data list is reported as an error carrying the server's message,
                    // and that message may itself be empty.
                    if (response.body()!!.data.isEmpty()) {
                        error.value = response.body()!!.message
                    } else {
                        academicDateResponse.value = response.body()
                    }
                }

            }

            // Network or conversion failures post the throwable's message, or the generic text
            // when it has none.
            override fun onFailure(call: Call<AcademicDateResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }
        })
    }
}
