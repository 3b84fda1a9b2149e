/*
 * Saves the application context in a static field and in PrefsStore at startup, then starts the VK
 * SDK.
 */
package city.quest;

import android.app.Application;
import android.content.Context;

import city.quest.util.PrefsStore;

import com.vk.sdk.VKSdk;

/**
 * The application: keeps its context for the helpers that have no other (PrefsStore, permission
 * checks, string lookups), and starts the VK SDK with its app id (com_vk_sdk_AppId).
 */
public class BiyskApp extends Application {
    /**
     * Null until onCreate runs; Android runs that before any activity starts.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        PrefsStore.context = appContext;
        VKSdk.initialize(this);
    }
}
