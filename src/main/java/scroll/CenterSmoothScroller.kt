package scroll

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls the target item to the centre of the list.
 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * The item count of the list, as the layout manager was last told it.
     */
    var itemCount = 0

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // The offset that puts the view's centre on the box's centre. For a box of 0–1000 and a
        // view of 100–300: 500 − 200 = 300. snapPreference is ignored.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
