/*
 * Lets the user pick a product variant and a quantity, then hands the choice back through
 * OnItemClickListener. The constructor clears each attribute's checked flag, and onCreate binds
 * the views and calls setData. setData fills a list of attribute groups and a grid of SKUs, and
 * shows only one of them. Taps on group values rebuild a joined name and look up the matching SKU
 * id in proaid, while taps on an SKU set proaid directly. Once the checks pass, the join-cart and
 * buy buttons report 0 or 1 together with count, the joined name and proaid.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.AttatsAdapter;
import com.velveria.shop.feature.adapter.AttrsAdapter;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;

import java.util.HashMap;
import java.util.List;

public class GuiGeDialog extends Dialog implements View.OnClickListener,
AttatsAdapter.OnItemClickListener, AttrsAdapter.OnItemClickListener {
    private Context mConetxt;
    private GridView gridView;
    private ListView listView;
    private SimpleDraweeView simpleDraweeView;
    private TextView webPrice,score,selectAttrs,countTv;
    private LinearLayout alreadySelect,joincart,rightBuy;
    private AttrsAdapter attrsAdapter;
    private AttatsAdapter adapter;
    private ImageView close;
    private RelativeLayout reduce, add;
    /**
     * Quantity shown in countTv. It starts at 1, the reduce button never takes it below 1, and add
     * has no upper limit.
     */
    private int count = 1;
    String  webprice;
    /**
     * Id of the resolved SKU. 0 means none is resolved, and both submit paths refuse to report
     * while it is 0.
     */
    int proaid;
    private String attrsName;
    /**
     * Maps each attribute group name to the value last chosen in it, so each group holds at most
     * one entry.
     */
    private HashMap<String, String> attsBean = new HashMap<>();
    private ShopProductDetailModel.AttrRuleBean attrRuleBean;
    private ShopProductDetailModel.ProDataBean proDataBean;
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public GuiGeDialog(Context context, ShopProductDetailModel.AttrRuleBean attrRuleBean, ShopProductDetailModel.ProDataBean proDataBean) {
        super(context);
        this.mConetxt = context;
        this.attrRuleBean = attrRuleBean;
        this.proDataBean = proDataBean;
        // Resets the flags on the model objects passed in, so checked state from an earlier dialog
        // built on the same AttrRuleBean does not carry over.
        for (ShopProductDetailModel.AttrRuleBean.AttrsBean attrsBean : attrRuleBean.getAttrs()) {
            attrsBean.setChecked(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gui_ge_dialog);
        gridView = (GridView) findViewById(R.id.grid_view);
        listView = (ListView) findViewById(R.id.listview);
        simpleDraweeView = (SimpleDraweeView) findViewById(R.id.product_item);
        alreadySelect = (LinearLayout) findViewById(R.id.already_select);
        webPrice = (TextView) findViewById(R.id.web_price);
        selectAttrs = (TextView) findViewById(R.id.select_attrs);
        reduce = (RelativeLayout) findViewById(R.id.reduce);
        add = (RelativeLayout) findViewById(R.id.add);
        countTv = (TextView) findViewById(R.id.count);
        close = (ImageView) findViewById(R.id.close);
        joincart = (LinearLayout) findViewById(R.id.join_cart);
        rightBuy = (LinearLayout) findViewById(R.id.right_buy);
        score = (TextView) findViewById(R.id.score);
        add.setOnClickListener(this);
        reduce.setOnClickListener(this);
        joincart.setOnClickListener(this);
        rightBuy.setOnClickListener(this);
        close.setOnClickListener(this);
        // setData runs last because it writes into the views found above.
        setData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reduce:
                // At 1 a toast is shown and the count stays at 1; the text is rewritten either
                // way.
                if (count == 1) {
                    T.showShort(mConetxt, "亲~,不能再少了");
                } else {
                    count--;
                }
                countTv.setText(count+"");
                break;
            case R.id.add:
                count++;
                countTv.setText(count+"");
                break;
            case R.id.right_buy:
                isRightBuyChecked();
                break;
            case R.id.join_cart:
               isJoinCartChecked();
                break;
            case R.id.close:
                this.dismiss();
                break;
        }
    }

    private void setData() {
        if (!StringUtil.isEmpty(proDataBean.getPic())) {
            simpleDraweeView.setImageURI(proDataBean.getPic());
        }
        score.setText(proDataBean.getPointprice());
        webPrice.setText(proDataBean.getWebprice());
        attrsAdapter = new AttrsAdapter(mConetxt, attrRuleBean.getAttrs());
        listView.setAdapter(attrsAdapter);
        attrsAdapter.setListener(this);
        // With more than one attribute group, only the group list is visible; with one or none,
        // the SKU grid is shown instead. Both adapters are created either way.
        if (attrRuleBean.getAttrs().size() > 1) {
            gridView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        }

        List<ShopProductDetailModel.AttrRuleBean.SkuListBean> skuListBeans = attrRuleBean.getSkuList();
        adapter = new AttatsAdapter(mConetxt, skuListBeans);
        gridView.setAdapter(adapter);
        adapter.setListener(this);
    }

    public interface OnItemClickListener {
        void onItemOptionClick(int postioin, int count, String attrs, int proaid);
    }

    @Override
    public void onItemClick(ShopProductDetailModel.AttrRuleBean.SkuListBean bean, int position) {
        //更改已选数据
        adapter.changeStatus(position);
        // An SKU tap takes price, points and id straight from the bean without touching attsBean.
        // attrsName keeps its earlier value, which may be null, and that value is what a submit
        // reports. A missing or empty picture clears the image.
        webPrice.setText(bean.getWebprice());
        score.setText(bean.getPointprice());
        proaid = bean.getId();
        if (bean.getPic() != null && !StringUtil.isEmpty(bean.getPic().toString())) {
            simpleDraweeView.setImageURI(bean.getPic().toString());
        } else {
            simpleDraweeView.setImageURI((String) null);
        }
    }

    @Override
    public void onItemClick(ShopProductDetailModel.AttrRuleBean.AttrsBean bean, String name, int position) {
        // Rebuilt from scratch on every tap. Values are joined with commas in attribute group
        // order, not tap order. For example, with groups 颜色 then 尺码, {颜色→红, 尺码→L} yields "红,L".
        attrsName = null;
        // Both branches leave the group mapped to the latest value, so tapping another value in
        // the same group overwrites the earlier one.
        if (!attsBean.containsKey(bean.getName())) {
            attsBean.put(bean.getName(), name);
        } else {
            attsBean.replace(bean.getName(), name);
        }
        for (ShopProductDetailModel.AttrRuleBean.AttrsBean group : attrRuleBean.getAttrs()) {
            String key = group.getName();
            if (!attsBean.containsKey(key))
                continue;
            if (StringUtil.isEmpty(attrsName))
                attrsName = attsBean.get(key);
            else {
                attrsName = attrsName + "," + attsBean.get(key);
            }
        }
        // The selection row becomes visible on the first value tap and stays visible.
        alreadySelect.setVisibility(View.VISIBLE);
        selectAttrs.setText(attrsName);
        // proaid is set when an SKU name equals the joined string exactly, otherwise it is reset
        // to 0.
        getAttrsId(attrsName);

    }

    /**
     * With several groups, the first group whose checked flag is false is named in a toast and
     * stops the check. After that, or with a single group, proaid must be nonzero. Only then is
     * the listener called, with 0 marking the cart action.
     */
    private void isJoinCartChecked() {
        List<ShopProductDetailModel.AttrRuleBean.AttrsBean> attrsBeans = attrRuleBean.getAttrs();
        if (attrsBeans.size() > 1) {
            for (int i = 0; i < attrsBeans.size(); i++) {
                if (!attrsBeans.get(i).getChecked()) {
                    T.showShort(mConetxt, "请选择" + attrsBeans.get(i).getName());
                    return;
                }
            }
            if (proaid == 0) {
                T.showShort(mConetxt, "请选择属性");
                return;
            }
        } else {
            if (proaid == 0) {
                T.showShort(mConetxt, "请选择属性");
                return;
            }
        }
        if (listener != null) {
            listener.onItemOptionClick(0, count, attrsName, proaid);
        }
    }

    /**
     * Same checks as isJoinCartChecked; a pass reports 1 to mark the buy action. Neither path
     * dismisses the dialog.
     */
    private void isRightBuyChecked() {
        List<ShopProductDetailModel.AttrRuleBean.AttrsBean> attrsBeans = attrRuleBean.getAttrs();
        if (attrsBeans.size() > 1) {
            for (int i = 0; i < attrsBeans.size(); i++) {
                if (!attrsBeans.get(i).getChecked()) {
                    T.showShort(mConetxt, "请选择" + attrsBeans.get(i).getName());
                    return;
                }
            }
            if (proaid == 0) {
                T.showShort(mConetxt, "请选择属性");
                return;
            }
        } else {
            if (proaid == 0) {
                T.showShort(mConetxt, "请选择属性");
                return;
            }
        }
        if (listener != null) {
            listener.onItemOptionClick(1, count, attrsName, proaid);
        }
    }

    private void getAttrsId(String attrs) {
        List<ShopProductDetailModel.AttrRuleBean.SkuListBean> skuListBeans = attrRuleBean.getSkuList();
        // Reset first, so a string that matches no SKU name leaves proaid at 0 and blocks
        // submitting. The comparison is exact, including comma order. If several SKUs share the
        // name, the last one wins, and a null string matches none.
        proaid = 0;
        for (int i = 0; i < skuListBeans.size(); i++) {
            if (skuListBeans.get(i).getName().equals(attrs)) {
                proaid = skuListBeans.get(i).getId();
                // On a match, the shown price, points and picture follow the SKU, as in the SKU
                // tap handler.
                webprice= skuListBeans.get(i).getWebprice();
                webPrice.setText(webprice);
                score.setText(skuListBeans.get(i).getPointprice());
                if (skuListBeans.get(i).getPic() != null && !StringUtil.isEmpty(skuListBeans.get(i).getPic().toString())) {
                    simpleDraweeView.setImageURI(skuListBeans.get(i).getPic().toString());
                } else {
                    simpleDraweeView.setImageURI((String) null);
                }
            }
        }
    }


}
