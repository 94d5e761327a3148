/*
 * Data binding adapters: roundImage loads a URL with Glide into an ImageView, and imageRes sets a
 * drawable resource id.
 */
package com.jalvivan.libbasecoreui.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters used by the item layouts.
 */
public class DataBindingUtils {
    @BindingAdapter("roundImage")
    public static void setRoundImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))
                .into(imageView);
    }

    @BindingAdapter("imageRes")
    public static void onImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
