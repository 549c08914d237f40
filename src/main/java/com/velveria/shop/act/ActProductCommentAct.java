/*
 * Collects a score, text and pictures for each goods item of an order and submits them together.
 * The order is loaded by the "sn" extra and listed by CommentProductAdapter. The adapter calls
 * onTakePhone to choose which item and image list the next picker result belongs to. Each picker
 * result re-uploads that item's whole selection one file at a time, then joins the returned URLs
 * into a comma list stored on the item. Only one item's batch is in flight; other items wait in
 * upWaiting, and a new selection for the busy item marks upStale so the pending reply is
 * discarded. Submitting is refused until every upload has settled.
 */
package com.velveria.shop.act;

import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.CommentContact;
import com.velveria.shop.databinding.ActCommentItemBinding;
import com.velveria.shop.databinding.ActCommentItemV2Binding;
import com.velveria.shop.feature.adapter.CommentProductAdapter;
import com.velveria.shop.feature.adapter.ImagePickerCommentAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CommentSubmitModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.presenter.CommentPresenter;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActProductCommentAct extends BaseActivity<ActCommentItemBinding>

        implements CommentProductAdapter.OnItemClickListener, CommentContact.View {
    private CommentProductAdapter adapter;
    private ActCommentItemBinding binding;

    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * The same list object the adapter passed to onTakePhone, so adding to it also changes the
     * row's selection.
     */
    private ArrayList<ImageItem> selImageList;
    private ImagePickerCommentAdapter imagePickerCommentAdapter;
    private MyOrderModels.ListsBean.GoodslistBean homeModel;
    /**
     * URLs returned so far for upList, in order; its size is also the index of the next file to
     * send.
     */
    private List<String> pics = new ArrayList<>();
    private Gson gson = new Gson();
    private ArrayList<ImageItem> images;
    private CommentContact.Presenter commentpresenter;
    private String sn;
    private List<CommentSubmitModel> evallist = new ArrayList<>();
    private List<MyOrderModels.ListsBean.GoodslistBean> goodslist;
    /**
     * The comma list built for the last finished batch; it is rebuilt from index 0 each time.
     */
    private String upPicUrl;
    /**
     * Snapshot of the files for the current batch; null stops sending for that batch.
     */
    private List<ImageItem> upList;
    /**
     * The item that the current batch's URLs are written to.
     */
    private MyOrderModels.ListsBean.GoodslistBean upModel;
    /**
     * True from sending a file until its reply or failure arrives.
     */
    private boolean upBusy;
    /**
     * Set when the in-flight reply belongs to a batch that was replaced; the next reply is skipped
     * and the new batch starts.
     */
    private boolean upStale;
    /**
     * Snapshots queued behind the current batch in insertion order, one per item. A new selection
     * for an item already waiting replaces its entry but keeps its place in the queue.
     */
    private final Map<MyOrderModels.ListsBean.GoodslistBean, List<ImageItem>> upWaiting = new LinkedHashMap<>();


    @Override
    protected void initEvent(ActCommentItemBinding loginBinding) {
        binding = loginBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }


    private void setListener() {

        binding.title.title.setText("发表评价");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;

            }
        });

        // sn names the order for both the detail load and the final submission.
        sn = getIntent().getStringExtra("sn");
        binding.setClick(v -> {
            switch (v.getId()) {

                case R.id.login:
                    isCheck();
                    break;
            }
        });
        commentpresenter = new CommentPresenter(this);
        commentpresenter.loadOrderDetailModel(sn);
        adapter = new CommentProductAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results append newly chosen images, while preview results replace the whole
        // selection. Either way the full list uploads again. Both paths rely on onTakePhone having
        // set selImageList and imagePickerCommentAdapter.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == CommentProductAdapter.REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    imagePickerCommentAdapter.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == CommentProductAdapter.REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imagePickerCommentAdapter.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    /**
     * Sends the file as multipart part "file" with an empty description part. The reply arrives in
     * onLoadPicComplete, or in onLoadFailComplete on failure.
     */
    private void upAvatar(File file) {

        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        commentpresenter.loadUpLoadPicModel(description, body);
    }

    private void uploadPic() {
        // The item's old URLs are cleared first, so a batch that never finishes leaves the item
        // with no pictures.
        homeModel.setPics(null);
        if (upBusy && upModel != homeModel) {
            // Another item's pictures are still going up; this item's go up after them.
            upWaiting.put(homeModel, new ArrayList<>(selImageList));
            return;
        }
        // All pictures go up again, so the previous results are dropped first.
        pics.clear();
        upList = new ArrayList<>(selImageList);
        upModel = homeModel;
        // Sends the files one at a time; onLoadPicComplete sends the next one.
        if (upBusy) {
            upStale = true;
        } else {
            uploadNext();
        }


    }

    /**
     * Sends the file at index pics.size(). Once the batch is done or dropped, it takes the oldest
     * waiting item, resets pics and recurses, so an empty waiting list is passed over. upBusy is
     * set only when a file actually goes out.
     */
    private void uploadNext() {
        if (upList != null && pics.size() < upList.size()) {
            upBusy = true;
            upAvatar(new File(upList.get(pics.size()).path));
        } else if (!upWaiting.isEmpty()) {
            upModel = upWaiting.keySet().iterator().next();
            upList = upWaiting.remove(upModel);
            pics.clear();
            uploadNext();
        }
    }

    private void isCheck() {


        // Any batch in flight or queued blocks submitting, so no item is sent while its pictures
        // are half uploaded.
        if (upBusy || !upWaiting.isEmpty()) {
            T.showShort(mContext, "图片上传未完成，请稍后重试");
            return;
        }
        // With no goods loaded nothing happens. Otherwise evallist is rebuilt from each item's
        // current score, content and pics and sent as JSON.
        if (goodslist != null && goodslist.size() != 0) {
            evallist.clear();
            for (int i = 0; i < goodslist.size(); i++) {
                CommentSubmitModel commentSubmitModel = new CommentSubmitModel();
                commentSubmitModel.setProid(goodslist.get(i).getProid());
                commentSubmitModel.setProaid(goodslist.get(i).getProaid());
                commentSubmitModel.setScore(goodslist.get(i).getScore());
                commentSubmitModel.setContent(goodslist.get(i).getContent());
                commentSubmitModel.setPics(goodslist.get(i).getPics());
                evallist.add(commentSubmitModel);

            }
            shapeLoadingDialog.show();
            commentpresenter.loadCommentModel(sn, 1, gson.toJson(evallist));

        }


    }

    /**
     * All three requests share this failure callback, so it closes both loading views. It changes
     * upload state only while upBusy is set. A stale failure keeps the replacing batch in upList;
     * otherwise the current batch is dropped. Either way uploadNext moves on.
     */
    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
        if (upBusy) {
            upBusy = false;
            if (upStale) {
                upStale = false;
            } else {
                // The failed item keeps no pictures; the items waiting behind it still go up.
                upList = null;
            }
            uploadNext();
        }
    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> orderDetailModel) {
        showLoading(false, "加载中...");
        if (orderDetailModel.getSuccess() == 1) {

            // These bean objects go to the adapter, and isCheck later reads score, content and
            // pics back from the same objects.
            goodslist = orderDetailModel.getData().getData().getGoodslist();
            adapter.setItems(goodslist);

        }

    }

    @Override
    public void onLoadCommentComplete(BaseModel baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> picModel) {

        // Cleared first because uploadNext sets it again whenever it sends another file.
        upBusy = false;
        if (upStale) {
            // This answer belongs to an earlier batch; the current batch starts now.
            upStale = false;
            uploadNext();
            return;
        }
        if (picModel.getSuccess() == 1) {
            // URLs are joined only once the number collected equals the number of selected images,
            // so a failed upload leaves the item without pics. The order follows the selection:
            // files go up one at a time, so three uploads give "u1,u2,u3" in that order.
            pics.add(picModel.getData().getPic());
            if (upList.size() != pics.size()) {
                uploadNext();
            } else {

                for (int j = 0; j < upList.size(); j++) {
                    if (j == 0) {
                        upPicUrl = pics.get(j);
                    } else {
                        upPicUrl = upPicUrl + "," + pics.get(j);
                    }
                }

                // The URLs go to upModel, the batch's item, which need not be the row that was
                // last tapped.
                upModel.setPics(upPicUrl);
                uploadNext();
            }
        } else {
            // A reply with success other than 1 drops the rest of this batch, so the item keeps no
            // pictures; waiting items still go up.
            upList = null;
            uploadNext();
        }
    }

    /**
     * Records the row's picker adapter, its item and its selection list; onActivityResult uses all
     * three for the next picker result.
     */
    @Override
    public void onTakePhone(ActCommentItemV2Binding itemBinding, ArrayList<ImageItem> selImageList, MyOrderModels.ListsBean.GoodslistBean listBean) {
        imagePickerCommentAdapter = (ImagePickerCommentAdapter) itemBinding.recyclerView.getAdapter();
        this.homeModel = listBean;
        this.selImageList = selImageList;

    }

    @Override
    protected int getViewId() {
        return R.layout.act_comment_item;
    }

    protected void onRefresh() {
    }




}
