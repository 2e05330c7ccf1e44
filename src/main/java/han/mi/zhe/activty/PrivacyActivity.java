/*
 * Shows one of two texts under a QMUI top bar, chosen by the int "type" extra that start puts on
 * the intent; type 0 picks the privacy title and string resource, and any other value picks the
 * agreement ones. The topbar and content fields are filled by PrivacyActivity_ViewBinding from the
 * layout named by getLayoutId.
 */
package han.mi.zhe.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.mi.zhe.R;
import han.mi.zhe.base.BaseActivity;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.content)
    TextView content;

    /**
     * Builds an explicit intent whose "type" extra initViews reads back.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, so the privacy text is shown. Any value other than 0, not
        // only 1, selects the agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        topbar.setTitle(privacy ? "隐私政策" : "用户协议");
        // The left image button finishes the activity, returning to whatever screen started it.
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        content.setText(privacy ? R.string.privacy_content : R.string.agreement_content);
    }
}
