/*
 * Dagger builds one OkHttpClient, a Retrofit instance on top of it and the ApiService proxy from
 * that Retrofit, each provided as a singleton, so every request shares one client.
 */
package app.di

import api.ApiService
import dagger.Module
import dagger.Provides
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class ApiModule {

    /**
     * The plain builder adds no interceptors or timeouts of its own, so OkHttp's defaults apply.
     */
    @Provides
    @Singleton
    fun provideOkHttp(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The base URL is a setting: the system property "api.baseUrl", else the backend on this machine.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.baseUrl", "http://127.0.0.1:8080/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    /**
     * Retrofit generates a proxy implementation of the interface's annotated methods.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
