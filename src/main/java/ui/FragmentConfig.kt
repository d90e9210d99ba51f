/*
 * A separate process-wide nullable ViewInfo slot for fragments, independent of ActivityConfig's.
 */
package ui

import com.special.synthesize.layer.alayer.assist.ViewInfo

object FragmentConfig {
    var viewInfo: ViewInfo? = null
}
