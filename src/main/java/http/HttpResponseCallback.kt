package http

import com.special.synthesize.common.http.assist.view.HttpBaseView
import com.special.synthesize.common.http.assist.view.join.HeadInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * OkHttp's callback for one call: hands the outcome to the response view with the HeadInfo.
 */
class HttpResponseCallback<T>(val view: HttpBaseView<in T>, val headInfo: HeadInfo) : Callback {

    /**
     * Runs on an OkHttp thread. The view receives the HeadInfo given at construction along with
     * the outcome.
     */
    override fun onResponse(call: Call, response: Response) {
        view.onResponse(call, response, headInfo)
    }

    override fun onFailure(call: Call, e: IOException) {
        view.onFailuer(call, headInfo, e)
    }
}
