/*
 * Runs a one-to-one customer-service chat screen. It loads message history through the presenter
 * and opens the shared WsManager socket only after the first successful load. When the socket
 * reports a connection, it announces the user, asks for a sync and pushes any product or service
 * card passed in by the intent. Incoming socket frames become ChatMsgModel.ListBean rows, and
 * every outgoing text, image, product or service message is written to the socket and also
 * appended locally through the shared beans list, then scrolled into view. Sending an image is a
 * chain: picker result, multipart upload, then the returned URL goes out as an image frame.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.FriendsMsgContact;
import com.velveria.shop.databinding.ActOnLineChatBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.OnLineChatAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChatMsgModel;
import com.velveria.shop.model.ChatPicModel;
import com.velveria.shop.model.ChatProductModel;
import com.velveria.shop.model.CommonOnLineMsg;
import com.velveria.shop.model.CommonTextMsg;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.ProductChatModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.model.ProductPriceModel;
import com.velveria.shop.model.ReceiverChatModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.YYServerModel;
import com.velveria.shop.presenter.FriendsMsgPresenter;
import com.velveria.shop.websocket.socket.WsManager;
import com.velveria.shop.widget.dialog.ProductDialog;
import com.velveria.shop.widget.dialog.YMDialog;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.DensityUtil;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.KeyBoardUtils;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 在线 客服
 */
public class ActOnLineChatAct extends BaseActivity<ActOnLineChatBinding> implements YMDialog.OnItemClickListener,
        FriendsMsgContact.View, OnLineChatAdapter.OnItemClickListener, ProductDialog.OnItemClickListener {

    /**
     * Created in setListener; it drives both history paging and the image upload, and answers
     * through the onLoad... callbacks of this view.
     */
    FriendsMsgContact.Presenter presenter;
    /**
     * Built over arrs; history pages replace or extend its rows, and live messages are appended
     * with addItem.
     */
    OnLineChatAdapter adapter;
    ActOnLineChatBinding binding;

    private List<ChatMsgModel.ListBean> arrs = new ArrayList<>();
    /**
     * History page sent with imgCode; 1 is the newest page, and pull-down refresh raises it to
     * fetch older messages.
     */
    int page = 1;
    /**
     * Read from the intent extra "imgCode"; it is the tuid of every outgoing frame and the
     * conversation key for history, and it is passed on to the report screen.
     */
    String imgCode;
    /**
     * name and userface come from intent extras and are stamped on every incoming row as sender
     * name and avatar; the received frames are not read for them.
     */
    String name;
    String userface;

    /**
     * Event action codes compared in onEventMainThread: ConnectStatus starts the handshake sends,
     * and ConnectReceiveMsg carries a raw socket frame in event.msg.
     */
    public final static int ConnectStatus   = 2322;
    public final static int ConnectReceiveMsg    = 2323;
    /**
     * Set from the intent extra or by picking in the YM dialog; when non-null, setServerMsg sends
     * it as a service card.
     */
    private YYServerModel yyServerModel;
    /**
     * Set from the intent extra or by picking in the product dialog; when non-null, sendProductMsg
     * sends it as a product card.
     */
    private ProductChatModel productChatModel;
    private ProductDialog canShuDialog;
    /**
     * Logged-in user from LoginUtil; its imcode is the uid of every outgoing frame and local row.
     */
    UserModel userModel;
    private String abspic;     //上传图片

    @Override
    protected int getViewId() {
        return R.layout.act_on_line_chat;
    }

    private YMDialog ymDialog;


    @Override
    protected void initEvent(ActOnLineChatBinding binding) {
        // Kept in a field because the click handler, the keyboard listener and the send methods
        // all reach views through it after this method returns.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The loader stays up until onLoadFriendsMsgComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("在线客服");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The adapter is created before the history request at the end of this method, because the
        // history callback writes into it.
        adapter = new OnLineChatAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        // The user and the intent extras are read here; productChatModel and yyServerModel are
        // only sent later, once the socket reports a connection.
        userModel = LoginUtil.getInfo(mContext);
        imgCode = getIntent().getStringExtra("imgCode");
        name = getIntent().getStringExtra("name");  //商户名称  userface  商户头像
        userface = getIntent().getStringExtra("userface");
        productChatModel = (ProductChatModel) getIntent().getSerializableExtra("productChatModel");
        this.yyServerModel = (YYServerModel) getIntent().getSerializableExtra("yyServerModel");  //选装咨询
        binding.editor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at the largest int so the first layout pass records the real gap, and later
            // passes can only lower it. Example: a 40 px gap with the keyboard closed and 900 px
            // with it open gives 900 > 40, so send_v1 shows.
            private int minDifference = Integer.MAX_VALUE;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // When the soft keyboard is open, the visible frame ends higher than the smallest
                // gap seen, which is the closed state. The send button then replaces the panel toggle.
                int heightDifference = screenHeight - r.bottom;
                minDifference = Math.min(minDifference, heightDifference);
                if (heightDifference > minDifference) {
                    binding.sendV1.setVisibility(View.VISIBLE);
                    binding.sendV2.setVisibility(View.GONE);
                } else {
                    binding.sendV1.setVisibility(View.GONE);
                    binding.sendV2.setVisibility(View.VISIBLE);
                }
            }
        });

        // One handler serves the report link, taps on the list and scroll area, the picture and
        // product buttons, both send buttons and the booking button.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ju_bao: //举报
                    jumpActivity();
                    // Hiding after starting the report screen leaves the panel closed and the
                    // keyboard down on return.
                    ishide();
                    break;
                case R.id.listview:
                case R.id.scrollView:
                    ishide();
                    break;
                case R.id.select_pic:  //图片
                    takePhotos();
                    break;
                case R.id.send_product: //选择发送商品
                    showCanShuProductDialog();
                    break;
                case R.id.send_v1:
                    // Trimmed input that is empty only shows a toast; nothing is sent and the
                    // editor is not cleared.
                    String ed_conent = binding.editor.getText().toString().trim();
                    if (StringUtil.isEmpty(ed_conent)) {
                        T.showShort(mContext, "请填写输入内容");
                        return;
                    }
                    // Order matters: sendCommonMsg builds the commonTextMsg field and shows the
                    // row locally, and sendWebSocket then sends that same field.
                    sendCommonMsg(ed_conent);
                    sendWebSocket(commonTextMsg);
                    binding.editor.setText("");      //重置
                    break;
                case R.id.send_v2:
                    // isShow tracks the extra panel: at 0 the button opens it, at 1 it closes it
                    // along with the keyboard.
                    if (isShow == 0) {
                        isshow();
                    } else if (isShow == 1) {
                        ishide();
                    }
                    break;
                case R.id.send_ym_server:   // 预约服务
                    showYMProductDialog();
                    break;
            }
        });
        presenter = new FriendsMsgPresenter(this);
        // Requests the first history page; the socket is opened only from the success callback of
        // this request.
        presenter.loadFriendsMsgModel(imgCode, page);
        initImagePicker();
    }

    private void jumpActivity() {
        // Opens the report screen for this conversation's imgCode.
        Intent intent = new Intent(mContext, ActReportChatAct.class);
        intent.putExtra("imgCode", imgCode);
        startActivity(intent);
    }


    /**
     * Called once, from the first successful history load; disconnect is invoked on the shared
     * WsManager before init.
     */
    private void connectWebsocket() {
        WsManager.getInstance().disconnect();
        WsManager.getInstance().init();
    }

    private void sendWebSocket(CommonTextMsg commonTextMsg) {
        // When the socket has not been created, the text still shows locally but no frame is sent.
        if (WsManager.getInstance().ws != null) {
            WsManager.getInstance().ws.sendText(gson.toJson(commonTextMsg));
        }
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        final int action = event.action;
        // Runs on every ConnectStatus event, so each one sends the connect and sync frames again
        // and re-sends any product or service card still held in the fields.
        if (action == ConnectStatus) {
            runOnUiThread(new Runnable() {
                @Override public void run() { //当前连接上之后
                    sendOnLineMsg(); //发送在线
                    sendSyncMsg();   //同步消息
                    sendProductMsg();//如果有 商品 就发送
                    setServerMsg();  //选装服务

                }
            });
        } else if (action == ConnectReceiveMsg) {
            final String msg = event.msg;
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    // Frames whose text contains "notnoline" are dropped without adding a row.
                    if (msg.contains("notnoline")) {


                    } else {
                        ReceiverChatModel chatModel = gson.fromJson(msg, ReceiverChatModel.class);
                        // Only frames of type "msg" whose data type is neither 1 nor 2 become card
                        // rows, keeping the received type. The card fields come from
                        // re-serialising the msg object and reading it back as a MsgBean.
                        if (chatModel.getType().equals("msg") && chatModel.getData().getType() != 1 && chatModel.getData().getType() != 2) {
                            ReceiverChatModel.DataBean.MsgBean bean = gson.fromJson(gson.toJson(chatModel.getData()
                                    .getMsg()), ReceiverChatModel.DataBean.MsgBean.class);

                            ChatMsgModel.ListBean listBean = new ChatMsgModel.ListBean();
                            ChatMsgModel.ListBean.ParamsBean paramsBean = new ChatMsgModel.ListBean.ParamsBean();
                            // The card id arrives as a string and is parsed to int here.
                            paramsBean.setId(Integer.parseInt(bean.getId()));
                            paramsBean.setImg(bean.getImg());
                            paramsBean.setTopic(bean.getTopic());
                            paramsBean.setPrice(bean.getPrice());

                            // Incoming cards are stamped with the local clock and with the
                            // sender's uid, name and face.
                            listBean.setDate(StringUtil.millisToStringDate(System.currentTimeMillis(), "MM/dd HH:mm"));
                            listBean.setTuid(chatModel.getData().getTuid());
                            listBean.setContent("");
                            listBean.setType(chatModel.getData().getType());
                            listBean.setSender(name);
                            listBean.setFace(userface);
                            listBean.setUid(chatModel.getData().getUid());
                            listBean.setParams(paramsBean);

                            beans.clear();
                            beans.add(listBean);
                            adapter.addItem(beans);
                            setScollBottom();
                        } else if (chatModel.getData().getType() == 1 || chatModel.getData().getType() == 2) {
                            ChatMsgModel.ListBean listBean = new ChatMsgModel.ListBean();
                            if (chatModel.getData().getType() == 1) {  //文本格式
                                listBean.setUid(chatModel.getData().getUid());
                                listBean.setTuid(chatModel.getData().getTuid());
                                // Text goes in content while an image payload goes in msg, which
                                // keeps the two row kinds apart.
                                listBean.setContent(chatModel.getData().getMsg().toString());
                                listBean.setType(chatModel.getData().getType());
                                listBean.setSender(name);
                                listBean.setFace(userface);
                                listBean.setDate(StringUtil.millisToStringDate(chatModel.getData().getTime() * 1000L, "MM/dd HH:mm"));
                            } else if (chatModel.getData().getType() == 2) {//图片格式
                                listBean.setUid(chatModel.getData().getUid());
                                listBean.setTuid(chatModel.getData().getTuid());
                                listBean.setMsg(chatModel.getData().getMsg().toString());
                                listBean.setType(chatModel.getData().getType());
                                listBean.setSender(name);
                                listBean.setFace(userface);
                                listBean.setDate(StringUtil.millisToStringDate(chatModel.getData().getTime() * 1000L, "MM/dd HH:mm"));
                            }

                            // Each append path clears the shared beans buffer and refills it with
                            // one row before calling addItem.
                            beans.clear();
                            beans.add(listBean);
                            adapter.addItem(beans);
                            setScollBottom();
                        }
                    }
                }
            });
        }
    }

    /**
     * Holds the frame built by the latest sendCommonMsg call; sendWebSocket reads it right after.
     */
    private CommonTextMsg commonTextMsg;
    private List<ChatMsgModel.ListBean> beans = new ArrayList<>();
    private Gson gson = new Gson();

    /**
     * Builds the outgoing text frame into commonTextMsg and appends a matching type 1 row for the
     * current user. It sends nothing itself, so callers follow it with sendWebSocket.
     */
    private void sendCommonMsg(String content) {
        beans.clear();
        commonTextMsg = new CommonTextMsg();
        commonTextMsg.setTuid(imgCode);
        commonTextMsg.setType("msg");
        commonTextMsg.setMsg(content); //发送文本
        commonTextMsg.setToken("YOUR_CHAT_TOKEN");
        commonTextMsg.setUid(userModel.getImcode());
        Log.e("print", gson.toJson(commonTextMsg));
        // The local row gets no date, unlike incoming text rows, which carry the server time.
        ChatMsgModel.ListBean listBean = new ChatMsgModel.ListBean();
        listBean.setTuid(imgCode);
        listBean.setContent(content);
        listBean.setType(1);
        listBean.setSender(userModel.getUser());
        listBean.setUid(userModel.getImcode());

        beans.add(listBean);
        adapter.addItem(beans);
        setScollBottom();
    }

    /**
     * First frame after connecting: a "connect" frame with the user's imcode as uid and no tuid.
     */
    private void sendOnLineMsg() {
        CommonOnLineMsg commonOnLineMsg = new CommonOnLineMsg();
        commonOnLineMsg.setType("connect");
        commonOnLineMsg.setToken("YOUR_CHAT_TOKEN");
        commonOnLineMsg.setUid(userModel.getImcode());
        WsManager.getInstance().ws.sendText(gson.toJson(commonOnLineMsg));
    }

    /**
     * A "sync" frame for the user; it is sent after connect and again in onDestroy.
     */
    private void sendSyncMsg() {
        CommonOnLineMsg commonOnLineMsg = new CommonOnLineMsg();
        commonOnLineMsg.setType("sync");
        commonOnLineMsg.setToken("YOUR_CHAT_TOKEN");
        commonOnLineMsg.setUid(userModel.getImcode());
        WsManager.getInstance().ws.sendText(gson.toJson(commonOnLineMsg));
    }

    /**
     * Does nothing without productChatModel. Otherwise it sends a "product" frame and shows the
     * same product as a type 4 row from the current user; the row is appended even when no socket
     * exists.
     */
    private void sendProductMsg() {
        if (productChatModel == null) return;
        ProductPriceModel productModel = new ProductPriceModel();
        productModel.setType("product");
        productModel.setUid(userModel.getImcode());
        productModel.setTuid(imgCode);
        productModel.setToken("YOUR_CHAT_TOKEN");
        productModel.setPrice(productChatModel.getPrice());
        productModel.setProid(productChatModel.getProid());
        productModel.setProname(productChatModel.getProname());
        productModel.setProimg(productChatModel.getProimg());
        Log.e("print", gson.toJson(productModel));
        if (WsManager.getInstance().ws != null) {
            WsManager.getInstance().ws.sendText(gson.toJson(productModel));
        }

        ChatMsgModel.ListBean listBean = new ChatMsgModel.ListBean();
        ChatMsgModel.ListBean.ParamsBean paramsBean = new ChatMsgModel.ListBean.ParamsBean();
        // proid is held as a string and parsed back to int for the row; a picked product
        // round-trips, e.g. 57 to "57" to 57.
        paramsBean.setId(Integer.parseInt(productChatModel.getProid()));
        paramsBean.setImg(productChatModel.getProimg());
        paramsBean.setTopic(productChatModel.getProname());
        paramsBean.setPrice(productChatModel.getPrice());

        listBean.setDate(StringUtil.millisToStringDate(System.currentTimeMillis(), "MM/dd HH:mm"));
        listBean.setTuid(imgCode);
        listBean.setContent("");
        listBean.setType(4);
        listBean.setSender(userModel.getUser());
        listBean.setUid(userModel.getImcode());
        listBean.setParams(paramsBean);

        beans.clear();
        beans.add(listBean);
        adapter.addItem(beans);
        setScollBottom();
    }

    /**
     * Does nothing without yyServerModel. Otherwise the model itself is the socket frame, and a
     * type 5 row from the current user shows it locally.
     */
    private void setServerMsg() { //发送预约服务
        if (yyServerModel == null) return;
        Log.e("print", gson.toJson(yyServerModel));
        if (WsManager.getInstance().ws != null) {
            WsManager.getInstance().ws.sendText(gson.toJson(yyServerModel));
        }

        ChatMsgModel.ListBean listBean = new ChatMsgModel.ListBean();
        ChatMsgModel.ListBean.ParamsBean paramsBean = new ChatMsgModel.ListBean.ParamsBean();
        // The id is stored as a string and parsed to int for the row, as with products.
        paramsBean.setId(Integer.parseInt(yyServerModel.getId()));
        paramsBean.setImg(yyServerModel.getImg());
        paramsBean.setTopic(yyServerModel.getTopic());
        paramsBean.setPrice(yyServerModel.getPrice());

        listBean.setDate(StringUtil.millisToStringDate(System.currentTimeMillis(), "MM/dd HH:mm"));
        listBean.setTuid(imgCode);
        listBean.setContent("");
        listBean.setType(5);
        listBean.setSender(userModel.getUser());
        listBean.setUid(userModel.getImcode());
        listBean.setParams(paramsBean);

        beans.clear();
        beans.add(listBean);
        adapter.addItem(beans);
        setScollBottom();
    }

    /**
     * Sends abspic, the URL set by the upload callback just before this runs, as an "image" frame
     * and shows it as a type 2 row.
     */
    private void sendPicMsg() {   //发送图片格式
        beans.clear();
        ChatPicModel picModel = new ChatPicModel();
        picModel.setType("image");
        picModel.setUid(userModel.getImcode());
        picModel.setTuid(imgCode);
        picModel.setToken("YOUR_CHAT_TOKEN");
        picModel.setMsg(abspic);
        if (WsManager.getInstance().ws != null) {
            WsManager.getInstance().ws.sendText(gson.toJson(picModel));
        }

        ChatMsgModel.ListBean listBean = new ChatMsgModel.ListBean();
        listBean.setTuid(imgCode);
        listBean.setMsg(abspic);
        listBean.setType(2);
        listBean.setSender(userModel.getUser());
        listBean.setUid(userModel.getImcode());

        beans.add(listBean);
        adapter.addItem(beans);
        setScollBottom();
    }

    private void setScollBottom() {
        // Posting defers the jump until the list has taken in the rows just added; selecting at
        // adapter.getCount() moves to the end of the list.
        binding.listview.post(new Runnable() {
            @Override
            public void run() {
                binding.listview.setSelection(adapter.getCount());
            }
        });
    }

    /**
     * ========================== 图片上传  ==========================
     */

    private int maxImgCount = 1;   //允许选择图片最大数
    private ArrayList<ImageItem> images;
    /**
     * Guards the one-time socket start in onLoadFriendsMsgComplete.
     */
    private boolean socketStarted;


    @Override
    public void onLoadFriendsMsgComplete(BaseModel<ChatMsgModel> data) {
        showLoading(false, "加载中...");
        // A result with success other than 1 only hides the loader, so the socket is not opened
        // until some load succeeds.
        if (data.getSuccess() == 1) {
            // The socket is connected on the first successful history load only, not on later
            // pull-to-refresh pages. That happens before the empty-list check.
            if (!socketStarted) {
                socketStarted = true;
                connectWebsocket();
            }
            List<ChatMsgModel.ListBean> msgBeans = data.getData().getList();
            // Page 1 replaces all rows and older pages go through addNewItem. An empty first page
            // shows "no more history" and leaves the list unchanged; an empty older page is
            // ignored silently.
            if (page == 1) {
                if (msgBeans == null || msgBeans.size() == 0) {
                    T.showShort(mContext, "无更多历史消息");
                    return;
                } else {
                    adapter.setItems(msgBeans);
                }
            } else {
                if (msgBeans == null || msgBeans.size() == 0) {
                    return;
                } else {
                    adapter.addNewItem(msgBeans);
                }
            }
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> data) {
        // The URL is stored before sendPicMsg, which reads abspic; then the panel and keyboard are
        // closed.
        if (data.getSuccess() == 1) {
            abspic = data.getData().getAbspic();
            sendPicMsg();
            ishide();
        }
    }

    /**
     * A failed load only clears the loader; the page number is not moved back.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }


    /**
     * 0 means the extra panel is hidden and 1 that it is shown; only ishide and isshow set it.
     */
    int isShow;

    private void ishide() {
        isShow = 0;
        binding.isshowImg.setVisibility(View.GONE);
        KeyBoardUtils.closeKeybord(binding.editor, mContext);
    }

    private void isshow() {
        isShow = 1;
        binding.isshowImg.setVisibility(View.VISIBLE);
    }


    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.REFRESH;
    }    //只能下拉刷新


    /**
     * Pull-down asks for the next page number (1 to 2, 2 to 3), and the callback appends the
     * result with addNewItem. The page is raised even if the request later fails.
     */
    protected void onRefresh() {  //下拉刷新
        page = page + 1;
        getList();
    }

    /**
     * Resets paging to 1, so the next result replaces all rows; the REFRESH mode set above enables
     * only pull-down.
     */
    protected void onLoadMore() { //上拉加载更多
        page = 1;
        getList();
    }

    private void getList() {
        presenter.loadFriendsMsgModel(imgCode, page);
    }

    /**
     * ========================== 选择图片1张 ==========================
     */
    private void initImagePicker() {
        // ImagePicker is a single shared instance, so these settings stay in place for later
        // picks; cropping applies because the select limit is 1.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * ========================== 从相册选择图片 ==========================
     */
    public final static int REQUEST_CODE_SELECT = 100;

    /**
     * Re-applies the single-image limit on the shared picker before opening its grid; the choice
     * comes back in onActivityResult under REQUEST_CODE_SELECT.
     */
    private void takePhotos() {
        //打开选择,本次允许选择的数量
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent = new Intent(mContext, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with items and the matching request code is handled, and only the
        // first selected image is uploaded.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    upAvatar(new File(images.get(0).path));
                }
            }
        }
    }

    private void upAvatar(File file) {
        // The image goes in the multipart field "file" under its own file name, with an empty
        // description part alongside it.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // The presenter sends both parts; its success callback, onLoadUpLoadPicComplete, sends the
        // image message.
        presenter.loadUpLoadPicModel(description, body);
    }


    @Override
    public void onItemChatClick(ChatMsgModel.ListBean msg, int pos) {
        // pos is handled only as 0 or 1: 0 hides the panel and keyboard, 1 opens the tapped card;
        // other values do nothing.
        if (pos == 0) {
            ishide();
        } else if (pos == 1) {
            // The params are written to JSON text and read back with fastjson to get a typed
            // ParamsBean, whatever object getParams holds.
            ChatMsgModel.ListBean.ParamsBean paramsBean = JSON.parseObject(JSON.toJSONString(msg.getParams()),
                    ChatMsgModel.ListBean.ParamsBean.class);
            int type = msg.getType();
            // Type 4 product cards open the shop product detail by id, and type 5 service cards
            // open ActProductDetailAct with hid 0; other types do nothing.
            if (type == 4) { //发送的商品
                gotoNewAtyId(paramsBean.getId());
            } else if (type == 5) {   //预约服务
                jumpActivity(ActProductDetailAct.class, paramsBean.getId(), 0);
            }
        }
    }

    @Override
    public void onAutoItemChatClick(ChatMsgModel.ListBean.ParamsXBean.DataBean bean) {
        // A quick-reply topic goes through the same two steps as typed text: build and show, then
        // send.
        sendCommonMsg(bean.getTopic());
        sendWebSocket(commonTextMsg);
    }

    /**
     * ========================== 页面跳转 ==========================
     */

    public void gotoNewAtyId(int type) {  //商品详情
        // The argument, named type, is the product id and goes in the "id" extra.
        Intent intent = new Intent(mContext, ActShopProductDetailAct.class);
        intent.putExtra("id", type);
        startActivity(intent);
    }

    /**
     * Passes the id, the hid and an empty topic as extras to the given screen.
     */
    public void jumpActivity(Class<?> cls, int id, int hid) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", "");
        startActivity(intent);
    }

    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A final sync frame is sent after the base teardown when the socket exists.
        if (WsManager.getInstance().ws != null) {
            sendSyncMsg();
        }
    }


    private void showCanShuProductDialog() { //选择商品
        // Returns while the dialog is already showing, so repeated taps do not stack dialogs; a
        // dismissed dialog is replaced by a new instance.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new ProductDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        // After show, the window is pinned to the bottom at full width and 420 dp tall;
        // DensityUtil converts the dp to device pixels.
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int height = DensityUtil.dip2px(mContext, 420);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * ========================== 预约实施  ==========================
     */ //预约
    private void showYMProductDialog() {
        // Same show-once guard and bottom 420 dp layout as the product dialog.
        if (ymDialog != null && ymDialog.isShowing()) {
            return;
        }
        ymDialog = new YMDialog(mContext);
        ymDialog.setCanceledOnTouchOutside(true);
        ymDialog.setCancelable(true);
        ymDialog.show();
        ymDialog.setListener(this);
        Window window = ymDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int height = DensityUtil.dip2px(mContext, 420);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(ChatProductModel.ListBean bean, int pos) {  //商品
        // The picked product replaces any product from the intent; its id becomes a string here
        // and is parsed back in sendProductMsg.
        canShuDialog.dismiss();
        productChatModel = new ProductChatModel();
        productChatModel.setProid("" + bean.getProid());
        productChatModel.setProimg(bean.getPic());
        productChatModel.setPrice(bean.getWebprice());
        productChatModel.setProname(bean.getProname());
        sendProductMsg();

    }

    @Override
    public void onItemymClick(ProductItemModel.ListBean bean) {  //预约
        ymDialog.dismiss();
        // Builds a complete "service" frame, with uid, tuid and token, because setServerMsg sends
        // this model as it is.
        yyServerModel = new YYServerModel();
        yyServerModel.setId("" + bean.getId());
        yyServerModel.setImg(bean.getPic());
        yyServerModel.setTopic(bean.getTopic());
        yyServerModel.setPrice("" + bean.getPrice());
        yyServerModel.setType("service");
        yyServerModel.setToken("YOUR_CHAT_TOKEN");
        yyServerModel.setUid(userModel.getImcode());
        yyServerModel.setTuid(imgCode);
        setServerMsg();
    }


}
