package com.obtanix.millionkeyfastedition.module.home

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.ViewCompat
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

import java.lang.ref.WeakReference
import java.text.DecimalFormat

import kotlin.jvm.internal.Ref
import kotlin.math.pow

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Each unit field's tag holds its unit LiveData, and convert() reads the unit from that tag rather
 * than from the view model.
 */
class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {


    override fun isSaveStateEnabled(): Boolean {
        return false
    }

    override val viewModel: CalcViewModel by viewModel()

    val clickListener = CalcKeyClickListener(this)

    var focusedInput: EditText? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.input1.onFocusChangeListener = CalcFocusListener(this)
        mViewBinding.input2.onFocusChangeListener = CalcInputFocusListener(this)

        mViewBinding.input1.requestFocus()
        mViewBinding.input1.tag = viewModel.fromUnit
        mViewBinding.input2.tag = viewModel.toUnit
        // Only the focused field drives a conversion. Without this check, convert() calling
        // setText() on the other field would fire that field's listener and convert back.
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

        // Only direct children of the keyboard layout are wired. Nested groups are skipped, and
        // any TextView subclass, such as a Button, is included.
        mViewBinding.keyBoardLayout.forEach {
            if (it is ImageView || it is TextView) {
                it.setOnClickListener(clickListener)
            }
        }



        // Changing either unit converts again from the focused field. This also runs when the
        // observer first becomes active.
        viewModel.fromUnit.observe(viewLifecycleOwner) { unit1 ->
            convert(this)
        }

        viewModel.toUnit.observe(viewLifecycleOwner) { unit2 ->
            convert(this)
        }



        mViewBinding.input1.clearFocus()


    }

    fun showUnitPopup(
        v: View,
        liveData: MutableLiveData<CalcViewModel.Unit>
    ) {
        // filled in once the popup has been shown, so the item click can dismiss it
        val popupRef = Ref.ObjectRef<z5.c>()
        val checkedListener = UnitItemClickListener(liveData, popupRef)
        val context = requireContext()
        // Throws if Koin has not been started.
        val koin = c7.a_2.a ?: throw IllegalStateException("KoinApplication has not been started")
        val menuWidth = w5.b_2.a(koin.a.c().c(null, Context::class, null) as Context, 102)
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

            // The item binding is stored in the row's tag so a recycled convertView can reuse it.
            // The parent's lifecycle owner lets the bound checkedItem LiveData update the rows.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var itemBinding: ItemChangeUnitBinding
                if (convertView == null) {
                    itemBinding = DataBindingUtil.inflate<ItemChangeUnitBinding>(
                        this@CalcFragment.layoutInflater,
                        R.layout.item_change_unit,
                        parent,
                        false
                    )
                    itemBinding.root.tag = itemBinding
                } else {
                    itemBinding = convertView.tag as ItemChangeUnitBinding
                }
                itemBinding.checkedItem = liveData
                itemBinding.item = units[position]
                itemBinding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                return itemBinding.root
            }
        }

        val listView = x5.f_2(context)
        listView.adapter = adapter

        listView.isVerticalScrollBarEnabled = false
        listView.onItemClickListener = checkedListener
        listView.setDivider(null)

        val builder = z5.c(context, menuWidth)
        val listPopup = builder.also {
            it.v = listView
            val koinForPadding = c7.a_2.a ?: throw IllegalStateException("KoinApplication has not been started")
            it.p = w5.b_2.a(koinForPadding.a.c().c(null, Context::class, null) as Context, 5)
            it.l = -1311506
            it.m = true
            it.g = false
        }
        val width: Int = v.width
        val height: Int = v.height
        // A content view must be set before measuring.
        if (listPopup.v == null) {
            throw RuntimeException("you should call view() to set your content view")
        }
        val sizeInfo = z5.b_2.c(listPopup, v, width, height)
        val availableBounds = sizeInfo.c

        var shouldReMeasureWidth = false
        val popupWidth = listPopup.r
        // A width of -1 takes exactly the available width. Any other non-positive value is
        // measured with AT_MOST and then uses the view's measured width. A positive value is used
        // exactly.
        if (popupWidth <= 0) {
            val optimalWidthHolder = 0 + 0
            val availableMeasureWidth = availableBounds.width() - optimalWidthHolder
            if (popupWidth == -1) {
                sizeInfo.d = availableMeasureWidth
                sizeInfo.k =
                    View.MeasureSpec.makeMeasureSpec(availableMeasureWidth, View.MeasureSpec.EXACTLY)
            } else {
                sizeInfo.k =
                    View.MeasureSpec.makeMeasureSpec(availableMeasureWidth, View.MeasureSpec.AT_MOST)
                shouldReMeasureWidth = true
            }
        } else {
            sizeInfo.d = popupWidth
            sizeInfo.k = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY)
        }

        var shouldReMeasureHeight = false
        val popupHeight = listPopup.s
        // Height follows the same rule as width: -1 fills, other non-positive values are measured,
        // and positive values are exact.
        if (popupHeight <= 0) {
            val optimalHeightHolder = 0 + 0
            val availableMeasureHeight = availableBounds.height() - optimalHeightHolder
            if (popupHeight == -1) {
                sizeInfo.e = availableMeasureHeight
                sizeInfo.l =
                    View.MeasureSpec.makeMeasureSpec(
                        availableMeasureHeight,
                        View.MeasureSpec.EXACTLY
                    )
            } else {
                sizeInfo.l =
                    View.MeasureSpec.makeMeasureSpec(
                        availableMeasureHeight,
                        View.MeasureSpec.AT_MOST
                    )
                shouldReMeasureHeight = true
            }
        } else {
            sizeInfo.e = popupHeight
            sizeInfo.l = View.MeasureSpec.makeMeasureSpec(popupHeight, View.MeasureSpec.EXACTLY)
        }
        if (shouldReMeasureWidth || shouldReMeasureHeight) {
            listPopup.v.measure(sizeInfo.k, sizeInfo.l)
            if (shouldReMeasureWidth) {
                sizeInfo.d = listPopup.v.measuredWidth
            }
            if (shouldReMeasureHeight) {
                sizeInfo.e = listPopup.v.measuredHeight
            }
        }
        listPopup.b(sizeInfo)
        listPopup.a(sizeInfo)
        val view1: View = listPopup.v
        val decorView = z5.b_2.a_2(view1.context)
        // A view can have only one parent, so it is detached before being re-added.
        if (view1.parent != null) {
            (view1.parent as ViewGroup).removeView(view1)
        }
        decorView.addView(view1, FrameLayout.LayoutParams(popupWidth, popupHeight))
        val holder = r5.g_2.a()
        val skinBorderColor = listPopup.j
        if (skinBorderColor != 0) {
            listPopup.i = w5.e_2.b(skinBorderColor, context.theme)
            holder.a.put("border", skinBorderColor.toString())
        }
        // When m is set, the background comes from l and the skin background colour is ignored.
        if (listPopup.m) {
            listPopup.n = listPopup.l
        } else {
            val skinBackgroundColor = listPopup.o
            if (skinBackgroundColor != 0) {
                listPopup.n = w5.e_2.b(skinBackgroundColor, context.theme)
                holder.b(skinBackgroundColor)
            }
        }
        // -1 means unset, so the value falls back to the theme attribute.
        if (listPopup.k == -1) {
            listPopup.k = w5.e_2.d(context, com.qmuiteam.qmui.R.attr.qmui_popup_border_width)
        }
        com.qmuiteam.qmui.skin.a_2.d(decorView, holder)
        r5.g_2.c(holder)
        decorView.setBackgroundColor(listPopup.n)
        decorView.setBorderColor(listPopup.i)
        decorView.setBorderWidth(listPopup.k)
        decorView.setShowBorderOnlyBeforeL(false)
        if (listPopup.h == -1) {
            listPopup.h = w5.e_2.d(context, com.qmuiteam.qmui.R.attr.qmui_popup_radius)
        }
        decorView.setRadius(listPopup.h)
        val view11 = z5.b_2.b_3(listPopup, context, sizeInfo)
        val originDecorView: View? = view11.o
        // Any previous decor child is removed so the container holds only the new one.
        originDecorView?.let { view11.removeView(it) }
        if (decorView.parent != null) {
            (decorView.parent as ViewGroup).removeView(decorView)
        }
        view11.o = decorView
        view11.addView(decorView)
        val popupWindow: PopupWindow = listPopup.a
        popupWindow.contentView = view11
        // The ratio picks the animation's horizontal origin: up to 0.25 is Left, below 0.75 is
        // Center, and otherwise Right. For example, (i - f) = 30 with d = 200 gives 0.15, which
        // selects Left.
        val rate: Float = (sizeInfo.i - sizeInfo.f) / sizeInfo.d.toFloat()
        val isUpPopup = sizeInfo.j == 0
        popupWindow.animationStyle =
            if (rate <= 0.25f) if (isUpPopup) com.qmuiteam.qmui.R.style.QMUI_Animation_PopUpMenu_Left else com.qmuiteam.qmui.R.style.QMUI_Animation_PopDownMenu_Left else if (rate > 0.25f && rate < 0.75f) if (isUpPopup) com.qmuiteam.qmui.R.style.QMUI_Animation_PopUpMenu_Center else com.qmuiteam.qmui.R.style.QMUI_Animation_PopDownMenu_Center else if (isUpPopup) com.qmuiteam.qmui.R.style.QMUI_Animation_PopUpMenu_Right else com.qmuiteam.qmui.R.style.QMUI_Animation_PopDownMenu_Right

        val offsetLeft = 0 + 0
        val offsetRight = 0 + 0
        val width1: Int = sizeInfo.d + offsetLeft + offsetRight
        popupWindow.width = width1

        val height1: Int = sizeInfo.m + sizeInfo.e + sizeInfo.n
        popupWindow.height = height1
        val xOff: Int = sizeInfo.f - sizeInfo.a[0]
        val yOff: Int = sizeInfo.g - sizeInfo.a[1]
        // Nothing is shown if the anchor is detached, but popupRef is still filled below.
        if (ViewCompat.isAttachedToWindow(v)) {
            // The attach listener moves from the old anchor to the new one, so only one anchor
            // carries it. The WeakReference does not keep the anchor alive.
            val ref = listPopup.d
            val attachListener = listPopup.f
            if (ref != null) {
                val oldAnchor = ref.get() as View?
                oldAnchor?.removeOnAttachStateChangeListener(attachListener)
            }
            v.addOnAttachStateChangeListener(attachListener)
            listPopup.d = WeakReference<View>(v)
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, xOff, yOff)
            // -1f means no dimming. With a background the content sits one level deeper, so the
            // window root is its grandparent. If the cast fails, the popup is shown without
            // dimming.
            val dimAmount = listPopup.e
            if (dimAmount != -1f) {
                var popRoot: View? = null
                try {
                    popRoot =
                        if (popupWindow.background == null) popupWindow.contentView.parent as View else popupWindow.contentView.parent.parent as View
                } catch (ignore: Exception) {
                }
                if (popRoot != null) {
                    val wlp: WindowManager.LayoutParams = popRoot.layoutParams as WindowManager.LayoutParams
                    wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    wlp.dimAmount = dimAmount
                    listPopup.b.updateViewLayout(popRoot, wlp)
                }
            }
        }
        popupRef.element = listPopup

    }

    companion object {
        /**
         * Converts from the focused field into the other one. If focusedInput is not input1,
         * including null, input2 is the source.
         */
        fun convert(fragment: CalcFragment) {

            val pair = if (fragment.focusedInput == fragment.mViewBinding.input1) {
                fragment.mViewBinding.input1 to fragment.mViewBinding.input2
            } else {
                fragment.mViewBinding.input2 to fragment.mViewBinding.input1
            }
            val currentInput = pair.first
            val targetInput = pair.second

            var source: Double
            try {
                // Empty or unparseable text converts as 0.
                source = currentInput.editableText.toString().toDouble()
            } catch (e: Exception) {
                source = 0.0
            }

            val units = CalcViewModel.Unit.values()
            // The difference between enum positions gives the number of 1024 steps. B to KB is 1,
            // and KB to B is -1.
            val amount = units.indexOf((targetInput.tag as LiveData<CalcViewModel.Unit>).value) - units.indexOf((currentInput.tag as LiveData<CalcViewModel.Unit>).value)

            println("target = ${targetInput.tag} \t source = ${currentInput.tag} \t amount = $amount")
            // For example, 2048 B to KB gives 2048 / 1024^1 = 2. 2 KB to B gives 2 / 1024^-1 =
            // 2048.
            val result = source / 1024.0.pow(amount)
            // Keeps at most three decimals, with no grouping separators. 1536 B to KB shows "1.5",
            // and 1 B to GB (about 9.3e-10) shows "0".
            val decimalFormat = DecimalFormat("#.###")
            decimalFormat.isGroupingUsed = false
            targetInput.setText(decimalFormat.format(result))
        }
    }
}
