/*
 * Converts a byte quantity between B, KB, MB and GB using two text fields. Each field is tagged
 * with the view model's LiveData that holds its unit. Two things run convert: typing in the field
 * that matches focusedInput, and changing either unit. convert reads the source field, scales it
 * by a power of 1024 and writes the result into the other field. All keypad children share one
 * click listener, and showUnitPopup lists every unit in a popup bound to one of the unit LiveData
 * values.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.forEach
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentCalcBinding
import com.obtanix.millionkeyfastedition.databinding.ItemChangeUnitBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.math.pow

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.context.GlobalContext

class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {


    override fun isSaveStateEnabled(): Boolean {
        return false
    }

    override val viewModel: CalcViewModel by viewModel(state = emptyState())

    val clickListener = CalcKeyClickListener(this)

    /**
     * Decides which field is the source of each conversion; while it is null, convert treats
     * input2 as the source.
     */
    var focusedInput: EditText? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.input1.onFocusChangeListener = CalcFocusListener(this)
        mViewBinding.input2.onFocusChangeListener = CalcInputFocusListener(this)

        mViewBinding.input1.requestFocus()
        // These tags carry each field's unit LiveData, which convert reads back to find the unit
        // on either side.
        mViewBinding.input1.tag = viewModel.fromUnit
        mViewBinding.input2.tag = viewModel.toUnit
        // Only edits in the focused field convert. When convert writes the other field with
        // setText, that field's listener fires too but fails this check, so the two fields never
        // rewrite each other in a loop.
        mViewBinding.input1.doAfterTextChanged {
            if (focusedInput?.editableText == it) {
                convert(this)
            }
        }
        mViewBinding.input2.doAfterTextChanged {
            if (focusedInput?.editableText == it) {
                convert(this)
            }
        }

        // forEach visits direct children only, so keys nested inside inner layouts get no
        // listener.
        mViewBinding.keyBoardLayout.forEach {
            if (it is ImageView || it is TextView) {
                it.setOnClickListener(clickListener)
            }
        }



        // LiveData replays its current value when the observer starts, so this also runs a first
        // conversion; after that, any unit change recomputes the target field.
        viewModel.fromUnit.observe(viewLifecycleOwner) {
            convert(this)
        }

        viewModel.toUnit.observe(viewLifecycleOwner) {
            convert(this)
        }



        mViewBinding.input1.clearFocus()


    }

    /**
     * Shows a popup listing all units, anchored at v; UnitItemClickListener receives the chosen
     * item together with liveData.
     */
    fun showUnitPopup(
        v: View,
        liveData: MutableLiveData<CalcViewModel.Unit>
    ) {
        // filled in once the popup has been shown, so the item click can dismiss it
        val popupRef = Ref.ObjectRef<QMUIPopup?>()
        val checkedListener = UnitItemClickListener(liveData, popupRef)
        val context = requireContext()
        val koin = GlobalContext.get()
        // The menu is 102 dp wide, converted to pixels with the Context that Koin provides.
        val menuWidth = QMUIDisplayHelper.dp2px(koin.get<Context>(), 102)
        val adapter = object : BaseAdapter() {
            private val units = CalcViewModel.Unit.values()
            override fun getCount(): Int {
                return units.size
            }

            override fun getItem(position: Int): Any {
                return units[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var itemBinding: ItemChangeUnitBinding
                if (convertView == null) {
                    itemBinding = DataBindingUtil.inflate<ItemChangeUnitBinding>(
                        this@CalcFragment.layoutInflater,
                        R.layout.item_change_unit,
                        parent,
                        false
                    )
                    // Storing the binding on its own root lets a recycled convertView get its
                    // binding back below without inflating again.
                    itemBinding.root.tag = itemBinding
                } else {
                    itemBinding = convertView.tag as ItemChangeUnitBinding
                }
                itemBinding.checkedItem = liveData
                itemBinding.item = units[position]
                // Gives the item binding the list's lifecycle owner, so its views bound to
                // LiveData keep updating.
                itemBinding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                return itemBinding.root
            }
        }

        val listView = QMUIWrapContentListView(context)
        listView.adapter = adapter

        listView.isVerticalScrollBarEnabled = false
        listView.onItemClickListener = checkedListener
        listView.setDivider(null)

        val listPopup = QMUIPopups.popup(context, menuWidth).also {
            it.view(listView)
            it.offsetYIfTop(QMUIDisplayHelper.dp2px(koin.get<Context>(), 5))
            it.bgColor(-1311506)
            it.arrow(false)
        }
        listPopup.show(v)
        popupRef.element = listPopup

    }

    companion object {
        fun convert(fragment: CalcFragment) {

            val pair = if (fragment.focusedInput == fragment.mViewBinding.input1) {
                fragment.mViewBinding.input1 to fragment.mViewBinding.input2
            } else {
                fragment.mViewBinding.input2 to fragment.mViewBinding.input1
            }
            val currentInput = pair.first
            val targetInput = pair.second

            // Text that does not parse as a Double, including an empty field, counts as 0.
            var source: Double
            try {
                source = currentInput.editableText.toString().toDouble()
            } catch (e: Exception) {
                source = 0.0
            }

            val units = CalcViewModel.Unit.values()
            // amount is the target unit's position minus the source unit's position in enum order.
            // From MB (2) to KB (1), amount is -1, so result = source / 1024^-1, and 3 MB shows as
            // 3072.
            val amount = units.indexOf((targetInput.tag as LiveData<CalcViewModel.Unit>).value) - units.indexOf((currentInput.tag as LiveData<CalcViewModel.Unit>).value)

            println("target = ${targetInput.tag} \t source = ${currentInput.tag} \t amount = $amount")
            val result = source / 1024.0.pow(amount)
            // Keeps at most three decimals, with no grouping separators. 1536 B to KB shows "1.5",
            // and 1 B to GB (about 9.3e-10) shows "0". The point stays a dot in every locale, so the
            // field parses again as the source of the next conversion.
            val decimalFormat = DecimalFormat("#.###", DecimalFormatSymbols(Locale.ROOT))
            decimalFormat.isGroupingUsed = false
            targetInput.setText(decimalFormat.format(result))
        }
    }
}
