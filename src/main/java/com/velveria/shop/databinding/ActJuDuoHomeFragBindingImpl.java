/*
 * Concrete binding for act_ju_duo_home_frag. mapBindings fills a 39-slot array: slot 0 is the root
 * ScrollView, slots 1 to 25 are the views that receive the click listener, and slots 26 to 38 are
 * found by id. Those views are passed, in the base class's alphabetical parameter order, to the
 * superclass constructor. A listener set through setVariable or setClick is stored, flagged with
 * bit 0x1 and applied to all 25 clickable views in executeBindings. The dirty bits are guarded by
 * synchronized(this).
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActJuDuoHomeFragBindingImpl extends ActJuDuoHomeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the 13 views without listeners are looked up by id here; slots 1 to 25 have no
        // entry and mapBindings fills them without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_count, 26);
        sViewsWithIds.put(R.id.avatar, 27);
        sViewsWithIds.put(R.id.realname, 28);
        sViewsWithIds.put(R.id.user_icon, 29);
        sViewsWithIds.put(R.id.user_vip_icon, 30);
        sViewsWithIds.put(R.id.favcount, 31);
        sViewsWithIds.put(R.id.cartcount, 32);
        sViewsWithIds.put(R.id.amount, 33);
        sViewsWithIds.put(R.id.dfkt, 34);
        sViewsWithIds.put(R.id.dfht, 35);
        sViewsWithIds.put(R.id.dsht, 36);
        sViewsWithIds.put(R.id.sht, 37);
        sViewsWithIds.put(R.id.my_men_dian, 38);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Every bit is set before the constructor body; its invalidateAll then narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActJuDuoHomeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 covers slots 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActJuDuoHomeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order; for example
        // address comes from slot 17 and allOrder from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Tags are cleared on the 25 slot-mapped views once they have been located, and afterwards
        // on the root.
        this.sao.setTag(null);
        this.message.setTag(null);
        this.setting.setTag(null);
        this.person.setTag(null);
        this.open.setTag(null);
        this.collected.setTag(null);
        this.goCart.setTag(null);
        this.myIncome.setTag(null);
        this.allOrder.setTag(null);
        this.daiFuKuan.setTag(null);
        this.daiFaHuo.setTag(null);
        this.daiShouHuo.setTag(null);
        this.shouHou.setTag(null);
        this.huiyuanma.setTag(null);
        this.score.setTag(null);
        this.myYuEr.setTag(null);
        this.address.setTag(null);
        this.myYuYue.setTag(null);
        this.myTeam.setTag(null);
        this.teamOrder.setTag(null);
        this.employ.setTag(null);
        this.contactCustom.setTag(null);
        this.suggest.setTag(null);
        this.yuYueManager.setTag(null);
        this.menDianManager.setTag(null);
        // The root is assigned after super because mboundView0 belongs to this class; the
        // constructor never writes to it beyond clearing its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding, which attaches the current listener, null at this point, to
        // all 25 views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is kept apart from the click bit 0x1, so a full invalidation re-applies the
            // listener through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.click is handled; any other variable id returns false, and a non-listener value
        // for BR.click throws ClassCastException.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The field is written before the bit is set and the rebind is requested, so
        // executeBindings sees the new listener.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // After setClick, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all 25 views are updated; after
        // invalidateAll 0x2 also passes; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, which removes the handlers, goes to every clickable
            // view; views from slots 26 to 38 are never touched here.
            this.sao.setOnClickListener(click);
            this.message.setOnClickListener(click);
            this.setting.setOnClickListener(click);
            this.person.setOnClickListener(click);
            this.open.setOnClickListener(click);
            this.collected.setOnClickListener(click);
            this.goCart.setOnClickListener(click);
            this.myIncome.setOnClickListener(click);
            this.allOrder.setOnClickListener(click);
            this.daiFuKuan.setOnClickListener(click);
            this.daiFaHuo.setOnClickListener(click);
            this.daiShouHuo.setOnClickListener(click);
            this.shouHou.setOnClickListener(click);
            this.huiyuanma.setOnClickListener(click);
            this.score.setOnClickListener(click);
            this.myYuEr.setOnClickListener(click);
            this.address.setOnClickListener(click);
            this.myYuYue.setOnClickListener(click);
            this.myTeam.setOnClickListener(click);
            this.teamOrder.setOnClickListener(click);
            this.employ.setOnClickListener(click);
            this.contactCustom.setOnClickListener(click);
            this.suggest.setOnClickListener(click);
            this.yuYueManager.setOnClickListener(click);
            this.menDianManager.setOnClickListener(click);
        }
    }
}
