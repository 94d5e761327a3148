/*
 * Shows one video resource in a Jzvd player above a refreshable list of recommended items
 * requested with the type extra. The item to play comes from three places: the itemData extra,
 * played at once in initView; the list load callback, which plays the entry at position; and
 * returnData, a VideoView callback that plays whatever item it receives. The shared position field
 * links these paths: onItemClick updates it, and onNewIntent and each list result replay that
 * index. onResume and onPause pair the accelerometer listener with releasing the players.
 */
package com.galtalio.module_play_video.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.galtalio.module_play_video.model.VideoModel;
import com.galtalio.module_play_video.view.VideoView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.listener.RecyclerViewReturnDataListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(VideoModel.class)
public class VideoActivity extends BaseMVVMActivity<VideoModel, ActivityVideoBinding>
    implements BaseBindingItemPresenter<ResExtBean>, VideoView {

    List<ResExtBean> list;
    @Autowired
    String type;
    @Autowired
    ResExtBean itemData;
    @Autowired
    int position;
    @Autowired
    String id;
    private SingleTypeBindingAdapter<ResExtBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.gray_f8)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init();
        mViewModel.getResDetails(id);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The sensor manager and auto-fullscreen listener are created only here, so onResume and
        // onPause rely on initView having run first; a null mSensorManager would throw there.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
        // The adapter starts with no data; the first load fills it, and onNewIntent later reads
        // that same list back through getListData.
        adapter =
            new SingleTypeBindingAdapter<>(this, null, R.layout.item_video_recommended);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(
            new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                @Override
                public Observable<List<ResExtBean>> getNetObservable(
                    Map<String, Object> map, int page) {
                    // Each request nests the type filter in a fresh map under the "param" key of
                    // the paging map it receives, then defers to the view model.
                    Map<String, Object> param = new HashMap<>();
                    param.put("type", type);
                    map.put("param", param);
                    return mViewModel.getResEx(map);
                }
            });
        mBinding.recyclerViewLayout.setRecyclerViewReturnDataListener(
            new RecyclerViewReturnDataListener() {
                @Override
                public void onReturnData(Object o) {
                    List<ResExtBean> list = (List<ResExtBean>) o;
                    // Guards the index: with position 3 the result needs at least four items,
                    // otherwise nothing plays.
                    if (list != null && list.size() > position) {
                        initVideoPlay(list.get(position));
                        mBinding.jzVideo.startVideo();
                    }
                }
            });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.firstLoad(
            new RecyclerLoadParamsBuilder().adapter(adapter).build());

        // A missing or unparsed itemData extra leaves the player idle here until a list result or
        // returnData supplies an item.
        initVideo(itemData);
    }

    /**
     * Uses the item's content as the player source with an empty title, loads its cover into the
     * poster view and hands the item to the binding for the text fields. It does not start
     * playback, so callers call startVideo afterwards.
     */
    private void initVideoPlay(ResExtBean itemData) {
        mBinding.jzVideo.setUp(itemData.content, "",
            Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(itemData.coverImgUrl).into(mBinding.jzVideo.posterImageView);

        mBinding.setData(itemData);
    }

    private void initVideo(ResExtBean itemData) {
        if (itemData != null) {
            initVideoPlay(itemData);
            mBinding.jzVideo.startVideo();
            mBinding.setData(itemData);
        }
    }

    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;

    @Override
    protected void onResume() {
        super.onResume();
        Sensor accelerometerSensor =
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Registered on every resume and removed on every pause, so the auto-fullscreen listener
        // reacts only while the screen is in the foreground.
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Saved playback progress is cleared and all players are released whenever the screen
        // leaves the foreground.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() reports that it handled the press, such as leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent only replaces the stored intent and the autowired fields are not re-read here,
        // so the index replayed is the position field as it stands.
        setIntent(intent);
        list = adapter.getListData();
        // A list that does not reach position (empty or not yet loaded) shows a toast and closes the screen.
        if (list != null && list.size() > position) {
            initVideoPlay(list.get(position));
            mBinding.jzVideo.startVideo();
        } else {
            ToastUtils.showShort("播放失败!");
            finish();
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {
        // Stored so that onNewIntent and later list results replay the tapped index.
        this.position = position;
        initVideoPlay(resExtBean);
        mBinding.jzVideo.startVideo();
    }

    @Override
    public void returnData(ResExtBean data) {
        // initVideo ignores null data, leaving the current video playing.
        initVideo(data);
    }
}
