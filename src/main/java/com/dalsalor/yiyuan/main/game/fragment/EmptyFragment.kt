/*
 * A Fragment with no view, used as a placeholder page in a tab set.
 */
package com.dalsalor.yiyuan.main.game.fragment

import androidx.fragment.app.Fragment

/**
 * A tab with no page of its own: its tab opens a web page instead.
 */
class EmptyFragment : Fragment() {
    companion object {
        fun newInstance(): EmptyFragment = EmptyFragment()
    }
}
