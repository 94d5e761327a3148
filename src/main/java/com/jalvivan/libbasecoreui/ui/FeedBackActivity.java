/*
 * Builds a feedback form in code and on submit sends the trimmed content and contact to the user
 * repository's feedback request with a loading dialog. Empty content is refused with a toast
 * before any request; success toasts thanks and closes the page, while a failure is toasted by
 * ProgressObserver and leaves the form open.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Feedback form: content and contact are sent to the server.
 */
public class FeedBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        EditText etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        EditText etContact = new EditText(this);
        etContact.setHint("联系方式（选填）");
        Button btSubmit = new Button(this);
        btSubmit.setText("提交");
        layout.addView(etContent);
        layout.addView(etContact);
        layout.addView(btSubmit);
        setContentView(layout);
        // Both fields are read inside the click, so their values at submit time are what gets
        // sent.
        btSubmit.setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            // Trimming first means a message of only spaces counts as empty, e.g. "   " is
            // refused.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("content", content);
            // Contact is optional: an empty string is sent when it is left blank.
            params.put("contact", etContact.getText().toString().trim());
            RepositoryManager.getInstance().getUserRepository()
                    .feedback(this, params)
                    .subscribe(new ProgressObserver<Object>(this, true) {
                        @Override
                        public void _onNext(Object o) {
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                            finish();
                        }
                    });
        });
    }
}
