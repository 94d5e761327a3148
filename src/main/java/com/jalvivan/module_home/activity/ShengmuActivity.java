/*
 * Shows one HTML resource for a category passed in through the intent. initView reads the category
 * from the intent, titles the action bar with the category name and asks the view model for that
 * category's resources. The view model answers through returnDataType, which requests the details
 * of the first resource. Those details come back through returnData, which renders their HTML
 * content in the WebView.
 */
package com.jalvivan.module_home.activity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShengmuBinding;
import com.jalvivan.module_home.model.ShengmuModel;
import com.jalvivan.module_home.view.ShengmuView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;

@CreateViewModel(ShengmuModel.class)
public class ShengmuActivity extends BaseMVVMActivity<ShengmuModel, ActivityShengmuBinding> implements ShengmuView ,
        BaseBindingItemPresenter<ResExtBean> {
    String type ;
    String type_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shengmu;
    }

    @Override
    public void initView() {
        super.initView();

        // Both extras come from the launching intent. type selects the resources to fetch, and
        // type_name is only shown as the title.
        type=getIntent().getStringExtra("type");
        type_name=getIntent().getStringExtra("type_name");
        mBinding.myActionBar.setTitle(type_name);

        //获取类型下的资源
        mViewModel.getResExtList(type);

        // The encoding is set before any content arrives, because returnData hands the HTML over
        // as UTF-8 text.
        mBinding.articleContent.getSettings().setDefaultTextEncodingName("UTF-8");
        //启用JavaScript
        mBinding.articleContent.getSettings().setJavaScriptEnabled(true);
    }


    @Override
    public void returnData(ResExtBean resBean) {
        //加载html代码
        String html = resBean.content;
        // With a null base URL the WebView uses about:blank as the page origin, so relative links
        // inside the HTML have nothing to resolve against.
        mBinding.articleContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8",null);

    }

    @Override
    public void returnDataType(List<ResExtBean> dataType) {
        // Only the first resource of this type is shown. Its details are fetched next and rendered
        // by returnData. With no resource the page stays empty.
        if (dataType.isEmpty()) {
            return;
        }
        ResExtBean resExtBean = dataType.get(0);

        mViewModel.getResDetails(resExtBean.id);

    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }
}
