/*
 * Test helpers that drive the app's screens under Robolectric. Each action that can post work to
 * the main thread (launch, tap, and the row and dialog taps built on tap) ends by running the main
 * looper with idle(), so that assertions see the finished result. The lookups read the running
 * app: fragments from the activity's fragment manager, the top bar's title, the latest alert
 * dialog and the next activity start the application recorded.
 */
package han.mi.zhe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The tests' one shared helper: launching, tapping and reading screens as a user would. */
public final class Ui {

    /**
     * Runs the tasks queued on the main looper, so posted work such as click follow-ups has
     * happened before the caller asserts.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, and the extra idle
        // flushes whatever those callbacks posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Returns the first attached fragment that is an instance of type, subclasses included,
        // and fails the test instead of returning null when none matches.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type);
    }

    public static String title(View root) {
        // Expects root to hold a QMUITopBarLayout with id topbar; without one the lookup or the
        // cast throws.
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTopBar().getTitleView().getText().toString();
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * A fixed 480-pixel width and the given height let a view with no window measure and lay out
     * its children, so a list can bind its rows.
     */
    public static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
    }

    /** Taps a list's row, with the list laid out tall enough to hold it. */
    public static void tap(RecyclerView list, int position) {
        // A row that is not laid out has no view holder, so one 4000-pixel layout is tried; if the
        // row is still missing, the next line throws NullPointerException.
        if (list.findViewHolderForAdapterPosition(position) == null) layout(list, 4000);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps 关闭 on the interstitial that is showing. */
    public static void closeAd() {
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        // The interstitial puts 关闭 on its positive button, and tap idles so the dismiss and the
        // close callback have run.
        tap(ad.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    public static Intent nextStarted() {
        // Removes and returns the oldest recorded activity start not yet taken, or null when none
        // is left, so each start is seen once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The back button: the top bar's first button. */
    public static void back(Activity activity) {
        // Taps the view with id topbar_right_btn and fails unless that tap finished the activity.
        tap(activity.findViewById(R.id.topbar_right_btn));
        assertTrue(activity.isFinishing());
    }
}
