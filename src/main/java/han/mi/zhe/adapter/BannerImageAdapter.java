/*
 * Supplies the pages of an image carousel. onCreateHolder builds each page as a full-size
 * ImageView, and onBindView has Glide load the page's DataModel image into it, showing a
 * placeholder drawable until the load finishes. The list given to the constructor goes to the
 * banner base class, which drives both calls.
 */
package han.mi.zhe.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import han.mi.zhe.R;
import han.mi.zhe.entity.DataModel;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<DataModel, BannerImageAdapter.ImageHolder> {

    public BannerImageAdapter(List<DataModel> list) {
        super(list);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataModel data, int position, int size) {

        Glide.with(holder.imageView).
                load(data.image).
                placeholder(R.drawable.placeholder).
                into(holder.imageView);
    }

    /**
     * Keeps the page's ImageView so that binding can reuse it without a view lookup.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
