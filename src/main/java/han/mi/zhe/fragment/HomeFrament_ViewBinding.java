/*
 * Fills all ten view fields of HomeFrament from the given root view, looking each one up by the
 * same id its @BindView names.
 */
package han.mi.zhe.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import han.mi.zhe.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.actionButton = Utils.findRequiredViewAsType(source, R.id.diyi, "field 'actionButton'", TextView.class);
        target.dramaButton = Utils.findRequiredViewAsType(source, R.id.dier, "field 'dramaButton'", TextView.class);
        target.starButton = Utils.findRequiredViewAsType(source, R.id.disan, "field 'starButton'", TextView.class);
        target.romanceButton = Utils.findRequiredViewAsType(source, R.id.disi, "field 'romanceButton'", TextView.class);
        target.todayHotMoreButton = Utils.findRequiredViewAsType(source, R.id.gengduo, "field 'todayHotMoreButton'", TextView.class);
        target.trendingMoreButton = Utils.findRequiredViewAsType(source, R.id.gengduo1, "field 'trendingMoreButton'", TextView.class);
    }

    /**
     * Nothing is released here, so the fragment keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
