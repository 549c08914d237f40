/*
 * Runs the in-app chat against the stub server's chat socket and store. The signed-in user gets
 * chat id u<id>, and partner() opens a second WebSocket as another seeded user and collects the
 * data of each frame it receives, so a test can assert what the app sent and push replies back.
 * Chat screens opened with open() are destroyed after each test. The tests cover the entry points
 * that open a chat with the right partner, product and service cards, quick replies, pictures, the
 * product picker, a failed history load, and reporting a partner with uploaded pictures.
 */
package com.velveria.shop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.velveria.shop.act.ActMessageAct;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActOrderDetailAct;
import com.velveria.shop.act.ActProductDetailAct;
import com.velveria.shop.act.ActReportChatAct;
import com.velveria.shop.act.ActReturnDetailAct;
import com.velveria.shop.act.ActShopProductDetailAct;
import com.velveria.shop.act.ActYiQiDetailAct;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.feature.frag.YYMsgFrag;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.GuildUtil;
import com.velveria.shop.websocket.socket.WsManager;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Live chat through the stub server's chat socket: user 1 with the supplier (user 4), customer service and others. */
public class ChatJobsTest extends ScreenTest {

    /**
     * Controllers of the screens opened with open(), in opening order; closeScreens() destroys
     * each one after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the screen as launch() does, and closes it after the test: an open chat answers every socket's connect. */
    private <A extends Activity> A open(Class<A> cls, Intent intent) throws InterruptedException {
        // setClass overrides whatever component the intent named, so an intent captured from
        // another screen can be replayed here.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            // Takes each screen through pause, stop and destroy, the order in which the framework
            // tears down a resumed activity.
            c.pause().stop().destroy();
        }
    }

    /** Signs in seeded user id with the chat name (imcode u<id>) that a sign-in gives. */
    private void chatAs(int id) {
        // The user from signIn() gets the imcode u<id> and the seeded user name, and is saved
        // again through LoginUtil, replacing what signIn() stored.
        UserModel user = signIn(id);
        user.setImcode("u" + id);
        user.setUser(server.store.get("users", id).get("user").getAsString());
        LoginUtil.saveInfo(app, user);
    }

    /** The other side of the chat, on its own socket: the frames it receives. */
    static List<JsonObject> partner(int id, WebSocket[] socket) throws Exception {
        // Frames are added on the socket's reader thread while the test thread reads the list,
        // hence a copy-on-write list.
        List<JsonObject> frames = new CopyOnWriteArrayList<>();
        // Connects to the stub server's chat endpoint with that user's token-<id>; the socket goes
        // out through the one-element array so the test can send on it and disconnect it.
        socket[0] = new WebSocketFactory().createSocket("ws://127.0.0.1:18081/chat?utoken=token-" + id)
                .addListener(new WebSocketAdapter() {
                    @Override
                    public void onTextMessage(WebSocket ws, String text) {
                        // Only the data object of each frame is kept; the tests read its type, uid
                        // and msg.
                        frames.add(JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data"));
                    }
                }).connect();
        return frames;
    }

    private static JsonObject last(List<JsonObject> rows) {
        // Last element; the list must not be empty.
        return rows.get(rows.size() - 1);
    }

    @Test
    public void aShopperChatsLiveWithTheMerchantOfAProduct() throws Exception {
        chatAs(1);
        WebSocket[] merchant = new WebSocket[1];
        List<JsonObject> received = partner(4, merchant);
        ActShopProductDetailAct product = launch(ActShopProductDetailAct.class, new Intent().putExtra("id", 27));
        product.findViewById(R.id.on_line_chat).performClick();
        Intent open = next(product);
        assertEquals("u4", open.getStringExtra("imgCode"));
        ActOnLineChatAct chat = open(ActOnLineChatAct.class, open);
        // Opening the chat from a product sends one frame at once: a type-4 card carrying product
        // id 27.
        assertTrue(until(() -> received.size() == 1));
        assertEquals(4, received.get(0).get("type").getAsInt());
        assertEquals("27", received.get(0).getAsJsonObject("msg").get("id").getAsString());

        chat.findViewById(R.id.send_v1).performClick();
        // An empty editor is refused before anything is sent.
        assertEquals("请填写输入内容", toast());
        ((TextView) chat.findViewById(R.id.editor)).setText("这款香水有小样吗？");
        chat.findViewById(R.id.send_v1).performClick();
        assertTrue(until(() -> received.size() == 2));
        assertEquals("这款香水有小样吗？", last(received).get("msg").getAsString());
        assertEquals("u1", last(received).get("uid").getAsString());

        // The merchant replies over its own socket; the chat list then holds the card, the sent
        // text and the reply at index 2.
        merchant[0].sendText("{\"type\":\"msg\",\"uid\":\"u4\",\"tuid\":\"u1\",\"msg\":\"有的，下单备注即可\"}");
        ListView list = chat.findViewById(R.id.listview);
        assertTrue(until(() -> list.getAdapter().getCount() == 3));
        // The row is built through the adapter instead of read from the screen, so it works
        // whether or not it is laid out.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("有的，下单备注即可", ((TextView) row.findViewById(R.id.msg)).getText().toString());
        merchant[0].disconnect();

        List<JsonObject> kept = server.store.table("chatmsgs");
        assertEquals("有的，下单备注即可", last(kept).get("msg").getAsString());
        // The server stored the shopper's message and then the merchant's reply, in that order.
        assertEquals(List.of("u1", "u4"), List.of(kept.get(kept.size() - 2).get("from").getAsString(), last(kept).get("from").getAsString()));
    }

    @Test
    public void aChatWhoseHistoryFailedClosesWithoutASocket() throws Exception {
        chatAs(1);
        // Drops the socket left by earlier work and stops the server, so the chat's history
        // request fails.
        WsManager.getInstance().disconnect();
        server.stop();
        ActivityController<ActOnLineChatAct> chat = Robolectric.buildActivity(ActOnLineChatAct.class,
                new Intent().putExtra("imgCode", "u4")).setup();
        // The sleep gives the failing history request time to come back before idle() runs what it
        // posted.
        Thread.sleep(500);
        idle();
        assertNull(WsManager.getInstance().ws);
        // Built directly rather than through open(), so it is torn down here.
        chat.pause().stop().destroy();
    }

    @Test
    public void customerServiceFromMyPageGetsAQuickReplyAndAPicture() throws Exception {
        chatAs(1);
        GuildUtil.setIsNotFirst(app);
        MyFrag.myFrag = null; // as a logout does: the tab is kept in a static field
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).setCurrentTab(4);
        idle();
        root.findViewById(R.id.contact_custom).performClick();
        Intent open = next(root);
        assertEquals("kefu1", open.getStringExtra("imgCode"));
        ActOnLineChatAct chat = open(ActOnLineChatAct.class, open);
        ListView list = chat.findViewById(R.id.listview);
        // The history adapter holds 8 entries, and its first row carries a nested list of quick
        // questions.
        assertEquals(8, list.getAdapter().getCount());
        ListView quick = list.getChildAt(0).findViewById(R.id.listview);
        // Tapping the second quick question sends it; the store then holds 18 messages.
        quick.getChildAt(1).findViewById(R.id.title).performClick();
        assertTrue(until(() -> server.store.table("chatmsgs").size() == 18));
        assertEquals("多久发货？", last(server.store.table("chatmsgs")).get("msg").getAsString());

        chat.findViewById(R.id.select_pic).performClick();
        // The picker's result is fed back directly with one picture, which is uploaded and sent as
        // a type-2 message whose text is the uploaded file's URL under the server's files/up path.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(photo()))));
        assertTrue(until(() -> server.store.table("chatmsgs").size() == 19));
        JsonObject sent = last(server.store.table("chatmsgs"));
        assertEquals(2, sent.get("type").getAsInt());
        assertTrue(sent.get("msg").getAsString().startsWith(server.base + "files/up"));
        // 8 + the quick question + the picture = 10 entries.
        assertEquals(10, list.getAdapter().getCount());
    }

    @Test
    public void productsPickedFromBrowsedAndFavouritesReachTheHospitalFromTheMessageCentre() throws Exception {
        chatAs(1);
        WebSocket[] hospital = new WebSocket[1];
        List<JsonObject> received = partner(3, hospital);
        ActMessageAct centre = open(ActMessageAct.class, new Intent());
        ListView rows = centre.findViewById(R.id.listview);
        // Row 4 of the message centre is the conversation with user 3, whose imcode is u3.
        View conversation = rows.getChildAt(4);
        assertEquals("陈院长", ((TextView) conversation.findViewById(R.id.topic)).getText().toString());
        conversation.findViewById(R.id.root).performClick();
        Intent open = next(centre);
        assertEquals("u3", open.getStringExtra("imgCode"));
        ActOnLineChatAct chat = open(ActOnLineChatAct.class, open);
        ListView list = chat.findViewById(R.id.listview);
        int history = list.getAdapter().getCount();
        ((TextView) chat.findViewById(R.id.editor)).setText("想问问这两款");
        chat.findViewById(R.id.send_v1).performClick();
        assertTrue(until(() -> received.size() == 1));

        // Each pass reopens the product picker, selects tab 0 and then tab 1, sends the first
        // product listed, and expects one more type-4 card frame; the text was frame 1, so pass 0
        // waits for 2 frames and pass 1 for 3.
        for (int tab = 0; tab < 2; tab++) {
            chat.findViewById(R.id.send_product).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView tabs = dialog.findViewById(R.id.recycler_view);
            tabs.getChildAt(tab).findViewById(R.id.item).performClick();
            idle();
            View product = ((ListView) dialog.findViewById(R.id.listview)).getChildAt(0);
            String name = ((TextView) product.findViewById(R.id.topic)).getText().toString();
            product.findViewById(R.id.root).performClick();
            int count = tab + 2;
            assertTrue(until(() -> received.size() == count));
            assertEquals(name, last(received).getAsJsonObject("msg").get("topic").getAsString());
            assertEquals(4, last(received).get("type").getAsInt());
        }
        assertEquals(history + 3, list.getAdapter().getCount()); // the text and two cards, each once
        hospital[0].disconnect();
    }

    @Test
    public void theProductPickerShowsBrowsedProductsAfterAnEmptyFavouritesTab() throws Exception {
        chatAs(1);
        // Clears every favourite, so tab 1 opens empty; switching back to tab 0 must show its list
        // again.
        server.store.table("collects").clear();
        ActOnLineChatAct chat = open(ActOnLineChatAct.class, new Intent().putExtra("imgCode", "u3"));
        chat.findViewById(R.id.send_product).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tabs = dialog.findViewById(R.id.recycler_view);
        tabs.getChildAt(1).findViewById(R.id.item).performClick();
        idle();
        tabs.getChildAt(0).findViewById(R.id.item).performClick();
        idle();
        assertTrue(dialog.findViewById(R.id.listview).isShown());
    }

    @Test
    public void aServiceAndAnInstrumentAreSentAsCardsToTheirHospitalAndStore() throws Exception {
        chatAs(1);
        // Two partners listen at once: user 3 for the service card and user 2 for the instrument
        // card.
        WebSocket[] hospital = new WebSocket[1], store = new WebSocket[1];
        List<JsonObject> toHospital = partner(3, hospital), toStore = partner(2, store);
        ActProductDetailAct service = launch(ActProductDetailAct.class, new Intent().putExtra("id", 1).putExtra("topic", ""));
        service.findViewById(R.id.contact_custom).performClick();
        open(ActOnLineChatAct.class, next(service));
        assertTrue(until(() -> toHospital.size() == 1));
        // A service goes as a type-5 card to the hospital, and an instrument as a type-6 card to
        // the store.
        assertEquals(5, toHospital.get(0).get("type").getAsInt());
        assertEquals("小气泡清洁护理", toHospital.get(0).getAsJsonObject("msg").get("topic").getAsString());

        ActYiQiDetailAct instrument = launch(ActYiQiDetailAct.class, new Intent().putExtra("mdid", 1).putExtra("id", 1));
        instrument.findViewById(R.id.custom).performClick();
        open(ActOnLineChatAct.class, next(instrument));
        assertTrue(until(() -> toStore.size() == 1));
        assertEquals(6, toStore.get(0).get("type").getAsInt());
        assertEquals("小气泡深层清洁仪", toStore.get(0).getAsJsonObject("msg").get("topic").getAsString());
        hospital[0].disconnect();
        store[0].disconnect();
    }

    @Test
    public void theOtherPlacesOpenTheChatWithTheirPartner() throws Exception {
        chatAs(1);
        ActOrderDetailAct order = launch(ActOrderDetailAct.class, new Intent().putExtra("sn", "SN202405010003"));
        ListView goods = order.findViewById(R.id.listview);
        // Scrolls to the end so the footer holding the contact button is laid out before it is
        // tapped.
        goods.setSelection(goods.getCount() - 1); // the contact button is in the list's footer
        idle();
        assertEquals("u4", partnerOf(order, R.id.contact));
        assertEquals("u4", partnerOf(launch(ActReturnDetailAct.class, new Intent().putExtra("sn", "SN202405010012")), R.id.contact));
        GuildUtil.setIsNotFirst(app);
        // As user 4, tab 2 of the main screen holds the contact_custom button, which opens
        // customer service kefu1.
        chatAs(4);
        MainRootActivity supplier = launch(MainRootActivity.class);
        ((CommonTabLayout) supplier.findViewById(R.id.tab_layout_bottom)).setCurrentTab(2);
        idle();
        assertEquals("kefu1", partnerOf(supplier, R.id.contact_custom));
        chatAs(3);
        MainRootActivity centre = launch(MainRootActivity.class);
        ((CommonTabLayout) centre.findViewById(R.id.tab_layout_bottom)).setCurrentTab(1);
        idle();
        // As user 3, tab 1 shows the YYMsgFrag message list, and its row 3 opens a chat with user
        // 1 under the seeded name.
        ListView messages = SupplierJobsTest.frag(centre, YYMsgFrag.class).getView().findViewById(R.id.listview);
        messages.getChildAt(3).findViewById(R.id.root).performClick();
        Intent chat = next(centre);
        assertEquals("u1", chat.getStringExtra("imgCode"));
        assertEquals("小美", chat.getStringExtra("name"));
    }

    @Test
    public void theChatPartnerIsReportedWithReasonDescriptionPhoneAndPictures() throws Exception {
        chatAs(1);
        ActOnLineChatAct chat = open(ActOnLineChatAct.class, new Intent().putExtra("imgCode", "u4").putExtra("name", "赵供应美妆旗舰店"));
        chat.findViewById(R.id.ju_bao).performClick();
        ActReportChatAct report = launch(ActReportChatAct.class, next(chat));
        // The submit checks run in order: a reason first, then a description.
        report.findViewById(R.id.login).performClick();
        assertEquals("请选择举报原因", toast());
        report.findViewById(R.id.look_up_see).performClick();
        idle();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).getChildAt(4).findViewById(R.id.item).performClick();
        // Item 4 of the reason dialog was picked, and its text replaces the button's label.
        assertEquals("虚假宣传", ((TextView) report.findViewById(R.id.look_up_see)).getText().toString());
        report.findViewById(R.id.login).performClick();
        assertEquals("请详细描述被举报对像的恶意行为", toast());
        ((TextView) report.findViewById(R.id.content)).setText("宣称三天美白，实为普通面霜");
        // The counter shows the description's length: 6 + 1 + 6 = 13 characters.
        assertEquals("13", ((TextView) report.findViewById(R.id.count)).getText().toString());
        ((TextView) report.findViewById(R.id.phone)).setText("13800000001");

        // Two pictures are picked, and idle() lets their uploads finish before submit.
        pick(report, photo(), photo());
        idle();
        report.findViewById(R.id.login).performClick();
        // Submit finishes the screen once the report is sent; the stored report keeps the
        // partner's imcode, the reason and the phone, and its pic field joins the two uploaded
        // URLs with commas.
        until(report::isFinishing);
        assertEquals("已提交", toast());
        JsonObject row = last(server.store.table("reports"));
        assertEquals(List.of("u4", "虚假宣传", "13800000001"), List.of(row.get("imcode").getAsString(), row.get("topic").getAsString(), row.get("phone").getAsString()));
        assertEquals(2, row.get("pic").getAsString().split(",").length);
    }

    @Test
    public void aReportPictureReplacedWhileItUploadsIsNotSent() throws Exception {
        signIn(1);
        Semaphore held = new Semaphore(0); // the server answers an upload only when the test lets it
        // Replaces the upload route: each upload blocks until the test releases a permit, or fails
        // as timeout after 5 seconds; a released upload saves the file and returns its URL as pic.
        server.route("upload/uploadpic", r -> held.tryAcquire(5, TimeUnit.SECONDS)
                ? StubServer.ok(Map.of("pic", server.saveFile(r.file().filename, r.file().data))) : StubServer.fail("timeout"));
        ActReportChatAct report = launch(ActReportChatAct.class, new Intent().putExtra("imgCode", "u4"));
        report.findViewById(R.id.look_up_see).performClick();
        idle();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).getChildAt(4).findViewById(R.id.item).performClick();
        ((TextView) report.findViewById(R.id.content)).setText("宣称三天美白，实为普通面霜");
        // The grid ends with an add tile, so one picture makes 2 children and none makes 1.
        RecyclerView grid = report.findViewById(R.id.recyclerView);
        pick(report, photo("p1.png"));
        assertTrue(until(() -> grid.getChildCount() == 2)); // its upload is still out
        grid.getChildAt(0).performClick(); // its preview, where it is deleted
        // The preview comes back with an empty item list, which deletes the picture while its
        // upload is still held.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>()));
        assertTrue(until(() -> grid.getChildCount() == 1));
        ImageItem kept = photo("p2.png");
        pick(report, kept);
        held.release(); // the deleted picture's upload answers first
        idle();
        // The second permit lets the kept picture's upload answer; the submitted report must then
        // point to a file with exactly p2's bytes.
        held.release();
        idle();
        report.findViewById(R.id.login).performClick();
        assertTrue(until(report::isFinishing));
        String pic = last(server.store.table("reports")).get("pic").getAsString();
        // Downloads the stored picture URL and compares it byte for byte with the kept file.
        try (InputStream in = new URL(pic).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(kept.path)), in.readAllBytes());
        }
    }

    /** Picks the pictures from the album on the report screen. */
    private static void pick(ActReportChatAct report, ImageItem... items) {
        RecyclerView grid = report.findViewById(R.id.recyclerView);
        // The last grid child is the add tile; choice 1 of its dialog starts the picker for a
        // result, which is then delivered with the given items.
        grid.getChildAt(grid.getChildCount() - 1).performClick(); // the add tile
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(items))));
    }

    /** A picture on the device, as the image picker answers it. */
    private ImageItem photo() throws Exception {
        return photo("acc-goods.png");
    }

    private ImageItem photo(String name) throws Exception {
        File file = File.createTempFile("photo", ".png");
        // Each call copies a bundled test resource to a fresh temp file, so every item has its own
        // path on disk.
        Files.copy(getClass().getResourceAsStream("/stubserver/data/files/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        return item;
    }

    /** Taps the view and answers the chat partner of the screen it opens. */
    private static String partnerOf(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent chat = next(screen);
        // Fails unless the tapped view opened the chat screen; the partner is that intent's
        // imgCode extra.
        assertEquals(ActOnLineChatAct.class.getName(), chat.getComponent().getClassName());
        return chat.getStringExtra("imgCode");
    }
}
