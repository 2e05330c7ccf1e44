/*
 * Ranking tab that shows twenty DataModel items in a vertical list. As on the home tab, a tap
 * becomes a stored selection plus showAd. loadData later posts openSelected to the list, which
 * opens the detail page for the stored item.
 */
package han.mi.zhe.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import han.mi.zhe.R;
import han.mi.zhe.activty.ArticleDetailActivity;
import han.mi.zhe.ad.AdFragment;
import han.mi.zhe.adapter.HomeCell2Adapter;
import han.mi.zhe.util.DatabaseHelper;
import han.mi.zhe.entity.DataModel;

import java.util.List;

/**
 * 这是排行的页面
 * <p>
 * 简单的列表显示
 */
public class Tab2Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Adapter over the slice 640..659 of the loaded list; the list must hold at least 660 entries.
     */
    private HomeCell2Adapter adapter;

    //记录点击的数据模型
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("排行");

        //获取数据模型列表
        List<DataModel> dataModels = DatabaseHelper.loadDataModels();
        //使用大列表中的20项（索引640-659）
        adapter = new HomeCell2Adapter(dataModels.subList(640, 660));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The latest tap overwrites any earlier one, and only that item is opened.
                selectedModel = (DataModel) adapter.getItem(position);
                showAd();
            }
        });
    }

    /**
     * Posting runs openSelected in a later main-thread message rather than inside the current
     * call.
     */
    @Override
    protected void loadData() {
        // 延后到列表的消息队列中打开所选内容
        list.post(() -> openSelected());
    }

    @Override
    protected void release() {
        //do nothing
    }

    /**
     * Does nothing until an item has been tapped, because selectedModel starts null.
     */
    private void openSelected() {
        if (selectedModel != null) {
            //启动详情页面
            ArticleDetailActivity.start2(getContext(), selectedModel);
        }
    }
}
