/*
 * Adds a scrolling row of category tags above the inherited game list and shows the games of the
 * selected tag. The tag list is requested once the view is built. Each time the tags arrive or a
 * tag is chosen, showTags redraws the row and reloads the games.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.api.ApiClient
import com.dalsalor.yiyuan.bean.category.GameTagBean

/**
 * 分类：标签一行，选中标签的游戏列表
 */
class ClassListFragment : GameListFragment() {
    private var tags: List<GameTagBean> = emptyList()
    /**
     * Stays 0 until selectLabel is called; an id that no tag has makes showTags fall back to the
     * first tag.
     */
    private var labelId = 0
    private lateinit var tagLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        tagLayout = LinearLayout(requireContext())
        // Index 0 puts the tag row above the list's ScrollView, which the base class added first.
        rootLayout.addView(HorizontalScrollView(requireContext()).apply { addView(tagLayout) }, 0)
        request(ApiClient.getApiService().getCategoryTagList(emptyMap())) {
            tags = it.data.orEmpty()
            showTags()
        }
        return root
    }

    /** 选中标签并加载它的游戏；标签还没加载时先记下，加载后选中。未知的标签选中第一个。 */
    fun selectLabel(gameLabelId: Int) {
        labelId = gameLabelId
        if (tags.isNotEmpty()) showTags()
    }

    private fun showTags() {
        // Tags are compared by identity below, so exactly this tag object gets the highlight
        // colour and the selected state.
        val selected = tags.firstOrNull { it.id == labelId } ?: tags.first()
        tagLayout.removeAllViews()
        tags.forEach { tag ->
            tagLayout.addView(rowText(tag.name, Color.parseColor(if (tag === selected) "#FF7A00" else "#666666")).apply {
                isSelected = tag === selected
                setOnClickListener { selectLabel(tag.id) }
            })
        }
        // Always asks for page 1; loadGames disposes any earlier game load that is still running.
        loadGames(ApiClient.getApiService().getTagGameCategoryList(mapOf("tagId" to selected.id, "page" to 1)))
    }

    companion object {
        fun newInstance() = ClassListFragment()
    }
}
