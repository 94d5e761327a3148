package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Stands in for the VIP purchase page (route /usermodule/route/USER_VIP_ACTIVITY; no billing here):
 * it says the membership is not paid and a purchase attempt answers unpaid.
 */
public class UserVipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView textView = new TextView(this);
        textView.setText("会员状态：未开通\n暂无可购买的会员套餐");
        Button button = new Button(this);
        button.setText("开通会员");
        button.setOnClickListener(v -> ToastUtils.showShort("暂无可用的支付方式，未支付"));
        layout.addView(textView);
        layout.addView(button);
        setContentView(layout);
    }
}
