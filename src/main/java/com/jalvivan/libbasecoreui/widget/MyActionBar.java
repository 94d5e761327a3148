/*
 * Title bar built in code: a 48 dp back arrow at the start edge and a black 18 sp title centred
 * across the whole bar. Tapping the arrow finishes the activity that the bar's context belongs to;
 * setTitle changes the text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Title bar: a back button that closes the screen and a centred title.
 */
public class MyActionBar extends FrameLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView ivBack = new ImageView(context);
        ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        // The activity is looked up at click time from the view's context, which must resolve to
        // an Activity for finish to run.
        ivBack.setOnClickListener(v -> ActivityUtils.getActivityByContext(getContext()).finish());
        addView(ivBack, new LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(48), Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(18);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
