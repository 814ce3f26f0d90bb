/*
 * Runs the app's launch screen as a chain of steps, each handing off to the next: protocol dialog,
 * permission requests, channel lookup, guest-id device registration, SDK and init-data loading,
 * and then an optional ad before MainActivity opens. SplashPresenter does the loading work, and
 * its answers arrive through the SplashView overrides here (getProtocolVersion, updateChannel,
 * getAD, getADError). Init data arrives instead through InitViewModel's LiveData. Flags saved with
 * DeviceUtils let later launches skip steps already done, such as the permission prompt or the
 * channel lookup. A deep-link Uri captured in onCreate is kept in deepLinkUri and passed along on
 * every jump to MainActivity.
 */
package com.dalsalor.yiyuan.main.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.databinding.ActivitySplashBinding;
import com.dalsalor.yiyuan.dialog.OneKeyAuthDialog;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.qiyukf.unicorn.api.Unicorn;
import com.qlbs.youxiaofugdt.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import app.analytics.EventTracker;
import app.analytics.LinkRouter;
import app.analytics.PlatformConstants;
import lib.core.analytics.tracker.TrackerInitializer;
import lib.core.app.cache.AppCache;
import lib.core.app.config.AppConfig;
import lib.core.app.data.DeviceInitReporter;
import lib.core.app.data.InitRepository;
import lib.core.app.module.download.DownloadDatabase;
import lib.core.app.module.splash.presenter.SplashPresenter;
import lib.core.app.module.splash.view.SplashView;
import lib.core.app.util.DensityUtil;
import lib.core.app.util.DeviceUtils;
import lib.core.app.util.PermissionPolicy;
import lib.core.app.util.PermissionUtils;
import lib.core.app.util.StringUtils;
import lib.core.app.util.error.NetErrorReporter;

public class SplashActivity extends BaseActivity implements SplashView {

    public SplashPresenter splashPresenter;

    public RxPermissions rxPermissions;

    public ActivitySplashBinding binding;

    /**
     * Read once when the activity is built. When true, the tip banner is shown and a denied
     * permission does not stop the launch. When false, any denial finishes the activity.
     */
    public boolean needsPermissionCheck = PermissionPolicy.INSTANCE.needsPermissionCheck();
    /**
     * Holds whichever permission request is in flight: the storage subscription is replaced by the
     * phone-state one, and onDestroy disposes whichever is current.
     */
    public Disposable permissionDisposable = null;
    /**
     * Created only when an ad with an image is shown and stays null otherwise, which is why
     * onDestroy and the skip handler check it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Data Uri of the launching intent, or null. It is forwarded on every MainActivity.jump and
     * checked in setIsInitSucc.
     */
    public Uri deepLinkUri;
    /**
     * Set before an ad click navigates, so a later countdown or skip reaching jumpMain cannot open
     * MainActivity a second time.
     */
    public boolean adClicked = false;

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter is attached before loadProtocolVersion, because the protocol result
        // reaching getProtocolVersion is what starts the whole launch chain.
        splashPresenter = new SplashPresenter();
        splashPresenter.attachView(this);
        splashPresenter.loadProtocolVersion();
        rxPermissions = new RxPermissions(this);
        // When the splash is launched on top of an existing task, it only carries on if the intent
        // brings a Uri; a plain relaunch finishes at once.
        if (!isTaskRoot()) {
            if (!deepLinkJump(this)) {
                finish();
                return;
            }
        } else {
            // As task root the launch always continues, and this call only records a Uri if there
            // is one.
            deepLinkJump(this);
        }

        final View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Hides both the status bar and the navigation bar; with immersive sticky, a swipe
            // shows them only briefly.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late permission result from calling initChannel or finish on a
        // destroyed activity.
        if (this.permissionDisposable != null) {
            permissionDisposable.dispose();
            permissionDisposable = null;
        }
        // A running ad countdown would otherwise open MainActivity after the splash was closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 跳过闪屏Deeplink跳转
     */
    public boolean deepLinkJump(final Activity activity) {
        // Only records the Uri and navigates nowhere. It returns false for a missing activity,
        // intent or data, which onCreate uses to close a non-root splash.
        if (activity == null) {
            return false;
        }
        final Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            deepLinkUri = uri;
            return true;
        }
        return false;
    }

    //region 权限检查

    /**
     * 请求读取设备信息的权限
     */
    public void requestPhoneStatePermission() {
        // This runs after the storage result arrives asynchronously, so the activity may already
        // be finishing.
        if (isFinishing()) {
            return;
        }
        if (needsPermissionCheck) {
            showPermissionTip(2);
        }
        // RxPermissions emits one boolean, true only if both permissions are granted. With the
        // check policy on, the outcome is ignored and initChannel follows; with it off, a denial
        // is tracked and the activity closes.
        permissionDisposable = rxPermissions.request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
                ).subscribe(granted -> {
                    if (!needsPermissionCheck) {
                        if (granted) {
                            initChannel();
                        } else {
                            EventTracker.trackOpenPageAuthorize(false);
                            finish();
                        }
                    } else {
                        initChannel();
                    }
                }, NetErrorReporter::report);
    }

    /**
     * 请求外部存储的权限
     */
    @SuppressLint("CheckResult")
    public final void requestStoragePermission() {
        // Storage is asked first and its result leads to the phone-state request, which in turn
        // leads to initChannel.
        if (needsPermissionCheck) {
            showPermissionTip(1);
        }

        // Marked as asked before the request completes, so on a later launch under the check
        // policy checkPermissions goes straight to initChannel.
        DeviceUtils.putBoolean(this, PlatformConstants.KEY_PERMISSION_ASKED, true);//表示已经问问过权限
        permissionDisposable = rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(granted -> {
                    if (!needsPermissionCheck) {
                        if (granted) {
                            requestPhoneStatePermission();
                        } else {
                            EventTracker.trackOpenPageAuthorize(false);
                            finish();
                        }
                    } else {
                        requestPhoneStatePermission();
                    }
                }, NetErrorReporter::report);
    }

    /**
     * State 1 means storage and state 2 means phone state; any other value does nothing. The
     * banner appears only while the permission is still missing: storage keeps the layout's own
     * texts, while phone state replaces both texts.
     */
    public final void showPermissionTip(final int state) {
        if (state == 1) {
            if (!PermissionUtils.hasStoragePermission(SplashActivity.this)) {
                binding.permissionTipLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (state == 2) {
            if (!PermissionUtils.hasPhoneStatePermission(this)) {
                binding.permissionTipLayout.setVisibility(View.VISIBLE);
                binding.permissionTipTitle.setText(R.string.string_phone_state_tip);
                binding.permissionTipContent.setText(R.string.string_phone_state_use);
            }
            return;
        }
    }

    @Override
    public void updateChannel(String channelName, int result) {
        if (!StringUtils.isEmpty(channelName)) {
            DeviceUtils.saveString(PlatformConstants.KEY_CHANNEL, channelName);
        }

        if (result == 0) {
            DeviceUtils.putBoolean(this, PlatformConstants.KEY_CHANNEL_READY, true);
        }

        initGuest();
    }

    public final void initChannel() {
        // The persisted ready flag from updateChannel skips the lookup entirely.
        if (DeviceUtils.getBoolean(this, PlatformConstants.KEY_CHANNEL_READY, false)) {
            initGuest();
            return;
        }
        if (AppConfig.useDefaultChannel) {
            splashPresenter.loadDefaultChannel();
        } else {
            splashPresenter.loadChannel();
        }
    }

    public final void initDownloadDatabase() {
        DownloadDatabase.init(this);
    }

    /**
     * Called from initApp on every launch that gets that far, after the guest-id step; the
     * download database is set up before the other SDKs.
     */
    public final void initSdks() {
        initDownloadDatabase();
        NimManager.Companion.getInstance().init();
        Unicorn.initSdk();
        PermissionUtils.init(this);
        ((BTApp) BTApp.getContext()).initBugConfig();
        GrowingIO.startWithConfiguration(BTApp.getInstances(),
                new Configuration().trackAllFragments().setUploadExceptionEnable(false));
    }

    public final void initGuest() {
        // A guest id kept from an earlier launch skips the device-init request.
        if (UUIDManager.Companion.getInstance().hasGuestId()) {
            initApp();
            return;
        }

        final LiveData<BaseDataModel<AppDeviceInitBean>> liveData = splashPresenter.requestDeviceInit();
        liveData.observe(SplashActivity.this, new Observer<BaseDataModel<AppDeviceInitBean>>() {
            @Override
            public void onChanged(BaseDataModel<AppDeviceInitBean> model) {
                // Detached on the first value, so initApp runs once per request even if the
                // LiveData emits again.
                liveData.removeObserver(this);
                // Every outcome still continues to initApp. Only a success with a non-empty
                // guestid stores it, and the report records which way it went.
                if (model.isSuccess()) {
                    if (model.getData() != null) {
                        if (StringUtils.isNotEmpty(model.getData().getGuestid())) {
                            UUIDManager.Companion.getInstance().setGuestId(model.getData().getGuestid());
                            DeviceInitReporter.report(true);
                        } else {
                            DeviceInitReporter.report(false);
                        }
                    } else {
                        DeviceInitReporter.report(false);
                    }
                } else {
                    DeviceInitReporter.report(false);
                }

                initApp();
            }
        });
    }

    public final void afterInit() {
        splashPresenter.onInitFinished();
        EventTracker
                .trackSimple("startpage_pageview_count", "闪屏页-浏览量");

        // This must follow setIsInitSucc, since checkJumpType reads the init model that it stored
        // in InitRepository.
        checkJumpType();

        // The ad request is answered through getAD or getADError. Without an ad, MainActivity
        // opens directly and the adClicked check is bypassed.
        if (splashPresenter.isShowAD()) {
            splashPresenter.loadAD(getDeviceSize());
        } else {
            MainActivity.jump(this, deepLinkUri);
            finish();
        }
    }

    public final void checkJumpType() {
        InitModel initModel = InitRepository.INSTANCE.getInitModel();
        if (initModel == null) {
            return;
        }
        // A stored value of 12 means the jump flags were handled. On the first pass the stored -1
        // is replaced by 12 and jumpType is applied; later launches return here. A missing init
        // model returns earlier, before anything is written, so the step is retried on the next
        // launch.
        int lastVersionCode = DeviceUtils.getInt(this, "last_app_version", -1);
        if (lastVersionCode == 12) {
            return;
        }
        DeviceUtils.putInt(this, "last_app_version", 12);

        // 按初始化配置中的跳转类型更新本地标记
        int jumpType = initModel.getJumpType();
        // Type 2 starts a pending jump stamped with the current time, and types 1 and 3 clear the
        // first-jump flag. Other types change nothing, but the version is still recorded.
        if (jumpType == 2) {
            DeviceUtils.putLong(this, PlatformConstants.KEY_JUMP_TIME, System.currentTimeMillis());
            DeviceUtils.putBoolean(this, PlatformConstants.KEY_NEED_JUMP, true);
            DeviceUtils.putBoolean(this, PlatformConstants.KEY_JUMP_DONE, false);

        } else if (jumpType == 1 || jumpType == 3) {
            DeviceUtils.putBoolean(this, PlatformConstants.KEY_FIRST_JUMP, false);
        }
    }

    public final String getDeviceSize() {
        // 判断是哪一种显示比例
        String deviceSize = "1";//默认是1
        int height = DensityUtil.getScreenHeight(this);
        int width = DensityUtil.getScreenWidth(this);

        // Height over width in portrait: 1920x1080 gives 1.777 and "1", 2160x1080 gives 2.0 and
        // "2", and 2340x1080 gives about 2.17 and "3". A zero width yields Infinity and "3".
        double scale = (double) height / width;

        if (scale <= 1.78) {
            deviceSize = "1";
        } else if (scale > 1.78 && scale <= 2) {
            deviceSize = "2";
        } else if (scale > 2) {
            deviceSize = "3";
        }
        return deviceSize;
    }

    /**
     * Shared exit for the countdown, skip, missing image, missing ad and ad error paths; it does
     * nothing once an ad click has already navigated.
     */
    public void jumpMain() {
        if (!adClicked) {
            MainActivity.jump(this, deepLinkUri);
            finish();
        }
    }

    @Override
    public void getProtocolVersion(ProtocolBean protocolInfo) {
        showProtocolDialog(protocolInfo);
    }

    public final void setIsInitSucc(InitModel initModel) {
        if (initModel != null) {
            // Only a model with code 0 is stored in InitRepository and counted as success. A null
            // or failing model still continues to afterInit, with isInitSucc false.
            if (initModel.getCode() == 0) {
                InitRepository.INSTANCE.setHideIntegralLuckyDraw(initModel.getHideIntegralLuckyDraw());
                InitRepository.INSTANCE.setLawSelected(initModel.getLawSelected());
                InitRepository.INSTANCE.setInitModel(initModel);
                BTApp.isInitSucc = true;
            } else {
                BTApp.isInitSucc = false;
            }
        } else {
            BTApp.isInitSucc = false;
        }
        if (deepLinkUri != null) {
            String host = deepLinkUri.getHost();
            String scheme = deepLinkUri.getScheme();

            if (StringUtils.isNotEmpty(host) && StringUtils.isNotEmpty(scheme)) {
                if ("qlbs".equals(host) && "youxiaofu".equals(scheme)) {
                    BTApp.getInstances().setStartBySdk(true);
                }
            }
        }

        afterInit();
    }

    @Override
    public void getAD(ADData adData) {
        if (adData != null) {
            final String adTitle = adData.getTitle();
            final int adId = adData.getId();
            // Status 1 is tracked for a received ad; status 2 is used when none arrives, both here
            // and in getADError.
            EventTracker.trackStartPageStatusCount(adTitle, adId, adData.getLinkType(), 1);

            final String image = adData.getImage();
            final String jumpurl = adData.getJumpurl();
            // An ad without an image skips the countdown and moves on at once.
            if (!TextUtils.isEmpty(image)) {
                loadAdImage(image);  //设置图片

                //倒计时开始
                binding.adLayout.setVisibility(View.VISIBLE);
                // Android's CountDownTimer fires its first tick right at start. With secondsLeft
                // starting at 4, the text reads 3, 2, 1, 0 at about 0, 1, 2 and 3 seconds, and
                // jumpMain runs on that fourth tick rather than in onFinish.
                countDownTimer = new CountDownTimer(5000, 1000) {
                    int secondsLeft = 4;

                    @Override
                    public void onTick(final long millisUntilFinished) {
                        secondsLeft--;
                        binding.countdownText.setText(secondsLeft + "");
                        if (secondsLeft == 0) {
                            jumpMain();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();
                //图片点击
                binding.adLayout.setOnClickListener(view -> {
                    EventTracker.trackStartPageClick(adTitle, adId, adData.getLinkType());
                    switch (adData.getLinkType()) {
                        case LinkRouter.TYPE_TOPIC://专题
                            adClicked = true;
                            MainActivity.jump(SplashActivity.this, deepLinkUri);
                            GameTopicActivity.Companion.jump(this, jumpurl);
                            finish();
                            break;
                        case LinkRouter.TYPE_GAME://跳转游戏详情页
                            adClicked = true;
                            MainActivity.jump(SplashActivity.this, deepLinkUri);
                            // For game links, jumpurl holds the numeric game id.
                            GameInfoActivity.jump(SplashActivity.this, Integer.parseInt(jumpurl));
                            finish();
                            break;

                        case LinkRouter.TYPE_WEB://跳转网页
                            adClicked = true;
                            MainActivity.jump(SplashActivity.this, deepLinkUri);
                            WebActivity.jump(this, jumpurl);
                            finish();
                            break;
                    }
                });
                //跳过点击
                binding.skipView.setOnClickListener(view -> {
                    // The timer is cancelled before leaving, so no further tick updates the text
                    // or calls jumpMain again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    jumpMain();
                });
            } else {
                jumpMain();
            }
        } else {
            EventTracker.trackStartPageStatusCount("", 0, 0, 2);
            jumpMain();
        }
    }

    @Override
    public void getADError(String message) {
        // Tracked with the same no-ad status 2 used for a null ad.
        EventTracker.trackStartPageStatusCount("", 0, 0, 2);
        // On an ad error, the splash stays 2000 ms before moving on, unless it was closed meanwhile.
        TaskUtils.INSTANCE.postDelayed(() -> {
            if (!isFinishing()) {
                jumpMain();
            }
        }, 2000);
    }

    /**
     * 展示用户协议和隐私协议的dialog
     *
     * @param protocolInfo 协议对象
     */
    public final void showProtocolDialog(ProtocolBean protocolInfo) {
        // The callback handed to the tip dialog continues the launch. If the
        // first_open_one_key_auth flag is set or permissions were asked before, it goes straight
        // to the permission check; otherwise the one-key auth dialog is shown first, and its
        // callback does the same.
        SplashTipDialog.show(protocolInfo, this, view -> {
            if (DeviceUtils.getBoolean(this, "first_open_one_key_auth", false)) {
                delayCheckPermissions();
            } else {

                boolean permissionAsked = DeviceUtils.getBoolean(this,
                        PlatformConstants.KEY_PERMISSION_ASKED, false);
                if (permissionAsked) {
                    delayCheckPermissions();
                } else {
                    OneKeyAuthDialog dialog = new OneKeyAuthDialog(this, () -> {
                        delayCheckPermissions();
                        // Returning null satisfies the Kotlin Unit-returning function type when it
                        // is implemented from Java.
                        return null;
                    });
                    dialog.show();
                }
            }
        });
    }

    // 延迟500毫秒后开始权限检查
    public final void delayCheckPermissions() {
        TaskUtils.INSTANCE.postDelayed(this::checkPermissions, 500L);
    }

    public void checkPermissions() {
        // This runs 500 ms after being posted, by which time the activity may already have been
        // closed.
        if (isFinishing()) {
            return;
        }

        // Repeat launches under the check policy skip the prompts. Every other case, including the
        // first launch, goes through the storage request and then the phone-state request.
        if (needsPermissionCheck && DeviceUtils.getBoolean(this, PlatformConstants.KEY_PERMISSION_ASKED, false)) {
            initChannel();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * 加载闪屏广告
     */
    public final void loadAdImage(String imageUrl) {
        // The memory cache is skipped, and the bitmap is set directly on adImage once it is ready.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .skipMemoryCache(true)
                .into(new BitmapImageViewTarget(binding.adImage) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transitions) {
                        binding.adImage.setImageBitmap(resource);
                    }
                });
    }

    public final void initApp() {
        // Read after initGuest, so it holds whatever guest id the device-init step stored, if any.
        String guestId = UUIDManager.Companion.getInstance().getGuestId();
        String imei = PermissionUtils.getImei(getApplicationContext());

        //初始化第三方SDK
        initSdks();
        BTApp.imei = imei;
        BTApp.uuid = guestId;

        AppCache.getInstance().init();
        TrackerInitializer.init(getApplication(), true);

        //创建Presenter
        if (splashPresenter == null) {
            splashPresenter = new SplashPresenter();
            splashPresenter.attachView(this);
        }

        // The ViewModel is scoped to this activity. Its init model reaches setIsInitSucc, which
        // finishes the chain through afterInit.
        final InitViewModel initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
        initViewModel.getData().observe(this, this::setIsInitSucc);
        initViewModel.loadInitData(false);
    }
}
