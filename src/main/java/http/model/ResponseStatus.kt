package http.model

import com.special.synthesize.common.http.assist.view.join.HeadInfo

import org.json.JSONObject

/**
 * Description:服务器回应的最外层的JSON字段
 */
class ResponseStatus(string: String, headInfo: HeadInfo) {
    val code: Int
    val msg: String

    init {
        val jsonObject = JSONObject(string)
        // optInt gives 0 when the code key is absent, while getString throws when msg is absent.
        code = jsonObject.optInt(headInfo.code)
        msg = jsonObject.getString(headInfo.msg)
    }
}
