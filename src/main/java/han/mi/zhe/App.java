/*
 * Application subclass that prepares process-wide services before any screen runs. MultiDex is
 * installed when the base context attaches. onCreate then stores a static Context and initializes,
 * in order, the LitePal database, QMUI swipe-back tracking, HTTP setup and the X5 web core.
 */
package han.mi.zhe;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.tencent.smtt.sdk.QbSdk;

import han.mi.zhe.util.HttpInitializer;

import org.litepal.LitePal;

public class App extends Application {

    private static Context appContext;

    /**
     * Null until onCreate assigns it; after that it is the Application itself, so it outlives
     * every activity.
     */
    public static Context getContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        // Installing here, before onCreate, lets classes in secondary dex files load during the
        // rest of startup.
        MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this;

        h.c.a.a.a(true);

        LitePal.initialize(this);

        QMUISwipeBackActivityManager.init(this);

        HttpInitializer.init(this);

        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean initialized) {
            }
        });
    }

}
