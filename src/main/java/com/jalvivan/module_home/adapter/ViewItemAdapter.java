/*
 * Binds ResExtBean items into item_cantonese_english rows. convert attaches the row's data
 * binding, hands it the item, and writes the item's time, taken as a count of seconds, into tvTime
 * as HH:mm:ss via transfom.
 */
package com.jalvivan.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ItemCantoneseEnglishBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public class ViewItemAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {

    public ViewItemAdapter() {
        super(R.layout.item_cantonese_english);
    }

    /**
     * Reassigned on every convert call, so it only refers to the row currently being bound.
     */
    ItemCantoneseEnglishBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, ResExtBean item) {
        binding = DataBindingUtil.bind(holder.itemView);
        binding.setItemData(item);
     String   timeFormat = transfom(item.time);
        binding.tvTime.setText(timeFormat);

    }

    /** Formats a duration in seconds as HH:mm:ss. */
    public static String transfom(int second) {

        int hours = second / 3600;
        // Evaluated left to right as (second % 3600) / 60, the minutes left over after whole
        // hours. For example, 59 gives 00:00:59 and 3600 gives 01:00:00.
        int minute = second % 3600/60;
        int second1 = second % 3600%60;

        return (hours < 10 ? "0" + hours : hours) + ":"+(minute < 10 ? "0" + minute : minute) + ":"  + (second1 < 10 ? "0" + second1 : second1);
    }
}
