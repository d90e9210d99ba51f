package com.special.synthesize.layer.blayer.assist

import java.io.Serializable

/**
 * Base of every model the screens receive through the presenter's view model.
 */
open class BaseInfo : Serializable
