// Stand-in for the watermark drawable: the text tiled across its bounds, turned by the angle, in the colour
// ("#RRGGBB" or "#AARRGGBB") and size (sp).
package watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class WaterMarkDrawable extends Drawable {

    public final String text;
    public final int angle;
    public final String color;
    public final int size;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaterMarkDrawable(Context context, String text, int angle, String color, int size) {
        this.text = text;
        this.angle = angle;
        this.color = color;
        this.size = size;
        mPaint.setColor(Color.parseColor(color));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float step = mPaint.getTextSize() * 4;
        float reach = (float) Math.hypot(bounds.width(), bounds.height());
        canvas.save();
        canvas.rotate(angle, bounds.exactCenterX(), bounds.exactCenterY());
        for (float y = bounds.exactCenterY() - reach; y < bounds.exactCenterY() + reach; y += step) {
            for (float x = bounds.exactCenterX() - reach; x < bounds.exactCenterX() + reach;
                 x += mPaint.measureText(text) + step) {
                canvas.drawText(text, x, y, mPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
