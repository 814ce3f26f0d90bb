/*
 * Shows a card whose texts and action button track UserManager's userData LiveData. Tapping the
 * card opens the money card screen through MyFragment.openMoneyCard. The observer is tied to the
 * view lifecycle, so updates stop once the view is destroyed.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.common.core.ui.util.ResourceDrawables
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBinding
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.youxiaofugdt.R

/**
 * 日领福利，理财卡片
 */
class MoneyCardFragment : BTBaseFragment() {

    private var binding: FragmentMoneyCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here: the fragment manager adds the returned view to container.
        binding = FragmentMoneyCardBinding.inflate(inflater, container, false)
        binding?.cardLayout?.setOnClickListener { onCardClick(it) }
        // Each emission, including the current value on subscribe, runs updateCard.
        UserManager.instance.userData.observe(viewLifecycleOwner) { updateCard(it) }
        return binding?.root
    }

    private fun onCardClick(view: View) {
        MyFragment.openMoneyCard(requireActivity())
    }

    @SuppressLint("ResourceAsColor")
    fun updateCard(userData: UserData?) {
        // With no binding the method does nothing. A user with no investCardUserStatus leaves the
        // views as they were.
        binding?.run {
            if (userData == null) {
                tvTips.text = ResourceDrawables.getString(R.string.get_max_money)
                tvAction.text = "立即抢购"
            }
            userData?.investCardUserStatus?.let {
                // Visibility is reset on each update because the same views are reused across
                // emissions.
                tvAction.visibility = View.VISIBLE
                receivedTag.visibility = View.GONE
                // Status 0 or 2 always shows todayTips on the action button.
                if (it.status == 0 || it.status == 2) {
                    tvAction.text = it.todayTips
                    tvAction.setTextColor(ContextCompat.getColor(BTApp.getContext(), R.color.appColor))
                    tvAction.setBackgroundResource(R.drawable.bg_gdfsg)
                }
                // Under status 1, todayReceiveStatus 1 keeps the button visible, while 2 hides it
                // and shows receivedTag. Any other todayReceiveStatus keeps the earlier text.
                if (it.status == 1) {
                    if (it.todayReceiveStatus == 1) {
                        tvAction.text = it.todayTips
                        tvAction.setTextColor(ResourceDrawables.getColor(R.color.appColor))
                        tvAction.setBackgroundResource(R.drawable.bg_gdfsg)
                    }

                    if (it.todayReceiveStatus == 2) {
                        tvAction.text = it.todayTips
                        tvAction.visibility = View.GONE
                        receivedTag.visibility = View.VISIBLE
                        tvAction.setTextColor(ResourceDrawables.getColor(R.color.appColor))
                        tvAction.setBackgroundResource(R.drawable.bg_gdfsg)
                    }
                }
                // Whenever a status is present, this overrides the null-user tip text.
                tvTips.text = it.receivedPtbTips
            }
        }
    }

    companion object Factory {
        fun newInstance(): MoneyCardFragment {
            // No arguments are set.
            return MoneyCardFragment()
        }
    }

}
