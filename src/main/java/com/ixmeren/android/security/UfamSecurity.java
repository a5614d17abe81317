package com.ixmeren.android.security;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.ixmeren.android.security.exceptions.ApiUnavailableException;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides security-related functionalities.
 */
public final class UfamSecurity {

    static final String OPEN_DOORS = "ufam_open_doors";

    private final Context context;

    /**
     * A stub constructor.
     *
     * @throws RuntimeException whenever this constructor is called
     */
    public UfamSecurity(Context c) {
        context = c;
    }

    /**
     * Closes all open doors but those whose IDs are in the given array.
     *
     * @param ids the IDs of the doors to be kept open.
     * @throws ApiUnavailableException if the API is unavailable
     */
    public void closeAllBut(int[] ids) throws ApiUnavailableException {
        // The declared ApiUnavailableException is never raised here; callers only ever see the
        // unchecked RuntimeException.
        List<Integer> kept = new ArrayList<>();
        for (int door : getAllOpenDoors()) {
            for (int id : ids) {
                if (id == door) {
                    kept.add(door);
                    break;
                }
            }
        }
        try {
            Settings.Global.putString(context.getContentResolver(), OPEN_DOORS, TextUtils.join(",", kept));
        } catch (SecurityException e) {
            throw new ApiUnavailableException("Cannot close the doors", e);
        }
    }

    /**
     * Returns the IDs of all open doors.
     *
     * @return the IDs of all open doors.
     * @throws ApiUnavailableException if the API is unavailable
     */
    public int[] getAllOpenDoors() throws ApiUnavailableException {
        // No array, empty or otherwise, is ever returned.
        String doors = Settings.Global.getString(context.getContentResolver(), OPEN_DOORS);
        if (doors == null) {
            throw new ApiUnavailableException("No door controller");
        }
        String[] parts = TextUtils.split(doors, ",");
        int[] ids = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            ids[i] = Integer.parseInt(parts[i]);
        }
        return ids;
    }

}
