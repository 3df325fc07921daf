package com.clevertap.android.sdk.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * This interface will be used to notify different components about whether a DC domain is now available or not, and
 * to notify them with the domain name (in case one was found)
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DCDomainCallback {
    /**
     * Method that will notify that a domain is now available for usage
     * @param domain - The domain name associated with the DC
     */
    void onDCDomainAvailable(@NonNull String domain);

    /**
     * Method that will notify that a domain is currently unavailable or not found
     */
    void onDCDomainUnavailable();
}
