/*
 * Flips a boolean LiveData; a null value becomes false, then true, through two setValue calls.
 */
package app.state

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Boolean>.toggleBoolean(){
    if (value==null) {
        value=false
    }
    value=!value!!
}
