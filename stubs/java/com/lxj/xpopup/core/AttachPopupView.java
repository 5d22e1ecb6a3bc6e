// Stand-in for XPopup's AttachPopupView: a popup window under its anchor view showing getImplLayoutId().
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class AttachPopupView extends FrameLayout {

    private View mAnchor;
    private int mShadowColor;
    private PopupWindow mWindow;

    public AttachPopupView(Context context) {
        super(context);
    }

    public void setAnchor(View anchor, int shadowColor) {
        mAnchor = anchor;
        mShadowColor = shadowColor;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public AttachPopupView show() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
        }
        onCreate();
        setBackgroundColor(mShadowColor);
        mWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Always opens below the anchor, unlike XPopup, which places an attach popup above its
        // anchor when there is more room there.
        mWindow.showAsDropDown(mAnchor);
        return this;
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
