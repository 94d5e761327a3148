/*
 * Binds ResExtBean items into rows of the item_cantonese_yyjc layout. convert attaches a data
 * binding to each row view, hands it the item, and writes the item's time field into tvTime as a
 * clock string built by transfom.
 */
package com.jalvivan.module_home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ItemCantoneseYyjcBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public class CantoneseYyjcItemAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it only refers to the row currently being bound.
     */
    ItemCantoneseYyjcBinding binding;

    public CantoneseYyjcItemAdapter() {
        super(R.layout.item_cantonese_yyjc);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResExtBean item) {
        binding = DataBindingUtil.bind(holder.itemView);
        binding.setItemData(item);
        String   timeFormat = transfom(item.time);
        binding.tvTime.setText(timeFormat);
        // Only the row at layout position 0 shows ivJx; a recycled row hides it again.
        if (holder.getLayoutPosition()==0){
            binding.ivJx.setVisibility(View.VISIBLE);
        } else {
            binding.ivJx.setVisibility(View.GONE);
        }
    }

    /** Formats a duration in seconds as HH:mm:ss. */
    public static String transfom(int second) {

        // Worked example: 3725 gives hours 1, then 3725 % 3600 = 125, so 125 / 60 = 2 minutes and
        // 125 % 60 = 5 seconds, giving 01:02:05.
        int hours = second / 3600;
        int minute = second % 3600/60;
        int second1 = second % 3600%60;

        // Only parts under 10 get a leading zero, so 100 hours or more print with three digits,
        // e.g. 360000 gives 100:00:00.
        return (hours < 10 ? "0" + hours : hours) + ":"+(minute < 10 ? "0" + minute : minute) + ":"  + (second1 < 10 ? "0" + second1 : second1);
    }
}
