/*
 * Shows app-wide dialogs and toasts from static helpers. Each dialog is inflated from a view
 * binding and wrapped by onCreatAlertDialog into a non-cancelable AlertDialog. That dialog is
 * shown and then widened to the display width by onCentre. The companion keeps one slot for the
 * latest general dialog and one for the loading dialog. The dismiss helpers close dialogs through
 * those slots, and a dismiss listener empties a slot whenever its dialog closes. onToast reuses a
 * single Toast across calls.
 */
package com.special.synthesize.custom.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import databinding.HintDialogBinding
import databinding.HintLoadingBinding

open class Hint {

    companion object {

        /**
         * Each slot holds only the most recent dialog of its kind. Showing another overwrites the
         * slot without dismissing the earlier dialog, which the dismiss helpers can then no longer
         * reach.
         */
        private var loadingDialog: AlertDialog? = null
        private var generalDialog: AlertDialog? = null

        private var toast: Toast? = null

        // =======================================================
        //
        //    内部成员方法
        //
        // =======================================================

        @JvmStatic
        fun onCentre(activity: Activity, dialog: AlertDialog) {
            // Called after show() in onCreatAlertDialog, so these attributes apply to a dialog
            // already on screen. window!! throws if the dialog has no window.
            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null)
            val defaultDisplay = activity.windowManager.defaultDisplay
            // Only the width changes, to the full display width in pixels, and the gravity set
            // above is kept in the same attributes.
            with(window!!.attributes) {
                width = defaultDisplay.width
                window.attributes = this
            }
        }

        fun onCreatAlertDialog(activity: Activity, convertView: View): AlertDialog {
            val builder = AlertDialog.Builder(activity)
            // Back presses and outside touches do not close the dialog, so it closes only through
            // dismiss(), for example from a button listener or the dismiss helpers.
            builder.setCancelable(false)
            builder.setView(convertView)
            val alertDialog = builder.create()
            // However it closes, a dialog no longer holds its slot, or its Activity.
            alertDialog.setOnDismissListener {
                // Identity checks clear a slot only if it still points at this dialog, so closing
                // an older dialog leaves a newer dialog's slot intact.
                if (generalDialog === it) generalDialog = null
                if (loadingDialog === it) loadingDialog = null
            }
            alertDialog.show()
            onCentre(activity, alertDialog)
            return alertDialog
        }

        @JvmStatic
        fun onGeneralDialog(
            activity: Activity,
            title: String?,
            content: String?,
            left: String?,
            right: String?,
            leftListener: View.OnClickListener?,
            rightListener: View.OnClickListener?
        ): AlertDialog? {
            val binding = HintDialogBinding.inflate(activity.layoutInflater)
            binding.title.text = title
            binding.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.content.text = content
            // A null or empty left label hides that button and its divider, leaving only the right
            // button. The right button is always shown, even with null text.
            if (left.isNullOrEmpty()) {
                binding.left.visibility = View.GONE
                binding.leftDivider.visibility = View.GONE
            } else {
                binding.left.text = left
                binding.left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.left.setOnClickListener(leftListener)
            }

            binding.divider.visibility = View.GONE

            binding.right.text = right
            binding.right.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.right.setOnClickListener(rightListener)

            generalDialog = onCreatAlertDialog(activity, binding.root)
            return generalDialog
        }

        @JvmStatic
        fun onGeneralPerDialog(
            activity: Activity,
            icon: Int?,
            perTitle: String?,
            perContent: String?
        ): AlertDialog? {
            val binding = HintDialogBinding.inflate(activity.layoutInflater)
            binding.perDivider.visibility = View.GONE
            // icon!! throws a NullPointerException when no icon is given.
            binding.icon.setImageResource(icon!!)
            binding.perTitle.text = perTitle
            binding.perContent.text = perContent

            generalDialog = onCreatAlertDialog(activity, binding.root)
            val defaultDisplay: Display = activity.windowManager.defaultDisplay
            // The container height is set after the dialog is shown, to the full display height in
            // pixels.
            binding.container.layoutParams.height = defaultDisplay.height
            return generalDialog
        }


        @JvmStatic
        fun onGeneralPerPopDialog(
            activity: Activity,
            title: String?,
            content: String?,
            left: String?,
            right: String?,
            leftListener: View.OnClickListener?,
            rightListener: View.OnClickListener?,
            icon: Int?,
            perTitle: String?,
            perContent: String?
        ): AlertDialog? {
            // Fills both the button section and the icon section of the same layout. Unlike the
            // two methods above, it hides neither divider nor perDivider.
            val binding = HintDialogBinding.inflate(activity.layoutInflater)
            binding.title.text = title
            binding.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.content.text = content
            if (left.isNullOrEmpty()) {
                binding.left.visibility = View.GONE
                binding.leftDivider.visibility = View.GONE
            } else {
                binding.left.text = left
                binding.left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.left.setOnClickListener(leftListener)
            }
            binding.right.text = right
            binding.right.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.right.setOnClickListener(rightListener)

            binding.icon.setImageResource(icon!!)
            binding.perTitle.text = perTitle
            binding.perContent.text = perContent

            generalDialog = onCreatAlertDialog(activity, binding.root)
            val defaultDisplay: Display = activity.windowManager.defaultDisplay
            binding.container.layoutParams.height = defaultDisplay.height
            return generalDialog
        }

        @JvmStatic
        fun onLoadingDialog(activity: Activity, value: String): AlertDialog? {
            val binding =
                HintLoadingBinding.inflate(activity.layoutInflater)
            binding.title.text = value
            // Because the dialog is not cancelable, it stays open until onLoadingDialogDismiss or
            // another dismiss() call closes it.
            loadingDialog = onCreatAlertDialog(activity, binding.root)
            return loadingDialog
        }

        // =======================================================
        //
        //    外部调用方法
        //
        // =======================================================

        @JvmStatic
        fun onGeneralDialogDismiss() {
            // The reference is cleared here when the dialog is showing; a dialog closed some other
            // way has cleared it through its dismiss listener.
            generalDialog?.let {
                // Nothing happens when the slot is empty or its dialog is no longer showing.
                if (it.isShowing) {
                    it.dismiss()
                    generalDialog = null
                }
            }
        }

        @JvmStatic
        fun onLoadingDialogDismiss() {
            // Same rule as above for loadingDialog.
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    loadingDialog = null
                }
            }
        }

        @JvmStatic
        fun onToast(context: Context?, text: String, duration: Int) {
            // Empty text and the literal "null" from string concatenation are skipped. One Toast
            // is reused, so quick calls replace the text instead of queueing toasts. It holds the
            // application context, not the screen that first asked.
            if (!TextUtils.isEmpty(text) && text != "null") {
                if (null == toast) {
                    toast = Toast.makeText(context?.applicationContext, text, duration)
                } else {
                    toast!!.setText(text)
                    toast!!.duration = duration
                }
                toast!!.show()
            }
        }
    }
}
