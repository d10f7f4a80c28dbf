/*
 * Hosts a goods search screen whose body starts with GoodsRecordFragment. Each search action with
 * non-empty text swaps the body for a GoodsScreenFragment built from that text. Each swap goes
 * onto the back stack, so Back returns to the earlier body before the activity finishes.
 */
package com.prinolia.jcyx.main.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.FragmentUtils
import com.prinolia.jcyx.R
import com.module.lemlin.owner.OwnerAbstractActivity

class GoodsSearchActivity : OwnerAbstractActivity() {

    companion object {

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, GoodsSearchActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_goods_search
    }

    override fun stateBar(): StatusBar {
        return StatusBar(true, view = findViewById<LinearLayout>(R.id.flGoodsSearchBar))
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvGoodsSearchClose).setOnClickListener {

            finish()
        }
        findViewById<EditText>(R.id.etGoodsSearchContent).setOnEditorActionListener { v, actionId, event ->

            when (actionId) {
                // Only the search IME action is handled here; any other action returns false, so
                // the editor's default handling still runs.
                EditorInfo.IME_ACTION_SEARCH -> {

                    val content = findViewById<EditText>(R.id.etGoodsSearchContent).text.toString()

                    // Empty text still returns true: the search key is consumed but the fragments
                    // stay as they are.
                    if (content.isEmpty()) return@setOnEditorActionListener true

                    // The true argument puts the replace on the back stack, and the four animators
                    // cover enter, exit, pop enter and pop exit.
                    FragmentUtils.replace(supportFragmentManager, GoodsScreenFragment.newInstance(content), R.id.flGoodsSearchBody, true, R.animator.slide_right_in, R.animator.slide_left_out, R.animator.slide_left_in, R.animator.slide_right_out)

                    true
                }
                else -> false
            }
        }
        FragmentUtils.add(supportFragmentManager, GoodsRecordFragment.newInstance(), R.id.flGoodsSearchBody)
    }

    fun onClick(view: View) {

    }
}
