/*
 * Binds home_cell rows. Glide loads each DataModel's image into img behind a placeholder, then the
 * title and the description fill name and miaoshu.
 */
package han.mi.zhe.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import han.mi.zhe.R;
import han.mi.zhe.entity.DataModel;

import java.util.List;

public class HomeCellAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeCellAdapter(List<DataModel> datalist) {
        super(R.layout.home_cell, datalist);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {

        Glide.with(getContext()).
                load(item.image).
                placeholder(R.drawable.placeholder).
                into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.name, item.title);
        // The description is written as is, without the prefix that the ranked cell adds.
        helper.setText(R.id.miaoshu, item.miaoshu);
    }
}
