/*
 * Quotes tab that only sets its top bar title. loadData and release are empty, so the tab never
 * stores a selection or opens anything.
 */
package han.mi.zhe.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
    }

    @Override
    protected void loadData() {
        //do nothing
    }

    @Override
    protected void release() {
        //do nothing
    }
}
