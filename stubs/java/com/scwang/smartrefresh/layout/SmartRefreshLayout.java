// Stand-in for SmartRefreshLayout: a pull down with its content at the top refreshes, a pull up with it at the end
// loads more; the header or footer shows until the finish call's delay has passed.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static final float PULL_DISTANCE = 100;
    private View mHeader;
    private View mFooter;
    private OnRefreshLoadMoreListener mListener;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRefreshHeader(ClassicsHeader header) {
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void setRefreshFooter(ClassicsFooter footer) {
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void finishRefresh(int delayed) {
        hideLater(mHeader, delayed);
    }

    public void finishLoadMore(int delayed) {
        hideLater(mFooter, delayed);
    }

    private void hideLater(View view, int delayed) {
        if (view != null) {
            postDelayed(() -> view.setVisibility(GONE), delayed);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader && getChildAt(i) != mFooter) {
                return getChildAt(i);
            }
        }
        return this;
    }

    /**
     * Refresh or load more starts only when the finger lifts after a pull of over 100 pixels, and
     * nothing moves while the finger drags, unlike SmartRefreshLayout, which moves the content and
     * header along with the finger.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
            float dy = ev.getY() - mDownY;
            if (dy > PULL_DISTANCE && !content().canScrollVertically(-1)) {
                show(mHeader);
                mListener.onRefresh(this);
            } else if (dy < -PULL_DISTANCE && !content().canScrollVertically(1)) {
                show(mFooter);
                mListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void show(View view) {
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
    }
}
