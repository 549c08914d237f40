package com.velveria.shop.feature.frag;

import android.os.Bundle;

import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ScoreModel;

/**
 * Medical-beauty score records (医美消费 tab of ActMyScoreAct), in pages: the shop records' list, loaded from the
 * medical-beauty path.
 */
public class MsgYMItemFrag extends MsgItemFrag {

    public static MsgYMItemFrag newInstance(int type) {
        MsgYMItemFrag fragment = new MsgYMItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void load(int page) {
        presenter.loadYMScoreModel(page);
    }

    @Override
    public void onLoadScoreComplete(BaseModel<ScoreModel> model) {
    }

    @Override
    public void onLoadYMScoreComplete(BaseModel<ScoreModel> model) {
        super.onLoadScoreComplete(model);
    }
}
