/*
 * Builds the app's single Retrofit service on top of a lazily configured OkHttp client. The base
 * URL is picked by checkAppMode the first time the builder is needed, so later changes to
 * retrofitMainUrl do not reach an existing apiInterface. The client stores cookies in a
 * SessionCookieJar, logs bodies only in debug builds, and waits 60 seconds for each timeout.
 */
package com.iu.auzef.ui.service

import com.google.gson.GsonBuilder
import com.iu.auzef.BuildConfig
import com.iu.auzef.ui.AuzefApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    private const val testUrl = BuildConfig.TEST_URL
    private const val publishUrl = "https://publish.example/"
    var retrofitMainUrl = publishUrl

    /**
     * Only AppMode.PUBLISH selects the publish URL; every other mode falls back to the test URL
     * from the build config.
     */
    fun checkAppMode(appMode : AppMode){
        retrofitMainUrl = if (appMode == AppMode.PUBLISH) publishUrl else testUrl
    }

    private val retrofitClient by lazy {
        val level: HttpLoggingInterceptor.Level
        if (BuildConfig.BUILD_TYPE.contentEquals("debug"))
            level = HttpLoggingInterceptor.Level.BODY
        else
            level = HttpLoggingInterceptor.Level.NONE
        // This runs before baseUrl is read below, so the URL follows the application's mode at
        // first use and overwrites any value set earlier.
        checkAppMode(AuzefApplication.appMode)
        val logging = HttpLoggingInterceptor()
        logging.setLevel(level)
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.cookieJar(SessionCookieJar())
        okHttpClient.addInterceptor(logging)
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClient.callTimeout(60, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(60, TimeUnit.SECONDS)
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(level)
        okHttpClient.addInterceptor(loggingInterceptor)
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val strategy = AnnotationStrategy()
        val serializer = Persister(strategy)

        // The builder is kept unbuilt. Retrofit asks converter factories in the order they were
        // added, so String and primitive results go to the scalars converter ahead of Gson.
        Retrofit.Builder()
            .baseUrl(retrofitMainUrl)
            .client(okHttpClient.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(SimpleXmlConverterFactory.create(serializer))
    }

    /**
     * On first access this calls build, which is what sets off the lazy client setup above.
     */
    val apiInterface: ApiInterface by lazy {
        retrofitClient
            .build()
            .create(ApiInterface::class.java)
    }




}
