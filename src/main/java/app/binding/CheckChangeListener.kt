/*
 * Forwards every checked-state change to the binding's InverseBindingListener, ignoring the button
 * and the new value.
 */
package app.binding

import android.widget.CompoundButton

import androidx.databinding.InverseBindingListener

class CheckChangeListener(private val listener: InverseBindingListener) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener.onChange()
    }

}
