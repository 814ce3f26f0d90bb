/*
 * Feeds the home feed RecyclerView as one flat list. The list holds an optional banner row, a gift
 * row that is always present, the cards from dataList and a load-more footer. The view types of
 * the cards come from each bean's getType: 2, 5 and 6 get video holders and every other value gets
 * CardHolder. setTopData and setData replace the contents, the setters for footer state and gift
 * rebind single rows, and every data change rechecks canScroll. An optional BannerLoopHelper moves
 * bannerIndex forward and rebinds row 0, so the banner row shows one banner at a time.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.qlbs.youxiaofugdt.R;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.analytics.LinkRouter;
import app.base.core.image.ImageAdapter;

/**
 * 首页卡片列表：头部（轮播图）、新人红包行、卡片、加载更多。
 * 卡片 dataList[i] 在位置 headerList.size() + 1 + i；点击按卡片的 linkType 跳转。
 */
public class RecommendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are compared with RecommendResultBean.getType() in getItemViewType. Any other card
     * type falls through to CardHolder.
     */
    public static final int TYPE_SINGLE_GAME_VIDEO = 2;
    public static final int TYPE_NEW_GAME_VIDEO = 5;
    public static final int TYPE_HALF_ACTIVE_VIDEO = 6;
    /**
     * These three types are used only for the rows the adapter adds itself, not for card data.
     */
    public static final int TYPE_BANNER = 100;
    public static final int TYPE_GIFT = 101;
    public static final int TYPE_FOOTER = 102;

    public interface OnGiftClickListener {
        void onClick(NewUserGiftBean gift);
    }

    private final Context context;
    /**
     * setTopData adds at most one entry, the whole banner list, so the header count is always 0 or
     * 1.
     */
    private final List<Object> headerList = new ArrayList<>();
    private final List<Object> dataList = new ArrayList<>();
    /**
     * Only checkCanScroll writes this value.
     */
    private final MutableLiveData<Boolean> canScroll = new MutableLiveData<>();
    private View parentView;
    private RecyclerView recyclerView;
    private NewUserGiftBean gift;
    private OnGiftClickListener giftClickListener;
    private int loadMoreState;
    /**
     * Never wraps. It is taken modulo the banner count when the row is bound.
     */
    private int bannerIndex;

    public RecommendListAdapter(Context context, BannerLoopHelper bannerLoopHelper) {
        this.context = context;
        if (bannerLoopHelper != null) {
            // 轮播：换到下一张
            bannerLoopHelper.setLoopAction(() -> {
                if (!headerList.isEmpty()) {
                    bannerIndex++;
                    notifyItemChanged(0);
                }
            });
        }
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /** 列表内容是否超出一屏（可滚动） */
    public LiveData<Boolean> getCanScroll() {
        return canScroll;
    }

    public List<Object> getHeaderList() {
        return headerList;
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public boolean hasData() {
        return !dataList.isEmpty();
    }

    public void setTopData(RecomTopResult result) {
        headerList.clear();
        // A null data block or an empty banner list leaves no header row, and the list then starts
        // with the gift row.
        List<RecommendResultBean> banners = result.getData() == null ? null : result.getData().getBannerList();
        if (banners != null && !banners.isEmpty()) {
            headerList.add(banners);
        }
        // Restarts the rotation at the first banner of the new list.
        bannerIndex = 0;
        notifyDataSetChanged();
        checkCanScroll();
    }

    /**
     * With refresh false, the new page is appended to the cards already loaded. With true, it
     * replaces them.
     */
    public void setData(RecommendListResult result, boolean refresh) {
        if (refresh) {
            dataList.clear();
        }
        if (result != null && result.getDataPage() != null) {
            dataList.addAll(result.getDataPage().getResult());
        }
        notifyDataSetChanged();
        checkCanScroll();
    }

    /** 0 空闲，1 加载中，2 没有更多 */
    public void setLoadMoreState(int state) {
        loadMoreState = state;
        // The footer is always the last position.
        notifyItemChanged(getItemCount() - 1);
    }

    /** 新人红包行：有红包且未领取时显示 */
    public void setNewUserGift(NewUserGiftBean gift, OnGiftClickListener listener) {
        this.gift = gift;
        this.giftClickListener = listener;
        // The gift row sits at position headerList.size(): that is 0 without banners and 1 with
        // them.
        notifyItemChanged(headerList.size());
    }

    public void refreshHeader() {
        // Rebinds only the banner row. Without banners the range is empty.
        notifyItemRangeChanged(0, headerList.size());
    }

    private void checkCanScroll() {
        // Nothing updates canScroll until setParentView has been called. The post delays the check
        // so that canScrollVertically is read after the list has applied the change. A missing
        // RecyclerView counts as not scrollable.
        if (parentView != null) {
            parentView.post(() -> canScroll.setValue(recyclerView != null
                    && (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1))));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept for checkCanScroll. It stays null until the adapter is attached.
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        // The extra 2 are the gift row and the footer, so even an empty feed has two items. With
        // one banner row and 10 cards the count is 13, and the footer is at 12.
        return headerList.size() + dataList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerList.size();
        if (position < headers) {
            return TYPE_BANNER;
        } else if (position == headers) {
            return TYPE_GIFT;
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // Assumes dataList holds only RecommendResultBean. With one header, position 2 maps to
        // dataList[0].
        return ((RecommendResultBean) dataList.get(position - headers - 1)).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // TYPE_BANNER and TYPE_GIFT have no case here, so the default branch gives them a
        // CardHolder.
        switch (viewType) {
            case TYPE_FOOTER:
                TextView footer = new TextView(parent.getContext());
                footer.setGravity(Gravity.CENTER);
                footer.setMinHeight((int) (40 * parent.getResources().getDisplayMetrics().density));
                footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer needs no extra fields, so an empty anonymous subclass of the abstract
                // ViewHolder is enough.
                return new RecyclerView.ViewHolder(footer) {
                };
            case TYPE_SINGLE_GAME_VIDEO:
                return new SingleGameVideoViewHolder(inflater.inflate(R.layout.item_home_video, parent, false));
            case TYPE_NEW_GAME_VIDEO:
                return new NewGameVideoInfoViewHolder(inflater.inflate(R.layout.item_home_video, parent, false));
            case TYPE_HALF_ACTIVE_VIDEO:
                return new HalfActiveVideoViewHolder(inflater.inflate(R.layout.item_home_video, parent, false));
            default:
                return new CardHolder(inflater.inflate(R.layout.item_home_card, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(loadMoreState == 1 ? "加载中…" : loadMoreState == 2 ? "没有更多了" : "");
            return;
        }
        if (type == TYPE_GIFT) {
            bindGift((CardHolder) holder);
            return;
        }
        RecommendResultBean bean;
        if (type == TYPE_BANNER) {
            // The banner is chosen cyclically. With 3 banners and bannerIndex 7, banners[1] is
            // shown.
            List<?> banners = (List<?>) headerList.get(position);
            bean = (RecommendResultBean) banners.get(bannerIndex % banners.size());
        } else {
            bean = (RecommendResultBean) dataList.get(position - headerList.size() - 1);
        }
        // This branch also covers NewGameVideoInfoViewHolder and HalfActiveVideoViewHolder,
        // because both extend SingleGameVideoViewHolder.
        if (holder instanceof SingleGameVideoViewHolder) {
            ((SingleGameVideoViewHolder) holder).bind(bean);
        } else {
            ((CardHolder) holder).bind(bean);
        }
        // The listener is set again on every bind. A tap on the banner row therefore opens the
        // banner currently shown.
        holder.itemView.setOnClickListener(v -> LinkRouter.jump(context, bean.getLinkType(), bean.getJumpurl(), -1));
    }

    private void bindGift(CardHolder holder) {
        boolean show = gift != null && !gift.isGet();
        // Zero height and GONE are both set or cleared on every bind, because a reused holder may
        // still carry the other state.
        holder.itemView.getLayoutParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        holder.itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            holder.image.setVisibility(View.GONE);
            // The big total is used when isBig() is 1, and the normal total otherwise.
            holder.title.setText("新人红包 " + (gift.isBig() == 1 ? gift.getBigGiftTotal() : gift.getNormalGiftTotal()) + " 元");
            holder.sub.setText("点击领取");
            holder.itemView.setOnClickListener(v -> giftClickListener.onClick(gift));
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The check also catches both subclasses, so every video row's player gets
        // releaseAndExitFullScreen when its row is recycled.
        if (holder instanceof SingleGameVideoViewHolder) {
            ((SingleGameVideoViewHolder) holder).playerView.releaseAndExitFullScreen();
        }
    }

    /** 普通卡片：图片、标题、副标题；内容卡片的子项一页一个，翻到的页号发给首页（content_card_pager_select_index） */
    public static class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView sub;
        public final ViewPager pager;

        public CardHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.card_image);
            title = itemView.findViewById(R.id.card_title);
            sub = itemView.findViewById(R.id.card_sub);
            pager = itemView.findViewById(R.id.card_pager);
            // The listener is added once per holder, so rebinding to another card does not stack
            // listeners. Only the page index is posted, not which card it came from.
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    EventBus.getDefault().post(position, "content_card_pager_select_index");
                }
            });
        }

        public void bind(RecommendResultBean bean) {
            title.setText(bean.getTitle());
            sub.setText(bean.getSubTitle());
            List<RecommendResultBean> subjects = bean.getCardSubjectList();
            // A card shows either the plain subtitle or the subject pager, never both.
            sub.setVisibility(subjects == null ? View.VISIBLE : View.GONE);
            pager.setVisibility(subjects == null ? View.GONE : View.VISIBLE);
            // A new adapter is created for every bind. Passing null clears the pages left over
            // from the card this holder showed before.
            pager.setAdapter(subjects == null ? null : new SubjectPagerAdapter(subjects));
            ImageAdapter.loadImage(image, bean.getImage());
        }
    }

    /** 内容卡片的子项：每页一个标题 */
    static class SubjectPagerAdapter extends PagerAdapter {
        private final List<RecommendResultBean> subjects;

        SubjectPagerAdapter(List<RecommendResultBean> subjects) {
            this.subjects = subjects;
        }

        @Override
        public int getCount() {
            return subjects.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // This works because instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(subjects.get(position).getTitle());
            page.setTextColor(0xFF999999);
            page.setTextSize(12);
            page.setGravity(Gravity.CENTER_VERTICAL);
            // The page has to be added to the container before it is returned, because the
            // ViewPager expects instantiateItem to do that.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
