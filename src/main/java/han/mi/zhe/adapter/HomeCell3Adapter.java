/*
 * Binds home_cell3 rows by loading each DataModel's image into img with Glide and writing its
 * title to name. A placeholder shows while the image loads, and unlike the other home cells the
 * image gets no crop or rounding transform.
 */
package han.mi.zhe.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import han.mi.zhe.R;
import han.mi.zhe.entity.DataModel;

import java.util.List;

public class HomeCell3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeCell3Adapter(List<DataModel> datalist) {
        super(R.layout.home_cell3, datalist);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {

        Glide.with(getContext()).
                load(item.image).
                placeholder(R.drawable.placeholder).
                into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.title);
    }
}
