/*
 * Process-wide slot for one nullable ViewInfo; it stays null until code assigns it.
 */
package ui

import com.special.synthesize.layer.alayer.assist.ViewInfo

object ActivityConfig {
    var viewInfo: ViewInfo? = null
}
