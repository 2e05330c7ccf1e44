/*
 * Attaches one debouncing click listener to each of the feedback, policy and privacy views. Each
 * listener forwards to SettingFragment.viewClick, which branches on the view id.
 */
package han.mi.zhe.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import han.mi.zhe.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        View view;
        // findRequiredView throws if the layout lacks the id. The reused view variable only holds
        // the current lookup; each listener keeps its own target reference.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so one burst
        // of taps starts at most one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    /**
     * No listeners are removed here.
     */
    @Override
    public void unbind() {
    }
}
