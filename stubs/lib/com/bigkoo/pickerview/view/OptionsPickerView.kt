// Stands in for Android-PickerView 4.1.x's com.bigkoo.pickerview.view.OptionsPickerView (not served
// here): a dialog with three linked wheels (e.g. province, city, area); OK reports the three indexes.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.interfaces.IPickerViewData

class OptionsPickerView<T>(private val context: Context, private val listener: OnOptionsSelectListener) {

    private var options1Items: List<T> = emptyList()
    private var options2Items: List<List<T>> = emptyList()
    private var options3Items: List<List<List<T>>> = emptyList()

    fun setPicker(options1Items: List<T>?, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        this.options1Items = options1Items ?: emptyList()
        this.options2Items = options2Items ?: emptyList()
        this.options3Items = options3Items ?: emptyList()
    }

    fun show() {
        val wheel1 = NumberPicker(context)
        val wheel2 = NumberPicker(context)
        val wheel3 = NumberPicker(context)
        fun fill3() = fill(wheel3, options3Items.getOrNull(wheel1.value)?.getOrNull(wheel2.value))
        fun fill2() {
            fill(wheel2, options2Items.getOrNull(wheel1.value))
            fill3()
        }
        fill(wheel1, options1Items)
        fill2()
        wheel1.setOnValueChangedListener { _, _, _ -> fill2() }
        wheel2.setOnValueChangedListener { _, _, _ -> fill3() }

        val layout = LinearLayout(context)
        listOf(wheel1, wheel2, wheel3).forEach {
            layout.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // Shows the wheels as three NumberPickers in an AlertDialog with Cancel and OK buttons,
        // unlike Android-PickerView, which draws its own wheel views in its own picker layout.
        AlertDialog.Builder(context)
            .setView(layout)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (options1Items.isNotEmpty()) {
                    listener.onOptionsSelect(wheel1.value, wheel2.value, wheel3.value, null)
                }
            }
            .show()
    }

    private fun fill(wheel: NumberPicker, items: List<T>?) {
        val texts = items.orEmpty().map { (it as? IPickerViewData)?.pickerViewText ?: it.toString() }
        // displayedValues must be cleared before the range shrinks below its length.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = (texts.size - 1).coerceAtLeast(0)
        wheel.displayedValues = if (texts.isEmpty()) arrayOf("") else texts.toTypedArray()
        wheel.value = 0
        wheel.wrapSelectorWheel = false
    }
}
