/*
 * Binds the user's score records to rows, showing the memo, creation time and score.
 */
package com.prinolia.jcyx.main.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.UserScore

class ScoreListAdapter : BaseQuickAdapter<UserScore, BaseViewHolder>(R.layout.item_score_list) {

    override fun convert(holder: BaseViewHolder, item: UserScore) {
        holder.setText(R.id.tvScoreListName, item.memo)
            .setText(R.id.tvScoreListTime, item.createtime)
            .setText(R.id.tvScoreListNum, item.score.toString())
    }

}
