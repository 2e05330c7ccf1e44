/*
 * Starts the app's launcher activity under Robolectric with native graphics. It prints the visible
 * view tree with any text each view shows, then renders the window into a PNG file. The activity
 * class comes from the package manager's launch intent rather than a fixed class, so the run
 * follows whatever the manifest marks as the launcher.
 */
package han.mi.zhe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would (README: the start command): App, then the launcher activity of
 * the manifest; prints the screen's view tree with its texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // This is null if the manifest declares no launcher activity for the package, and the next
        // line would then throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("han.mi.zhe");
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the window is attached
        // before the tree is read.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs main-looper work that was posted during startup, so the tree reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Uses the decor view's laid-out size; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the file lands under the working directory of the test run.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = "";
        if (view instanceof TextView) text = " \"" + ((TextView) view).getText() + "\"";
        // These QMUI views expose their text through their own getters, so each is checked
        // separately.
        if (view instanceof QMUIQQFaceView) text = " \"" + ((QMUIQQFaceView) view).getText() + "\"";
        if (view instanceof QMUITabSegment) {
            QMUITabSegment tabs = (QMUITabSegment) view;
            // Appends each tab's text in order, so two tabs add two quoted texts after the class
            // name.
            for (int i = 0; i < tabs.getTabCount(); i++) text += " \"" + tabs.getTab(i).getText() + "\"";
        }
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of depth adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
