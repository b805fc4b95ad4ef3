/*
 * Data binding adapters that load images through Glide, map a boolean to VISIBLE or GONE, give
 * SwitchCompat a two-way isCheck attribute, and wrap android:onClick listeners in a debounce. The
 * isCheck round trip runs from a user toggle to CheckChangeListener, then to the
 * InverseBindingListener, which reads the new state through getChecked.
 */
package app.binding

import android.view.View
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.Glide

object BindingAdapters {
    // region 图片加载
    @BindingAdapter(
        value = ["bindSrcToImage"],
        requireAll = false
    )
    @JvmStatic
    fun ImageView.bindImageSrc(
        url: String?,
    ) {
        // A non-null url starts a Glide load with no placeholder, cropped to fill the view; into
        // returns a non-null target, so the apply block clears the image only when url is null.
        val target = if (url != null) {
            Glide.with(this).asDrawable().load(url)
                .placeholder(null as Drawable?)
                .centerCrop()
                .into(this)
        } else {
            null
        }.apply {
            if (this == null) {
                setImageDrawable(null)
            }
        }
    }
    // endregion

    @JvmStatic
    fun applyVisibility(view: View, show: Boolean, hiddenVisibility: Int) {
        view.visibility = if (show) View.VISIBLE else hiddenVisibility
    }


    @BindingAdapter(value = ["isShow"], requireAll = false)
    @JvmStatic
    fun bindShow(view: View, isShow: Boolean) {
        applyVisibility(view, isShow, View.GONE)
    }


    @BindingAdapter(value = ["isCheck"])
    @JvmStatic
    fun SwitchCompat.bindChecked(isCheck: Boolean?) {
        // Leaves the switch alone when the bound value is null or already matches.
        if (isCheck!=null&&isChecked != isCheck) {
            isChecked = isCheck
        }
    }


    @InverseBindingAdapter(attribute = "isCheck", event = "checkAttrChanged")
    @JvmStatic
    fun SwitchCompat?.getChecked(): Boolean {
        // A null switch reads as unchecked.
        return this?.isChecked ?: false
    }

    @BindingAdapter(value = ["checkAttrChanged"])
    @JvmStatic
    fun SwitchCompat.bindCheckAttrChanged(checkAttrChanged: InverseBindingListener) {
        setOnCheckedChangeListener(CheckChangeListener(checkAttrChanged))
    }


    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    @JvmStatic
    fun View.bindDebouncedClick(
        clickListener: View.OnClickListener?,
    ) {
        // Each bind makes a new wrapper, which resets its debounce timing; a null listener clears
        // click handling.
        val v = if (clickListener != null) {
            DebouncedClickListener(clickListener)
        } else {
            null
        }
        setOnClickListener(v)
    }

}
