/*
 * Robolectric tests for UfamSecurity: one seeds the open-door list in global settings and checks
 * what closeAllBut leaves open, the other expects getAllOpenDoors to throw
 * ApiUnavailableException.
 */
package com.ixmeren.android.security;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.provider.Settings;

import com.ixmeren.android.security.exceptions.ApiUnavailableException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UfamSecurityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void closesAllDoorsButTheGivenOnes() throws Exception {
        Settings.Global.putString(app.getContentResolver(), UfamSecurity.OPEN_DOORS, "1,2,3");
        UfamSecurity security = new UfamSecurity(app);
        // Door 9 was not in the seeded "1,2,3", so only 2 remains; closeAllBut does not open
        // doors.
        security.closeAllBut(new int[] {2, 9});
        assertArrayEquals(new int[] {2}, security.getAllOpenDoors());
        security.closeAllBut(new int[0]);
        assertArrayEquals(new int[0], security.getAllOpenDoors());
    }

    @Test(expected = ApiUnavailableException.class)
    public void failsWithoutController() throws Exception {
        // No OPEN_DOORS value is written in this test, so the read must fail.
        new UfamSecurity(app).getAllOpenDoors();
    }
}
