/*
 * Binds a camera screen layout to a page object and a view model. Setters and LiveData change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings then reads five
 * view-model LiveData fields, registers each for observation, and updates only the icons, labels,
 * visibilities, photo preview and countdown animation whose bits are set. Click listeners are
 * created once in init and all route through _internalCallbackOnClick by a numeric source id,
 * which acts on the page and its view model. dirtyFlags is read and written only inside
 * synchronized blocks on the binding, so changes can arrive from other threads between passes.
 */
package com.velnerel.universalcam.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import ui.click.ClickDelegate as CallbackClickListener
import app.binding2.BindingAdapters as ClickBindingAdapters
import com.welsalia.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.adapter.bindClickScale
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraViewModel
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.NoOpAction2
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.NoOpLambda
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.ReloadLambda
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.capturePhoto
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.SaveToGalleryLambda
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.WaterMarkDialogConfigurer
import com.velnerel.universalcam.util.CameraBindTask
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.launch
import app.state.toggleBoolean
import permissions.PermissionChecker
import java.io.File

/**
 * The views at indexes 20 to 24 and 8 and 9 go to the superclass; the rest are kept as fields
 * below. The count 5 passed up matches the local field ids 0 to 4 that executeBindings registers
 * and onFieldChange handles.
 */
class FragmentCameraBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCameraBinding(component, view, 5, os[24] as FrameLayout, os[20] as FrameLayout, os[21] as FrameLayout, os[9] as ImageView, os[8] as PreviewView, os[22] as FrameLayout, os[23] as FrameLayout), CallbackClickListener.ClickCallback {

    /**
     * mapBindings fills a 25-slot array. Views whose ids are listed in sViewsWithIds land at
     * indexes 20 to 24, and tagged views fill the lower indexes that init casts.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 25, IncludedLayouts, sViewsWithIds)
    )

    // Bits 0x01..0x10: view-model LiveData fields, 0x20: page, 0x40: viewModel, 0x80: full rebind
    private var dirtyFlags: Long = -1L

    /**
     * Cached across passes. Each pass that binds the page reuses it and only swaps its value, so
     * no new listener is allocated.
     */
    private var mboundView0AndroidViewViewOnClickListener: BackClickListener? = null

    /**
     * Root view; tag cleared in init like the other bound views.
     */
    private val mboundView0: FrameLayout

    /**
     * Back button; gets BackClickListener whenever the page bit or full-rebind bit is set.
     */
    private val mboundView1: LinearLayout

    /**
     * Capture label; empty once photoUri holds a value.
     */
    private val mboundView10: TextView

    /**
     * Tapping it dispatches source id 4 (photo choosing).
     */
    private val mboundView11: LinearLayout

    /**
     * Share icon, switched by whether photoUri is null.
     */
    private val mboundView12: ImageView

    private val mboundView13: TextView

    /**
     * Tapping it dispatches source id 5 (capture or save).
     */
    private val mboundView14: FrameLayout

    private val mboundView15: ImageView

    /**
     * Tapping it dispatches source id 6 (watermark dialog).
     */
    private val mboundView16: LinearLayout

    /**
     * Shown or hidden from brightnessBoosted.
     */
    private val mboundView17: View

    /**
     * Countdown container, shown only while the countdown is above zero.
     */
    private val mboundView18: FrameLayout

    /**
     * Countdown number, re-animated on every countdown pass.
     */
    private val mboundView19: TextView

    /**
     * Flash toggle (source id 1); hidden once a photo exists.
     */
    private val mboundView2: LinearLayout

    /**
     * Flash icon, chosen from flashOn.
     */
    private val mboundView3: ImageView

    /**
     * Timer toggle (source id 2); hidden once a photo exists.
     */
    private val mboundView4: LinearLayout

    /**
     * Timer icon, chosen from timerEnabled.
     */
    private val mboundView5: ImageView

    /**
     * Camera rebind toggle (source id 3); hidden once a photo exists.
     */
    private val mboundView6: LinearLayout

    private val mboundView7: ImageView

    /**
     * The field numbers do not match the source ids: mCallback6 carries id 4, and mCallback3 to
     * mCallback8 map to ids 1, 2, 3, 4, 5 and 6 in the order set in init.
     */
    private val mCallback6: View.OnClickListener

    private val mCallback5: View.OnClickListener

    private val mCallback8: View.OnClickListener

    private val mCallback4: View.OnClickListener

    private val mCallback7: View.OnClickListener

    private val mCallback3: View.OnClickListener

    /**
     * Clearing the tags strips the binding markers that mapBindings used, so they do not stay on
     * the live views.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView11 = os[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = os[12] as ImageView
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as FrameLayout
        mboundView14.tag = null
        mboundView15 = os[15] as ImageView
        mboundView15.tag = null
        mboundView16 = os[16] as LinearLayout
        mboundView16.tag = null
        mboundView17 = os[17] as View
        mboundView17.tag = null
        mboundView18 = os[18] as FrameLayout
        mboundView18.tag = null
        mboundView19 = os[19] as TextView
        mboundView19.tag = null
        mboundView2 = os[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as ImageView
        mboundView7.tag = null
        photo.tag = null
        preview.tag = null
        setRootTag(view)
        // Each listener forwards its fixed id to _internalCallbackOnClick. Changing an id here
        // without the matching when branch would make the tap do nothing.
        mCallback6 = CallbackClickListener(this, 4)
        mCallback5 = CallbackClickListener(this, 3)
        mCallback8 = CallbackClickListener(this, 6)
        mCallback4 = CallbackClickListener(this, 2)
        mCallback7 = CallbackClickListener(this, 5)
        mCallback3 = CallbackClickListener(this, 1)
        // Overwrites the initial -1 with exactly 0x80, so the first pass is a full rebind.
        invalidateAll()
    }

    /**
     * The field is written before the dirty bit is set, so the pass that sees 0x20 reads the new
     * page. 29 is the same id setVariable routes to this setter.
     */
    override fun setPage(page: CameraFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Same pattern as setPage, using bit 0x40 and variable id 33.
     */
    override fun setViewModel(viewModel: CameraViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock. A change that lands mid-pass sets a bit for the
     * next pass instead of being lost.
     */
    public override fun executeBindings() {
        var localDirtyFlags = 0L
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var backClickListener: BackClickListener? = null
        // 0xa0 is the page bit 0x20 or the full-rebind bit 0x80. The listener is built only when a
        // page is present.
        if ((localDirtyFlags and 0xa0L) != 0L && page != null) {
            var listener = mboundView0AndroidViewViewOnClickListener
            if (listener == null) {
                listener = BackClickListener()
                mboundView0AndroidViewViewOnClickListener = listener
            }
            listener.value = page
            backClickListener = listener
        }
        var countdownVisible = false
        var photoVisible = false
        var fakeFlashShow = false
        var takeCountDownValue = 0
        var countDownIconRes = 0
        var savingUri: String? = null
        var noSavingUri = false
        var shareLabelText: String? = null
        var shareIconRes = 0
        var captureLabelText: String? = null
        var captureIconRes = 0
        var flashIconRes = 0
        // 0xdf is every low bit except the page bit: any LiveData bit, the viewModel bit, or a
        // full rebind.
        if ((localDirtyFlags and 0xdfL) != 0L) {
            // Each field block uses 0xc0 (viewModel or full rebind) plus that field's own bit. For
            // example, 0xc1 = 0x80 | 0x40 | 0x01, so a new view model re-reads every field.
            if ((localDirtyFlags and 0xc1L) != 0L) {
                val data = viewModel?.countdown
                // Points local field 0 at the current view model's LiveData, so its later changes
                // reach onFieldChange with id 0.
                updateLiveDataRegistration(0, data)
                // safeUnbox yields 0 for a null value. A missing view model therefore hides the
                // countdown.
                takeCountDownValue = ViewDataBinding.safeUnbox(data?.value)
                // A value of 3 shows the countdown; 0 or a negative value hides it.
                countdownVisible = takeCountDownValue > 0
            }
            if ((localDirtyFlags and 0xc2L) != 0L) {
                val data = viewModel?.flashOn
                updateLiveDataRegistration(1, data)
                val flashOn = ViewDataBinding.safeUnbox(data?.value)
                localDirtyFlags = localDirtyFlags or (if (flashOn) 0x80000L else 0x40000L)
                // Picks one of two drawable ids by state; flashIconRes is applied to mboundView3
                // further down.
                flashIconRes = if (flashOn) 2131231087 else 2131231088
            }
            if ((localDirtyFlags and 0xc4L) != 0L) {
                val data = viewModel?.photoUri
                updateLiveDataRegistration(2, data)
                savingUri = data?.value
                // Both flags come from the same null check. A null uri shows the toggles and
                // preview and hides the photo; any string does the reverse.
                photoVisible = savingUri != null
                noSavingUri = savingUri == null
                localDirtyFlags = if (noSavingUri) {
                    localDirtyFlags or 0x800L or 0x2000L or 0x8000L or 0x20000L
                } else {
                    localDirtyFlags or 0x400L or 0x1000L or 0x4000L or 0x10000L
                }
                shareIconRes = if (noSavingUri) 2131231090 else 2131231091
                shareLabelText = if (noSavingUri) "相册" else "分享"
                captureIconRes = if (noSavingUri) 2131231092 else 2131231086
                // With a saved photo the capture label becomes empty and the share icon and label
                // switch.
                captureLabelText = if (noSavingUri) "拍照打卡" else ""
            }
            if ((localDirtyFlags and 0xc8L) != 0L) {
                val data = viewModel?.brightnessBoosted
                updateLiveDataRegistration(3, data)
                // A null value unboxes to false, hiding the overlay.
                fakeFlashShow = ViewDataBinding.safeUnbox(data?.value)
            }
            if ((localDirtyFlags and 0xd0L) != 0L) {
                val data = viewModel?.timerEnabled
                updateLiveDataRegistration(4, data)
                val countDownOn = ViewDataBinding.safeUnbox(data?.value)
                localDirtyFlags = localDirtyFlags or (if (countDownOn) 0x200L else 0x100L)
                // Icon id applied to mboundView5 under the same 0xd0 mask.
                countDownIconRes = if (countDownOn) 2131231658 else 2131231085
            }
        }
        // With no page, the click listener is removed and the cached listener's value is cleared,
        // so it does not keep the previous fragment.
        if ((localDirtyFlags and 0xa0L) != 0L) {
            if (backClickListener != null) {
                ClickBindingAdapters.setOnClickInterval(mboundView1, backClickListener)
            } else {
                mboundView1.setOnClickListener(null)
                mboundView0AndroidViewViewOnClickListener?.value = null
            }
        }
        // Every view driven by photoUri is refreshed together under the same mask that computed
        // its values.
        if ((localDirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, captureLabelText)
            mboundView12.setImageResource(shareIconRes)
            TextViewBindingAdapter.setText(mboundView13, shareLabelText)
            mboundView15.setImageResource(captureIconRes)
            // The three toggle rows are shown only while no photo is held.
            BindingAdapters.bindShow(mboundView2, noSavingUri)
            BindingAdapters.bindShow(mboundView4, noSavingUri)
            BindingAdapters.bindShow(mboundView6, noSavingUri)
            val photo = this.photo
            // Glide runs only for a non-null value. When photoUri is cleared, the last image is
            // left in place and only photoVisible is passed to bindShow.
            if (savingUri != null) {
                // Values with a scheme are parsed as URIs, anything else is treated as a file path
                val uri = if (savingUri.contains("://")) Uri.parse(savingUri) else Uri.fromFile(File(savingUri))
                // Glide.with(view) ties the request to the view's host lifecycle, and into()
                // replaces any earlier request on the same view.
                Glide.with(photo).asDrawable().load(uri).into(photo)
            }
            BindingAdapters.bindShow(this.photo, photoVisible)
            BindingAdapters.applyVisibility(this.preview, noSavingUri, 4)
        }
        // The callbacks are final fields, so they are attached only on a full rebind and not on
        // each data change.
        if ((localDirtyFlags and 0x80L) != 0L) {
            bindClickScale(mboundView11, 0.8f)
            ClickBindingAdapters.setOnClickInterval(mboundView11, mCallback6)
            ClickBindingAdapters.setOnClickInterval(mboundView14, mCallback7)
            bindClickScale(mboundView15, 0.8f)
            bindClickScale(mboundView16, 0.8f)
            ClickBindingAdapters.setOnClickInterval(mboundView16, mCallback8)
            ClickBindingAdapters.setOnClickInterval(mboundView2, mCallback3)
            bindClickScale(mboundView3, 0.8f)
            ClickBindingAdapters.setOnClickInterval(mboundView4, mCallback4)
            bindClickScale(mboundView5, 0.8f)
            ClickBindingAdapters.setOnClickInterval(mboundView6, mCallback5)
            bindClickScale(mboundView7, 0.8f)
        }
        if ((localDirtyFlags and 0xc8L) != 0L) {
            BindingAdapters.bindShow(mboundView17, fakeFlashShow)
        }
        // Runs on each countdown change, including a drop to 0, when the container is hidden but
        // the text still updates.
        if ((localDirtyFlags and 0xc1L) != 0L) {
            BindingAdapters.bindShow(mboundView18, countdownVisible)

            val countdownText: TextView = mboundView19
            countdownText.text = takeCountDownValue.toString()
            // Stops the previous tick's animation so each new value starts from full size and
            // opacity.
            countdownText.clearAnimation()
            val animation = AnimationSet(true)
            // Scales from 1.0 to 1.5 around the view's centre.
            animation.addAnimation(
                ScaleAnimation(
                    1.0f, 1.5f, 1.0f, 1.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
            )
            // The fade from 1.0 to 0.2 runs alongside the scale, since AnimationSet(true) shares
            // one interpolator.
            animation.addAnimation(AlphaAnimation(1.0f, 0.2f))
            animation.duration = 1000L
            // Keeps the enlarged, faded end state until the next value restarts the animation.
            animation.fillAfter = true
            countdownText.startAnimation(animation)
        }
        if ((localDirtyFlags and 0xc2L) != 0L) {
            // Set only when flashOn or the view model changed, or on a full rebind.
            mboundView3.setImageResource(flashIconRes)
        }
        if ((localDirtyFlags and 0xd0L) != 0L) {
            mboundView5.setImageResource(countDownIconRes)
        }
    }

    /**
     * True while any bit is pending, including bits set after the last pass began.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assigns 0x80 rather than OR-ing it. 0x80 alone passes every mask in executeBindings, so
     * every view is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Ids match the updateLiveDataRegistration indexes: 0 is countdown, 1 flashOn, 2 photoUri,
        // 3 brightnessBoosted and 4 timerEnabled. Any other id returns false.
        when (localFieldId) {
            0 -> return onChangeTakeCountDown(obj as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeFlashOn(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeSavingUri(obj as MutableLiveData<String>?, fieldId)
            3 -> return onChangeFrontCameraFakeFlashShow(obj as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeCountdown(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    override
    /**
     * Returns false for ids other than 29 and 33, so the caller knows the variable is not held
     * here.
     */
    fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 -> setPage(variable as CameraFragment?)
            33 -> setViewModel(variable as CameraViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Handles local field 0 (countdown). Only field id 0 counts as a change; any other id returns
     * false without marking anything.
     */
    private fun onChangeTakeCountDown(
        data: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
            return true
        }
    }

    /**
     * Marks bit 0x2 so the next pass re-reads flashOn and swaps the flash icon.
     */
    private fun onChangeFlashOn(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x4, which refreshes the labels, icons, visibilities and Glide load together.
     */
    private fun onChangeSavingUri(
        data: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
            return true
        }
    }

    /**
     * Marks bit 0x8 for the overlay view mboundView17.
     */
    private fun onChangeFrontCameraFakeFlashShow(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Handles local field 4 (timerEnabled), marking bit 0x10 for the timer icon.
     */
    private fun onChangeCountdown(
        data: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
            return true
        }
    }

    /**
     * Each branch reads mPage at tap time and does nothing while no page is bound.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg: View
    ) {
        when (sourceId) {
            // Applies toggleBoolean to flashOn; any resulting value change returns through
            // onFieldChange id 1 and updates the icon.
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.viewModel.flashOn.toggleBoolean()
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.viewModel.timerEnabled.toggleBoolean()
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    // flashAvailable is a plain field and is not observed, so this flip triggers
                    // no rebind. It is read straight back and handed to CameraBindTask.
                    page.viewModel.flashAvailable =
                        !page.viewModel.flashAvailable
                    val surfaceProvider =
                        page.mViewBinding.preview.surfaceProvider
                    val flashAvailable =
                        page.viewModel.flashAvailable
                    val imageCapture = page.imageCapture
                    val instance =
                        ProcessCameraProvider.getInstance(page.requireContext())
                    // The task runs on the main thread once the camera provider future completes,
                    // using the surface provider and imageCapture captured at tap time.
                    instance.addListener(
                        CameraBindTask(
                            instance,
                            flashAvailable,
                            page,
                            imageCapture,
                            surfaceProvider
                        ),
                        ContextCompat.getMainExecutor(page.requireContext())
                    )
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    // Both storage permissions must already be held before the photo picker is
                    // opened directly.
                    val granted =
                        PermissionChecker.hasPermissions(
                            page.requireContext(),
                            listOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                    if (granted) {
                        page.choosePhoto()
                    } else {
                        val permissions =
                            listOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        // When permission is missing, the request shows the explanation text and
                        // receives NoOpLambda and a ReloadLambda bound to the page.
                        val callback = ReloadLambda(page)
                        PermissionHelper.requestPermissions(
                            page,
                            permissions,
                            "存储权限说明：\n获取存储权限用于让用户选择手机里的图片，在此之上添加水印",
                            NoOpLambda,
                            callback
                        )
                    }
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    // A held photo means this tap saves it with the watermark instead of taking a
                    // new one.
                    if (page.viewModel.photoUri.value != null) {
                        page.getWaterMarkPhoto(SaveToGalleryLambda(page))
                    } else if (!page.viewModel.isTaking) {
                        // isTaking is set before the capture coroutine launches, so repeated taps
                        // are ignored until something resets it.
                        page.viewModel.isTaking = true
                        page.launch { page.capturePhoto() }
                        // Called right after launching capture, without waiting for it to finish.
                        page.showTopOnAd("camera_save_inter", NoOpAction2)
                    }
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    // The dialog is shown first; then isCameraReady is set and toggleWaterDialog
                    // is called with null and true.
                    DialogFactory.createBindDialog(WaterMarkDialogConfigurer(page)).show(page)
                    page.isCameraReady = true
                    page.toggleWaterDialog(null, true)
                }
            }
        }
    }

    /**
     * Holds the page set by executeBindings. onClick dereferences it with !!, relying on the
     * listener being detached whenever value is cleared.
     */
    class BackClickListener : View.OnClickListener {
        @JvmField
        var value: CameraFragment? = null

        override fun onClick(view: View) {
            value!!.onBackPressed()
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val IncludedLayouts: ViewDataBinding.IncludedLayouts? = null

        /**
         * These ids fill slots 20 to 24, which the primary constructor passes to the superclass.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.guide_top, 20)
            put(R.id.guide_bottom, 21)
            put(R.id.spot_water_mark_container, 22)
            put(R.id.water_mark_container, 23)
            put(R.id.bg_video_show, 24)
        }
    }
}
