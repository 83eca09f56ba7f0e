/*
 * Turns each incoming push data payload into a stored message. The payload's fields are copied
 * into a message object and appended to the JSON list kept in shared preferences, and the unread
 * count is raised by one. A broadcast then lets a registered listener refresh.
 */
package com.appspot.user.fcm;

import android.content.Intent;

import com.appspot.user.push.PushMessageModel.PushMessages;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stores each received push message after the earlier ones, counts it as unread and tells
 * MainActivity through the "pushmessage" broadcast.
 */
public class FcmMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // An absent key gives a null field, and the message is still stored.
        Map<String, String> data = remoteMessage.getData();
        PushMessages message = new PushMessages();
        message.id = data.get("id");
        message.title = data.get("title");
        message.desc = data.get("desc");
        message.imageURL = data.get("imageURL");

        Gson gson = new Gson();
        String stored = SharedPrefsUtils.getPushMessages(this);
        List<PushMessages> messages = null;
        // A blank stored value means no messages yet, so parsing is skipped.
        if (stored.trim().length() > 0) {
            messages = gson.fromJson(stored, new TypeToken<List<PushMessages>>() {
            }.getType());
        }
        // Gson yields null for the JSON text "null", so the list is also created here in that
        // case.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
        SharedPrefsUtils.setPushMessages(this, gson.toJson(messages));
        // The count rises by exactly one per message, whatever the stored list's length.
        SharedPrefsUtils.setNotReadCount(this, SharedPrefsUtils.getNotReadCount(this) + 1);

        // Addressed to this app, so the receiver MainActivity registers gets it on newer Android.
        Intent intent = new Intent("pushmessage");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
