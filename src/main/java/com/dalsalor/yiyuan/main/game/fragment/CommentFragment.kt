/*
 * Review tab that shows a title built from gameName. The name can arrive before or after the view
 * exists. The setter redraws when there is a view, and onViewCreated redraws once there is one, so
 * either order ends with the title shown.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qlbs.youxiaofugdt.R

/**
 * 评价页
 */
class CommentFragment : Fragment() {
    var gameName: String? = null
        set(value) {
            field = value
            showTitle()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showTitle()
    }

    private fun showTitle() {
        // A null name clears the title.
        view?.findViewById<TextView>(R.id.title_text)?.text = gameName?.let { "《$it》的评价" }
    }

    companion object {
        fun newInstance(gameId: Int): CommentFragment = CommentFragment().apply {
            arguments = Bundle().apply { putInt("gameId", gameId) }
        }
    }
}
