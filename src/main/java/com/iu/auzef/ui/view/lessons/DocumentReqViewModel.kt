/*
 * Sends the student's document-request calls through RetrofitClient.apiInterface and publishes
 * each result to its own LiveData field. Every call is asynchronous via enqueue, and its callback
 * runs later on the main thread. Every failure path writes a text to the shared error field, so
 * observers watch one result field plus error. The read calls pass request models.
 * sendDocumentRequest instead builds its JSON body and full header map by hand.
 */
package com.iu.auzef.ui.view.lessons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.iu.auzef.ui.model.DocumentClaimResponse
import com.iu.auzef.ui.model.DocumentDownloadRequestModel
import com.iu.auzef.ui.model.DocumentRequestModel
import com.iu.auzef.ui.model.DocumentTypeResponse
import com.iu.auzef.ui.model.DownloadDocumentResponse
import com.iu.auzef.ui.model.SaveDocumentResponse
import com.iu.auzef.ui.service.RetrofitClient

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocumentReqViewModel: ViewModel() {

    var documentClaimResponse: MutableLiveData<DocumentClaimResponse> = MutableLiveData()
    var downloadResponse: MutableLiveData<DownloadDocumentResponse> = MutableLiveData()
    var documentTypeResponse: MutableLiveData<DocumentTypeResponse> = MutableLiveData()
    var saveDocumentResponse: MutableLiveData<SaveDocumentResponse> = MutableLiveData()
    /**
     * Shared by all four calls and holding only the latest message, so an observer cannot tell
     * from it alone which request failed.
     */
    var error: MutableLiveData<String> = MutableLiveData()

    /**
     * Wraps studentId in a DocumentRequestModel and posts it with the bearer header. The outcome
     * lands in documentClaimResponse or error.
     */
    fun getDocumentClaimsbyId(token: String?, studentId: Int){

        val requestModel = DocumentRequestModel(studentId = studentId)

        // The token is nullable and the template writes it as it is, so a null token is sent as
        // "Bearer null".
        RetrofitClient.apiInterface.auzefGetDocumentRequestbyOgrenciID(token = "Bearer $token", request = requestModel).enqueue(object : Callback<DocumentClaimResponse> {
            // t.message can be null, so a fixed fallback text keeps error from receiving null.
            override fun onFailure(call: Call<DocumentClaimResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }

            override fun onResponse(call: Call<DocumentClaimResponse>, response: Response<DocumentClaimResponse>) {
                // Retrofit fills body() only for 2xx replies, so any other HTTP status ends here
                // with the generic message.
                if (response.body() == null) {
                    error.value = "Error while getting response"
                } else {
                    if (response.code() == 501) {
                        error.value = response.message()
                    } else {
                        documentClaimResponse.value = response.body()
                    }
                }
            }

        })

    }

    /**
     * Sends the document's duid and publishes the whole reply to downloadResponse. Nothing inside
     * a non-null body is checked.
     */
    fun getDownloadUrlofDocument(token: String?, duid: String){

        val documentDownloadRequestModel = DocumentDownloadRequestModel(duid = duid)

        RetrofitClient.apiInterface.downloadUrlOfDocument(
            token = "Bearer $token",
            request = documentDownloadRequestModel
        ).enqueue(object : Callback<DownloadDocumentResponse> {
            override fun onFailure(call: Call<DownloadDocumentResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }

            override fun onResponse(call: Call<DownloadDocumentResponse>, response: Response<DownloadDocumentResponse>) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                } else {
                    downloadResponse.value = response.body()
                }
            }
        })

    }

    /**
     * Unlike the claims call, this checks the code field inside the parsed body. For example, a
     * 2xx reply whose body has code 501 and message "x" sets error to "x", while any other code
     * publishes the body.
     */
    fun getDocumentTypes(token: String?, studentId: Int){
        RetrofitClient.apiInterface.getDocumentTypes(
            token = "Bearer $token",
            request = DocumentRequestModel(studentId)
        ).enqueue(object : Callback<DocumentTypeResponse>{
            override fun onFailure(call: Call<DocumentTypeResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }

            override fun onResponse(
                call: Call<DocumentTypeResponse>,
                response: Response<DocumentTypeResponse>
            ) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                } else {
                    if (response.body()!!.code == 501) {
                        error.value = response.body()!!.message
                    } else {
                        documentTypeResponse.value = response.body()
                    }
                }
            }

        })
    }

    /**
     * Builds the JSON by hand, so ogrenciID, kurum and aciklama go out as JSON strings and
     * belgeTalepTuruId and adet as JSON numbers.
     */
    fun sendDocumentRequest(ogrenciID: String,
                            belgeTalepTuruId: Int,
                            kurum: String,
                            adet: Int,
                            aciklama: String,
                            token: String?){
        var params = JSONObject()

        params.put("ogrenciID", ogrenciID)
        params.put("belgeTalepTuruId", belgeTalepTuruId)
        params.put("kurum", kurum)
        params.put("adet", adet)
        params.put("aciklama", aciklama)

        // The bearer token travels in this header map rather than in a token parameter, next to
        // explicit content-type, host and length headers.
        val map = HashMap<String, String>()
        map["Authorization"] = "Bearer $token"
        map["Content-Type"] = "application/json; charset=utf-8"
        map["Host"] = "service-admin.portal.example"
        // This length counts the UTF-8 bytes of the same string sent below. For example, a body of
        // {"adet":1} gives 10. Params must not change after this line.
        map["Content-Length"] = "${params.toString().toByteArray().size}"

        RetrofitClient.apiInterface.saveDocumentRequest(requestBody = params.toString(), headers = map).enqueue(object : Callback<SaveDocumentResponse> {
            override fun onFailure(call: Call<SaveDocumentResponse>, t: Throwable) {
                error.value = t.message ?: "Error while getting response"
            }

            // A non-null body is published as it is, with no code or message check inside it.
            override fun onResponse(call: Call<SaveDocumentResponse>, response: Response<SaveDocumentResponse>) {
                if (response.body() == null) {
                    error.value = "Error while getting response"
                } else {
                    saveDocumentResponse.value = response.body()
                }
            }
        })

    }

}
