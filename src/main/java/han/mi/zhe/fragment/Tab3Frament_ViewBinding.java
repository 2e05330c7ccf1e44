/*
 * Stores the list, topbar, featured image view and video grid of Tab3Frament, looked up by id from
 * the root view. Each lookup throws if the id is missing or the view has another type, and unbind
 * clears nothing.
 */
package han.mi.zhe.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.list = Utils.findRequiredViewAsType(source,R.id.list,"field 'list'",RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source,R.id.topbar,"field 'topbar'",QMUITopBarLayout.class);
        target.shouye = Utils.findRequiredViewAsType(source,R.id.shouye,"field 'shouye'",ImageView.class);
        target.list1 = Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'",RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
