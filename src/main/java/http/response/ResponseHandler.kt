/*
 * Passes a response packed into a Message on to the view's onSuccess or onFailure, on the thread
 * of the given Looper.
 */
package http.response

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.special.synthesize.common.http.assist.view.HttpBaseView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

import http.model.HeaderList

class ResponseHandler(val view: HttpBaseView<*>, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val data = msg.data
        val httpCode = data.getInt("httpCode")
        val headerList: HeaderList = data.getSerializable("Headers") as HeaderList
        val headInfo: HeadInfo = data.getSerializable("HeadInfo") as HeadInfo
        val byteArray = data.getByteArray("ResponseBytes")!!
        // These casts are not nullable, so every message must carry all of these keys, including
        // Error even when State is true.
        val error: Throwable = data.getSerializable("Error") as Throwable
        val ifSuccess = data.getBoolean("State")
        if (ifSuccess) {
            view.onSuccess(httpCode, headerList, headInfo, byteArray)
        } else
            view.onFailure(httpCode, headerList, byteArray, error)

    }
}
