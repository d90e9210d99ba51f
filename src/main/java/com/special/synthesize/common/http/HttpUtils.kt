/*
 * Sends HTTP requests through the shared HttpManager sender and wraps the caller's HttpCommonView
 * in a JsonResponseView that turns replies into the given Class<T>. The three post helpers differ
 * only in their body: a raw file, a multipart form or a string, each posted with the caller's
 * header map and HeadInfo. get instead puts params into the URL and enqueues the call directly on
 * the sender's OkHttp client. Any exception thrown while building or enqueuing that request is
 * reported through the same view.
 */
package com.special.synthesize.common.http

import manager.HttpManager

import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

import http.HttpResponseCallback
import http.model.HeaderList
import http.response.JsonResponseView

import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

class HttpUtils {
    companion object{
        fun  <T>postFile(url:String,headerParams: ConcurrentHashMap<String, String>,mediaTypeContent:String,file: File,headInfo: HeadInfo,info: Class<T>,httpCommonView: HttpCommonView<T>){
            val httpManager=HttpManager.instance
            val jsonResponseView=JsonResponseView<T>(info,httpCommonView)
            val httpRequestSender=httpManager.getSender()
            // A malformed media type string yields null here, so the body is sent without a
            // content type.
            val requestBody= RequestBody.create(mediaTypeContent.toMediaTypeOrNull(),file)
            httpRequestSender.post(url,headerParams,requestBody,headInfo,jsonResponseView)
        }
        fun  <T>postForm(url:String,headerParams: ConcurrentHashMap<String, String>,params: HttpParams,headInfo: HeadInfo,info: Class<T>,httpCommonView: HttpCommonView<T>){
            val httpManager=HttpManager.instance
            val jsonResponseView=JsonResponseView<T>(info,httpCommonView)
            val httpRequestSender=httpManager.getSender()
            val builder=  MultipartBody.Builder().setType(MultipartBody.FORM)
            // Plain string entries become simple form fields.
            for ((key,value) in params.strParames){
                builder.addFormDataPart(key,value)
            }
            // Each object entry is added as a file-style part whose filename is the same as its
            // field name.
            for ((key,value) in params.objParames){
                builder.addFormDataPart(key,key,value)
            }
            val requestBody=builder.build()
            httpRequestSender.post(url,headerParams,requestBody,headInfo,jsonResponseView)


        }
        fun  <T>postString(url:String,headerParams: ConcurrentHashMap<String,String>,mediaTypeContent:String,requestContent:String,headInfo: HeadInfo,info: Class<T>
                           ,httpCommonView: HttpCommonView<T>){
            val httpManager=HttpManager.instance
        val jsonResponseView=JsonResponseView<T>(info,httpCommonView)
        val httpRequestSender=httpManager.getSender()
            val requestBody= RequestBody.create(mediaTypeContent.toMediaTypeOrNull(),requestContent)
        httpRequestSender.post(url,headerParams,requestBody,headInfo,jsonResponseView)
        }
        /**
         * Unlike the post helpers, this takes no header map; only headInfo reaches the callback.
         */
        fun  <T>get(url: String, params: HttpParams, headInfo: HeadInfo, info: Class<T>,httpCommonView:HttpCommonView<T>){
            val httpManager=HttpManager.instance
            val jsonResponseView=JsonResponseView<T>(info,httpCommonView)
            val sender=httpManager.getSender()
            try{
                val request=Request.Builder().url(HttpParams.makeRequestUrl(url,params)).build()
                 // enqueue returns at once, and the reply reaches the view through
                 // HttpResponseCallback; a null client throws NullPointerException here, which the
                 // catch reports with code 16.
                 sender.client!!.newCall(request).enqueue(HttpResponseCallback<T>(jsonResponseView,headInfo))
            }catch (e:Exception){
                // Map the exception type to a failure code
                val code=when(e){
                    is UnknownHostException->15
                    is ConnectException->13
                    is SocketException->12
                    is SocketTimeoutException->14
                    else->16
                }
                // ConnectException extends SocketException, so it must be matched first to keep
                // code 13; the view then gets an empty header list and an empty body on the
                // calling thread.
                jsonResponseView.onFailure(code, HeaderList(Stack()),ByteArray(0),e)
            }


        }
    }
}
