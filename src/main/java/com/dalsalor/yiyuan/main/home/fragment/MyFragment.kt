/*
 * Shows the user page, whose header data binding follows UserManager's current user, and sends the
 * layout's numbered clicks to onClick. The companion's openMoneyCard can also be called from Java
 * through @JvmStatic.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.core.ui.main.page.ClickListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHome4Binding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import lib.core.app.util.PermissionUtils

/**
 * 我的：头部随当前用户更新；头部与菜单的点击编号由 [onClick] 处理
 */
class MyFragment : BTBaseFragment(), ClickListener {
    /**
     * Set only in onCreateView. It is null before that.
     */
    var binding: FragmentHome4Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHome4Binding.inflate(inflater, container, false)
        this.binding = binding
        binding.setListener(this)
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, while
        // the fragment itself may live on.
        UserManager.instance.userData.observe(viewLifecycleOwner) { user ->
            binding.setUserData(user)
            // A null user counts as not authorized.
            binding.setAuthorized(user?.isAuth == true)
        }
        return binding.root
    }

    /** 0：头像、会员卡，打开省钱卡；其他菜单的页面不在本应用内 */
    override fun onClick(code: Int) {
        // Only code 0 is handled. Every other code does nothing here.
        if (code == 0) openMoneyCard(requireActivity())
    }

    companion object {
        const val MONEY_CARD_URL = "https://portal.example/moneycard"

        /** 省钱卡页，需登录 */
        @JvmStatic
        fun openMoneyCard(activity: Activity) {
            // Nothing is opened unless PermissionUtils.checkLogin returns true.
            if (PermissionUtils.checkLogin(activity)) {
                WebActivity.jump(activity, MONEY_CARD_URL)
            }
        }
    }
}
