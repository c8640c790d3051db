/*
 * Maps each remote operation to a Retrofit method, grouped by path prefix: api/app for the app
 * service, auzef for the student service, then cms, support and sifre paths that take no
 * credentials. Every method returns an unexecuted Call, so the caller chooses enqueue or execute
 * and must not run one Call twice. Retrofit URL-encodes path and query values. Bodies that are not
 * already an okhttp RequestBody go through the client's converter.
 */
package com.iu.auzef.ui.service

import com.iu.auzef.ui.model.AcademicDateRequest
import com.iu.auzef.ui.model.AcademicDateResponse
import com.iu.auzef.ui.model.AdminStudentResponse
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.AnnouncementRequest
import com.iu.auzef.ui.model.AnnouncementResponse
import com.iu.auzef.ui.model.AppConfigModel
import com.iu.auzef.ui.model.AuzefLoginRequestBody
import com.iu.auzef.ui.model.AuzefLoginResponse
import com.iu.auzef.ui.model.BannerResponse
import com.iu.auzef.ui.model.DigitalIdentityRequestParameter
import com.iu.auzef.ui.model.DigitalIdentityResponse
import com.iu.auzef.ui.model.DocumentClaimResponse
import com.iu.auzef.ui.model.DocumentDownloadRequestModel
import com.iu.auzef.ui.model.DocumentRequestModel
import com.iu.auzef.ui.model.DocumentTypeResponse
import com.iu.auzef.ui.model.DownloadDocumentResponse
import com.iu.auzef.ui.model.Error
import com.iu.auzef.ui.model.ExamResultPeriodResponse
import com.iu.auzef.ui.model.ExamResultResponse
import com.iu.auzef.ui.model.ForgetPasswordRequestEnvelope
import com.iu.auzef.ui.model.LessonResponse
import com.iu.auzef.ui.model.LoginRequestBody
import com.iu.auzef.ui.model.LoginResponse
import com.iu.auzef.ui.model.LoginResponseModel
import com.iu.auzef.ui.model.NotificationResponse
import com.iu.auzef.ui.model.ReplyTicketResponse
import com.iu.auzef.ui.model.ReportRequestBody
import com.iu.auzef.ui.model.ReportResponse
import com.iu.auzef.ui.model.SaveDocumentResponse
import com.iu.auzef.ui.model.SupportCategory
import com.iu.auzef.ui.model.SupportCreateTicketBody
import com.iu.auzef.ui.model.SupportOpenedTicket
import com.iu.auzef.ui.model.SupportRequestResponse
import com.iu.auzef.ui.model.SupportTicketDetail
import com.iu.auzef.ui.model.SupportTicketStatus
import com.iu.auzef.ui.model.UserInformationResponse
import com.iu.auzef.ui.model.ZipFileUrlRequestParameter
import com.iu.auzef.ui.model.ZipFileUrlResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every endpoint the app calls, relative to RetrofitClient's base URL. Cookie parameters carry the
 * session cookie string; token parameters carry the whole Authorization value ("Bearer ..."), as
 * the callers build it.
 */
interface ApiInterface {

    // OAuth password grant
    @FormUrlEncoded
    @POST("connect/token")
    fun login(
        @Field("client_id") client_id: String,
        @Field("grant_type") grant_type: String,
        @Field("client_secret") client_secret: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("scope") scope: String
    ): Call<LoginResponse>

    // App service, cookie session
    @GET("api/app/user-information")
    fun getUserInformation(
        @Query("userName") userName: String,
        @Query("password") password: String
    ): Call<UserInformationResponse>

    /**
     * Carries no Cookie header, so it can run before any session cookie exists; the reply is a
     * LoginResponseModel rather than the LoginResponse of the token call.
     */
    @POST("api/account/login")
    fun loginApiRequest(@Body loginRequestBody: LoginRequestBody): Call<LoginResponseModel>

    /**
     * Sends neither cookie nor token, which is what sets it apart from getAnnouncements below.
     */
    @GET("api/app/announcement/public")
    fun getPublicAnnouncements(): Call<AnnouncementResponse>

    @GET("api/app/announcement")
    fun getAnnouncements(@Header("Cookie") cookie: String): Call<AnnouncementResponse>

    /**
     * Sends no Cookie header; the id is URL-encoded into the path and the reply body is read as
     * the Error model.
     */
    @DELETE("api/app/announcement/{id}")
    fun deleteAnnouncement(@Path("id") id: String): Call<Error>

    @POST("api/app/announcement")
    fun addAnnouncement(@Body announcement: Announcement): Call<Announcement>

    /**
     * The id goes in the path, separate from the AnnouncementRequest body, and the reply is read
     * as an Announcement.
     */
    @PUT("api/app/announcement/{id}")
    fun updateAnnouncement(
        @Path("id") id: String,
        @Body request: AnnouncementRequest
    ): Call<Announcement>

    /**
     * Same reply type as getUserLessonForAdmin, but the cookie is its only input, with no userId
     * query.
     */
    @GET("api/app/lesson/my-lessons")
    fun getLessons(@Header("Cookie") cookie: String): Call<LessonResponse>

    /**
     * userId is URL-encoded into the query string next to the cookie header.
     */
    @GET("api/app/lesson/user-lessons")
    fun getUserLessonForAdmin(
        @Header("Cookie") cookie: String,
        @Query("userId") userId: String
    ): Call<LessonResponse>

    @GET("api/app/notification")
    fun getNotifications(@Header("Cookie") cookie: String): Call<NotificationResponse>

    /**
     * studentNumber is sent URL-encoded as ?studentNumber=... together with the session cookie.
     */
    @GET("api/app/student")
    fun getStudentsForAdmin(
        @Header("Cookie") cookie: String,
        @Query("studentNumber") studentNumber: String
    ): Call<AdminStudentResponse>

    @POST("api/app/report")
    fun report(
        @Header("Cookie") cookie: String,
        @Body reportRequestBody: ReportRequestBody
    ): Call<ReportResponse>

    /**
     * Callers must handle a null body: Retrofit gives one for non-2xx replies, and the declared
     * type also allows it.
     */
    @GET("api/app/app-config")
    fun getAppConfiguration(@Header("Cookie") cookie: String): Call<List<AppConfigModel>?>

    // Student service, Authorization header
    @POST("auzef/login")
    fun auzefLogin(@Body auzefLoginRequestBody: AuzefLoginRequestBody): Call<AuzefLoginResponse>

    /**
     * The AcademicDateRequest is serialized as the JSON body next to the Authorization header.
     */
    @POST("auzef/academic-calendar")
    fun auzefGetAcademicDate(
        @Header("Authorization") token: String,
        @Body request: AcademicDateRequest
    ): Call<AcademicDateResponse>

    @POST("auzef/digital-identity")
    fun getDigitalIdentity(
        @Header("Authorization") token: String,
        @Body request: DigitalIdentityRequestParameter
    ): Call<DigitalIdentityResponse>

    /**
     * data.url in the reply needs no credentials, so it can be passed to FileDownloader.download,
     * which sends no Authorization header.
     */
    @POST("auzef/lesson/zip-url")
    fun getZipFileUrl(
        @Header("Authorization") token: String,
        @Body oldLessonGroupId: ZipFileUrlRequestParameter
    ): Call<ZipFileUrlResponse>

    /**
     * Shares DocumentRequestModel with auzefGetDocumentRequestbyOgrenciID; only the path and the
     * reply type differ.
     */
    @POST("auzef/document-request/types")
    fun getDocumentTypes(
        @Header("Authorization") token: String,
        @Body request: DocumentRequestModel
    ): Call<DocumentTypeResponse>

    @POST("auzef/document-request/by-student")
    fun auzefGetDocumentRequestbyOgrenciID(
        @Header("Authorization") token: String,
        @Body request: DocumentRequestModel
    ): Call<DocumentClaimResponse>

    // The header map carries Authorization and the body's Content-Type.
    @POST("auzef/document-request/save")
    fun saveDocumentRequest(
        @Body requestBody: String,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveDocumentResponse>

    @POST("auzef/document-request/download-url")
    fun downloadUrlOfDocument(
        @Header("Authorization") token: String,
        @Body request: DocumentDownloadRequestModel
    ): Call<DownloadDocumentResponse>

    /**
     * The body is a prebuilt okhttp RequestBody that Retrofit sends unconverted, so the caller
     * fixes its content and media type; getExamResults below works the same way.
     */
    @POST("auzef/exam-result/periods")
    fun getPeriodsforExamResults(
        @Header("Authorization") token: String,
        @Body requestbody: RequestBody
    ): Call<ExamResultPeriodResponse>

    @POST("auzef/exam-result/list")
    fun getExamResults(
        @Header("Authorization") token: String,
        @Body requestbody: RequestBody
    ): Call<ExamResultResponse>

    // CMS
    @GET("cms/banners")
    fun getBanners(): Call<BannerResponse>

    // Support tickets
    @GET("support/categories")
    fun getSupportCategories(): Call<List<SupportCategory>>

    /**
     * No Authorization header here: ogrenciid goes as a URL-encoded query value.
     */
    @GET("support/tickets")
    fun getOpenedTickets(@Query("ogrenciid") ogrenciid: String): Call<List<SupportOpenedTicket>>

    @GET("support/statuses")
    fun getTicketStatus(): Call<List<SupportTicketStatus>>

    /**
     * Takes no credentials; the ticket's content is entirely in SupportCreateTicketBody.
     */
    @POST("support/create-ticket")
    fun supportRequest(@Body body: SupportCreateTicketBody): Call<SupportRequestResponse>

    /**
     * Callers must handle a null body, which both non-2xx replies and the nullable declared type
     * allow.
     */
    @GET("support/ticket-detail")
    fun getTicketDetail(@Query("ticketid") id: String): Call<List<SupportTicketDetail>?>

    // The whole multipart form is the body, so its boundary content type is sent as built.
    @POST("support/reply")
    fun replyTicket(@Body requestBody: MultipartBody): Call<ReplyTicketResponse>

    // Password reset
    @FormUrlEncoded
    @POST("sifre/GetYeniSifre")
    fun forgetPassword(@Field("FKOgrenciID") fkOgrenciID: String): Call<String?>

    @Headers(
        "Content-Type: text/xml; charset=utf-8",
        "SOAPAction: \"http://tempuri.org/GetYeniSifre\""
    )
    /**
     * The reply is parsed back into the same envelope type that was sent.
     */
    @POST("sifre/service.asmx")
    fun requestStateInfo(@Body envelope: ForgetPasswordRequestEnvelope): Call<ForgetPasswordRequestEnvelope>
}
