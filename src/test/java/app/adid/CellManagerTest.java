/*
 * Checks that a cell refresh turns each cell the telephony service reports into a CellRecord,
 * keeping scan order and identity. The test grants location and phone-state permission, then gives
 * the shadow TelephonyManager one registered LTE cell and one unregistered NR cell. It refreshes
 * and then reads allCells field by field.
 */
package app.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellIdentityNrBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellInfoNrBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.CellSignalStrengthNrBuilder;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CellManagerTest {

    @Test
    public void refreshKeepsEachScannedCellWithItsIdentity() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // LTE identity maps one to one: tac to lac (4660), ci to cid (22136), pci to code (7) and
        // earfcn to arfcn (1650), plus timing advance 3 and an RSRP of -95 as dbm.
        CellInfo lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("460").setMnc("00")
                        .setTac(4660).setCi(22136).setPci(7).setEarfcn(1650).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setTimingAdvance(3).build())
                .build();
        // NR carries a 64-bit NCI of 123456789 and an NR-ARFCN of 504990, and its SS-RSRP of -100
        // goes into signal rather than dbm.
        CellInfo nr = CellInfoNrBuilder.newBuilder().setRegistered(false)
                .setCellIdentity(CellIdentityNrBuilder.newBuilder().setMcc("460").setMnc("01")
                        .setTac(70000).setNci(123456789L).setPci(9).setNrarfcn(504990).build())
                .setCellSignalStrength(CellSignalStrengthNrBuilder.newBuilder().setSsRsrp(-100).build())
                .build();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setAllCellInfo(Arrays.asList(lte, nr));

        CellManager manager = new CellManager(app, new Handler(Looper.getMainLooper()));
        // Moves system time forward 45 seconds after the manager is built, before refresh runs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(45));
        manager.refresh(false, false);

        assertTrue(manager.hasCells);
        // Both cells are kept, registered or not, in the order the telephony service gave them.
        assertEquals(2, manager.allCells.size());
        CellRecord lteCell = manager.allCells.get(0);
        // Radio 3 marks the LTE cell here, and radio 5 marks the NR cell below.
        assertEquals(3, lteCell.radio);
        // The LTE cell keeps registered = true from the builder and is marked fromScan.
        assertTrue(lteCell.registered && lteCell.fromScan);
        assertEquals(Arrays.asList(460, 0, 4660, 22136, 7, 1650, 3, -95),
                Arrays.asList(lteCell.mcc, lteCell.mnc, lteCell.lac, lteCell.cid, lteCell.code, lteCell.arfcn, lteCell.timing, lteCell.dbm));
        // An NR TAC above 65535 leaves lac at 65535 and goes whole into timing.
        CellRecord nrCell = manager.allCells.get(1);
        assertEquals(5, nrCell.radio);
        assertEquals(Arrays.asList(460, 1, 65535, 70000, 9, 504990, -100),
                Arrays.asList(nrCell.mcc, nrCell.mnc, nrCell.lac, nrCell.timing, nrCell.code, nrCell.arfcn, nrCell.signal));
        // The NCI is too large for an int and is kept whole in its own long field.
        assertEquals(123456789L, nrCell.nci);
    }
}
