/*
 * Renders chat messages in one shared row layout and decides, per message type, which section of
 * that layout is visible. Type 1 is text, types 4, 5 and 6 are a product card, type 2 is a picture
 * and type 7 is a list of automatic answers. For text and picture messages, the sender side is
 * chosen by comparing the message uid with the imcode of the user read at construction. Taps on
 * the row or product card, and taps inside the nested answer list, are forwarded to the single
 * OnItemClickListener given to setListener.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActChatItemOnLineBinding;
import com.velveria.shop.model.ChatMsgModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class OnLineChatAdapter extends BaseListAdapter<ChatMsgModel.ListBean> {
    private OnItemClickListener listener ;
    private Gson gson = new Gson();

    private UserModel userModel ;

    public OnLineChatAdapter(Context mContext, List<ChatMsgModel.ListBean> list) {
        super(mContext, list);
        // The logged-in user is read once here, and every later bind compares against this
        // snapshot. It must be non-null with a non-null imcode before any type 1 or type 2 message
        // is bound.
        userModel = LoginUtil.getInfo(mContext);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ChatMsgModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder  ;
        if (convertView == null){
            ActChatItemOnLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_chat_item_on_line, parent, false);

            convertView =binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text message: the product, picture and answer-list sections are hidden so only the left
        // or right text block shows.
        if(bean.getType()==1){

            holder.binding.productItem.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.GONE);
            holder.binding.machine.setVisibility(View.GONE);

            // Equal ids mean the message came from the current user. It is then shown in the right
            // block via msgV without a sender name, while other senders use the left block, msg,
            // and their name.
            if(userModel.getImcode().equals(bean.getUid())){
                holder.binding.left.setVisibility(View.GONE);
                holder.binding.right.setVisibility(View.VISIBLE);
                holder.binding.msgV.setText(bean.getContent());
            }else {
                holder.binding.left.setVisibility(View.VISIBLE);
                holder.binding.right.setVisibility(View.GONE);
                holder.binding.msg.setText(bean.getContent());
                holder.binding.name.setText(bean.getSender());
            }
            // The avatar here is filled from the message's own face field whichever side is shown.
            // Clear runs first so a recycled row cannot receive a stale image.
            if(!StringUtil.isEmpty(bean.getFace())){
                Glide.with(parent.getContext()).load(bean.getFace()).into(holder.binding.avatar);
            }else {
                Glide.with(parent.getContext()).clear(holder.binding.avatar);
                holder.binding.avatar.setImageResource(R.mipmap.wode);
            }
        }else if(bean.getType()==4||bean.getType()==5||bean.getType()==6){

            // Product message: only the product card stays visible, and the other four sections
            // are hidden explicitly because the row may be reused from another type.
            holder.binding.productItem.setVisibility(View.VISIBLE);
            holder.binding.left.setVisibility(View.GONE);
            holder.binding.right.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.GONE);
            holder.binding.machine.setVisibility(View.GONE);

            try {

                // The params value is serialized to a JSON string with fastjson and parsed back,
                // which converts it into a ParamsBean.
                ChatMsgModel.ListBean.ParamsBean dataBean = JSON.parseObject(JSON.toJSONString(bean.getParams()), ChatMsgModel.ListBean.ParamsBean.class);
                if(!StringUtil.isEmpty(dataBean.getImg())){
                    // The logo view takes a URI string; passing null in the else branch clears a
                    // logo left by an earlier product on a recycled row.
                    holder.binding.productLogo.setImageURI(dataBean.getImg());
                }else {
                    holder.binding.productLogo.setImageURI((String) null);
                }
                holder.binding.productName.setText(dataBean.getTopic());
                // The price is prefixed with a yuan sign and a space, so a price of 12.5 is shown
                // as "¥ 12.5".
                holder.binding.productPrice.setText("¥ "+dataBean.getPrice());

            }catch (Exception e){
                // Any exception thrown while converting or binding the product data hides the
                // whole card instead of showing partial fields.
                e.printStackTrace();
                Log.e("print",e.getMessage());
                holder.binding.productItem.setVisibility(View.GONE);
            }
        }else if(bean.getType()==2){

            // Picture message: the image URL is carried in the msg field and shown in the picture
            // section.
            holder.binding.productItem.setVisibility(View.GONE);
            holder.binding.left.setVisibility(View.GONE);
            holder.binding.right.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.VISIBLE);
            holder.binding.machine.setVisibility(View.GONE);
            // For the current user's own picture, the avatar comes from the logged-in user's face
            // rather than the message's face field.
            if(userModel.getImcode().equals(bean.getUid())){
                holder.binding.rightImg.setVisibility(View.VISIBLE);
                holder.binding.chat.setVisibility(View.GONE);
                if(!StringUtil.isEmpty(userModel.getFace())){
                    Glide.with(parent.getContext()).load(userModel.getFace()).into(holder.binding.avatarVImg);
                }else {
                    Glide.with(parent.getContext()).clear(holder.binding.avatarVImg);
                    holder.binding.avatarVImg.setImageResource(R.mipmap.wode);
                }
                if(!StringUtil.isEmpty(bean.getMsg())){
                    Glide.with(parent.getContext()).load(bean.getMsg()).into(holder.binding.chatPicImg);
                }else {
                    // With no URL the picture is cleared and given no placeholder, so it stays
                    // empty.
                    Glide.with(parent.getContext()).clear(holder.binding.chatPicImg);
                }

            }else {
                holder.binding.rightImg.setVisibility(View.GONE);
                holder.binding.chat.setVisibility(View.VISIBLE);
                // Another sender's picture uses the chat block, their own face field and their
                // sender name.
                if(!StringUtil.isEmpty(bean.getFace())){
                    Glide.with(parent.getContext()).load(bean.getFace()).into(holder.binding.chatAvatar);
                }else {
                    Glide.with(parent.getContext()).clear(holder.binding.chatAvatar);
                    holder.binding.chatAvatar.setImageResource(R.mipmap.wode);
                }
                if(!StringUtil.isEmpty(bean.getMsg())){
                    Glide.with(parent.getContext()).load(bean.getMsg()).into(holder.binding.chatPic);
                }else {
                    Glide.with(parent.getContext()).clear(holder.binding.chatPic);
                }
                holder.binding.name.setText(bean.getSender());
            }
        }else if(bean.getType()==7){
            // Answer-list message: only the machine section is visible, and the params are
            // converted the same way as for products but into ParamsXBean, without a catch, so a
            // failure here propagates out of initView.
            holder.binding.machine.setVisibility(View.VISIBLE);
            holder.binding.productItem.setVisibility(View.GONE);
            holder.binding.left.setVisibility(View.GONE);
            holder.binding.right.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.GONE);
            ChatMsgModel.ListBean.ParamsXBean paramsXBean = JSON.parseObject(JSON.toJSONString(bean.getParams()), ChatMsgModel.ListBean.ParamsXBean.class);
            List<ChatMsgModel.ListBean.ParamsXBean.DataBean> list = paramsXBean.getData();

            // Each bind builds a new AutoAnswerAdapter over the answer data. Taps on an answer are
            // passed to the outer listener through onAutoItemChatClick when one is set.
            AutoAnswerAdapter adapter = new AutoAnswerAdapter(parent.getContext(),list);
            holder.binding.listview.setAdapter(adapter);
            adapter.setListener(new AutoAnswerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ChatMsgModel.ListBean.ParamsXBean.DataBean dataBean) {
                    if(listener!=null){
                        listener.onAutoItemChatClick(dataBean);
                    }
                }
            });
        }

        // The handler is replaced on every bind so that it captures the bean now shown in this
        // row. A root tap reports code 0, a product-card tap reports code 1, and other view ids
        // are ignored.
        holder.binding.setClick(view -> {
            switch (view.getId()){
                case R.id.root:
                    if(listener!=null){
                        listener.onItemChatClick(bean,0);
                    }
                    break;
                case R.id.product_item:
                    if(listener!=null){
                        listener.onItemChatClick(bean,1);
                    }
                    break;
            }
        });

        // The date is set for every message type, including types none of the branches handle.
        holder.binding.date.setText(bean.getDate());

        return holder.binding.getRoot();
    }

    class ViewHolder{
        ActChatItemOnLineBinding binding ;

        public ViewHolder(ActChatItemOnLineBinding binding) {
            this.binding = binding;
        }
    }



    /**
     * Consumers tell a row tap from a product-card tap by the int, which is 0 or 1 as sent by the
     * click handler.
     */
    public interface OnItemClickListener {
        void onItemChatClick(ChatMsgModel.ListBean bean ,int type);
        void onAutoItemChatClick(ChatMsgModel.ListBean.ParamsXBean.DataBean bean );
    }
}
