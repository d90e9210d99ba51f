package com.special.synthesize.common.http.assist.view.join

import java.io.Serializable

/**
 * The keys of the status code, the message and the data in a response's outer JSON object.
 */
class HeadInfo(val code: String, val msg: String, val data: String) : Serializable
