package callback

import com.special.synthesize.common.http.assist.view.join.HeadInfo
import okhttp3.Call
import okhttp3.Response

/**
 * What a response view receives from the HTTP client: the response, or the exception of a call
 * that got none.
 */
interface HttpResponseCallback {
    fun onResponse(call: Call, response: Response, headInfo: HeadInfo)

    /**
     * Called in place of onResponse when the call ends without any response, with the exception
     * that ended it.
     */
    fun onFailuer(call: Call, headInfo: HeadInfo, e: Exception)
}
