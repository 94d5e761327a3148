/*
 * Builds the "mine" page: it draws the user's name and membership level, and sends each tap to
 * login, membership, feedback, agreement pages, customer service, account deletion or logout.
 * Login and profile state live in the UserInfoUtils singleton, plus MMKV values for the key_pay
 * flag and the saved password. returnToken saves the token before asking the view model for user
 * info. returnUserInfo stores that user, broadcasts LOGIN_SUCCESS and redraws. Logout clears the
 * stored state and posts LOGIN_OUT. The EventBus subscriber redraws the page whenever login,
 * logout, payment or profile events arrive from anywhere in the app.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        // Gives the layout binding this fragment as its view, then draws the page once from
        // whatever UserInfoUtils already holds.
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onLogin() {
        // A logged-in user goes to the profile page and anyone else goes to phone login; onVip
        // below makes the same split for the membership page.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void returnToken(String token) {
        // The token is saved before the user-info request starts.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Keeps the user both in memory and in local storage, then posts LOGIN_SUCCESS. This
        // fragment also handles that code in event, so the page may redraw twice; each redraw
        // reads the same current state.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));

        initUserInfo();
    }

    @Override
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    @Override
    public void onZxzh() {
        // Nothing is checked until the dialog invokes its callback, so the login state is read
        // when the user confirms, not when the dialog opens.
        CloseAccountDialogFragment dialogFragment = new CloseAccountDialogFragment();
        dialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // Not logged in gives a toast. Logged in without a phone: a type "2" guest account
                // gets a toast, and any other account is simply logged out. With a phone, the user
                // is routed to USER_DELETE_ACCOUNT carrying that phone and the user id.
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            //若未绑定手机号则直接退出登录
                            onLogout();
                        }
                    } else {
                        //若已经绑定手机号则带上手机号前往注销账号页面
                        ARouter.getInstance().
                                build("/usermodule/route/USER_DELETE_ACCOUNT").
                                withString("phone", UserInfoUtils.getInstance().getUserInfo().phone).
                                withString("id", UserInfoUtils.getInstance().getUserInfo().id).
                                navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        dialogFragment.show(getChildFragmentManager());
    }

    @Override
    public void onTcdl() {
        onLogout();
    }

    /**
     * 退出登录
     */
    public void onLogout() {
        // Order matters here. Login info, the token and the saved password are cleared before
        // LOGIN_OUT is posted, so every subscriber, including event below, redraws from the
        // cleared state; mViewModel.login() runs last. A guest account (type "2") and a logged-out
        // user only get a toast.
        if (UserInfoUtils.getInstance().isLogin()) {
            if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录");
            } else {
                UserInfoUtils.getInstance().clearLoginInfo();
                UserInfoUtils.getInstance().setToken("");
                //清除密码
                MmkvUtils.save("user_pwd", "");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                mViewModel.login();
            }

        } else {
            ToastUtils.showShort("您还未登录");
        }
    }

    /**
     * 根据用户信息更新 UI
     */
    private void initUserInfo() {
        // When key_pay is off, the VIP block and the level label are hidden whatever the user's
        // level; the level text is still set below but stays invisible.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // A null user and a type "2" user both show the guest name; for a null user the level
        // label keeps whatever text it had.
        if (userInfoBean == null) {
            mBinding.tvName.setText("游客");
        } else {
            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("游客");
            } else {
                // Falls back to the account name when the nickname is empty.
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }

            // Level 0 or below shows the ordinary-user label and level 9 shows the permanent
            // label. Any other value shows the expiry prefix plus dueTime, e.g. level 3 shows the
            // prefix followed by the dueTime string.
            if (userInfoBean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else {
                if (userInfoBean.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
                }
            }
        }
    }

    /**
     * Delivered on the main thread because it touches views. All four codes trigger the same
     * redraw; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this fragment into the base class's event registration, which the @Subscribe method
        // above depends on.
        return true;
    }
}
