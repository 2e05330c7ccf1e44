/*
 * Settings tab whose three rows start the privacy page in mode 0 or 1, or the feedback activity.
 * The clicks reach viewClick through the binding class, which wires those three ids to it.
 */
package han.mi.zhe.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import han.mi.zhe.R;
import han.mi.zhe.activty.FeedbackActivity;
import han.mi.zhe.activty.PrivacyActivity;
import han.mi.zhe.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @OnClick
    public void viewClick(View v) {
        // Only the feedback case builds an Intent. The two privacy cases start their page through
        // PrivacyActivity.start and leave i null, so the final check starts nothing more.
        Intent i = null;
        switch (v.getId()) {
            case R.id.layoutPrivacy: {
                PrivacyActivity.start(getContext(), 0);
                break;
            }
            case R.id.policy: {
                PrivacyActivity.start(getContext(), 1);
                break;
            }
            case R.id.feedback: {
                i = new Intent(getActivity(), FeedbackActivity.class);
                break;
            }
        }
        if (i != null) startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {

    }
}
