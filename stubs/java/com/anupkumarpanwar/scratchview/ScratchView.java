// Stand-in for the scratchview library's ScratchView (not served by any registry here), written
// from GrabScratchCardActivity's calls: a grey cover over the views beneath it that touch strokes
// scratch off. The listener hears the scratched share (0..1) after each stroke that scratches
// more, and once, when half is scratched, that the card is revealed; the cover then goes.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    /** Listens for scratching: the scratched share, then the reveal. */
    public interface IRevealListener {
        void onRevealPercentChangedListener(ScratchView scratchView, float scratchedShare);

        void onRevealed(ScratchView scratchView);
    }

    private static final float REVEAL_SHARE = 0.5f;

    private final Paint coverPaint = new Paint();
    private final float cellSize;
    private final float brushRadius;
    private boolean[] scratched = new boolean[0];
    private int columns;
    private int rows;
    private int scratchedCount;
    private boolean revealed;
    private float lastX;
    private float lastY;
    private IRevealListener revealListener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cellSize = 8 * density;
        brushRadius = 16 * density;
        coverPaint.setColor(Color.parseColor("#9E9E9E"));
    }

    public void setRevealListener(IRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        columns = (int) Math.ceil(w / cellSize);
        rows = (int) Math.ceil(h / cellSize);
        scratched = new boolean[columns * rows];
        scratchedCount = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (revealed) {
            return;
        }
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                if (!scratched[row * columns + column]) {
                    canvas.drawRect(column * cellSize, row * cellSize, (column + 1) * cellSize,
                            (row + 1) * cellSize, coverPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || scratched.length == 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        int before = scratchedCount;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scratchAround(x, y);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Steps along the stroke so a fast move leaves no gaps.
            int steps = Math.max(1, (int) (Math.hypot(x - lastX, y - lastY) / (cellSize / 2)));
            for (int step = 1; step <= steps; step++) {
                scratchAround(lastX + (x - lastX) * step / steps, lastY + (y - lastY) * step / steps);
            }
        }
        lastX = x;
        lastY = y;
        if (scratchedCount > before) {
            invalidate();
            float share = (float) scratchedCount / scratched.length;
            if (revealListener != null) {
                revealListener.onRevealPercentChangedListener(this, share);
            }
            if (share >= REVEAL_SHARE) {
                revealed = true;
                if (revealListener != null) {
                    revealListener.onRevealed(this);
                }
            }
        }
        return true;
    }

    private void scratchAround(float x, float y) {
        int lastRow = Math.min(rows - 1, (int) ((y + brushRadius) / cellSize));
        int lastColumn = Math.min(columns - 1, (int) ((x + brushRadius) / cellSize));
        for (int row = Math.max(0, (int) ((y - brushRadius) / cellSize)); row <= lastRow; row++) {
            for (int column = Math.max(0, (int) ((x - brushRadius) / cellSize));
                    column <= lastColumn; column++) {
                float centerX = (column + 0.5f) * cellSize;
                float centerY = (row + 0.5f) * cellSize;
                int index = row * columns + column;
                if (!scratched[index] && Math.hypot(centerX - x, centerY - y) <= brushRadius) {
                    scratched[index] = true;
                    scratchedCount++;
                }
            }
        }
    }
}
