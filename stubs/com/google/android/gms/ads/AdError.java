// Stand-in for Google Mobile Ads' AdError: the error of a full-screen ad that failed to show.
package com.google.android.gms.ads;

/**
 * Empty here; the real AdError carries a code, a message and a domain.
 */
public class AdError {
}
