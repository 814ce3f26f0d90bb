/*
 * Builds a tabbed pager of category pages ("分类", "开服", "开测", plus a leading "精选" page when
 * enabled), but only once DemandManager's choiceData reports success. onCreateView inflates the
 * binding, sizes the status bar and subscribes to choiceData. The first result with code 0 removes
 * the observer, stores choiceEnabled and runs initData, while a failed result shows an error state
 * whose retry refreshes the data. initData sets tabOffset, and the delayed selectors, the tracking
 * subscriber and the page listener all shift page indices by it, so they only land on the intended
 * page after initData has run. Page changes are posted on EventBus tags for other components.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.analytics.EventTracker
import lib.core.app.util.DensityUtil
import app.core.common.utils.LogUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentHome2Binding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassListFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassOpenServerFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassOpenTestFragment
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.DemandManager
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 分类，新版(精选，分类，开服，开测)
 */
class ClassFragment : BTBaseFragment() {

    /**
     * Becomes 1 when "精选" sits at index 0 and 0 otherwise. For example, "开服" is pager index 2 with
     * the choice page and 1 without it.
     */
    private var tabOffset = 0

    /**
     * This is a fragment field, so it outlives the view and the pages are built only once.
     */
    private val fragments = ArrayList<BTBaseFragment>()

    /**
     * Kept so selectPageDelayed can forward a label to it. It stays null until initData runs.
     */
    var classListFragment: ClassListFragment? = null

    private var choiceEnabled:Boolean = false

    /**
     * Restyles tabs as they gain or lose selection. Selecting index 0 posts the same EventBus
     * event that onPageSelected posts for page 0.
     */
    class TabSelectListener : TabLayout.OnTabSelectedListener {

        override fun onTabUnselected(tab: TabLayout.Tab) {
            TabLayout.setTabSelectedStyle(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            TabLayout.setTabSelectedStyle(tab, true)
            if (tab.position == 0) {
                EventBus.getDefault().post("", "class_select_page_view")
            }
        }

    }

    /**
     * Set in onCreateView. The !! uses in this class assume the view exists.
     */
    var binding: FragmentHome2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.log("ClassFragment","ClassFragment=>onCreate")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.log("ClassFragment","ClassFragment=>onCreateView")
        binding = FragmentHome2Binding.inflate(inflater, container, false)
        //设置toolbar高度和状态栏的高度一致
        val params = binding!!.statusBar.layoutParams as LinearLayout.LayoutParams
        val statusHeight = BTApp.getStatusBarHeight(requireContext())
        params.height=statusHeight+ DensityUtil.dp2px(requireContext(),5)
        binding!!.statusBar.layoutParams = params
        // Called here because the observer is bound to viewLifecycleOwner, which only exists once
        // a view is being created.
        observeChoiceData()
        return binding!!.root
    }

    private fun onSearchClick(view: View) {
        EventTracker.trackSimple("classify_searchbutton_click_count", "找游戏页-搜索入口-点击数")
        SearchActivity.start(activity)
    }

    /**
     * Runs after choiceData arrives with code 0, once for each view. The pages are created once: a
     * recreated view's pager finds them again in childFragmentManager.
     */
    fun initData(){
        // Titles must match the order of fragments below. Inserting "精选" at 0 keeps the two lists
        // aligned.
        val titles = arrayListOf("分类", "开服", "开测")
        if (choiceEnabled) {
            tabOffset = 1
            titles.add(0, "精选")
        } else {
            tabOffset = 0
        }

        if (fragments.isEmpty()) {
            if (choiceEnabled) {
                fragments.add(ChoiceGameFragment.newInstance())
            }
            classListFragment = ClassListFragment.newInstance()
            fragments.add(classListFragment!!)
            fragments.add(ClassOpenServerFragment.newInstance(true))
            fragments.add(ClassOpenTestFragment.newInstance())
        }

        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // ViewPager keeps this many pages on each side of the current one, so all four pages stay
        // loaded.
        binding!!.viewPager.offscreenPageLimit = 3
        binding!!.viewPager.adapter = RecommendMainAdapter(childFragmentManager, fragments, titles)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // position is the raw page index, so page 0 may be "精选" or "分类"; tracked with the same codes as
            // "slect_class" (精选 4, 分类 1, 开服 2, 开测 3).
            override fun onPageSelected(position: Int) {
                // With the choice page, positions 0..3 map to 4, 1, 2, 3. Without it, positions
                // 0..2 map to 1, 2, 3.
                EventTracker.trackClassifyHomePageView(if (tabOffset == 1 && position == 0) 4 else position + 1 - tabOffset)
                if (position == 0) {
                    EventBus.getDefault().post("", "class_select_page_view")
                }
                // The raw pager index is posted, not shifted by tabOffset.
                EventBus.getDefault().post(position, "class_navigation_pager_select_index")
            }
        })
        binding!!.tabLayout.addOnTabSelectedListener(TabSelectListener())
        // Tab 0 is already selected when the listener is added, so it is styled here directly.
        TabLayout.setTabSelectedStyle(binding!!.tabLayout.getTabAt(0), true)
        binding!!.searchButton.setOnClickListener { onSearchClick(it) }
        // The loading view is hidden only on this success path. On failure it shows the error
        // state instead.
        binding?.loadingView?.visibility = View.GONE
    }

    /**
     * Re-sends the page-view code for the current page, using the same mapping as onPageSelected.
     * The type argument is not read. Nothing happens while there is no view.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private fun selectClass(type: String) {
        val currItem = binding?.viewPager?.currentItem
        currItem?.let {
            if (tabOffset == 1 && currItem == 0) {
                EventTracker.trackClassifyHomePageView(4)
            } else {
                EventTracker.trackClassifyHomePageView(it + 1 - tabOffset) //0->分类;1->开服;2->开测
            }
        }
    }

    /**
     * After 200ms, requests 4, 6 and 5 map to the first, second and third non-choice pages. For
     * example, 5 with the choice page shows index 3. Other values are ignored.
     */
    fun selectTabDelayed(position: Int) {
        Handler().postDelayed({
            when (position) {
                5 -> {
                    binding?.viewPager?.setCurrentItem(tabOffset + 2)
                }
                6 -> {
                    binding?.viewPager?.setCurrentItem(tabOffset + 1)
                }
                4 -> {
                    binding?.viewPager?.setCurrentItem(tabOffset + 0)
                }
            }
        }, 200)
    }

    /**
     * Shows the first non-choice page, then passes the label to the list page. Before initData
     * this only has an effect if a view exists.
     */
    fun selectPageDelayed(gameLabelId: Int) {
        Handler().postDelayed({
            binding?.viewPager?.setCurrentItem(tabOffset + 0)
            classListFragment?.selectLabel(gameLabelId)
        }, 200)
    }

    /**
     * 监听推荐数据
     */
    fun observeChoiceData() {
        val dataLiveData = DemandManager.instance.choiceData
        dataLiveData.observe(viewLifecycleOwner, object:Observer<BaseDataModel<Boolean>>{
            override fun onChanged(data: BaseDataModel<Boolean>) {
                if(data.code==0){
                    // Removed so that later emissions cannot rebuild the pager. Only the first
                    // success is handled.
                    dataLiveData.removeObserver(this)
                    choiceEnabled = data.data
                    initData()
                }else{
                    // The observer stays attached on failure, so the value produced by
                    // refreshChoiceData arrives here again.
                    binding?.loadingView?.let {
                        it.showError()
                        it.setCallback {
                            it.showLoading()
                            DemandManager.instance.refreshChoiceData()
                        }
                    }
                    showToast(data.message)
                }
            }
        })
    }


    companion object Factory {

        fun newInstance(): ClassFragment {
            return ClassFragment().apply {
                // The fragment carries an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }

}
