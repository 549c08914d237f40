package com.velveria.shop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velveria.shop.MainRootActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * Takes JPush's custom messages and, while the main screen is in front, hands the message and its
 * extras on to MainRootActivity's MessageReceiver.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) && MainRootActivity.isForeground) {
            Intent msgIntent = new Intent(MainRootActivity.MESSAGE_RECEIVED_ACTION);
            msgIntent.putExtra(MainRootActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            msgIntent.putExtra(MainRootActivity.KEY_EXTRAS, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
}
