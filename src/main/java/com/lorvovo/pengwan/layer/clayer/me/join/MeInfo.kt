package com.lorvovo.pengwan.layer.clayer.me.join

/**
 * Row data: an icon drawable id, a label that doubles as the click key, and detail text.
 */
class MeInfo(val icon: Int, val key: String, val value: String)
