package han.mi.zhe.ad;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A stand-in for the ad network's SDK, which is not rebuilt. It shows placeholders.
 */
final class PlaceholderAdNetwork {

    static View banner(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /**
     * Not cancelable, so onClose always runs through the 关闭 button.
     */
    static void showInterstitial(Context context, Runnable onClose) {
        new AlertDialog.Builder(context)
                .setMessage("广告")
                .setCancelable(false)
                .setPositiveButton("关闭", (dialog, which) -> {
                    dialog.dismiss();
                    if (onClose != null) onClose.run();
                })
                .show();
    }
}
