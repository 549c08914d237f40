/*
 * Concrete binding for act_shop_product_detail that maps a 26-slot view tree into the typed
 * fields. Whenever the listener changes or everything is invalidated, it attaches the single click
 * listener to ten views. There is no included layout and no observed local field, so the bit mask
 * has two bits, 0x1 for a new listener and 0x2 for a full invalidation, and onFieldChange never
 * marks anything. setClick and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears the mask under one lock.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActShopProductDetailBindingImpl extends ActShopProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // These fifteen views have ids but no binding expressions, so they are found by id into
        // slots 11 to 25. The root LinearLayout and the ten clickable views use tagged slots 0 to
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.webprice, 13);
        sViewsWithIds.put(R.id.market_price, 14);
        sViewsWithIds.put(R.id.sellcount, 15);
        sViewsWithIds.put(R.id.score, 16);
        sViewsWithIds.put(R.id.product_name, 17);
        sViewsWithIds.put(R.id.intro, 18);
        sViewsWithIds.put(R.id.server_type, 19);
        sViewsWithIds.put(R.id.comment_count, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.listview, 22);
        sViewsWithIds.put(R.id.tuijian, 23);
        sViewsWithIds.put(R.id.webview, 24);
        sViewsWithIds.put(R.id.cartcount, 25);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActShopProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots, one for every view this binding references plus the
        // top-level LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActShopProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView) bindings[21]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tagged views are cleared; the fifteen id-located views carry no binding tag.
        this.icBack.setTag(null);
        this.open.setTag(null);
        this.server.setTag(null);
        this.canshu.setTag(null);
        this.guige.setTag(null);
        this.onLineChat.setTag(null);
        this.goCart.setTag(null);
        this.collected.setTag(null);
        this.joinCart.setTag(null);
        this.yuYue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment that leaves only the invalidate bit, which still passes the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no nested binding, pending work is just this binding's own mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.velveria.shop.BR.click == variableId) {
            // Any other variable id returns false. A value for click that is not a listener throws
            // ClassCastException.
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // Stored before the mask is updated, so the pass triggered by requestRebind reads the new
        // listener.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x3 matches either bit. For example, setClick(null) leaves the mask at 0x1, and 0x1 &
        // 0x3 is 0x1, so the listener is removed from all ten views. A non-null listener receives
        // clicks from all ten and must tell them apart itself, such as by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.open.setOnClickListener(click);
            this.server.setOnClickListener(click);
            this.canshu.setOnClickListener(click);
            this.guige.setOnClickListener(click);
            this.onLineChat.setOnClickListener(click);
            this.goCart.setOnClickListener(click);
            this.collected.setOnClickListener(click);
            this.joinCart.setOnClickListener(click);
            this.yuYue.setOnClickListener(click);
        }
    }
}
