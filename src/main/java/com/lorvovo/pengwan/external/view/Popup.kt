/*
 * Builds and shows app-wide dialogs and full-screen popups from a static companion: a permission
 * explanation dialog, a prompt that opens the system app-details settings, two loading dialogs, a
 * timed toast-like popup, and a one- or two-button general popup. Dialog instances live in
 * companion fields, so show and dismiss calls made from different screens act on the same object.
 * A dismiss helper clears its field, and where a show method checks the field it reuses the stored
 * dialog. Each AlertDialog is shown before its window attributes are changed. Each PopupWindow
 * goes through createPopup and fitPopupWindowOverStatusBar before showAtLocation, so it covers the
 * full screen plus the status bar.
 */
package com.lorvovo.pengwan.external.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.PopupPermissionBinding

class Popup {
    companion object {
        /**
         * Loading dialog shared by showProgressDialog and popupDismiss. While it is non-null,
         * later show calls reuse it instead of building a new one.
         */
        var progressDialog: AlertDialog? = null
        /**
         * Second loading dialog. It is cleared both by popupPostDismiss and by its own dismiss
         * listener.
         */
        var progressPostDialog: AlertDialog? = null
        /**
         * Declared lateinit, so reading it before something assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var popupWindow: PopupWindow
        /**
         * Holds the dialog from the latest onPermissionDialog call. Each call overwrites it with a
         * newly built dialog.
         */
        private var permissionDialog: AlertDialog? = null
        private var permissionSettingDialog: AlertDialog? = null

        @JvmStatic
        fun onPermissionDialog(
            activity: Activity,
            value: String,
            content: String
        ): AlertDialog? {
            // The title and content are filled in on the inflated binding before the dialog is
            // built, so they appear on the first show.
            val binding = PopupPermissionBinding.inflate(activity.layoutInflater)
            binding.title.text = value
            binding.content.text = content

            permissionDialog = AlertDialog.Builder(activity).run {
                // Back presses and outside taps cannot close this dialog, so the caller has to
                // close it through onPermissionDialogDismiss.
                setCancelable(false)
                setView(binding.root)
                create()
            }

            permissionDialog?.show()
            // onCentre runs after show() so that it edits the window attributes the shown dialog
            // actually uses.
            onCentre(activity, permissionDialog!!)
            return permissionDialog
        }

        @JvmStatic
        fun onCentre(activity: Activity, dialog: AlertDialog){
            // Stretches the dialog window to the full display and centres it. The background is
            // removed so only the inflated layout draws. For example, a 1080x2340 display gives
            // lp.width 1080 and lp.height 2340.
            val w = dialog.window
            w?.setGravity(Gravity.CENTER)
            w?.setBackgroundDrawable(null)
            val dm = activity.windowManager.defaultDisplay
            var lp = w!!.attributes
            lp.width = dm.width
            lp.height = dm.height
            w.attributes = lp
        }

        @JvmStatic
        fun onPermissionDialogDismiss(){
            // The field is cleared only when the dialog is still showing. A dialog closed any
            // other way leaves the field set until the next onPermissionDialog call replaces it.
            if (permissionDialog != null && permissionDialog!!.isShowing) {
                permissionDialog!!.dismiss()
                permissionDialog = null
            }
        }

        /**
         * 显示手动设置权限提示
         */
        @JvmStatic
        fun showSystemPermissionsSettingDialog(context: Activity) {
            // The package name is captured for the "package:<name>" URI, which
            // ACTION_APPLICATION_DETAILS_SETTINGS uses to open this app's own settings page.
            val PackageName = context.packageName
            if (permissionSettingDialog == null) {
                permissionSettingDialog = AlertDialog.Builder(context)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置") { dialog, which ->
                        cancelPermissionDialog()
                        //跳转到应用设置界面
                        val packageURI = Uri.parse("package:$PackageName")
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                        context.startActivity(intent)
                    }
                    .setNegativeButton("取消") { dialog, which -> cancelPermissionDialog() }
                    .setOnDismissListener { if (permissionSettingDialog === it) permissionSettingDialog = null }.create()
            }
            // The dialog is kept only while it is open, however it closes, so the next call builds
            // it on the screen that asks; layout attributes are applied after show() because the
            // window's attributes are set up by then.
            permissionSettingDialog!!.show()
            val dialogWindow: Window? = permissionSettingDialog!!.window
            val d = context.windowManager.defaultDisplay // 获取屏幕宽、高度
            val p = dialogWindow!!.attributes
            // Example: a display 1080 px wide gives a dialog 1026 px wide. An alpha of 0.8 makes
            // the whole window slightly translucent.
            p.width = (d.width * 0.95).toInt()
            p.gravity = Gravity.CENTER
            p.alpha = 0.8f
            dialogWindow.attributes = p
        }

        /**
         * 隐藏权限设置提示框
         */
        @JvmStatic
        fun cancelPermissionDialog() {
            // Both button handlers call this before anything else, so the prompt closes before the
            // settings screen is launched.
            if (permissionSettingDialog != null && permissionSettingDialog!!.isShowing) {
                permissionSettingDialog!!.dismiss()
                permissionSettingDialog = null
            }
        }

        fun popupToast(
            activity: Activity?,
            content: String?,
            times: Int
        ): PopupWindow {
            // The view is inflated with no parent, so its size comes only from the PopupWindow
            // dimensions set in createPopup.
            val convertView =
                LayoutInflater.from(activity).inflate(R.layout.popup_toast, null)
            val mPopupWindow = createPopup(activity!!, convertView)
            try {
                // Clipping and height are adjusted before showAtLocation, so the window is placed
                // with its final size.
                fitPopupWindowOverStatusBar(activity, mPopupWindow)
                mPopupWindow.showAtLocation(convertView, Gravity.TOP, 0, 0)
                val tv_content = convertView.findViewById<TextView>(R.id.content)
                tv_content.text = content
                // Closes the popup after the given number of milliseconds, so times = 2000 hides
                // it after two seconds. Any exception thrown by dismiss inside this callback is
                // swallowed.
                tv_content.postDelayed({
                    try {
                        mPopupWindow.dismiss()
                    } catch (e: java.lang.Exception) {
                    }
                }, times.toLong())
            } catch (e: java.lang.Exception) {
            }
            return mPopupWindow
        }

        fun popupGeneral(
            activity: Activity?,
            title: String?,
            content: String?,
            single: String?,
            listener: View.OnClickListener?
        ): PopupWindow {
            val convertView =
                LayoutInflater.from(activity).inflate(R.layout.popup_general, null)
            val mPopupWindow = createPopup(activity!!, convertView)
            // An ARGB colour with alpha 0x55 (85 of 255) gives a translucent black backdrop behind
            // the popup's content.
            mPopupWindow.setBackgroundDrawable(ColorDrawable(0x55000000))
            try {
                fitPopupWindowOverStatusBar(activity, mPopupWindow)
                mPopupWindow.showAtLocation(convertView, Gravity.TOP, 0, 0)
                val tv_title = convertView.findViewById<TextView>(R.id.title)
                tv_title.text = title
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                val tv_content = convertView.findViewById<TextView>(R.id.content)
                tv_content.text = content
                val left = convertView.findViewById<TextView>(R.id.left)
                // The single-button variant hides the left and right buttons and the divider
                // between them, leaving only the single button wired to the listener.
                left.visibility = View.GONE
                val right = convertView.findViewById<TextView>(R.id.right)
                right.visibility = View.GONE
                convertView.findViewById<View>(R.id.intermediateLine).visibility = View.GONE
                val tv_single = convertView.findViewById<TextView>(R.id.single)
                tv_single.text = single
                tv_single.setOnClickListener(listener)
            } catch (e: java.lang.Exception) {
            }
            return mPopupWindow
        }

        /**
         * The two-button variant shows the left and right buttons with their own listeners and
         * hides the single button.
         */
        @JvmStatic
        fun popupGeneral(
            activity: Activity?, title: String?, content: String?, left: String?, right: String?,
            leftListener: View.OnClickListener?, rightListener: View.OnClickListener?
        ): PopupWindow {
            val convertView =
                LayoutInflater.from(activity).inflate(R.layout.popup_general, null)
            val mPopupWindow = createPopup(activity!!, convertView!!)
            mPopupWindow.setBackgroundDrawable(ColorDrawable(0x55000000))
            try {
                fitPopupWindowOverStatusBar(activity, mPopupWindow)
                mPopupWindow.showAtLocation(convertView, Gravity.TOP, 0, 0)
                val tv_title = convertView.findViewById<TextView>(R.id.title)
                tv_title.text = title
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                val tv_content = convertView.findViewById<TextView>(R.id.content)
                tv_content.text = content
                val tv_left = convertView.findViewById<TextView>(R.id.left)
                tv_left.text = left
                tv_left.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv_left.setOnClickListener(leftListener)
                val tv_right = convertView.findViewById<TextView>(R.id.right)
                tv_right.text = right
                tv_right.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv_right.setOnClickListener(rightListener)
                val tv_single = convertView.findViewById<TextView>(R.id.single)
                tv_single.visibility = View.GONE
            } catch (e: java.lang.Exception) {
            }
            return mPopupWindow
        }

        private fun createPopup(activity: Context, convertView: View): PopupWindow {
            // The popup starts at the full screen size reported by ScreenUtils.
            // fitPopupWindowOverStatusBar later raises its height by the status bar height.
            val mPopupWindow = PopupWindow(
                convertView,
                ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity)
            )
            // Being focusable lets the popup take key events such as back. Outside touches are
            // allowed to dismiss it.
            mPopupWindow.isFocusable = true
            mPopupWindow.isOutsideTouchable = true
            mPopupWindow.setOnDismissListener { mPopupWindow.dismiss() }
            return mPopupWindow
        }

        private fun fitPopupWindowOverStatusBar(
            activity: Activity,
            mPopupWindow: PopupWindow
        ) {
            // With clipping off, the window may extend beyond the screen bounds into the status
            // bar area.
            mPopupWindow.isClippingEnabled = false
            try {
                // Reflection sets PopupWindow's private mLayoutInScreen flag so the window is laid
                // out against the whole screen. If the field is missing or inaccessible, the stack
                // trace is printed and the popup keeps its default layout.
                val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
                mLayoutInScreen.isAccessible = true
                mLayoutInScreen[mPopupWindow] = true
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            var statusBarHeight = 0
            // The platform dimen status_bar_height is looked up by name. If it is not found,
            // resourceId is 0 and the added height stays 0.
            @SuppressLint("InternalInsetResource") val resourceId: Int =
                activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
            // Example: a screen height of 2340 and a status bar of 66 px give a popup 2406 px
            // tall.
            mPopupWindow.height = ScreenUtils.getScreenHeight(activity) + statusBarHeight
        }

        fun popupDismiss(popupWindow: PopupWindow?) {
            if (popupWindow != null && popupWindow.isShowing) popupWindow.dismiss()
        }

        fun popupDismiss() {
            // Dismisses the dialog only when it is showing, but the field is set to null in every
            // case, so the next showProgressDialog call builds a fresh dialog.
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
            progressDialog = null
        }

        fun popupPostDismiss() {
            // A dialog dismissed elsewhere has already cleared the field through its dismiss
            // listener.
            if (progressPostDialog != null && progressPostDialog!!.isShowing) {
                progressPostDialog!!.dismiss()
                progressPostDialog = null
            }
        }

        fun showProgressDialog(activity: Activity?, value: String): AlertDialog {
            // An existing dialog is reused as is, so a later call with a different value does not
            // change the text shown. The title is set only when the dialog is created.
            if (progressDialog == null) {
                val convertView =
                    LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
                convertView.findViewById<TextView>(R.id.title).text = value
                progressDialog = AlertDialog.Builder(activity!!).run {
                    setCancelable(false)
                    setView(convertView)
                    create()
                }
            }
            // Calling show() on a dialog that is already showing just leaves it visible. The
            // window attributes below are reapplied on each call.
            progressDialog?.show()

            //获取窗口对象及参数对象以修改对话框的布局设置
            val dialogWindow = progressDialog!!.window
            dialogWindow?.setGravity(Gravity.CENTER)
            dialogWindow?.setBackgroundDrawable(null)
            val d = activity!!.windowManager.defaultDisplay // 获取屏幕宽、高用
            val lp = dialogWindow!!.attributes
            // Only the width is widened to the display width. The height keeps whatever the dialog
            // window already had.
            lp.width = (d.width) // 宽度设置为屏幕宽度
            dialogWindow.attributes = lp

            return progressDialog!!
        }

        fun showProgresPostDialog(activity: Activity?, value: String){
            if (progressPostDialog == null) {
                val convertView =
                    LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
                convertView.findViewById<TextView>(R.id.title).text = value
                progressPostDialog = AlertDialog.Builder(activity!!).run {
                        setCancelable(false)
                    setView(convertView)
                    // The field is cleared only if it still refers to this dialog, so dismissing
                    // an older dialog cannot clear a newer one stored later.
                    setOnDismissListener { if (progressPostDialog === it) progressPostDialog = null }
                    create()
                }
            }
            progressPostDialog?.show()

            //获取窗口对象及参数对象以修改对话框的布局设置
            val dialogWindow = progressPostDialog!!.window
            // Same centring and full-width layout as showProgressDialog, applied after show() for
            // the same reason.
            dialogWindow?.setGravity(Gravity.CENTER)
            dialogWindow?.setBackgroundDrawable(null)
            val d = activity!!.windowManager.defaultDisplay // 获取屏幕宽、高用
            val lp = dialogWindow!!.attributes
            lp.width = (d.width) // 宽度设置为屏幕宽度
            dialogWindow.attributes = lp
        }
    }
}
