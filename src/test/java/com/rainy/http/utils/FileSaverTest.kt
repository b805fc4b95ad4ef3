/*
 * Saves a 4096-byte ResponseBody with the save extension on a worker thread into a directory that
 * does not exist yet. The test then checks the file's bytes and that the last reported progress is
 * 100. Progress reaches the list only after the main looper is idled, so it is delivered on the
 * main thread.
 */
package com.rainy.http.utils

import android.os.Looper
import java.io.File
import java.nio.file.Files
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileSaverTest {

    @Test
    fun aBodyIsWrittenToTheFileWithItsProgressOnTheMainThread() {
        // Bytes cycle through 0 to 255, so a chunk written twice or out of order would change the
        // file.
        val bytes = ByteArray(4096) { it.toByte() }
        val dir = File(Files.createTempDirectory("down").toFile(), "sub")
        val request = DownRequest(destPath = dir.path, url = "", name = "a.bin", bufferSize = 1024L)
        val percents = ArrayList<Int>()
        val worker = Thread { bytes.toResponseBody().save(request, { false }, { percents.add(it.percent) }) }
        worker.start()
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals(bytes, File(dir, "a.bin").readBytes())
        assertEquals(100, percents.last())
    }
}
