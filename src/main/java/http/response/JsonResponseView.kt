/*
 * Turns a response body into an object of the given type and passes the result to the wrapped
 * view. A 200 response is deserialized with Gson. Every other case, and any error thrown while
 * handling a 200, reaches the delegate's onFailure with a code and message.
 */
package http.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

import com.lorvovo.pengwan.external.json.DoubleDefault0Adapter
import com.lorvovo.pengwan.external.json.IntegerDefault0Adapter
import com.lorvovo.pengwan.external.json.LongDefault0Adapter

import http.model.HeaderList
import http.model.ResponseStatus

import org.json.JSONException
import org.json.JSONObject

/**
 * Description: 将得到的JSON字串转化为相应的数据实体
 */
class JsonResponseView<T>(val type: Class<*>, val delegate: HttpCommonView<T>) :
    HttpCommonView<Any?>() {
    /**
     * createGson runs while this field is still null, so it always builds the Gson with the Int,
     * Double and Long adapters.
     */
    private var gson = createGson()


    private fun createGson(): Gson? {
        if (gson == null) {
            val builder = GsonBuilder()
            gson = builder
                .registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
                .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
                .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
                .create()
        }
        return gson
    }

    override fun onFailure(httpCode: Int, code: Int, message: String, data: String) {
        delegate.onFailure(httpCode, code, message, data)
    }

    override fun onFailure(
        httpCode: Int,
        header: HeaderList,
        responseBytes: ByteArray,
        throwable: Throwable
    ) {
        // A throwable with no message yields the text "null". The business code sent on is 0.
        val error = throwable.message.toString()
        onFailure(httpCode, 0, error, "")
    }

    override fun onSuccess(httpCode: Int, headerList: HeaderList, headInfo: HeadInfo, data: ByteArray) {
        val jsonStr = String(data)
        // A body that is not JSON, such as an HTML error page, reads as an empty object here and
        // in ResponseStatus, so it still ends in onFailure below.
        val jsonObject = try { JSONObject(jsonStr) } catch (e: JSONException) { JSONObject() }
        val responseStatus = ResponseStatus(jsonStr, headInfo)
        // optString gives a nested object as its JSON text. It gives "" when the data key is
        // missing.
        var succeedJsonStr = jsonObject.optString(headInfo.data)

        var errCode = responseStatus.code
        var errMsg = ""
        var ifSucceed = false
        when (httpCode) {
            200 -> {
                try {
                    // With no data field, the whole body is parsed as the type. For example, a
                    // body of {"code":1,"msg":"ok","data":{...}} with a data key of "data" parses
                    // only the inner object.
                    if (succeedJsonStr.isEmpty()) {
                        succeedJsonStr = jsonStr
                    }
                    val any = gson!!.fromJson<Any>(succeedJsonStr, type)
                    onSuccess(errCode, any, responseStatus.msg, jsonStr)
                    // An exception thrown by the delegate's onSuccess is also caught below. It
                    // then becomes a failure with code 102 after onSuccess has already been
                    // called.
                    errCode = 0
                    errMsg = ""
                    ifSucceed = true
                } catch (t: Throwable) {
                    ifSucceed = false
                    errCode = 102
                    errMsg = t.message.toString()
                }
            }
            5000 -> {
                errCode = 5000
                errMsg = "立即更新"
                ifSucceed = false
            }
            else -> {
                // Here the code and message come from the body's status fields. A non-JSON body
                // with httpCode 404 therefore gives code 0 and an empty message.
                errMsg = responseStatus.msg
                ifSucceed = false
            }
        }
        if (!ifSucceed) {//失败原因
            onFailure(httpCode, errCode, errMsg, jsonStr)
        }

    }

    override fun onSuccess(bizCode: Int, info: Any?, message: String, data: String) {
        @Suppress("UNCHECKED_CAST")
        delegate.onSuccess(bizCode, info as T?, message, data)
    }
}
