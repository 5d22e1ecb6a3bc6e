// Stand-in for XPopup: builds a popup attached to a view, either a list of texts or a custom AttachPopupView.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {

    public static final class Builder {

        private final Context mContext;
        private View mAnchor;
        private int mShadowColor = 0x6F000000;
        private boolean mHasShadow = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder hasShadowBg(Boolean hasShadow) {
            mHasShadow = hasShadow;
            return this;
        }

        public Builder shadowBgColor(int color) {
            mShadowColor = color;
            return this;
        }

        /**
         * Ignored here, while XPopup passes touches outside the popup through to the views beneath
         * when this is true.
         */
        public Builder isTouchThrough(boolean touchThrough) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        /**
         * Ignored here, unlike XPopup, which centres the popup horizontally on its anchor.
         */
        public Builder isCenterHorizontal(boolean center) {
            return this;
        }

        public Builder atView(View anchor) {
            mAnchor = anchor;
            return this;
        }

        public <P extends AttachPopupView> P asCustom(P popup) {
            popup.setAnchor(mAnchor, mHasShadow ? mShadowColor : 0);
            return popup;
        }

        /**
         * iconIds are ignored here, so no icons show beside the texts.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new AttachListPopupView(mContext, data, listener));
        }
    }

    /** A white column of the texts; a tap closes it and reports the text. */
    public static final class AttachListPopupView extends AttachPopupView {

        private final String[] mData;
        private final OnSelectListener mListener;
        private int mGravity;

        AttachListPopupView(Context context, String[] data, OnSelectListener listener) {
            super(context);
            mData = data;
            mListener = listener;
        }

        public AttachListPopupView setContentGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        @Override
        protected int getImplLayoutId() {
            return 0;
        }

        @Override
        protected void onCreate() {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(0xFFFFFFFF);
            for (int i = 0; i < mData.length; i++) {
                final int position = i;
                TextView item = new TextView(getContext());
                item.setText(mData[i]);
                item.setGravity(mGravity);
                item.setPadding(48, 24, 48, 24);
                item.setOnClickListener(v -> {
                    dismiss();
                    mListener.onSelect(position, mData[position]);
                });
                list.addView(item);
            }
            addView(list);
        }
    }
}
