package han.mi.zhe.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;

public class FenLeiActivity_ViewBinding implements Unbinder {
    /**
     * Binds topbar, list and bannerView by id. Each must exist in activity_fenlei with a
     * compatible type.
     */
    public FenLeiActivity_ViewBinding(FenLeiActivity activity, View view) {
        activity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
        activity.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
