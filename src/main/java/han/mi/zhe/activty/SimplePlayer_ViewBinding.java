/*
 * Fills SimplePlayer's top bar and video view fields from a view tree, finding each id and
 * checking its type. The quoted field name is used in the error if a view is missing or of another
 * class.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    /**
     * Binds the views of activity_player.
     */
    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
    }
}
