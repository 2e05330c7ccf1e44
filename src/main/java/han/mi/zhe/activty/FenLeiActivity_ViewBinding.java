/*
 * Butter Knife binding for FenLeiActivity. It assigns the top bar, RecyclerView and banner
 * container from the inflated view by id. A missing or mistyped view throws while binding, and
 * unbind clears nothing.
 */
package han.mi.zhe.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class FenLeiActivity_ViewBinding implements Unbinder {
    public FenLeiActivity_ViewBinding(FenLeiActivity activity, View view) {
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
