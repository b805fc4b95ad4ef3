/*
 * Gathers static helpers that append caller values to a StringBuilder in argument order, then
 * return the text, log it through c.d, or copy it into a StringBuffer. Builders passed in are
 * changed in place and keep what they held before. The class also acts as an interpolator that
 * delegates to Transition and as a device-info callback that does nothing.
 */
package android.support.v4.media

import android.util.Base64
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.anythink.core.api.DeviceInfoCallback
import com.kwad.sdk.core.e.c
import com.tencent.open.utils.m
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

class StringHelper : Interpolator, DeviceInfoCallback {

    /**
     * The reported device info is dropped.
     */
    override fun deviceInfo(s: String?) {
    }

    override fun getInterpolation(f: Float): Float {
        // The interpolator is looked up again on every call rather than kept in a field.
        return Transition.getInterpolator(0, null).getInterpolation(f)
    }

    companion object {
        @JvmStatic
        fun concat(sourceString: String, content: String?): String {
            // StringBuilder appends a null as the text null, so concat("a", null) gives "anull".
            return StringBuilder(sourceString).append(content).toString()
        }

        @JvmStatic
        fun appendIntAndString(builder: StringBuilder, intValue: Int, stringValue: String?): String {
            builder.append(intValue)
            builder.append(stringValue)
            return builder.toString()
        }

        /**
         * 校验序列与函数非空后返回序列的迭代器
         */
        @JvmStatic
        fun checkedIterator(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            // Either null argument throws before any iteration, with the supplied name in the
            // message; the function is never applied.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.iterator()
        }

        @JvmStatic
        fun appendHexAndLog(value: Int, builder: StringBuilder, tag: String?) {
            // toHexString reads the int as unsigned, so -1 adds ffffffff; the whole builder, not
            // just the hex part, is logged.
            builder.append(Integer.toHexString(value))
            c.d(tag, builder.toString())
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun appendBase64(text: String?, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
            // The buffer receives the builder's entire contents, including anything it held before
            // this call.
            builder.append(Base64.encodeToString(m.j(text), flags))
            buffer.append(builder.toString())
        }
    }
}
