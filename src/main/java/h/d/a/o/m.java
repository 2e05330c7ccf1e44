package h.d.a.o;

import android.view.View;

import androidx.core.view.ViewCompat;

// Keeps a view moved by the wanted offsets relative to its position from the last layout.
public final class m {
    private int c;
    private int b;
    private int e;
    private int d;
    private final View a;
    private boolean f_4 = true;
    private boolean g = true;

    public m(View view) {
        this.a = view;
    }

    /**
     * Passes, for each axis, the wanted offset minus the shift the view already has from its
     * recorded position. For example, a recorded top of 100, a current top of 130 and a wanted
     * offset of 50 give 50 - (130 - 100) = 20.
     */
    public void a() {
        View view = this.a;
        ViewCompat.offsetTopAndBottom(view, this.d - (view.getTop() - this.b));
        View view2 = this.a;
        ViewCompat.offsetLeftAndRight(view2, this.e - (view2.getLeft() - this.c));
    }

    public int b() {
        return this.c;
    }

    public int c() {
        return this.b;
    }

    public int d() {
        return this.e;
    }

    public int e() {
        return this.d;
    }

    public void f() {
        g(true);
    }

    /**
     * Returns true only if the horizontal axis is enabled and the value really changes. An equal
     * value does nothing and returns false.
     */
    public boolean h(int offset) {
        if (this.g && this.e != offset) {
            this.e = offset;
            a();
            return true;
        }
        return false;
    }

    /**
     * With both axes enabled, both offsets are updated and applied once. With one axis enabled,
     * only that axis is tried. With neither enabled, it returns false.
     */
    public boolean i(int leftAndRight, int topAndBottom) {
        boolean horizontal = this.g;
        if (!horizontal && !this.f_4) {
            return false;
        }
        if (horizontal && this.f_4) {
            if (this.e == leftAndRight && this.d == topAndBottom) {
                return false;
            }
            this.e = leftAndRight;
            this.d = topAndBottom;
            a();
            return true;
        } else if (horizontal) {
            return h(leftAndRight);
        } else {
            return j(topAndBottom);
        }
    }

    public boolean j(int offset) {
        if (this.f_4 && this.d != offset) {
            this.d = offset;
            a();
            return true;
        }
        return false;
    }

    /**
     * Records the current top and left as the base for the offsets. Calling it before a layout has
     * happened records a stale position.
     */
    public void g(boolean apply) {
        this.b = this.a.getTop();
        this.c = this.a.getLeft();
        if (apply) {
            a();
        }
    }
}
