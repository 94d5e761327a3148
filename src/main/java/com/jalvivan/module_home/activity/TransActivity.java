/*
 * Translates typed text between the two languages labelled 中文 and 粤语 through a remote AI service.
 * onCreate binds the views, requests an access token asynchronously and watches the input.
 * dealToken stores the token on the main thread. When the translate button is pressed, trans runs
 * textTrans on a background thread. The result is posted back to the main thread, either to
 * transTextDeal or to transFailed. The token field is shared state: no translation is sent until
 * it is set.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ResultBean;
import com.jalvivan.module_home.utils.GsonUtils;
import com.jalvivan.module_home.utils.HttpUtil;
import com.tank.libdatarepository.bean.TookenResultBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TransActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout laugSel;
    private EditText edContent;
    private TextView tvTranslation;
    private TextView tvResult;
    private EditText tvTransQ;
    private ImageView ivClearTx;
    private LinearLayout llTransRes;
    private TextView tvFromLag;
    private ImageView ivChangeYuyan;
    private TextView tvToLag;
    /**
     * Both start as "auto" and are overwritten by trans from fromText before each request.
     */
    private String fromLanguage = "auto";
    private String toLanguage = "auto";
    /**
     * fromText and toText mirror the two language labels. They are swapped by the language-switch
     * button and read by trans to pick the language codes.
     */
    private String fromText;
    private String toText;
    //client_id
    private String API_key = "YOUR_API_KEY";
    //secret_id
    private String SECRET_KEY = "YOUR_SECRET_KEY";
    /**
     * Stays null until dealToken parses a token response. trans checks it before sending.
     */
    String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans);
        //初始化状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.blue_translate)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f).init();
        // initView must run before editTextListener, because the listener is attached to
        // edContent, which is bound there.
        initView();

        // The token request is asynchronous, so a translation tapped too early finds token still
        // null.
        getTooken();

        editTextListener();

    }

    public void initView() {
        //初始化状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.blue_translate)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f).init();

        laugSel = findViewById(R.id.laug_sel);
        edContent = findViewById(R.id.ed_content);
        ivClearTx = findViewById(R.id.iv_clear_tx);
        tvTranslation = findViewById(R.id.tv_translation);
        tvResult = findViewById(R.id.tv_result);
        tvTransQ = findViewById(R.id.tv_transq);
        llTransRes = findViewById(R.id.ll_trans_res);
        tvFromLag = findViewById(R.id.tv_from_lag);
        tvToLag = findViewById(R.id.tv_to_lag);
        ivChangeYuyan = findViewById(R.id.iv_change_yuyan);
        ivClearTx.setOnClickListener(this);
        ivChangeYuyan.setOnClickListener(this);
        tvTranslation.setOnClickListener(this);

        //默认语言
        fromText = (String) tvFromLag.getText();
        // The labels start with the layout's text, so that text must be 中文 or 粤语 for the swap and
        // trans to recognise it.
        toText = (String) tvToLag.getText();
    }

    /**
     * 监听输入框输入
     */
    private void editTextListener() {
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown on every edit. afterTextChanged hides it again when the
                // input is blank.
                ivClearTx.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivClearTx.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivClearTx.setVisibility(View.VISIBLE);
                //当输入内容为空时将界面做出相应的变化
                if (edContent.getText().toString().trim().isEmpty()) {
                    llTransRes.setVisibility(View.GONE);
                    ivClearTx.setVisibility(View.GONE);
                    edContent.setVisibility(View.VISIBLE);
                    llTransRes.setVisibility(View.GONE);
                    tvTranslation.setText("点击翻译");
                    tvTranslation.setVisibility(View.VISIBLE);
                    tvTransQ.setText("");
                    tvResult.setText("");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_clear_tx) {
            // Setting empty text fires afterTextChanged, which hides the result area and restores
            // the button text.
            edContent.setText("");
            ivClearTx.setVisibility(View.GONE);
        } else if (id == R.id.tv_translation) {
            trans();
        } else if (id == R.id.iv_change_yuyan) {
            //根据当前的语言去选择要切换的语言
            switch (fromText) {
                case "中文": {
                    tvFromLag.setText("粤语");
                    tvToLag.setText("中文");
                    fromText = "粤语";
                    toText = "中文";
                    break;
                }
                case "粤语": {
                    tvFromLag.setText("中文");
                    tvToLag.setText("粤语");
                    fromText = "中文";
                    toText = "粤语";
                    break;
                }
            }
        }
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * 获取百度AI的token
     */
    private void getTooken(){

        // The system property ai.host overrides HttpUtil.AI_HOST. The credentials are sent as
        // query parameters of a client_credentials grant.
        String getTokenUrl = System.getProperty("ai.host", HttpUtil.AI_HOST) + "/oauth/2.0/token?" +
                "grant_type=client_credentials" +
                "&client_id=" + API_key +
                "&client_secret=" + SECRET_KEY;

        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(getTokenUrl)
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        // OkHttp calls these callbacks off the main thread, which is why dealToken moves onto it.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, and token stays null. The next translate tap sees this
                // and asks for a token again.
                Log.e("token", "BaiduTokenTask: "+e );

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //拿到token
                dealToken(response.body().string());
            }
        });



    }

    /**
     * The parameter is typed Object, and its toString() gives the JSON body. Parsing and the write
     * to token happen on the main thread, where trans reads the field.
     */
    private void dealToken(Object string) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                TookenResultBean tokenResultBean = gson.fromJson(string.toString(), TookenResultBean.class);
                token= tokenResultBean.getAccess_token();
            }
        });
    }


    /**
     * 进行翻译操作
     */
    private void trans() {
       final String inputTx=edContent.getText().toString().trim();
        // For example, 中文 maps to zh→yue and 粤语 to yue→zh. Any other text keeps the codes from the
        // last call, or "auto".
        switch (fromText) {
            case "中文":
                fromLanguage = "zh";
                toLanguage = "yue";
                break;
            case "粤语":
                fromLanguage = "yue";
                toLanguage = "zh";
                break;
        }

        // Checks run in order: empty input first, then a missing token. Only then does the screen
        // switch to the result area.
        if (TextUtils.isEmpty(inputTx)) {
            showMsg("请输入需要翻译内容");
        } else if (token == null) {
            // The token response has not been handled yet, or its request failed: ask again.
            showMsg("正在连接翻译服务，请稍后再试");
            getTooken();
        } else {
            tvTranslation.setText("翻译中");
            //点击翻译时隐藏输入框,显示翻译结果区域
            edContent.setVisibility(View.GONE);
            llTransRes.setVisibility(View.VISIBLE);
            tvTransQ.setText(inputTx);
            // The request runs off the main thread with the token that dealToken has stored.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The language fields are read when the thread runs, not when it is created.
                    // inputTx is captured as a final copy.
                    textTrans(fromLanguage, toLanguage, inputTx, "xx1,xx2",token);
                }
            }).start();

        }
    }

    public void textTrans(String from, String to, String q, String termIds, String token) {
        // The same overridable host as the token request, with the text translation path.
        String url = System.getProperty("ai.host", HttpUtil.AI_HOST) + "/rpc/2.0/mt/texttrans/v1";
        Map<String, String> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        map.put("q", q);
        map.put("termIds", termIds);

        // A failure is printed, and the screen gives the input back through transFailed.
        try {
            // HttpUtil.post returns the response body as a string, so this call has to stay off
            // the main thread. The token and a JSON body made from the map are sent together.
            String result = HttpUtil.post(url, token,
                    "application/json", GsonUtils.toJson(map));


            Log.e("trans", "trans: "+ result);

            //界面更新需在主线程进行
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    transTextDeal(result);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    transFailed();
                }
            });
        }
    }

    /**
     * Expects a body whose result object holds a result list whose entries carry src and dst.
     */
    public void transTextDeal(String s) {
        try {
            Gson gson = new Gson();

            // Only the first result entry is shown. A missing or empty result (an error body)
            // throws, is logged, and gives the input back through transFailed.
            ResultBean result = gson.fromJson(s, ResultBean.class);
            //取第一个result的内容
            tvResult.setText(result.getResult().getResult().get(0).getDst());
            // The service's own echo of the source replaces the input that trans had placed there.
            tvTransQ.setText(result.getResult().getResult().get(0).getSrc());
            // The button stays hidden after a success. Clearing the input brings it back.
            tvTranslation.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("异常"+e.getMessage());
            transFailed();
        }

    }

    /** Shows that the translation failed and gives the input back, so it can be sent again. */
    private void transFailed() {
        // Runs on the main thread, whether it is called from textTrans's catch or from
        // transTextDeal.
        showMsg("翻译失败");
        tvTranslation.setText("点击翻译");
        edContent.setVisibility(View.VISIBLE);
        llTransRes.setVisibility(View.GONE);
    }

}
