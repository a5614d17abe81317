package com.ixmeren.android.security;

import android.content.Context;

import com.ixmeren.android.security.exceptions.ApiUnavailableException;

/**
 * Provides security-related functionalities.
 */
public final class UfamSecurity {

    /**
     * A stub constructor.
     *
     * @throws RuntimeException whenever this constructor is called
     */
    public UfamSecurity(Context c) {
        // Every member of this class throws before doing any work, so constructing it already
        // fails and no instance can ever exist.
        throw new RuntimeException("Stub!");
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
        throw new RuntimeException("Stub!");
    }

    /**
     * Returns the IDs of all open doors.
     *
     * @return the IDs of all open doors.
     * @throws ApiUnavailableException if the API is unavailable
     */
    public int[] getAllOpenDoors() throws ApiUnavailableException {
        // No array, empty or otherwise, is ever returned.
        throw new RuntimeException("Stub!");
    }

}
