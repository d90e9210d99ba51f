package com.special.synthesize.layer.alayer.assist

/**
 * The base layout a screen is wrapped in, and the id of the frame in it that holds the page.
 */
class ViewInfo(val layout: Int, val content: Int)
