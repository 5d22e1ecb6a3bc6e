// Stand-in for the image editor's CropImageView: a frame over the image that the user drags by a corner to resize
// or by its inside to move, kept within the rectangle it was first given.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private static final float CORNER = 48;
    private final RectF mCrop = new RectF();
    private final RectF mBounds = new RectF();
    private final Paint mPaint = new Paint();
    private int mCorner = -1;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(0xFFFFFFFF);
    }

    public void setCropRect(RectF rect) {
        mBounds.set(rect);
        mCrop.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(mCrop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mCrop, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mCorner = -1;
            float[] xs = {mCrop.left, mCrop.right, mCrop.left, mCrop.right};
            float[] ys = {mCrop.top, mCrop.top, mCrop.bottom, mCrop.bottom};
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - xs[i]) < CORNER && Math.abs(y - ys[i]) < CORNER) {
                    mCorner = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = x - mLastX;
            float dy = y - mLastY;
            if (mCorner < 0 && mCrop.contains(mLastX, mLastY)) {
                dx = Math.max(mBounds.left - mCrop.left, Math.min(mBounds.right - mCrop.right, dx));
                dy = Math.max(mBounds.top - mCrop.top, Math.min(mBounds.bottom - mCrop.bottom, dy));
                mCrop.offset(dx, dy);
            } else if (mCorner >= 0) {
                if (mCorner % 2 == 0) {
                    mCrop.left = Math.max(mBounds.left, Math.min(mCrop.right - CORNER, mCrop.left + dx));
                } else {
                    mCrop.right = Math.min(mBounds.right, Math.max(mCrop.left + CORNER, mCrop.right + dx));
                }
                if (mCorner < 2) {
                    mCrop.top = Math.max(mBounds.top, Math.min(mCrop.bottom - CORNER, mCrop.top + dy));
                } else {
                    mCrop.bottom = Math.min(mBounds.bottom, Math.max(mCrop.top + CORNER, mCrop.bottom + dy));
                }
            }
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
