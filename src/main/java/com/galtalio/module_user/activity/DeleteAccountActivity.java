/*
 * Screen that deletes the account whose phone and id arrive as intent extras. The user requests an
 * SMS code for that phone, enters it, and onDelete sends id, phone and code to the repository.
 * Only the success callback clears the local login, announces logout over EventBus and closes the
 * screen.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.util.UserLoginUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Account deletion (route /usermodule/route/USER_DELETE_ACCOUNT, extras phone and id): SMS code,
 * delete on the server, then logged out.
 */
public class DeleteAccountActivity extends AppCompatActivity {
    private String phone;
    private String id;
    private EditText etVerifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        // Read once here and reused by both the send-code button and onDelete, so the code is
        // always requested for the same phone that the delete call sends.
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.tvDeletePhone)).setText("注销账号：" + phone);
        etVerifyCode = findViewById(R.id.etVerifyCode);
        findViewById(R.id.tvVerifyCode).setOnClickListener(v -> UserLoginUtils.sendCode(this, phone));
        findViewById(R.id.btDelete).setOnClickListener(v -> onDelete());
    }

    private void onDelete() {
        // Trimmed first, so a code made only of spaces counts as empty.
        String code = etVerifyCode.getText().toString().trim();
        // Empty input stops here with a toast, and no request is made.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("phone", phone);
        params.put("code", code);
        RepositoryManager.getInstance().getUserRepository()
                .deleteAccount(this, params)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The stored login is cleared before the logout event is posted, then the
                        // screen closes.
                        UserInfoUtils.getInstance().clearLoginInfo();
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                        ToastUtils.showShort("账号已注销");
                        finish();
                    }
                });
    }
}
