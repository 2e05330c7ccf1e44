/*
 * Plays a video in a VideoView fitted with a MediaController, titling the top bar with the "title"
 * extra. play builds the intent that carries both the title and the url, and initViews reads them
 * back.
 */
package han.mi.zhe.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.base.BaseActivity;

/**
 * Plays the video at the "url" extra under a top bar titled with the "title" extra.
 */
public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.videoView)
    VideoView videoView;

    public static void play(Context context, String title, String url) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        videoView.setMediaController(new MediaController(this));
        // Uri.parse throws on a null string, so the "url" extra must be present. start is called
        // at once, with no wait for the user or for an explicit prepare step.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
