// Stand-in for the lucky wheel library's LuckyWheelView (not served by any registry here), written
// from SpinWheelActivity's calls: draws one equal segment per item (colour, icon, label), segment 1
// under the pointer at the top. spinToIndex(i) turns the wheel the set number of full rounds,
// stops with segment i (1-based) under the pointer and then tells the listener i, once, on the
// main thread.
package rubikstudio.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelItem;

public class LuckyWheelView extends View {
    /** Hears the 1-based segment the wheel stopped on. */
    public interface LuckyRoundItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<WheelItem> items = new ArrayList<>();
    private int round;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<WheelItem> items) {
        this.items = items;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyWheelTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void spinToIndex(final int index) {
        float sweep = 360f / items.size();
        // Segment i is centred at the top when the wheel has turned back by (i - 1) segments.
        float target = round * 360f + (360f - (index - 1) * sweep) % 360f;
        animate().cancel();
        setRotation(getRotation() % 360f);
        animate().rotation(target).setDuration(1000L + 500L * round)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            // Angles run clockwise from three o'clock; segment 1 is centred at -90, the top.
            float middle = -90f + i * sweep;
            segmentPaint.setColor(item.color);
            canvas.drawArc(bounds, middle - sweep / 2f, sweep, true, segmentPaint);
            double radians = Math.toRadians(middle);
            float labelX = centerX + (float) (Math.cos(radians) * radius * 0.75);
            float labelY = centerY + (float) (Math.sin(radians) * radius * 0.75);
            canvas.drawText(item.label, labelX, labelY + textPaint.getTextSize() / 3f, textPaint);
            if (item.iconRes != 0) {
                Drawable icon = getContext().getDrawable(item.iconRes);
                int half = (int) (radius * 0.1f);
                int iconX = (int) (centerX + Math.cos(radians) * radius * 0.5);
                int iconY = (int) (centerY + Math.sin(radians) * radius * 0.5);
                icon.setBounds(iconX - half, iconY - half, iconX + half, iconY + half);
                icon.draw(canvas);
            }
        }
    }
}
