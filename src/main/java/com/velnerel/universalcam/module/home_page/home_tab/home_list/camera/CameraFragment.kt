package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import location.LocationManagerHolder

import com.velnerel.universalcam.common.LocationWeatherStore

import android.app.Activity
import com.welsalia.base.util.Navigator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.insets.DensityUtils
import app.state.ToastUtils
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonDialog
import com.velnerel.universalcam.BR
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider
import com.velnerel.universalcam.databinding.FragmentCameraBinding
import com.velnerel.universalcam.module.base.MYBaseFragment
import com.velnerel.universalcam.util.CameraBindTask
import com.velnerel.universalcam.util.OrientationHelper
import com.velnerel.universalcam.util.OrientationListener
import com.velnerel.universalcam.util.WatermarkState
import com.welsalia.base.util.IntentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.core.parameter.parametersOf

/**
 * Camera screen: preview with the chosen watermark over it, capture, review, save to the gallery,
 * share, or pick a photo from the gallery to stamp.
 */
class CameraFragment : MYBaseFragment<FragmentCameraBinding, CameraViewModel>() {
    /** The member page's answer for the watermark gate; registered when the page is created. */
    val vipObserverLazy = lazy { VipResultObserver(this) }

    /** The sign-in page's answer for the watermark editor; registered when the page is created. */
    val loginObserverLazy = lazy { registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {} }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vipObserverLazy.value
        loginObserverLazy.value
        // The watermark shows where the photo is taken: locating starts with the camera.
        val location = LocationWeatherStore.locationInfo
            ?: LocationManagerHolder(requireContext()).also { LocationWeatherStore.locationInfo = it }
        location.manager?.postCommand(1003, 0L, null)
    }


    override val viewModel: CameraViewModel by lazy(
        CameraViewModelFactory(this, null, ViewModelStoreFactory(this)) { parametersOf(arguments ?: Bundle()) }
    )

    val imageCapture: ImageCapture by lazy(ImageCaptureFactory)

    val mainExecutorLazy = lazy { ContextCompat.getMainExecutor(requireContext()) }

    // Tab order matches WaterMarkPagerAdapter: saved, work, image.
    val tabTitles = listOf("我的", "工作", "图片")

    var isCameraReady = false
    var isPhotoLoaded = false
    var isLayoutReady = false
    var waterMarkOffsetX = 0f
    var waterMarkOffsetY = 0f

    private val placeholderDialog by lazy {
        CommonDialog().apply {
            contentView = ProgressBar(this@CameraFragment.requireContext())
            cancelable(false)
        }
    }

    private val orientationListener by lazy { OrientationListener(requireContext()) }

    // A picked photo is shown like a capture: the watermark sits over it and saving stamps it.
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.photoUri.value = uri.toString()
    }

    /** The loading dialog shown while a stamped photo is being made and saved. */
    fun getCommonBindDialog(): BaseDialog = placeholderDialog

    override fun isTopBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindCamera()
        viewModel.selectedWatermark.observe(viewLifecycleOwner, LiveDataObserver { layoutWaterMark(this) })
        // A new fix is laid out again into the watermark's place, coordinates and altitude; its city's weather is fetched.
        LocationWeatherStore.locationLiveData.observe(viewLifecycleOwner) { LocationWeatherStore.searchWeather(); layoutWaterMark(this) }
        OrientationHelper.rotationListener = OrientationChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        orientationListener.enable()
    }

    override fun onPause() {
        super.onPause()
        orientationListener.disable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OrientationHelper.rotationListener = null
    }

    /** Binds preview and capture to the back camera when flashAvailable, else to the front one. */
    fun bindCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener(
            CameraBindTask(future, viewModel.flashAvailable, this, imageCapture, binding.preview.surfaceProvider),
            mainExecutorLazy.value
        )
    }

    /** Back leaves the photo under review for the preview; with none, it closes the screen. */
    fun onBackPressed() {
        if (viewModel.photoUri.value != null) {
            viewModel.photoUri.value = null
        } else {
            requireActivity().finish()
        }
    }

    /**
     * With a photo on screen this button shares it, stamped; otherwise it picks one from the
     * gallery.
     */
    fun choosePhoto() {
        if (viewModel.photoUri.value != null) {
            getWaterMarkPhoto { bitmap ->
                if (bitmap != null) launch(Dispatchers.IO) {
                    saveImageSuspend(this@CameraFragment, bitmap)
                    withContext(Dispatchers.Main) { viewModel.pendingPhoto.value = null }
                }
            }
        } else {
            pickPhoto.launch("image/*")
        }
    }

    /**
     * Shows the loading dialog, reads the photo under review and hands it to [callback] with the
     * watermark drawn on it.
     */
    fun getWaterMarkPhoto(callback: (Bitmap?) -> Unit) {
        val uri = viewModel.photoUri.value ?: return
        viewModel.pendingPhoto.value = uri
        getCommonBindDialog().show(this)
        viewModel.execute { decodePhoto(uri) }
            .onSuccess { callback(stampWaterMark(it, binding.spotWaterMarkContainer, binding.waterMarkContainer)) }
            .onError {
                AppLogger.logError(it)
                getCommonBindDialog().dismissAllowingStateLoss()
                viewModel.pendingPhoto.value = null
                ToastUtils.showWarning(this@CameraFragment, "照片读取失败，请稍后再试")
            }
    }

    private fun decodePhoto(uri: String): Bitmap {
        val bitmap = if (uri.contains("://")) {
            requireContext().contentResolver.openInputStream(Uri.parse(uri))!!.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(uri)
        }
        return checkNotNull(bitmap) { "cannot decode $uri" }
    }

    /** Shifts the shown watermark inward from the edges its gravity anchors it to. */
    fun moveWaterMark(x: Float, y: Float) {
        waterMarkOffsetX = x
        waterMarkOffsetY = y
        val gravity = viewModel.selectedWatermark.value?.gravity ?: return
        binding.waterMarkContainer.children.firstOrNull()?.apply {
            translationX = if (gravity and Gravity.END == Gravity.END) -x else x
            translationY = if (gravity and Gravity.BOTTOM == Gravity.BOTTOM) -y else y
        }
    }

    /** Hides the bottom controls while the watermark list dialog is open. */
    fun toggleWaterDialog(view: View?, show: Boolean) {
        binding.guideBottom.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    companion object StickerReporter {
        /** Opens the camera with the watermark of id [type] chosen; 0 chooses none in particular. */
        fun start(fragment: Fragment, type: Long) {
            IntentHelper(fragment).putExtra("sticker_type", type).startActivity(CameraFragment::class.java)
        }

        /** Opens the camera with no particular watermark; [placeholder] stands for the type left out. */
        fun reportSticker(fragment: Activity, placeholder: Any?) {
            Navigator(fragment).startActivity(CameraFragment::class.java)
        }

        /** Runs a share action in the camera screen's scope, so it ends with the screen. */
        fun runShareAction(fragment: CameraFragment, action: () -> Unit) {
            fragment.launch { action() }
        }

        /** The watermark goes back to sitting flush at its gravity anchor. */
        fun centerWaterMarkOffset(waterMark: WaterMark) {
            waterMark.offsetX = 0
            waterMark.offsetY = 0
        }

        /**
         * Puts the chosen watermark's layout (layout_affray_<id> for work watermarks, the common
         * image layout otherwise) upright into the watermark container, or clears it.
         */
        fun layoutWaterMark(fragment: CameraFragment) {
            val binding = fragment.binding
            binding.spotWaterMarkContainer.apply {
                rotation = 0f
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            binding.waterMarkContainer.removeAllViews()
            fragment.isPhotoLoaded = false
            fragment.isLayoutReady = false
            val mark = fragment.viewModel.selectedWatermark.value
            if (mark == null) {
                WatermarkState.instance = null
                return
            }
            val name = if (mark.typeId == WaterMarkDataProvider.WATER_MARK_TYPE_WORK_ID) "layout_affray_${mark.id}"
            else "layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead"
            val layoutId = WaterMarkDataProvider.getLayoutResByName(fragment.requireContext(), name)
            if (layoutId == 0) return
            val markBinding = DataBindingUtil.inflate<ViewDataBinding>(
                fragment.layoutInflater, layoutId, binding.waterMarkContainer, false
            )
            markBinding.setVariable(BR.viewModel, mark)
            markBinding.lifecycleOwner = fragment.viewLifecycleOwner
            // A tap on the watermark opens its editor (after sign-in and the VIP gate).
            markBinding.root.setOnClickListener(androidx.navigation.ui.OooO0O0(1, mark, fragment))
            binding.waterMarkContainer.addView(
                markBinding.root,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mark.gravity)
            )
            val context = fragment.requireContext()
            fragment.moveWaterMark(
                DensityUtils.dpToPx(context, mark.offsetX).toFloat(),
                DensityUtils.dpToPx(context, mark.offsetY).toFloat()
            )
            fragment.isPhotoLoaded = true
            WatermarkState.instance = WatermarkState(binding.spotWaterMarkContainer.width, binding.spotWaterMarkContainer.height)
        }

        /**
         * Draws each watermark view in [container] onto a copy of [photo]. [frame] is the view the
         * photo fills on screen, so view positions scale by photo size over frame size.
         */
        internal fun stampWaterMark(photo: Bitmap, frame: View, container: ViewGroup): Bitmap {
            val result = photo.copy(Bitmap.Config.ARGB_8888, true)
            if (frame.width == 0 || frame.height == 0) return result
            val scaleX = result.width / frame.width.toFloat()
            val scaleY = result.height / frame.height.toFloat()
            val canvas = Canvas(result)
            container.children.filter { it.isVisible && it.width > 0 && it.height > 0 }.forEach { view ->
                val mark = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(mark))
                val scaled = Bitmap.createScaledBitmap(
                    mark, maxOf(1, (view.width * scaleX).toInt()), maxOf(1, (view.height * scaleY).toInt()), true
                )
                canvas.drawBitmap(scaled, (container.x + view.x) * scaleX, (container.y + view.y) * scaleY, null)
            }
            return result
        }
    }
}
