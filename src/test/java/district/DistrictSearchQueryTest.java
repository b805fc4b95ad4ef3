/*
 * Round-trips a DistrictSearchQuery with several settings changed through an Android Parcel. It
 * checks that the read-back copy equals the original, and that clone also yields an equal query.
 */
package district;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistrictSearchQueryTest {

    @Test
    public void queryTravelsThroughAParcelWithAllItsSettings() {
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.keyword = "Pudong";
        query.city = "021";
        query.pageNum = 3;
        query.showChild = false;
        query.needSubdistrict = true;
        query.needBoundary = true;
        query.level = 2;

        Parcel parcel = Parcel.obtain();
        query.writeToParcel(parcel, 0);
        // Rewinds to the start before reading; without it the creator would read from the end of
        // the written data.
        parcel.setDataPosition(0);
        DistrictSearchQuery back = DistrictSearchQuery.CREATOR.createFromParcel(parcel);
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle();

        // Relies on DistrictSearchQuery.equals. The two field checks after it confirm those values
        // really crossed the Parcel.
        assertEquals(query, back);
        assertEquals("021", back.city);
        assertTrue(back.needBoundary);
        assertEquals(query, query.clone());
    }
}
