/*
 * Collects a phone number and feedback text, keeps the contact label and a character count in step
 * with what is typed, and runs a timed submission. Pressing enter checks the phone field first,
 * then the feedback text, and shows a toast naming whichever is empty. When both are filled,
 * timeInit shows a progress dialog and starts a one-second Timer. When the Timer finishes, it
 * dismisses that dialog, clears the feedback text and its count, and shows a success popup.
 */
package com.lorvovo.pengwan.layer.dlayer.feedback

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityFeedbackBinding
import com.lorvovo.pengwan.databinding.IncludeEscTitleBinding
import com.lorvovo.pengwan.external.view.Popup
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter

class FeedBackActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityFeedbackBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), MVPContract.View,
    View.OnClickListener {

    /**
     * Bound in initView; onClick compares clicks against its esc view, so initView must have run
     * before any click arrives.
     */
    lateinit var bindingET: IncludeEscTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.setStatusBar(this, true)
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        // The included title bar is bound on the activity's own root, so esc and title are found
        // inside activity_feedback.
        bindingET = IncludeEscTitleBinding.bind((getBinding() as ActivityFeedbackBinding).root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.setText("意见反馈")

        (getBinding() as ActivityFeedbackBinding).enter.setOnClickListener(this)
        (getBinding() as ActivityFeedbackBinding).sjh.addTextChangedListener(object : TextWatcher {
            // The label loses its asterisk as soon as the phone field holds any text, and gets it
            // back when the field is cleared.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    (getBinding() as ActivityFeedbackBinding).lxfs.setText("联系方式")
                } else {
                    (getBinding() as ActivityFeedbackBinding).lxfs.setText("联系方式*")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        (getBinding() as ActivityFeedbackBinding).edittext.addTextChangedListener(object : TextWatcher {
            // s.length counts UTF-16 code units, so a character outside the basic plane, such as
            // many emoji, adds two to the count.
            override fun afterTextChanged(s: Editable) {
                // The count follows the text, down to "0" when it is cleared.
                if (!TextUtils.isEmpty(s.toString())) {
                    (getBinding() as ActivityFeedbackBinding).num.setText(s.length.toString())
                } else {
                    (getBinding() as ActivityFeedbackBinding).num.setText("0")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }


    override fun onClick(v: View?) {
        // Identity comparison against the bound views; a null view matches neither branch, so the
        // click is ignored.
        if (v === bindingET.esc) {
            finishMVPActivity()
            return
        }
        if (v === (getBinding() as ActivityFeedbackBinding).enter) {
            // The phone number is checked before the content, so when both fields are empty only
            // the phone toast appears.
            if (
                (getBinding() as ActivityFeedbackBinding).sjh.text != null &&
                (getBinding() as ActivityFeedbackBinding).sjh.text!!.isNotEmpty()
            ) {
                if (
                (getBinding() as ActivityFeedbackBinding).edittext.text != null &&
                (getBinding() as ActivityFeedbackBinding).edittext.text!!.isNotEmpty()
                ) {
                    timeInit()
                } else {
                    Hint.onToast(this, "请输入您要反馈的内容~", Toast.LENGTH_SHORT)
                }
            } else {
                Hint.onToast(this, "请输入手机号", Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Inner so that onFinish can reach the activity's binding; onTick does nothing, so only the
     * final callback matters.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // progressPostDialog is a shared static on Popup, so it is checked for null before
            // being dismissed.
            if (Popup.progressPostDialog != null) {
                Popup.progressPostDialog!!.dismiss()
            }
            (getBinding() as ActivityFeedbackBinding).num.setText("0")
            (getBinding() as ActivityFeedbackBinding).edittext.setText("")
            // this@FeedBackActivity is needed here because a plain this inside Timer would refer
            // to the timer.
            Popup.popupToast(this@FeedBackActivity, "提交成功", 2000)
        }
    }

    fun timeInit() {
        Popup.showProgresPostDialog(this, "提交中，请等待几秒")
        // With a total of 1000 ms and a 1000 ms interval, onFinish fires after about one second;
        // every valid tap on enter starts its own dialog and timer.
        Timer(1000, 1000).start()
    }
}
