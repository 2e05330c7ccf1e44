/*
 * Fills PrivacyActivity's two bound fields from a view tree, finding each id and checking its
 * type. The quoted field name is used in the error if a view is missing or of another class.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
    /**
     * Binds the views of activity_privacy.
     */
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
