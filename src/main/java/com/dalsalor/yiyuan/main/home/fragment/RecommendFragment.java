/*
 * Shows a paged recommendation feed in a RecyclerView with pull-to-refresh, loading data through
 * RecommendPresenter and receiving results through the RecommendView callbacks (onRecommendTop,
 * onRecommendList, onLoadMore, onLoadMoreError). Event-bus subscribers drive a promotional
 * floating ball with a countdown, a floating download view, and the pager indexes that exposure
 * reporting reads. Each scroll adds to scrollOffset, asks for the next page near the end of the
 * list, switches the header background, autoplays the centred video when scrolling stops, and
 * reports card exposures into reportedPositions, which the delayed re-report after resume or a tab
 * switch later copies. The fragment must be built by newInstance, because later methods read its
 * "id", "top" and "isFirstRecommend" arguments through requireArguments. Only the fragment flagged
 * isFirstRecommend wires the new-user gift and the one-time jump-game download flow.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.databinding.FloatDownViewBinding;
import com.dalsalor.yiyuan.databinding.FragmentRecommendBinding;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.dialog.UpdateDialog;
import com.dalsalor.yiyuan.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.view.RecommendDecoration;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.utils.FloatViewUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.youxiaofugdt.R;

import app.analytics.EventTracker;
import app.analytics.LinkRouter;
import app.analytics.PlatformConstants;
import lib.core.app.module.download.DownloadDatabase;
import app.core.main.module.home.contract.RecommendView;
import app.core.main.module.home.presenter.RecommendPresenter;
import lib.core.app.data.InitRepository;
import lib.core.app.util.DeviceUtils;
import app.core.common.utils.LogUtils;
import lib.core.app.util.PermissionUtils;
import shared.app.base.util.TimeFormatUtils;
import app.core.main.util.launch.LaunchState;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendView {

    /**
     * Inflated in onCreateView and null before it, which is why the event handlers and callbacks
     * check it before touching views.
     */
    public FragmentRecommendBinding recommendBinding;

    public RecommendListAdapter listAdapter;

    /**
     * Read from the "top" argument; it is the top padding of the content layout in pixels and the
     * offset that scrollToContent scrolls to.
     */
    public int topOffset;

    /**
     * Inflated only by showFloatDown, so until a jump game has been shown the visibility toggles
     * in onResume, onPause and setFloatDownVisible do nothing.
     */
    public FloatDownViewBinding floatDownBinding;

    /**
     * Handed to the adapter in initViewProperty, so setBannerLoopHelper has to be called before
     * that for the adapter to receive it; setBannerPaused also uses it.
     */
    public BannerLoopHelper bannerLoopHelper;

    public LinearLayoutManager layoutManager;

    /**
     * Time of the last accepted pull-to-refresh, used to drop refreshes that come within 5000 ms
     * of it.
     */
    public long lastRefreshTime = 0;

    /**
     * At most one countdown is kept here; closePop and each new floating-ball config cancel the
     * previous one so two timers never update the same text.
     */
    public CountDownTimer popCountDownTimer;

    /**
     * The "id" value must parse as an int, because initViewProperty uses it as the RecyclerView's
     * view id; it is also the id string sent with every list and header request.
     */
    public static RecommendFragment newInstance(String id,int top, boolean isFirstRecommend) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putInt("top",top);
        bundle.putBoolean("isFirstRecommend", isFirstRecommend);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void showErrorMsg(String msg) {
        // Only the refresh spinner is stopped; msg itself is not shown.
        if (recommendBinding != null) {
            if (recommendBinding.refreshLayout != null) {
                recommendBinding.refreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * The String payload is ignored; any "closepop" event stops the countdown and hides both
     * balls.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "closepop")
    private void closePop(String tag) {
        // Cancelling first stops further onTick and onFinish calls, so the hidden balls are not
        // touched again by the timer.
        if (popCountDownTimer != null) {
            popCountDownTimer.cancel();
        }
        if (recommendBinding != null) {
            if (recommendBinding.newFish != null) {
                if (recommendBinding.newFish.fishLayout != null) {
                    recommendBinding.newFish.fishLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.GONE);
                }
            }
        }

        if (recommendBinding != null) {
            if (recommendBinding.oldFish != null) {
                if (recommendBinding.oldFish.fishLayout != null) {
                    recommendBinding.oldFish.fishLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.GONE);
                }
            }
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "main_pop")
    private void freshPop(PopBean bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }

        PopBean.DataListBean data = bean.getData();
        int popType = data.getPopType();
        String floatBallUrl = data.getFloatBallUrl();
        String popUrl = data.getPopUrl();
        if (data.getHaveFloatBall() == 1) {
            int floatBallType = data.getFloatBallType();
            if (floatBallType == 2) {
                recommendBinding.newFish.fishLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.VISIBLE);
                recommendBinding.oldFish.fishLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.GONE);
            } else if (floatBallType == 1) {
                recommendBinding.newFish.fishLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.GONE);
                recommendBinding.oldFish.fishLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.VISIBLE);
            } else if (floatBallType == 0) {
                recommendBinding.newFish.fishLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.VISIBLE);
                recommendBinding.oldFish.fishLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.GONE);
            }

            // Both balls are bound even though only one is visible, so either layout carries the
            // current title, icon and click target.
            if (floatBallType == 2 || floatBallType == 1) {
                recommendBinding.oldFish.titleText.setText(data.getTitle() + "");
                Glide.with(getContext()).load(data.getFloatBallIcon()).into(recommendBinding.newFish.fishIcon);
                Glide.with(getContext()).load(data.getFloatBallIcon()).into(recommendBinding.oldFish.fishIcon);
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.lambdaOnClick(view);
                        EventTracker.trackSimple("home_newuser_voucher_window_button_click_count", "新人红包-首页浮球入口-点击数");
                        // 防止快速重复点击
                        if (System.currentTimeMillis() - lastClickTime > 500) {
                            lastClickTime = System.currentTimeMillis();
                            // A popType of 1 sends logged-out users to popUrl; every other case,
                            // including popType 1 for a logged-in user, goes to floatBallUrl.
                            if (popType == 1 && !PermissionUtils.isLogin()) {
                                LinkRouter.jump(getActivity(), popUrl, bean);
                            } else {
                                LinkRouter.jump(getActivity(), floatBallUrl, bean);
                            }
                        }
                    }
                };
                recommendBinding.newFish.fishLayout.setOnClickListener(listener);
                recommendBinding.oldFish.fishLayout.setOnClickListener(listener);

                // If the end time has already passed, both balls are hidden and no timer is
                // started.
                if (data.getFloatBallShowEndtimeM() <= System.currentTimeMillis()) {
                    recommendBinding.newFish.fishLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.GONE);
                    recommendBinding.oldFish.fishLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.GONE);
                    return;
                }

                long end = data.getFloatBallShowEndtimeM() - System.currentTimeMillis();
                // end is the remaining milliseconds. The timer ticks once per second and hides
                // both balls when it finishes; the countdown of an earlier config stops first.
                if (popCountDownTimer != null) {
                    popCountDownTimer.cancel();
                }
                popCountDownTimer = new CountDownTimer(end, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (recommendBinding == null || recommendBinding.newFish == null || recommendBinding.newFish.fishLayout == null) {
                            return;
                        }

                        // The first four entries of the returned array are read as the day, hour,
                        // minute and second strings.
                        String[] times = TimeFormatUtils.formatCountdown(millisUntilFinished, true);
                        String day = times[0];
                        String hour = times[1];
                        String min = times[2];
                        String sec = times[3];

                        int totalHours = 0;
                        int days = 0;
                        try {
                            // If the day field cannot be parsed, days stays 0 and the countdown
                            // falls through to the hour:minute:second form.
                            days = Integer.parseInt(day);
                        } catch (Exception e) {

                        }

                        // Example: 4 days and hour "05" gives "4天05小时". With 1 day, "05", "10",
                        // "07", totalHours is 5 + 24 = 29 and the text is "29:10:07". With 0 days
                        // it is "05:10:07".
                        if (days >= 3) {
                            recommendBinding.newFish.countdownText.setText(days + "天" + hour + "小时");
                        } else if (days > 0) {
                            try {
                                // If the hour string does not parse, the new ball's text keeps its
                                // previous value for this tick.
                                totalHours = Integer.parseInt(hour) + days * 24;
                                recommendBinding.newFish.countdownText.setText(totalHours + ":" + min + ":" + sec);
                            } catch (Exception e) {

                            }
                        } else {
                            recommendBinding.newFish.countdownText.setText(hour + ":" + min + ":" + sec);
                        }
                        // The old ball never shows days; for 1 day 5 hours it shows "05:…" just as
                        // it would for 5 hours.
                        recommendBinding.oldFish.countdownText.setText(hour + ":" + min + ":" + sec);
                    }

                    @Override
                    public void onFinish() {
                        if (recommendBinding != null) {
                            if (recommendBinding.newFish != null) {
                                if (recommendBinding.newFish.fishLayout != null) {
                                    recommendBinding.newFish.fishLayout.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.GONE);
                                }
                            }
                        }

                        if (recommendBinding != null) {
                            if (recommendBinding.oldFish != null) {
                                if (recommendBinding.oldFish.fishLayout != null) {
                                    recommendBinding.oldFish.fishLayout.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.GONE);
                                }
                            }
                        }
                    }
                }.start();

            } else if (floatBallType == 0) {
                Glide.with(getContext()).load(data.getFloatBallIcon()).into(recommendBinding.newFish.fishIcon);
                // This path has no 500 ms click guard and no tracking event, unlike types 1 and 2.
                recommendBinding.newFish.fishLayout.setOnClickListener(view -> {
                    {
                        VdsAgent.lambdaOnClick(view);
                        if (popType == 1 && !PermissionUtils.isLogin()) {
                            LinkRouter.jump(getActivity(), popUrl, bean);
                        } else {
                            LinkRouter.jump(getActivity(), floatBallUrl, bean);
                        }
                    }
                });
            }
        } else {
            recommendBinding.newFish.fishLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(recommendBinding.newFish.fishLayout, View.GONE);
            recommendBinding.oldFish.fishLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(recommendBinding.oldFish.fishLayout, View.GONE);
        }
    }


    /**
     * Set true in onResume and false in onPause; setFloatDownVisible will only show the float view
     * while this is true.
     */
    public boolean isResumed = true;

    @Subscriber(mode = ThreadMode.MAIN, tag = "set_float_down_visible")
    private void setFloatDownVisible(Boolean visible) {
        if (floatDownBinding == null) {
            return;
        }
        if (visible && isResumed) {
            floatDownBinding.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.VISIBLE);
        } else {
            floatDownBinding.getRoot().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.GONE);
        }
    }

    /**
     * Keys are adapter positions, values the data-list index recorded for that position;
     * reportVisibleCards prunes keys that leave the visible range, and reportPendingItems works on
     * a copy.
     */
    public HashMap<Integer, Integer> reportedPositions = new HashMap<>();
    /**
     * Selected page of the content-card pager, used by reportContentCardExposure to pick which
     * card subject title to track.
     */
    public int contentPagerIndex = 0;
    /**
     * Index of the main navigation pager; schedulePendingReport does nothing unless this is 0.
     */
    public int mainPagerIndex = 0;
    /**
     * Shared by the "single_game_dialog" event and onResume, so openJumpGame runs at most once per
     * fragment instance.
     */
    public boolean singleGameDialogShown = false;

    @Subscriber(mode = ThreadMode.MAIN, tag = "content_card_pager_select_index")
    private void onContentPagerSelected(int selectIndex) {
        contentPagerIndex = selectIndex;
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private void onMainPagerSelected(int position) {
        if (mainPagerIndex == position) {
            return;
        }
        mainPagerIndex = position;
        schedulePendingReport();
    }

    @Override
    public void onGameInfo(GameInfoResult gameInfoResult, int gameId) {
        showFloatDown(gameInfoResult, gameId);
        if (DeviceUtils.getBoolean(getActivity(), PlatformConstants.FIRST_SHOW_FLOAT_DOWN, true)) {
            DeviceUtils.putBoolean(getActivity(), PlatformConstants.FIRST_SHOW_FLOAT_DOWN, false);
            DeviceUtils.putBoolean(getActivity(), PlatformConstants.AUTO_DOWNLOAD_GAME, true);
        } else {
            DeviceUtils.putBoolean(getActivity(), PlatformConstants.AUTO_DOWNLOAD_GAME, false);
        }

        // Reads back the flag just written above, so the result depends only on which branch ran.
        if (DeviceUtils.getBoolean(getActivity(), PlatformConstants.AUTO_DOWNLOAD_GAME, false)) {
            presenter.downloadGame(gameId, gameInfoResult);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "single_game_dialog")
    private void showSingleGameDialog(String tag) {
        if (!singleGameDialogShown) {
            singleGameDialogShown = true;
            openJumpGame();
        }
    }


    public final void openJumpGame() {
        // Only the fragment created with isFirstRecommend true takes part in the jump-game flow.
        if (!requireArguments().getBoolean("isFirstRecommend")){
            return;
        }

        InitModel initModel = InitRepository.INSTANCE.getInitModel();
        if (initModel != null) {
            int jumpType = initModel.getJumpType();

            // Only jumpType 2 proceeds. FIRST_JUMP_TIME of -1 means no time is stored yet
            // (startDownloadTracking stores one under the same condition); once stored, the flow
            // runs only within one day of it, 24 × 60 × 60 × 1000 = 86,400,000 ms.
            if (jumpType == 2) {
                long firstJumpTime = DeviceUtils.getLong(requireContext(), PlatformConstants.FIRST_JUMP_TIME);
                if (firstJumpTime != -1) {
                    long sinceFirstJump = System.currentTimeMillis() - firstJumpTime;
                    long oneDay = 24 * 60 * 60 * 1000;
                    if (sinceFirstJump > oneDay) {
                        //不显示了
                        return;
                    }
                }
                int gameId = initModel.getGameId();
                // A game id of 0 means there is no game to jump to, so no request is made.
                if (gameId != 0) {

                    presenter.getGameInfo(gameId);
                }
            }
        }
    }

    @Override
    public void onLoadMoreError() {
        // The failed page is asked for again by the next scroll near the end.
        isLoadingMore = false;
        currentPage--;
        if (listAdapter != null) {
            // setLoadMoreState is set to 1 while a page request is in flight, to 2 once
            // currentPage reaches totalPages, and to 0 otherwise.
            listAdapter.setLoadMoreState(0);
        }
    }

    @Override
    public void showLaunchGameDialog(SingleSpreadGameBean bean, GameInfoResult gameInfoResult) {
        Dialog dialog = new LaunchGameDialog(getActivity(), gameInfoResult,bean);
        dialog.show();
        VdsAgent.showDialog(dialog);

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RecommendListResult recommendListResult) {
        if (listAdapter != null) {
            listAdapter.setData(recommendListResult, false);
        }
        isLoadingMore = false;
        // Example: with totalPages 3 and page 3 just loaded, the state becomes 2 and onScrolled
        // makes no further requests.
        if (currentPage >= totalPages) {
            if (listAdapter != null) {
                listAdapter.setLoadMoreState(2);
            }
        } else {
            if (listAdapter != null) {
                listAdapter.setLoadMoreState(0);
            }
        }
    }

    @Override
    public void initData() {
        presenter = new RecommendPresenter();
        presenter.attachView(this);

        if (requireArguments().getBoolean("isFirstRecommend")){
            // The gift LiveData is observed with the fragment as owner, and each value is pushed
            // into the adapter together with a callback that opens the gift dialog.
            NewUserGiftManager.getInstance().getGiftInfo().observe(this, newUserGiftBean -> listAdapter.setNewUserGift(newUserGiftBean, gift -> showNewUserGiftDialog(gift)));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViewProperty() {

        // bannerLoopHelper is read at this moment, so a helper set later through
        // setBannerLoopHelper never reaches this adapter.
        listAdapter = new RecommendListAdapter(getActivity(), bannerLoopHelper);

        listAdapter.setParentView(recommendBinding.contentLayout);
        recommendBinding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        recommendBinding.refreshLayout.setColorSchemeResources(R.color.appColor);

        // 24 dp converted to pixels; on a density of 3 this is 72 px, the spinner's resting end
        // position.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        recommendBinding.refreshLayout.setProgressViewOffset(false, 0, offset);
        recommendBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // A pull within 5 s of the last accepted one only stops the spinner; no request is
                // sent and lastRefreshTime is not moved.
                if (System.currentTimeMillis() - lastRefreshTime < 5000) {
                    recommendBinding.refreshLayout.setRefreshing(false);
                } else {
                    lastRefreshTime = System.currentTimeMillis();
                    reloadRecommendList();
                    // Only the first-recommend fragment refreshes the gift, matching the observer
                    // set up in initData.
                    if (requireArguments().getBoolean("isFirstRecommend")){
                        NewUserGiftManager.getInstance().refreshGift();
                    }

                }

            }
        });

        layoutManager = new LinearLayoutManager(getActivity());
        // The "id" argument becomes the view id, so a missing id throws NullPointerException and a
        // non-numeric id throws NumberFormatException here.
        recommendBinding.recyclerView.setId(Integer.parseInt(Objects.requireNonNull(requireArguments().getString("id"))));
        recommendBinding.recyclerView.setLayoutManager(layoutManager);
        // Remove and move animations are set to zero duration; the other item animations keep
        // their defaults.
        if (recommendBinding.recyclerView.getItemAnimator() != null) {
            recommendBinding.recyclerView.getItemAnimator().setRemoveDuration(0);
            recommendBinding.recyclerView.getItemAnimator().setMoveDuration(0);
        }

        recommendBinding.recyclerView.setAdapter(listAdapter);
        recommendBinding.recyclerView.addItemDecoration(new RecommendDecoration());
        recommendBinding.recyclerView.setHasFixedSize(true);


        recommendBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //屏幕中心Y坐标
            public final int screenCenterY;
            // Weak reference to the holder whose video was last started, so keeping it here does
            // not hold a recycled holder in memory.
            public WeakReference<RecyclerView.ViewHolder> lastHolder;

            {
                Point point = new Point(0, 0);
                requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
                screenCenterY = point.y / 2;
            }

            // True when the screen's centre line falls inside the view; for a top of 1000 and a
            // height of 400 the view spans 1000–1400, which contains 1200.
            public final boolean isViewAtCenter(View view) {
                int[] pos = new int[2];
                view.getLocationOnScreen(pos);
                return screenCenterY >= pos[1] && screenCenterY <= pos[1] + view.getHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates vertical scroll; updateHeaderBackground and refreshIfIdle compare it
                // against thresholds.
                scrollOffset += dy;

                // 接近底部时加载下一页
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4 && dy > 0 && !isLoadingMore) {
                    if (currentPage < totalPages) {
                        // The page number advances before the request; onLoadMoreError moves it
                        // back if the request fails.
                        currentPage++;
                        presenter.getRecommendList(currentPage, requireArguments().getString("id"));
                        isLoadingMore = true;
                        if (listAdapter != null) {
                            listAdapter.setLoadMoreState(1);
                        }

                    } else {
                        if (listAdapter != null) {
                            listAdapter.setLoadMoreState(2);
                        }
                    }
                }

                // 根据滚动距离选择背景
                updateHeaderBackground();
                // 上报新出现的卡片
                if (dy <= 0) {
                    reportVisibleCards(false, true); // 向上滑动
                } else {
                    reportVisibleCards(false, false); // 向下滑动
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the old video is released if it has left the centre, and
                // then the first centred video in the visible range is started.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrolling = false;

                    // 上一个播放的视频离开屏幕中心时释放
                    RecyclerView.ViewHolder viewHolder = lastHolder == null ? null : lastHolder.get();
                    // A holder that is still centred is kept, and the loop below finds it again
                    // without restarting playback.
                    if (viewHolder != null && !isViewAtCenter(viewHolder.itemView)) {
                        DkPlayerView dkPlayerView = viewHolder.itemView.findViewById(R.id.dkVideo);
                        if (dkPlayerView != null) {
                            dkPlayerView.releaseAndExitFullScreen();
                        }
                        lastHolder = null;
                    }

                    // 播放位于屏幕中心的第一个视频
                    for (int i = layoutManager.findFirstVisibleItemPosition(); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                        RecyclerView.ViewHolder holder = recommendBinding.recyclerView.findViewHolderForLayoutPosition(i);
                        DkPlayerView dkPlayerView = null;
                        if (holder instanceof SingleGameVideoViewHolder || holder instanceof NewGameVideoInfoViewHolder) {
                            dkPlayerView = holder.itemView.findViewById(R.id.dkVideo);
                        } else if (holder instanceof HalfActiveVideoViewHolder) {
                            HalfActiveVideoViewHolder halfActiveVideoViewHolder = (HalfActiveVideoViewHolder) holder;
                            dkPlayerView = halfActiveVideoViewHolder.getPlayerView();
                        }
                        if (dkPlayerView != null && isViewAtCenter(holder.itemView)) {
                            if (!dkPlayerView.isPlaying()) {
                                dkPlayerView.startPlayback(true);
                            }
                            lastHolder = new WeakReference<>(holder);
                            break;
                        }
                    }
                } else {
                    scrolling = true;
                }
            }
        });

        // When the adapter reports that scrolling is not possible, the plain background is set,
        // and updateHeaderBackground returns early in that state so scrolling cannot switch it
        // back.
        listAdapter.getCanScroll().observe(getViewLifecycleOwner(), canScroll -> {
            if (!canScroll) {
                recommendBinding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_f3f4f8));
            }
        });
    }

    /**
     * True in every scroll state except idle; refreshIfIdle skips header refreshes while it is
     * set.
     */
    public boolean scrolling = false;
    public int scrollOffset = 0;
    /**
     * Set when a page request is sent and cleared by onLoadMore or onLoadMoreError, which keeps
     * onScrolled from sending a second request for the same page.
     */
    public boolean isLoadingMore = false;

    /**
     * headerShaded makes the drawable change only when scrollOffset crosses 300: going from 250 to
     * 350 sets the plain background once, and coming back to 299 sets the gradient once.
     */
    public final void updateHeaderBackground() {
        if (listAdapter != null && listAdapter.getCanScroll().getValue() != null && !listAdapter.getCanScroll().getValue()) {
            return;
        }
        if (scrollOffset > HEADER_SCROLL_THRESHOLD) {
            if (!headerShaded) {
                recommendBinding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_f3f4f8));
                headerShaded = true;
            }
        } else {
            if (headerShaded) {
                recommendBinding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_gradient_white_to_f3f4f8));
                headerShaded = false;
            }
        }
    }

    private static final float HEADER_SCROLL_THRESHOLD = 300f;


    /**
     * Pages are counted from 1; totalPages stays 0 until the first list result arrives.
     */
    public int currentPage = 1; // 当前页数
    public int totalPages = 0;
    public boolean headerShaded = false;

    /**
     * Exposure reporting for list cards. Positions are adapter positions and include the header
     * rows; reportedPositions maps an adapter position to the data-list index already reported for
     * it, so the same card is not reported twice while it stays on screen.
     */
    public final void reportVisibleCards(boolean reportAll, boolean isScrollUp) {
        if (layoutManager == null) return; // 防止空指针

        // The anchor is the item at the edge the user is scrolling toward, which is the one that
        // has just come into view.
        int firstVisibleItemPosition = isScrollUp ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();
        // 移除不再显示的位置缓存
        Iterator<Map.Entry<Integer, Integer>> iterator = reportedPositions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            if (entry.getKey() > layoutManager.findLastVisibleItemPosition() || entry.getKey() < layoutManager.findFirstVisibleItemPosition()) {
                iterator.remove();
            }
        }
        // Returns when there is no anchor, when exposure is disabled on the recycler view, or when
        // the anchor is already in reportedPositions.
        if (firstVisibleItemPosition < 0 || !recommendBinding.recyclerView.isExposureEnabled() || reportedPositions.containsKey(firstVisibleItemPosition))
            return; // 防止重复上报
        int itemCount = listAdapter.getItemCount();

        int headerCount = listAdapter.getHeaderList().size();
        // Example: with two header rows and an anchor at position 5, dataIndex is 3.
        int dataIndex = firstVisibleItemPosition - headerCount;
        List<Object> list = listAdapter.getDataList();
        if (dataIndex >= 0 && firstVisibleItemPosition < itemCount && dataIndex <= list.size()) {

            // In both branches the data index stored for adapter position p is p − headerCount −
            // 1. With two headers and an anchor at 5, reportAll covers i = 0, 1, 2 at positions 3,
            // 4 and 5, and the single-item branch reports i = 2 at position 5.
            if (reportAll) {
                // 上报该位置之前的全部数据
                for (int i = 0; i < dataIndex; i++) {
                    int position = i + 1 + headerCount;
                    // Items that are not RecommendResultBean are neither tracked nor marked, but a
                    // content-card report is still queued for them; reportContentCardExposure
                    // checks the type again.
                    if (listAdapter.getDataList().get(i) instanceof RecommendResultBean) {
                        RecommendResultBean card = (RecommendResultBean) list.get(i);
                        EventTracker.trackHomeCardListExposure(card.getType(), card.getTitle(), card.getKeyId());
                        reportedPositions.put(position, i); // 标记该位置已上报
                    }
                    int index = i;
                    // Content-card reporting runs off the main thread after a 20 ms pause. position
                    // is the adapter position and index the data index, matching
                    // reportContentCardExposure's parameter order.
                    TaskUtils.INSTANCE.runInBackground(() -> {
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        reportContentCardExposure(position, index);
                    });
                }
            } else {
                //只上报一条数据
                int i = dataIndex - 1;
                // An anchor at position headerCount gives dataIndex 0 and i = -1, so nothing is
                // reported.
                if (i >= 0) {
                    if (listAdapter.getDataList().get(i) instanceof RecommendResultBean) {
                        RecommendResultBean card = (RecommendResultBean) list.get(i);
                        EventTracker.trackHomeCardListExposure(card.getType(), card.getTitle(), card.getKeyId());
                        reportedPositions.put(firstVisibleItemPosition, i); // 标记该位置已上报
                    }

                    TaskUtils.INSTANCE.runInBackground(() -> {
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        reportContentCardExposure(firstVisibleItemPosition, i);
                    });
                }
            }

        }
    }

    // 首页数据加载后上报已显示的卡片
    public final void scheduleVisibleCardsReport() {
        // Runs with reportAll from the last visible item, so every data item up to the bottom of
        // the screen is reported once the new page-1 data has been set.
        recommendBinding.recyclerView.postDelayed(() -> reportVisibleCards(true, false), 100);
    }

    @Override
    public void onDestroyView() {
        // The float download's receiver updates this view's float binding, so it ends with the view.
        if (downloadReceiver != null) {
            downloadReceiver.unregister();
            downloadReceiver = null;
        }
        super.onDestroyView();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, before initViewProperty uses it; the base class wraps the
        // root view before it is returned.
        recommendBinding = FragmentRecommendBinding.inflate(inflater, container, false);
        topOffset = requireArguments().getInt("top");
        // Top padding keeps the content below the area given by the "top" argument.
        recommendBinding.contentLayout.setPadding(0, topOffset, 0, 0);
        return super.wrapContentView(recommendBinding.getRoot());
    }

    /**
     * 加载提供的数据
     */
    @Override
    public void onRecommendList(RecommendListResult recommendListResult) {
        if (recommendBinding.refreshLayout != null) {
            recommendBinding.refreshLayout.setRefreshing(false);
        }

        // 计算总页数
        totalPages = recommendListResult.getDataPage().getTotalPages();
        if (recommendListResult.getDataPage().getResult().size() == 0) {
            listAdapter.setLoadMoreState(2);
        }
        if (currentPage >= totalPages) {
            listAdapter.setLoadMoreState(2);
        }

        if (listAdapter != null) {
            listAdapter.setData(recommendListResult, true);
            scheduleVisibleCardsReport();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isResumed = true;
        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.VISIBLE);
        }


        // 每次resume执行
        schedulePendingReport();
        // The jump-game flow runs only on first launch or when a positive "updatetime" is stored,
        // never while the update dialog is open, and at most once per instance.
        if (LaunchState.INSTANCE.isFirstLaunch() || DeviceUtils.getLong(BTApp.getContext(), "updatetime") > 0) {
            //更新弹窗显示时，忽略
            if (!UpdateDialog.isShowingDialog()) {
                //还没弹出过时才执行
                if (!singleGameDialogShown) {
                    singleGameDialogShown = true;
                    openJumpGame();
                }
            }
        }
        setBannerPaused(Boolean.FALSE);
    }

    public boolean hasItems() {
        if (listAdapter != null) {
            return listAdapter.hasData();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.GONE);
        }
        setBannerPaused(Boolean.TRUE);

    }

    public void scrollToContent() {

        // Scrolls to the first position after the headers plus one; with two headers that is
        // position 3, which needs more than 3 items, and the item is placed topOffset pixels below
        // the top.
        int pos = listAdapter.getHeaderList().size() + 1;
        if (listAdapter.getItemCount() > pos) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recommendBinding.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(pos, topOffset);
            }
        }
    }

    public void setBannerLoopHelper(BannerLoopHelper bannerLoopHelper) {
        // Only stores the helper; the adapter gets it only if this is called before
        // initViewProperty.
        this.bannerLoopHelper = bannerLoopHelper;

    }

    /**
     * Each call inflates a new binding and replaces floatDownBinding. A click downloads the game
     * and tracks the package type from the stored download record when there is one, otherwise
     * from the game info. Progress is 100 for status 3 or 2, 0 when the total is 0, and otherwise
     * offset × 100 / total, so 25 of 100 units gives 25. Without a stored record,
     * startDownloadTracking begins listening for progress instead.
     */
    public final void showFloatDown(GameInfoResult gameInfoResult, int gameId) {
        //悬浮球提示
        floatDownBinding = FloatDownViewBinding.inflate(getLayoutInflater());
        floatDownBinding.setIcon(gameInfoResult.getData().getGameIcon());

        DownloadEntity downloadEntity = DownloadDatabase.getInstance(requireContext()).getDownloadEntity(gameId);

        FloatViewUtil.Companion.getInstance().show(floatDownBinding.getRoot(), requireContext());

        FloatViewUtil.Companion.getInstance().setOnFloatClickListener(() -> {
            presenter.downloadGame(gameId, gameInfoResult);
            EventTracker.trackHomeFloatClick(downloadEntity != null ? downloadEntity.getPackageType() : gameInfoResult.getData().getPackageType());
        });


        if (downloadEntity != null) {
            if (downloadEntity.getStatus() == 3 || downloadEntity.getStatus() == 2) {
                floatDownBinding.progressBar.setProgress(100);
            } else if (downloadEntity.getTotal() == 0) {
                floatDownBinding.progressBar.setProgress(0);
            } else {
                floatDownBinding.progressBar.setProgress((int) (downloadEntity.getOffset() * 100 / downloadEntity.getTotal()));
            }
        } else {
            startDownloadTracking(gameInfoResult, gameId);
        }
    }

    public void refreshIfIdle() {
        // No header refresh while the list is moving or once scrollOffset has reached 550 px.
        if (scrolling || scrollOffset >= 550) {
            return;
        }

        if (listAdapter != null) {
            if (listAdapter != null) {
                listAdapter.refreshHeader();
            }
        } else {
            LogUtils.error(TAG, "Adapter 没有初始化");
        }

    }

    /**
     * Returns when the login check fails. Otherwise it asks the gift manager to receive the gift;
     * the observer removes itself on the first value, so one request produces at most one toast or
     * one dialog. The dialog's amount is the big total when isBig is 1 and the normal total
     * otherwise, and its callback posts "tab_welfare_center" on the event bus.
     */
    public final void showNewUserGiftDialog(NewUserGiftBean gift) {
        if (!PermissionUtils.checkLogin(getContext())) {
            return;
        }
        LiveData<BaseDataModel<Object>> liveData = NewUserGiftManager.getInstance().receiveGift();
        liveData.observe(getViewLifecycleOwner(), new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> baseDataModel) {
                liveData.removeObserver(this);
                if (baseDataModel.isFail()) {
                    showToast(baseDataModel.getMessage());
                } else {
                    Dialog dialog = new GetNewUserGiftDialog(getContext(), gift.isBig() == 1 ? gift.getBigGiftTotal() : gift.getNormalGiftTotal(), () -> {
                        EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center");
                        return null;
                    });
                    dialog.show();
                    VdsAgent.showDialog(dialog);
                }
            }
        });
    }

    public void setBannerPaused(Boolean paused) {
        // With no helper set, pausing and resuming do nothing.
        if (bannerLoopHelper == null) {
            return;
        }
        if (paused) {
            bannerLoopHelper.pauseLoop();
        } else {
            bannerLoopHelper.resumeLoop();
        }
    }

    /**
     * Time of the last accepted floating-ball tap, shared by both ball layouts.
     */
    public long lastClickTime = 0;

    @Override
    public void onRecommendTop(RecomTopResult recomTopResult) {

        // A null result leaves the header unchanged, but the spinner is still stopped below.
        if (recomTopResult != null) {
            if (listAdapter != null) {
                listAdapter.setTopData(recomTopResult);
            }
        }

        if (recommendBinding != null) {
            if (recommendBinding.refreshLayout != null) {
                recommendBinding.refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void lazyLoad() {
        // The first data load happens here, when the base class calls lazyLoad.
        super.lazyLoad();
        reloadRecommendList();
    }

    // 重新拉取首页内容
    public void reloadRecommendList() {
        // Requests the header and page 1; resetting currentPage to 1 makes the next
        // scroll-triggered request ask for page 2.
        if (presenter != null) {
            //获取头部数据
            presenter.getRecommendTop(requireArguments().getString("id"));
            currentPage = 1;
            presenter.getRecommendList(currentPage, requireArguments().getString("id")); // 请求第一页数据
        }
    }


    /**
     * Registered in startDownloadTracking and unregistered and cleared in onDestroyView.
     */
    public DownloadBroadcastReceiver downloadReceiver;

    /**
     * Registers a receiver that turns download updates into progress on the float view, and stores
     * FIRST_JUMP_TIME when none is stored yet (-1), which starts the one-day window checked in
     * openJumpGame.
     */
    public final void startDownloadTracking(GameInfoResult gameInfoResult, int gameId) {

        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(gameId);
        entity.setUrl(gameInfoResult.getData().getDownloadUrl());
        entity.setIcon(gameInfoResult.getData().getGameIcon());
        entity.setStatus(0);
        entity.setGameName(gameInfoResult.getData().getGameName());
        entity.setMd5(gameInfoResult.getData().getMd5code());
        entity.setPackageName(gameInfoResult.getData().getPackageName());

        downloadReceiver = new DownloadBroadcastReceiver(requireContext()) {
            @Override
            public void onDownloadChanged(DownloadEntity downloadEntity) {
                // Progress is 100 for status 3 or 2, and otherwise offset × 100 / total when total
                // is non-zero, computed as a long and cast to int when it is set on the bar.
                if (downloadEntity == null) {
                    return;
                }
                long progress = 0;
                if (downloadEntity.getStatus() == 3 || downloadEntity.getStatus() == 2) {
                    progress = 100;
                } else {
                    if (downloadEntity.getTotal() == 0) {
                        getFloatDownBinding(RecommendFragment.this).progressBar.setProgress(100);
                        progress = 0;
                    } else {
                        progress = downloadEntity.getOffset() * 100 / downloadEntity.getTotal();
                    }
                }
                FloatDownViewBinding floatDownViewBinding = getFloatDownBinding(RecommendFragment.this);
                floatDownViewBinding.progressBar.setProgress((int) progress);
            }

            @Override
            public void onError(int code, String msg) {
            }
        };
        downloadReceiver.register();

        long firstJumpTime = DeviceUtils.getLong(requireContext(), PlatformConstants.FIRST_JUMP_TIME);
        if (firstJumpTime == -1) {
            DeviceUtils.putLong(requireContext(), PlatformConstants.FIRST_JUMP_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Static accessors that read or change a given fragment's fields or forward to its methods;
     * the download receiver above reads the float binding through getFloatDownBinding.
     */
    public static FloatDownViewBinding getFloatDownBinding(RecommendFragment recommendFragment) {
        return recommendFragment.floatDownBinding;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setLoadingMore(RecommendFragment recommendFragment, boolean isLoadingMore) {
        return recommendFragment.isLoadingMore = isLoadingMore;
    }

    public static boolean isLoadingMore(RecommendFragment recommendFragment) {
        return recommendFragment.isLoadingMore;
    }

    public static LinearLayoutManager getLayoutManager(RecommendFragment recommendFragment) {
        return recommendFragment.layoutManager;
    }

    /**
     * Returns the new accumulated offset.
     */
    public static int addScrollOffset(RecommendFragment recommendFragment, int dy) {
        return recommendFragment.scrollOffset += dy;
    }

    public static void refreshHeaderBackground(RecommendFragment recommendFragment) {
        recommendFragment.updateHeaderBackground();
    }

    public static void reportVisibleCards(RecommendFragment recommendFragment, boolean reportAll, boolean isScrollUp) {
        recommendFragment.reportVisibleCards(reportAll, isScrollUp);
    }

    public static void showNewUserGift(RecommendFragment recommendFragment, NewUserGiftBean newUserGiftBean) {
        recommendFragment.showNewUserGiftDialog(newUserGiftBean);
    }

    /**
     * 首页内容卡片入口上报
     */
    public final void reportContentCardExposure(int position, int dataIndex) {
        if (listAdapter.getItemViewType(position) == 10 || listAdapter.getItemViewType(position) == 8) {
            Object o = listAdapter.getDataList().get(dataIndex);
            if (o instanceof RecommendResultBean) {
                RecommendResultBean item = (RecommendResultBean) o;
                if (item.getCardSubjectList() == null) {
                    return;
                }
                if (contentPagerIndex < item.getCardSubjectList().size()) {
                    EventTracker.trackHomeCardTopicExposure(item.getTitle(), item.getKeyId(), item.getJumpurl(), item.getCardSubjectList().get(contentPagerIndex).getTitle());
                }
            }

        }

    }

    public final void schedulePendingReport() {
        // Nothing is re-reported unless the main navigation pager is on index 0; otherwise the
        // report waits 200 ms before reportPendingItems runs.
        if (mainPagerIndex != 0) return;

        TaskUtils.INSTANCE.postDelayed(this::reportPendingItems, 200);
    }

    public final void reportPendingItems() {
        if (listAdapter == null) {
            return;
        }
        // Re-reports every cached card on a background thread, 20 ms apart. Entries whose data
        // index is no longer inside the list are skipped.
        // A copy taken here: the main thread goes on changing reportedPositions while this runs.
        Map<Integer, Integer> pending = new HashMap<>(reportedPositions);
        TaskUtils.INSTANCE.runInBackground(() -> {
            for (Map.Entry<Integer, Integer> entry : pending.entrySet()) {
                List<Object> list = listAdapter.getDataList();
                // The data list is fetched again for each entry, because it may have changed since
                // the copy of reportedPositions was taken.
                if (list == null || entry.getValue() >= list.size()) {
                    continue;
                }
                Object o = list.get(entry.getValue());
                if (o instanceof RecommendResultBean) {
                    RecommendResultBean card = (RecommendResultBean) o;
                    // Each card gets both the list exposure and the content-card exposure; the 20
                    // ms pause follows only entries that were reported.
                    EventTracker.trackHomeCardListExposure(card.getType(), card.getTitle(), card.getKeyId());
                    reportContentCardExposure(entry.getKey(), entry.getValue());
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
