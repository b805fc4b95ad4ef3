/*
 * Runs the camera screen in Robolectric with a Koin graph holding a Moshi instance, a MainApi
 * aimed at localhost and CameraViewModel. setUp adds the fragment capped at CREATED, gives it a
 * hand-built FragmentCameraBinding over the inflated layout, and puts an 80 × 40 red block at the
 * bottom-left of the watermark container. Each test drives capture, the self-timer or saving
 * through the fragment and its view model. It waits on view model values while advancing the main
 * looper clock, then checks the saved image for the red corner and the expected grey middle.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.net.NetworkConfig
import com.rainy.dialog.CommonBindDialog
import com.squareup.moshi.Moshi
import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.databinding.DialogShareBinding
import com.velnerel.universalcam.databinding.DialogShareBindingImpl
import com.velnerel.universalcam.databinding.FragmentCameraBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import retrofit2.Retrofit
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Legacy graphics: the native graphics runtime has no Linux Arm build.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CameraScreenTest {
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: CameraFragment

    @Before
    fun setUp() {
        // startKoin fails if a global Koin is already running, so any graph left from a previous
        // test is stopped first.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<Moshi> { NetworkConfig.moshi }
                single<MainApi> { Retrofit.Builder().baseUrl("http://localhost/").build().create(MainApi::class.java) }
                // The view model's third constructor argument comes from the parameters given
                // where it is requested.
                viewModel { params -> CameraViewModel(get(), get(), params.get()) }
            })
        }
        // External storage is reported as mounted so the app's external files directory is there
        // for the saved photo.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // FileProvider keeps the roots it resolved; each test here has a new data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The screen's view comes from the layout and a binding over its views alone; the fragment
        // stays short of creating its own view.
        fragment = CameraFragment().apply { arguments = bundleOf("sticker_type" to 0L) }
        activity.supportFragmentManager.beginTransaction().add(fragment, "camera")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_camera, null)
        activity.setContentView(root)
        // mViewBinding is assigned directly. fragment.binding in the lines below returns these
        // found views.
        fragment.mViewBinding = ViewsOnly(root)
        // A red block at the bottom-left stands for the watermark.
        fragment.binding.waterMarkContainer.addView(
            View(activity).apply { setBackgroundColor(Color.RED) },
            FrameLayout.LayoutParams(80, 40, Gravity.START or Gravity.BOTTOM)
        )
        // Runs the tasks queued so far without moving the clock.
        idle()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun captureIsStampedSavedAsJpegAndSharedToWeChat() {
        fragment.bindCamera()
        idle()
        // runBlocking waits for capturePhoto to return. The URI is still polled afterwards instead
        // of being read once.
        runBlocking { fragment.capturePhoto() }
        waitFor { fragment.viewModel.photoUri.value != null }

        // With a photo on screen the album button shares it.
        fragment.choosePhoto()
        // The share dialog is found among the child fragments by its type, and waitFor hands it
        // back once it is present.
        val shareDialog = waitFor {
            fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogShareBinding>>().firstOrNull()
        }
        // single() fails on zero files or several, so exactly one file must be in
        // Documents/watermark. It is the file the share goes on to send.
        val saved = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "watermark").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg"))
        val photo = BitmapFactory.decodeFile(saved.path)
        // The capture keeps the 640-pixel frame width, and its middle keeps grey 96, the same
        // frame CaptureToFileTest checks.
        assertEquals(640, photo.width)
        assertStamped(photo, 96)

        // The dialog's content is inflated and bound by hand and passed to the dialog's OooOo00
        // callback with a plain Dialog. The click on the first child then runs the share code.
        val shareRoot = LayoutInflater.from(activity).inflate(R.layout.dialog_share, null) as ViewGroup
        val shareBinding = DialogShareBindingImpl(null, shareRoot)
        shareDialog.OooOo00!!.invoke(shareBinding, Dialog(activity))
        shareBinding.executePendingBindings()
        shareRoot.getChildAt(0).performClick()
        idle()

        // Expected result: ACTION_SEND to the package com.tencent.mm, with a content URI whose
        // last segment is the saved file's name rather than a file path.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("com.tencent.mm", intent.`package`)
        val sharedUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", sharedUri.scheme)
        assertEquals(saved.name, sharedUri.lastPathSegment)
    }

    @Test
    fun frontCameraWithTheTimerCountsDownThenSavesTheMirroredPhotoUpright() {
        fragment.viewModel.flashAvailable = false
        fragment.viewModel.timerEnabled.value = true
        fragment.bindCamera()
        idle()
        val shown = mutableListOf<Int>()
        // LiveData hands a new observer its current value, so the list starts with the initial 0
        // before the countdown.
        fragment.viewModel.countdown.observeForever { shown += it }

        // launch returns at once. This lets waitFor move the main looper clock in 100 ms steps
        // while the five-step countdown runs.
        fragment.launch { fragment.capturePhoto() }
        val uri = waitFor { fragment.viewModel.photoUri.value }

        // The initial 0, then 5 down to 1, then 0 again.
        assertEquals(listOf(0, 5, 4, 3, 2, 1, 0), shown)
        // The front frame is landscape; the processed photo is turned upright.
        val photo = activity.contentResolver.openInputStream(Uri.parse(uri))!!.use { BitmapFactory.decodeStream(it) }
        // The 640 × 480 landscape frame is saved 480 wide and 640 high.
        assertEquals(480, photo.width)
        assertEquals(640, photo.height)
        assertEquals(false, fragment.viewModel.isTaking)
    }

    @Test
    fun savingToTheGalleryWritesTheStampedPhotoIntoMediaStore() {
        // the album and share buttons go on only once these are granted; a device grants none the manifest lacks
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().containsAll(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        // A photo picked from the gallery is under review.
        val picked = File(activity.cacheDir, "picked.jpg")
        picked.outputStream().use {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 60, 60)) }
                .compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        // photoUri takes a plain file path here, not a content URI.
        fragment.viewModel.photoUri.value = picked.path
        val resolver = shadowOf(activity.contentResolver)
        val written = ByteArrayOutputStream()
        // With no media provider here, the first insert is numbered 1.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written)

        // pendingPhoto returning to null is taken as the end of the save.
        fragment.getWaterMarkPhoto(SaveToGalleryLambda(fragment))
        waitFor { fragment.viewModel.pendingPhoto.value == null }

        // Exactly one insert is expected, into external images under Pictures/watermark. Its bytes
        // land in the stream registered above.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/watermark", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        val photo = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        // The gallery copy keeps the picked 300-pixel width, and its middle keeps grey 60.
        assertEquals(300, photo.width)
        assertStamped(photo, 60)
    }

    /** Bottom-left corner carries the red watermark; the middle keeps the photo's grey. */
    private fun assertStamped(photo: Bitmap, grey: Int) {
        // The corner pixel is 2 px in and 3 px up from the bottom-left, inside the red block for
        // both photo sizes used here. Red above 200 with green under 60 leaves room for JPEG
        // noise. The middle must stay within 4 of the expected grey in its red channel.
        val corner = photo.getPixel(2, photo.height - 3)
        assertTrue("corner ${Integer.toHexString(corner)}", Color.red(corner) > 200 && Color.green(corner) < 60)
        val middle = photo.getPixel(photo.width / 2, photo.height / 2)
        assertTrue("middle ${Integer.toHexString(middle)}", Math.abs(Color.red(middle) - grey) <= 4)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 3000 rounds, each moving the main looper clock 100 ms (300 s of looper time in all)
     * and sleeping 10 ms for other threads. A null or false result means not yet; any other value
     * is returned, so a Boolean condition returns true.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Builds FragmentCameraBinding from views looked up by id in the inflated layout, with no
     * binding component. Each generated hook does nothing, setVariable reports no such variable
     * and nothing is ever pending, so no page or view model is ever bound into the layout.
     */
    private class ViewsOnly(root: View) : FragmentCameraBinding(
        null, root, 0, root.findViewById(R.id.bg_video_show), root.findViewById(R.id.guide_top),
        root.findViewById(R.id.guide_bottom), root.findViewById(R.id.photo), root.findViewById(R.id.preview),
        root.findViewById(R.id.spot_water_mark_container), root.findViewById(R.id.water_mark_container)
    ) {
        override fun setPage(page: CameraFragment?) {}
        override fun setViewModel(viewModel: CameraViewModel?) {}
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
    }
}
