// Stand-in for the Freshchat SDK (not served by any registry): a support-chat service, so it keeps the user in memory and opens no chat.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    /** Broadcast action for a new restore id, sent when a user is identified without one. */
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.USER_RESTORE_ID_GENERATED";

    private static Freshchat instance;

    private Context context;

    private final String freshchatUserId = UUID.randomUUID().toString();
    private final Map<String, String> userProperties = new HashMap<>();
    private FreshchatUser user = new FreshchatUser();
    private FreshchatConfig config;
    private FreshchatWebViewListener webviewListener;
    private String pushRegistrationToken;

    private Freshchat() {}

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setWebviewListener(FreshchatWebViewListener listener) {
        this.webviewListener = listener;
    }

    public String getFreshchatUserId() {
        return freshchatUserId;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    /** A user identified without a restore id gets a new one, announced by broadcast. */
    public void identifyUser(String externalId, String restoreId) {
        if (restoreId != null && !restoreId.isEmpty()) {
            user.restoreId = restoreId;
            return;
        }
        user.restoreId = UUID.randomUUID().toString();
        context.sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED).setPackage(context.getPackageName()));
    }

    public void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    public static void notifyAppLocaleChange(Context context) {}

    public static void showConversations(Context context, ConversationOptions options) {}

    public static void sendMessage(Context context, FreshchatMessage message) {}

    /** No Freshchat server sends pushes here, so no message is Freshchat's. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return false;
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {}
}
