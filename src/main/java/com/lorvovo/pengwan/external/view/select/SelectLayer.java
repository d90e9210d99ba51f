/*
 * Shows a bottom sheet with one text field over another view and passes the typed text to a
 * listener. When it is built with a view, init inflates the layout and restartDraw puts that view
 * and this layer together in a new FrameLayout in the view's old place, so the sheet draws on top.
 * showSelectItem stores the listener and animates the panel and backdrop in. hideSelectItem closes
 * the keyboard and animates them out, then hides the whole layer when the backdrop fade ends.
 * Confirm reports the text and closes the sheet; cancel or a tap on the backdrop only closes it.
 */
package com.lorvovo.pengwan.external.view.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvovo.pengwan.R;

/**
 * Bottom sheet with a text input; the entered text is passed to the listener on confirm.
 */
public class SelectLayer extends LinearLayout implements View.OnClickListener
{
    private Context context;
    private SelectListener mListener;
    private LinearLayout popupWindowSelectItem;
    private LinearLayout linearLayout_root_pop_selectitem;
    private View view;
    private View convertView;
    private View orginView;
    private EditText value;
    Integer mOldSize = 0;

    public SelectLayer(Context context, View orginView)
    {
        super(context);
        this.context = context;
        this.orginView = orginView;
        init();
    }

    public SelectLayer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * The layout is inflated with a null root, so its root's own layout params are dropped and
     * addView at index 0 gives it this layer's default params. The two-argument constructor leaves
     * orginView null, so no wrapping happens on that path.
     */
    private void init()
    {
        removeAllViews();
        convertView = LayoutInflater.from(context).inflate(R.layout.popup_selectlayer, null, true);
        linearLayout_root_pop_selectitem = (LinearLayout) convertView.findViewById(R.id.linearLayout_root_pop_selectitem);
        popupWindowSelectItem = (LinearLayout) convertView.findViewById(R.id.popupWindow);
        TextView end = (TextView) convertView.findViewById(R.id.end);
        TextView clear = (TextView) convertView.findViewById(R.id.clear);
        value = (EditText) convertView.findViewById(R.id.value);
        view = convertView.findViewById(R.id.view);
        LinearLayout linearlayout_rood_pop = (LinearLayout) convertView.findViewById(R.id.linearlayout_rood_pop);
        // The panel root gets a listener that matches no branch in onClick, so taps on it are
        // consumed there and close nothing.
        linearlayout_rood_pop.setOnClickListener(this);
        end.setOnClickListener(this);
        clear.setOnClickListener(this);
        view.setOnClickListener(this);
        this.addView(convertView, 0);
        if (orginView != null)
            restartDraw(orginView);
    }

    /**
     * This reads the panel's visibility. hideSelectItem sets the panel to GONE at once, so this
     * turns false as soon as hiding starts and a second hide call does nothing.
     */
    public Boolean isShowing()
    {
        if (View.GONE != popupWindowSelectItem.getVisibility())
            return true;
        return false;
    }

    // Wraps the given view in a FrameLayout at its place in the parent and overlays this layer on it
    private void restartDraw(View view)
    {
        // The view must already sit in a ViewGroup parent, because the parent is cast and asked
        // for the child's index. The frame goes in at the same index with the view's old layout
        // params, so it takes the view's place and size. The view is added first and this layer
        // second, so the layer is drawn above it.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewParent viewParent = view.getParent();
        FrameLayout frameLayout = new FrameLayout(context);

        ViewGroup mParent = (ViewGroup) viewParent;
        int index = mParent.indexOfChild(view);
        mParent.removeView(view);
        mParent.addView(frameLayout, index, lp);
        frameLayout.addView(view);
        frameLayout.addView(this);
        mParent.invalidate();
    }

    /**
     * 显示sheet
     */
    public void showSelectItem(SelectListener selectListener)
    {
        // The field keeps its text from the last showing, and only resetValue clears it. The layer
        // is made visible before the animations start because hideSelectItem leaves it GONE.
        mListener = selectListener;
        this.setVisibility(View.VISIBLE);
        linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
        popupWindowSelectItem.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_show_up);
        popupWindowSelectItem.startAnimation(anim);
        view.setVisibility(View.VISIBLE);
        anim = AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha);
        view.startAnimation(anim);
        Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORA, Tool.COLORB);
    }

    /**
     * 隐藏sheet
     */
    public void hideSelectItem()
    {
        if (isShowing())
        {
            // The keyboard is closed before the panel is hidden, using the field's window token.
            closeKeyboard(context, value);
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORA);
            popupWindowSelectItem.setVisibility(View.GONE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_hiden_below);
            popupWindowSelectItem.startAnimation(anim);
            anim = AnimationUtils.loadAnimation(context, R.anim.popup_hiden_up);
            // The backdrop and the whole layer are hidden only in this fade's end callback, so the
            // layer stays on screen until the fade has run.
            anim.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {

                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    view.setVisibility(View.GONE);
                    SelectLayer.this.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });
            view.startAnimation(anim);
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORB, Tool.COLORA);
        }
    }

    public static void closeKeyboard(Context context, View v)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v)
    {
        int i = v.getId();
        // Confirm reports the field text and closes the sheet only when a listener is set. Cancel
        // and the backdrop close the sheet without any callback.
        if (i == R.id.end)
        {
            if (mListener != null)
            {
                mListener.onCreate(value.getText().toString());
                hideSelectItem();
            }
        }
        else if (i == R.id.clear)
        {
            hideSelectItem();
        }
        else if (i == R.id.view)
        {
            hideSelectItem();
        }
    }

    /**
     * Empties the field; nothing else resets it between showings.
     */
    public void resetValue()
    {
        value.setText("");
    }

    // 事件回调
    public interface SelectListener
    {
        /**
         * Called once per confirm with the field text as it stands, which may be empty.
         */
        public void onCreate(String value);
    }

}
