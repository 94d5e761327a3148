/*
 * Builds a single-article screen from intent extras: initView either calls setArticle with a type
 * id or asks the view model for details of a given id. returnDataType takes a returned list and
 * turns its first entry into a details request. returnData loads that entry's HTML content into
 * articleContent. The lagSp spinner, filled by initsel for two known screen names, swaps in
 * another type id and repeats the same request chain.
 */
package com.jalvivan.module_home.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleBinding;
import com.jalvivan.module_home.model.ArticleHomeModel;
import com.jalvivan.module_home.view.ArticleHomeView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows one article for a resource type id. The list for that id is requested, only its first
 * entry's details are fetched, and their HTML content is rendered in the WebView. With an "id"
 * extra (a row of CommonActivity), that article's details are fetched instead.
 */
@CreateViewModel(ArticleHomeModel.class)
public class ArticleHomeActivity extends BaseMVVMActivity<ArticleHomeModel, ActivityArticleBinding>
        implements ArticleHomeView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Type id from the "type" extra, set only in initView; the spinner and dialog handlers pass
     * their own ids to setArticle and never write this field.
     */
    private String type;
    /**
     * Labels last attached to lagSp; initsel replaces it with a new list when the screen name
     * matches one of its two cases.
     */
    private List<String> data;

    @Override
    public void initView() {
        super.initView();
        // Any of the three extras may be absent; without a "type_name" nothing is requested and no
        // spinner data is attached, so the page stays blank.
        String name = getIntent().getStringExtra("type_name");
        type = getIntent().getStringExtra("type");//id
        String id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(name)) {
            mBinding.myActionBar.setTitle(name);
            // An "id" extra takes precedence: the list lookup is skipped and details are fetched
            // directly. In that case type is not used for the first load.
            if (TextUtils.isEmpty(id)) {
                setArticle(type);
            } else {
                mViewModel.getResDetails(id);
            }
            // initsel only fills the spinner for the two names it checks. Any other name, such as
            // a row name passed by CommonActivity.gotoDetail, leaves lagSp empty.
            initsel(name);
        }
    }

    /**
     * Attaches a chooser to llSelect that shows three labels chosen by the screen name. A pick
     * calls setArticle with that label's id and copies the label into selectTitle. Only the second
     * branch adds a cancel button.
     */
    private void initDialog(String type_name) {
        mBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type_name == "常识应用") {
                    String[] items = {"上海话", "四川话", "广东话"};
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ArticleHomeActivity.this);
                    alertDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (items[i] == "上海话") {
                                setArticle("3369");
                                mBinding.selectTitle.setText("上海话");
                            }
                            if (items[i] == "四川话") {
                                setArticle("3370");
                                mBinding.selectTitle.setText("四川话");
                            }
                            if (items[i] == "广东话") {
                                setArticle("3371");
                                mBinding.selectTitle.setText("广东话");
                            }
                        }
                    });
                    alertDialog.show();
                } else {
                    String[] items = {"上海话", "四川话", "潮汕话"};
                    new AlertDialog.Builder(ArticleHomeActivity.this)
                            .setNegativeButton("取消", null)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (items[i] == "上海话") {
                                        setArticle("3366");
                                        mBinding.selectTitle.setText("上海话");
                                    }
                                    if (items[i] == "四川话") {
                                        setArticle("3367");
                                        mBinding.selectTitle.setText("四川话");
                                    }
                                    if (items[i] == "潮汕话") {
                                        setArticle("3368");
                                        mBinding.selectTitle.setText("潮汕话");
                                    }
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Maps each spinner position to a fixed type id. For example, on the "常识应用" screen position 1
     * ("四川话") calls setArticle("3370"), and on "日常对话" the same position calls setArticle("3367").
     * The text colour is set before the branches, so it applies even when neither name matches.
     */
    public void initsel(String type_name) {
        mBinding.lagSp.setTextColor(Color.BLACK);
        if (type_name.equals("常识应用")) {
            data = new LinkedList<>(Arrays.asList("上海话", "四川话", "广东话"));
            mBinding.lagSp.attachDataSource(data);
            mBinding.lagSp.addOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions follow the order of the list built just above; a position outside
                    // 0 to 2 falls through the switch and does nothing.
                    switch (position) {
                        case 0:
                            setArticle("3369");
                            break;
                        case 1:
                            setArticle("3370");
                            break;
                        case 2:
                            setArticle("3371");
                            break;
                    }
                }

            });
        }
        if (type_name.equals("日常对话")) {
            data = new LinkedList<>(Arrays.asList("上海话", "四川话", "潮汕话"));
            mBinding.lagSp.attachDataSource(data);
            mBinding.lagSp.addOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same position-to-id scheme as the first branch, but with this screen's three
                    // ids.
                    switch (position) {
                        case 0:
                            setArticle("3366");
                            break;
                        case 1:
                            setArticle("3367");
                            break;
                        case 2:
                            setArticle("3368");
                            break;
                    }
                }

            });
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    public void returnData(ResExtBean data) {
        // The body is loaded as UTF-8 HTML with a null base URL. Each call replaces whatever the
        // WebView showed before.
        mBinding.articleContent.loadDataWithBaseURL(null, data.content, "text/html", "UTF-8", null);
    }


    /**
     * Part of ArticleHomeView; this screen takes no action on it.
     */
    @Override
    public void returnCollection(ResExtBean data) {
    }

    @Override
    public void returnDataType(List<ResExtBean> data) {
        // Only the first entry is used. A type with no entries shows an empty page.
        if (data.isEmpty()) {
            mBinding.articleContent.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            return;
        }
        ResExtBean resExtBean = data.get(0);
        // Chains a second request with the first entry's id, the same call initView makes when an
        // "id" extra is given.
        mViewModel.getResDetails(resExtBean.id);
    }

    /**
     * Starts the list request for the given id, then sets UTF-8 as the default encoding and turns
     * JavaScript on. The settings are reapplied on every call, including each spinner pick, and
     * the first call happens from initView before any content is loaded.
     */
    public void setArticle(String type) {
        mViewModel.getResExtList(type);
        mBinding.articleContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.articleContent.getSettings().setJavaScriptEnabled(true);

    }

    /**
     * Part of BaseBindingItemPresenter; rows are not clicked through this screen, so the body is
     * empty.
     */
    @Override
    public void onItemClick(int i, ResExtBean resExtBean) {

    }
}
