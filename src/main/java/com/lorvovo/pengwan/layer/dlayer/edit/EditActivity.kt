/*
 * Shows one memo's text for editing and writes it back on save. initView asks the main layer to
 * place an ad, wires the back and save buttons of the included title bar, and loads the memo whose
 * id is fileID into the edit box. fileID has to be filled from the intent before initView runs,
 * and it must parse as an integer by the time the user saves. Saving stores the text with today's
 * date, tells the memo screen to refresh, shows a toast and closes the activity.
 */
package com.lorvovo.pengwan.layer.dlayer.edit

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityEditBinding
import com.lorvovo.pengwan.databinding.IncludeEscTitleToolBinding
import com.lorvovo.pengwan.external.sql.Memo
import com.lorvovo.pengwan.external.sql.MemoService
import com.lorvovo.pengwan.layer.blayer.main.jion.ADInfo
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Date

class EditActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityEditBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), MVPContract.View,
    View.OnClickListener {

    lateinit var bindingET: IncludeEscTitleToolBinding

    @JvmField
    var fileID: String? = ""

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_edit
    }

    override fun initView() {
        Tool.setStatusBar(this, true)
        // Through the event bus, asks the main layer to fill this screen's adContent frame with an
        // ad; the !! fails at once if the layout lacks that id.
        EventAny.onPost(
            "/App/Blayer/Main", "AD",
            ADInfo(this, bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)!!, "/App/Clayer/Home")
        )
        // The title bar is bound on the activity's own root, so its esc, title and tool views are
        // looked up inside activity_edit.
        bindingET = IncludeEscTitleToolBinding.bind((getBinding() as ActivityEditBinding).root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.setText("")
        bindingET.tool.setText("保存")
        bindingET.tool.setOnClickListener(this)
        var memoService = MemoService(this)
        var memo:Memo?=memoService.find(fileID!!)
        // When no memo matches fileID, the edit box stays empty, ready for new text.
        if (memo!=null){
            (getBinding() as ActivityEditBinding).editText.setText(memo.value)
        }
    }

    //触摸按下时关闭软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first finger-down of a gesture hides the keyboard of whichever view has focus;
        // the event still goes through normal dispatch below, so the tap still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            var v = currentFocus
            if (v != null) {
                var inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.esc -> {
                finishMVPActivity()
            }
            R.id.tool -> {
                var memoService = MemoService(this)
                // Four-digit year, two-digit month and two-digit day, joined by dots, formatted in
                // the device's default locale.
                var date =SimpleDateFormat("yyyy.MM.dd").format(Date())
                // fileID must hold an integer such as "12", or toInt throws NumberFormatException;
                // the same id serves both as the key passed to upData and as the Memo's first
                // field.
                memoService.upData(fileID!!, Memo(fileID!!.toInt(),date,(getBinding() as ActivityEditBinding).editText.text.toString()))
                // Sent before the activity closes, so the memo list reloads with the saved text.
                EventAny.onPost("/App/Clayer/Memo", "Refresh", "")
                Hint.onToast(getContext(),"保存成功",Toast.LENGTH_LONG)
                finishMVPActivity()
            }
        }
    }
}
