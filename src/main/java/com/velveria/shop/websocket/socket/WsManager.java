/*
 * Holds one chat socket for the whole app, created lazily by the synchronized getInstance. init
 * builds the address, attaches the listener and starts connecting in the background. From then on
 * the listener turns events into EventBus posts, so subscribers receive them on the thread their
 * subscription asks for. disconnect closes the socket and clears ws, so init must run again before
 * the screen can send.
 */
package com.velveria.shop.websocket.socket;

import android.net.Uri;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.velveria.shop.R;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.app.App;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.widget.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The chat socket: ws://<host of base_url>:<its port + 1>/chat?utoken=<saved user's utoken>. Being connected is
 * posted as action 2322 and every text frame received as action 2323 with the frame (ActOnLineChatAct's
 * ConnectStatus and ConnectReceiveMsg); the screen writes to ws.
 */
public class WsManager {
    private static WsManager instance;
    public WebSocket ws;

    public static synchronized WsManager getInstance() {
        if (instance == null) {
            instance = new WsManager();
        }
        return instance;
    }

    public void init() {
        Uri base = Uri.parse(App.getInstance().getString(R.string.base_url));
        String utoken = LoginUtil.getInfo(App.getInstance()).getUtoken();
        // The port is one above the base URL's port, so a base URL on port 8080 gives a socket on
        // port 8081. The token is URL-encoded so characters such as + or / survive as a query
        // value.
        String url = "ws://" + base.getHost() + ":" + (base.getPort() + 1) + "/chat?utoken=" + Uri.encode(utoken);
        try {
            ws = new WebSocketFactory().createSocket(url).addListener(new WebSocketAdapter() {
                @Override
                public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
                    EventBus.getDefault().post(new EventMessage(ActOnLineChatAct.ConnectStatus, ""));
                }

                @Override
                public void onTextMessage(WebSocket websocket, String text) {
                    EventBus.getDefault().post(new EventMessage(ActOnLineChatAct.ConnectReceiveMsg, text));
                }
            });
            // Returns at once; the outcome arrives later through onConnected. ws can therefore be
            // non-null before the socket is open.
            ws.connectAsynchronously();
        } catch (IOException e) {
            // If createSocket throws, ws is not reassigned and keeps its earlier value.
            e.printStackTrace();
        }
    }

    public void disconnect() {
        if (ws != null) {
            ws.disconnect();
            // Cleared so that a second disconnect does nothing and callers can test ws for null.
            ws = null;
        }
    }
}
