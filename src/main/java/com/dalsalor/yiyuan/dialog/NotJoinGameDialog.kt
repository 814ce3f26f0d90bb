/*
 * Full-screen dialog that shows the given games' names in one text view and closes when its second
 * text is tapped.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.bean.main.NewUserGiftGameBean
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBinding

class NotJoinGameDialog(context: Context, val data: List<NewUserGiftGameBean>): BaseFullScreenDialog<DialogNotJoinGameBinding>(context) {

    override fun createBinding(): DialogNotJoinGameBinding {
        return DialogNotJoinGameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindCloseListener()
        bindGameNames()
    }

    private fun bindGameNames() {
        StringBuilder().run {
            // Names are joined with a full-width comma and nothing follows the last, so ["A", "B"]
            // gives "A，B" and an empty list gives empty text.
            data.indices.forEach {
                append(data[it].gameName)
                if(it < data.lastIndex){
                    append("，")
                }
            }
            binding.firstText.text = toString()
        }
    }

    private fun bindCloseListener() {
        binding.secondText.setOnClickListener {
            dismiss()
        }
    }
}
