/*
 * Binds ResExtBean items into item_home_story rows and decides which two of the three tag icons
 * ivJc, ivRm and ivCy a row shows, based on its layout position. convert attaches the row's data
 * binding and sets the item. It then maps the position modulo 9 to one of three visibility
 * patterns. Each matched pattern shows two icons and hides the third, so a recycled row gets all
 * three icons reset.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ItemHomeStoryBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public class HomeStroryAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {

    Activity activity;

    public HomeStroryAdapter(Activity context) {
        super(R.layout.item_home_story);
        this.activity = context;
    }

    /**
     * Reassigned on every convert call, so it only holds the binding of the row currently being
     * bound.
     */
    ItemHomeStoryBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, ResExtBean item) {
        binding = DataBindingUtil.bind(holder.itemView);
        binding.setItemData(item);
        // Tag combination repeats every 9 items
        int layoutPosition = holder.getLayoutPosition()%9;

        switch (layoutPosition){
            case 0:
            case 4:
            case 7:
                binding.ivJc.setVisibility(View.VISIBLE);
                binding.ivRm.setVisibility(View.VISIBLE);
                binding.ivCy.setVisibility(View.GONE);
                break;

            case 1:
            case 6:
            case 8:
            case 9:
                binding.ivJc.setVisibility(View.VISIBLE);
                binding.ivCy.setVisibility(View.VISIBLE);
                binding.ivRm.setVisibility(View.GONE);
                break;

            case 2:
            case 3:
            case 5:
                binding.ivCy.setVisibility(View.VISIBLE);
                binding.ivRm.setVisibility(View.VISIBLE);
                binding.ivJc.setVisibility(View.GONE);
                break;
        }

    }
}
