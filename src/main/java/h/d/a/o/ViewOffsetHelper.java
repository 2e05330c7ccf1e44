/*
 * Moves a view so that it sits at its last laid-out position plus a stored horizontal and vertical
 * offset. After each layout pass, onViewLayout records the view's new left and top as the base.
 * The setters store an offset and call updateOffsets, which shifts the view by only the gap
 * between where it is now and where it should be. Each axis can be switched off through its enable
 * flag, which is true at first.
 */
package h.d.a.o;

import android.view.View;

import androidx.core.view.ViewCompat;

// Keeps a view moved by the wanted offsets relative to its position from the last layout.
public final class ViewOffsetHelper {
    private int layoutLeft;
    private int layoutTop;
    private int offsetLeft;
    private int offsetTop;
    private final View view;
    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void updateOffsets() {
        // Shifting by the gap means repeated calls change nothing. For example, with layoutTop
        // 100, offsetTop 20 and the view at top 110, the view moves by 20 - (110 - 100) = 10 and
        // ends at 120.
        ViewCompat.offsetTopAndBottom(view, this.offsetTop - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, this.offsetLeft - (view.getLeft() - this.layoutLeft));
    }

    public int getLayoutLeft() {
        return this.layoutLeft;
    }

    public int getLayoutTop() {
        return this.layoutTop;
    }

    public int getLeftAndRightOffset() {
        return this.offsetLeft;
    }

    public int getTopAndBottomOffset() {
        return this.offsetTop;
    }

    public void onViewLayout() {
        onViewLayout(true);
    }

    /**
     * Returns false when the axis is off or the offset is unchanged, so callers can tell whether
     * the view actually moved.
     */
    public boolean setLeftAndRightOffset(int offset) {
        if (this.horizontalOffsetEnabled && this.offsetLeft != offset) {
            this.offsetLeft = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    public boolean setOffsets(int leftAndRight, int topAndBottom) {
        if (!this.horizontalOffsetEnabled && !this.verticalOffsetEnabled) {
            return false;
        }
        // The view moves once for both axes. When only one axis is on, the value for the other
        // axis is dropped.
        if (this.horizontalOffsetEnabled && this.verticalOffsetEnabled) {
            if (this.offsetLeft == leftAndRight && this.offsetTop == topAndBottom) {
                return false;
            }
            this.offsetLeft = leftAndRight;
            this.offsetTop = topAndBottom;
            updateOffsets();
            return true;
        } else if (this.horizontalOffsetEnabled) {
            return setLeftAndRightOffset(leftAndRight);
        } else {
            return setTopAndBottomOffset(topAndBottom);
        }
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.verticalOffsetEnabled && this.offsetTop != offset) {
            this.offsetTop = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    /**
     * When apply is false, only the base is recorded, and the view stays where layout put it until
     * a setter or updateOffsets runs.
     */
    public void onViewLayout(boolean apply) {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
        if (apply) {
            updateOffsets();
        }
    }
}
