/*
 * Shows one article in a web view for a category picked by the "type_name" intent extra. Each
 * category or dialect choice maps to a type number that is passed to setArticle. setArticle asks
 * ArticleModel for a one-entry list of that type. returnDataType then requests the first entry's
 * details by id, and returnData renders their HTML content. The label decides both the first
 * number loaded and which three-entry list the selector dialog offers.
 */
package com.jalvivan.module_home.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleBinding;
import com.jalvivan.module_home.model.ArticleModel;
import com.jalvivan.module_home.view.ArticleView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;

@CreateViewModel(ArticleModel.class)
public class ArticleActivity
        extends BaseMVVMActivity<ArticleModel, ActivityArticleBinding>
        implements ArticleView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Type number for the first load. It stays null when the label is neither "Daily" nor
     * "Common".
     */
    private String type;

    @Override
    public void initView() {
        super.initView();

        String typeName = getIntent().getStringExtra("type_name");

        // With no label, nothing is loaded and the selector never gets its click listener.
        if(TextUtils.isEmpty(typeName)) return;

        switch (typeName){
            case "Daily":
                // 3366 is also the number the dialog gives its first entry under this label, so
                // the default page matches that choice.
                type = "3366";
                mBinding.myActionBar.setTitle("日常对话");
                break;
            case "Common":
                // 3369 is also the number of the first entry in the Common dialog list, so the
                // opening page equals that choice.
                type = "3369";
                mBinding.myActionBar.setTitle("常识应用");
                break;
            default:
                break;
        }

        // Starts the chain: a list request, then a detail request, then rendering in returnData.
        setArticle(type);

        mBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the third label differs between the two lists. The handler below maps the
                // same labels to separate number sets: 3369 to 3371 for Common, 3366 to 3368
                // otherwise.
                final String[] items;
                if("Common".equals(typeName)) {
                    items = new String[]{"上海话", "四川话", "广东话"};
                }else {
                    items = new String[]{"上海话", "四川话", "潮汕话"};
                }

                //使用AlertDialog.Builder创建对话框
                new AlertDialog.Builder(ArticleActivity.this)
                        .setNegativeButton("取消",null)
                        //添加列表内容以及点击事件
                        .setItems(items, new DialogInterface.OnClickListener() {
                            // which is the index of the tapped row in items. For example, tapping
                            // index 1 under Common loads 3370 and shows that row's label in
                            // selectTitle.
                            public void onClick(DialogInterface dialog, int which) {
                                // 每种类型对应各自的一组文章类型编号
                                if ("Common".equals(typeName)) {
                                    if (items[which] == "上海话") {
                                        setArticle("3369");
                                        mBinding.selectTitle.setText("上海话");
                                    }

                                    if (items[which] == "四川话") {
                                        setArticle("3370");
                                        mBinding.selectTitle.setText("四川话");
                                    }

                                    if(items[which] == "广东话"){
                                        setArticle("3371");
                                        mBinding.selectTitle.setText("广东话");
                                    }
                                } else {
                                    if (items[which] == "上海话") {
                                        setArticle("3366");
                                        mBinding.selectTitle.setText("上海话");
                                    }

                                    if (items[which] == "四川话") {
                                        setArticle("3367");
                                        mBinding.selectTitle.setText("四川话");
                                    }

                                    if(items[which] == "潮汕话"){
                                        setArticle("3368");
                                        mBinding.selectTitle.setText("潮汕话");
                                    }
                                }
                            }
                        }).show();//在按键响应事件中显示此对话框
            }
        });

    }

    @Override
    public void initEvent() {
        super.initEvent();
        MyStatusBarUtils.setStatusBar(this, "#FFD556");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }



    @Override
    public void returnData(ResExtBean data) {
        // Renders the detail's content string as UTF-8 HTML with no base URL, replacing what the
        // web view showed before.
        mBinding.articleContent.loadDataWithBaseURL(null,data.content,"text/html","UTF-8",null);

    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    @Override
    public void returnDataType(List<ResExtBean> data) {
        // Only the first entry is used, because the list request asks for a page size of 1. A type
        // with no entries shows an empty page.
        if (data.isEmpty()) {
            mBinding.articleContent.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            return;
        }
        ResExtBean resExtBean = data.get(0);
        // Second request: fetch the full details of that entry by id. The result arrives in
        // returnData.
        mViewModel.getResDetails(resExtBean.id);
    }

    @Override
    public void returnCollection(ResExtBean data) {

    }


    /**
     * Every dialog choice and the first load go through here. Each call requests the list for the
     * given type number and re-applies UTF-8 as the default encoding and JavaScript on for the web
     * view.
     */
    public  void setArticle(String type){
        mViewModel.getResExtList(type);
        mBinding.articleContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.articleContent.getSettings().setJavaScriptEnabled(true);
    }
}
