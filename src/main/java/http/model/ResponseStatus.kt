package http.model

import com.special.synthesize.common.http.assist.view.join.HeadInfo

import org.json.JSONException
import org.json.JSONObject

/**
 * Description:服务器回应的最外层的JSON字段
 */
class ResponseStatus(json: String, headInfo: HeadInfo) {
    val code: Int
    val msg: String

    init {
        val jsonObject = try { JSONObject(json) } catch (e: JSONException) { JSONObject() }
        // optInt gives 0 when the code key is absent, and optString "" when msg is absent.
        code = jsonObject.optInt(headInfo.code)
        msg = jsonObject.optString(headInfo.msg)
    }
}
