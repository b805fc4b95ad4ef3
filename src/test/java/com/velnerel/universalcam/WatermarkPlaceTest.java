/*
 * Drives the camera screen in Robolectric from a planted GPS fix and checks what the watermark
 * container shows after the place flow. setUp clears the shared LocationWeatherStore singleton and
 * plants the fix. openCamera hosts CameraFragment with a watermark id. tapPlaceRow sends a click
 * through PermissionClickListener. openPlaceDialog waits for a stored fix, opens the place dialog
 * and waits for its list, and pick lays a list out and clicks one row. Results are read back as
 * the texts of visible TextViews, polled by until because they arrive only after the main looper
 * has run.
 */
package com.velnerel.universalcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.universalcam.common.LocationWeatherStore;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment;
import com.velnerel.universalcam.util.PermissionClickListener;
import com.welsalia.base.arch.fragment.FragmentContainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model2.PoiSuggestion;

/** The device's position on the camera's watermark; the place dialog's search, pick and level; a refused location permission. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkPlaceTest {
    private FragmentActivity activity;
    /**
     * Set by openCamera, and every helper reads the binding and view model from it, so openCamera
     * has to run before them.
     */
    private CameraFragment camera;

    @Before
    public void setUp() {
        // the store outlives each test's application
        LocationWeatherStore.INSTANCE.setLocationInfo(null);
        LocationWeatherStore.INSTANCE.getLocationLiveData().setValue(null);
        // The level flag also starts off, so a place shows with no level in front until the level
        // dialog is used.
        LocationWeatherStore.INSTANCE.getLocationLevelShow().set(false);
        // the device stands by Tian'anmen, 44 m up
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.906);
        location.setLongitude(116.398);
        location.setAltitude(44);
        // The provider has to be enabled as well as given the last known fix. This fix is what the
        // first test expects to read as "39.906°N 116.398°E" and "44.0米".
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * FragmentContainActivity builds the fragment named in the intent, and sticker_type picks the
     * watermark by id (8 and 1 below). The main looper is drained before fetching so the fragment
     * is attached and is fragment 0.
     */
    private void openCamera(long watermark) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity.class)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, CameraFragment.class.getName())
                .putExtra("sticker_type", watermark);
        activity = Robolectric.buildActivity(FragmentContainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        camera = (CameraFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Up to 300 tries, each a 10 ms sleep and a drain of the main looper, so about three seconds.
     * The final assert makes a timeout fail the test instead of falling through.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private List<String> watermarkTexts() {
        List<String> texts = new ArrayList<>();
        collect(camera.getBinding().waterMarkContainer, texts);
        return texts;
    }

    /**
     * A depth-first walk that keeps only visible TextViews, so a hidden TextView is skipped. A
     * ViewGroup's own visibility is not checked, so text inside a hidden group still counts.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A tap on the edit dialog's place row (cl_place_watermark) or its location button (cl_permission). */
    private void tapPlaceRow(int id) {
        // A bare View carrying the row's id is clicked. The listener gets the camera as its first
        // and third argument and the currently selected watermark as its second.
        View row = new View(activity);
        row.setId(id);
        new PermissionClickListener(camera, camera.getViewModel().getSelectedWatermark().getValue(), camera).onClick(row);
        ShadowLooper.idleMainLooper();
    }

    /**
     * RecyclerView creates view holders only after measure and layout, so the list gets an exact
     * 1080 × 1920 size. Without it, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads the adapter's submitted list rather than bound rows, so it works before any layout.
     * Each item is cast to PoiSuggestion.
     */
    private static List<String> titles(RecyclerView places) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) places.getAdapter()).getCurrentList()) {
            titles.add(((PoiSuggestion) item).title);
        }
        return titles;
    }

    /**
     * The place row is tapped only once the store holds a fix. The list is then taken from
     * whichever dialog showed last and awaited until non-empty.
     */
    private RecyclerView openPlaceDialog() throws InterruptedException {
        until(() -> LocationWeatherStore.INSTANCE.getLocationLiveData().getValue() != null);
        tapPlaceRow(R.id.cl_place_watermark);
        RecyclerView places = ShadowDialog.getLatestDialog().findViewById(R.id.list_places);
        until(() -> !titles(places).isEmpty());
        return places;
    }

    /**
     * Lays the list out first so the holder at that position exists. The drain afterwards lets the
     * choice reach the watermark.
     */
    private static void pick(RecyclerView list, int position) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void allowingLocationPutsThePlaceCoordinatesAltitudeAndWeatherOnTheWatermark() throws Exception {
        // Watermark 8 shows 在这里 before any location is known.
        openCamera(8);
        assertTrue(watermarkTexts().contains("在这里"));
        // No permission is granted in this test, so the fix comes only after this tap and the
        // "allow" answer.
        tapPlaceRow(R.id.cl_permission);
        StartApp.act(activity, "allow");
        // The weather line is awaited first. The other texts are then checked in one pass, with
        // the whole list as the failure message.
        until(() -> watermarkTexts().contains("晴 12℃"));
        List<String> texts = watermarkTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("天安门广场", "39.906°N 116.398°E", "44.0米")));
    }

    @Test
    public void aKeywordListsMatchingPlacesNearestFirstAndThePickShowsOnTheWatermark() throws Exception {
        // Granting up front means the tap on the place row opens the dialog with no request in
        // between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openCamera(1);
        RecyclerView places = openPlaceDialog();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_city)).setText("博物");
        // The keyword 博物 narrows the five places to the two whose titles contain it. 国家博物馆 comes
        // before 故宫博物院, matching their order in the unfiltered list.
        until(() -> titles(places).size() == 2);
        assertEquals(Arrays.asList("国家博物馆", "故宫博物院"), titles(places));

        // Row 0's own coordinates, 39.905°N 116.401°E, replace the device's 39.906°N 116.398°E on
        // the watermark.
        pick(places, 0);
        until(() -> watermarkTexts().contains("北京市东城区东长安街16号"));
        assertTrue(watermarkTexts().contains("39.905°N 116.401°E"));
    }

    @Test
    public void anEmptyKeywordListsEveryPlaceWithinTheBoundNearestFirst() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openCamera(1);
        RecyclerView places = openPlaceDialog();
        // With no keyword, all five places in range come back sorted by distance from the fix,
        // with 天安门广场 first.
        assertEquals(Arrays.asList("天安门广场", "国家博物馆", "前门大街", "故宫博物院", "王府井步行街"), titles(places));

        // a listed place comes back whole from a parcel, as from an intent or saved state
        PoiSuggestion first = (PoiSuggestion) ((ListAdapter<?, ?>) places.getAdapter()).getCurrentList().get(0);
        Parcel parcel = Parcel.obtain();
        // writeParcelable stores the class name ahead of the fields, so reading needs a class
        // loader that can find PoiSuggestion. setDataPosition(0) rewinds the parcel before the
        // read.
        parcel.writeParcelable(first, 0);
        parcel.setDataPosition(0);
        PoiSuggestion back = parcel.readParcelable(PoiSuggestion.class.getClassLoader());
        assertEquals(Arrays.asList(first.title, first.displayText, first.city), Arrays.asList(back.title, back.displayText, back.city));
    }

    @Test
    public void theChosenLevelPrefixesThePlaceShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openCamera(1);
        pick(openPlaceDialog(), 0);
        // After the first pick, the place shows as 北京市东城区东长安街 with no level in front.
        until(() -> watermarkTexts().contains("北京市东城区东长安街"));

        RecyclerView places = openPlaceDialog();
        // the place dialog's level entry shows with a size and opens the level dialog
        View level = (View) StartApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去开启").getParent();
        // A height above zero shows the entry was actually laid out in the dialog, not merely
        // present in the tree.
        assertTrue(level.getHeight() > 0);
        level.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView levels = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.level_recycler_view));
        // Six choices: the three single parts, two joined pairs, and all three joined.
        assertEquals(Arrays.asList("北京市", "北京市", "东城区", "北京市北京市", "北京市东城区", "北京市北京市东城区"),
                ((ListAdapter<?, ?>) levels.getAdapter()).getCurrentList());
        // Position 2 is 东城区, which is put in front of the place to give 东城区北京市东城区东长安街.
        pick(levels, 2);
        assertTrue(watermarkTexts().toString(), watermarkTexts().contains("东城区北京市东城区东长安街"));
    }

    @Test
    public void refusingLocationLeavesThePlaceUnlocatedWithTheCodesHint() throws Exception {
        // The rationale flag is set for fine location before the camera opens, and no permission
        // is granted.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        openCamera(1);
        tapPlaceRow(R.id.cl_place_watermark);
        StartApp.act(activity, "deny");
        ShadowLooper.idleMainLooper();

        // The check allows a dialog still showing only if it is not the place list. The store
        // keeps no fix and the watermark keeps 在这里.
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertFalse(shown.isShowing() && shown.findViewById(R.id.list_places) != null);
        assertNull(LocationWeatherStore.INSTANCE.getLocationLiveData().getValue());
        assertTrue(watermarkTexts().contains("在这里"));
    }
}
