/*
 * Builds one review row per ordered product, with the product image, a star rating, a text box and
 * a four-column grid of attached photos. Rating and text edits are written straight back into the
 * product object. Each product's photo list is kept in a map keyed by that product, so the list
 * outlives row recycling. Tapping a grid cell first notifies the listener, then opens either the
 * image preview or a two-choice dialog that starts the picker activity for a result. The context
 * passed in must be an Activity, because the constructor casts it.
 */
package com.velveria.shop.feature.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCommentItemV2Binding;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.StratView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentProductAdapter extends BaseListAdapter<MyOrderModels.ListsBean.GoodslistBean> {

    private OnItemClickListener listener;
    private int selectPos = 0;
    private ImagePickerCommentAdapter adapterV2;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Lookups go through the product bean's equals and hashCode, so two products that compare
     * equal share one list. Entries are created lazily in initWidget and are never removed here.
     */
    private Map<MyOrderModels.ListsBean.GoodslistBean, ArrayList<ImageItem>> imageLists = new HashMap<>();

    /**
     * Also sets how many more photos the picker may take: 8 minus the row's current count, so 3
     * attached photos leave 5.
     */
    private int maxImgCount = 8;   //允许选择图片最大数
    /**
     * Results for these request codes reach the activity's onActivityResult, not this adapter.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * initWidget treats this position as the add-photo cell rather than an existing image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private Context mContext;
    private Activity activity;

    public CommentProductAdapter(Context context, List<MyOrderModels.ListsBean.GoodslistBean> list) {
        super(context, list);
        this.mContext = context;
        // A non-Activity context throws ClassCastException here. The activity is needed to start
        // the picker and the preview for a result and to host the dialog.
        activity = (Activity)context;

        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final MyOrderModels.ListsBean.GoodslistBean homeModel, View rowView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (rowView == null) {
            //使用DataBinding生成对象
            ActCommentItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_item_v2, parent, false);
            //获得rootView
            rowView = binding.getRoot();
            //new一个封装ViewHolder
            holder = new ViewHolder(binding);
            //rootView设置封装ViewHolder
            rowView.setTag(holder);
        } else {
            //从rootView获得封装的ViewHolder
            holder = (ViewHolder) rowView.getTag();
        }

        // With no pic the avatar is cleared, so a recycled row does not keep the image it
        // showed before.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
          Glide.with(mContext).load(homeModel.getPic()).into(holder.binding.avatar);
        } else {
          Glide.with(mContext).clear(holder.binding.avatar);
        }

        // Each bind reuses the item's selection list and builds a new picker adapter, so the
        // selImageList and adapterV2 fields always refer to the row bound last.
        initWidget(holder.binding,homeModel);
        // Resets the shared ImagePicker singleton on every bind, which includes putting the select
        // limit back to maxImgCount. The limit for one tap is set again just before the picker
        // opens.
        initImagePicker();
        // The grade goes straight into the product, so the rating is kept in the model and not
        // only in the view.
        holder.binding.start.setListener(new StratView.GetGradeListener() {
            @Override
            public void onGetGrade(int grade) {
                homeModel.setScore(grade);
            }
        });
        // The old watcher must be removed before setText. Otherwise setting this item's text would
        // fire the previous item's watcher and overwrite that item's content, and watchers would
        // pile up on a reused row.
        if (holder.watcher != null) {
            holder.binding.ganxiang.removeTextChangedListener(holder.watcher);
        }
        holder.binding.ganxiang.setText(homeModel.getContent());
        // A fresh watcher on each bind captures the current homeModel, so typing updates only the
        // product this row now shows.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                 // The whole text is stored after each edit, so the content field matches the box.
                 homeModel.setContent(editable.toString());
            }
        };
        holder.binding.ganxiang.addTextChangedListener(holder.watcher);
        return holder.binding.getRoot();
    }

    private void initManager() {
    }

    /**
     * Finds or creates the product's photo list, points the shared selImageList and adapterV2
     * fields at it, and attaches a new grid adapter to the row's RecyclerView.
     */
    private void initWidget(ActCommentItemV2Binding binding, MyOrderModels.ListsBean.GoodslistBean homeModel) {
        ArrayList<ImageItem> saved = imageLists.get(homeModel);
        if (saved == null) {
            saved = new ArrayList<>();
            imageLists.put(homeModel, saved);
        }
        // The handlers capture the locals rowImages and rowAdapter, so they act on this row's list
        // even after the shared fields move on to a later row.
        final ArrayList<ImageItem> rowImages = saved;
        selImageList = rowImages;
        final ImagePickerCommentAdapter rowAdapter = new ImagePickerCommentAdapter(mContext, selImageList, maxImgCount);
        adapterV2 = rowAdapter;
        adapterV2.setOnItemClickListener(new ImagePickerCommentAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    // Fires on every cell tap, for add and preview alike, before any activity
                    // starts, and passes this row's binding, photo list and product.
                    listener.onTakePhone(binding,rowImages,homeModel);
                }
                // Any position other than IMAGE_ITEM_ADD is an existing photo. It opens in the
                // preview with its index as the selected image.
                if (position != IMAGE_ITEM_ADD) {
                    //打开预览
                    Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                    intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) rowAdapter.getImages());
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                } else {
                    //打开选择
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Positions follow the order the names were added: 0 opens the picker
                            // directly in camera mode and 1 opens the gallery grid.
                            switch (position) {
                                case 0:
                                    // 直接调起相机
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - rowImages.size());
                                    Intent intent = new Intent(mContext, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                                    activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    // 打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - rowImages.size());
                                    Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                                    activity.startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, names);
                }
            }
        });

        // Four cells per grid row. setHasFixedSize tells RecyclerView that changes to its items do
        // not change its own size.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);

    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void changeStatus(int position) {
        // Stores the position and triggers a full rebind, which runs initView again for every
        // visible row and so builds new picker adapters.
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onTakePhone(ActCommentItemV2Binding binding,ArrayList<ImageItem> selImageList,MyOrderModels.ListsBean.GoodslistBean goodslistBean);
    }


    public class ViewHolder {
        public ActCommentItemV2Binding binding;
        /**
         * The watcher now attached to ganxiang, kept so the next bind can detach it.
         */
        public TextWatcher watcher;

        public ViewHolder(ActCommentItemV2Binding binding) {
            this.binding = binding;
        }
    }


    /**
     * The dialog is shown only while the activity is not finishing, so no window opens on a
     * closing activity. It is returned in both cases, unshown in the second.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


}
