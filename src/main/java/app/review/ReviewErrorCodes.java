/*
 * Fills two shared maps once, when the class loads, with Integer error codes as keys: errorNames
 * gives a code's constant name and errorMessages its advice text. Both are public static HashMaps,
 * so callers read the same mutable instances directly.
 */
package app.review;

import app.util.MapHelper;

import java.util.HashMap;

/**
 * Messages and names for the error codes of the review flow.
 */
public abstract class ReviewErrorCodes {

  public static final HashMap errorNames = new HashMap();
  public static final HashMap errorMessages = new HashMap();

  static {
    Integer PLAY_STORE_NOT_FOUND = (-1);
    // The second code's value comes back from MapHelper.putBoth, which is also handed
    // errorMessages and both texts; the errorNames entries below use whatever Integer it returns
    // as the key.
    Integer INVALID_REQUEST = MapHelper.putBoth(-2, PLAY_STORE_NOT_FOUND,
        "The Play Store app is either not installed or not the official version.",
        "Call first requestReviewFlow to get the ReviewInfo.", errorMessages);
    Integer INTERNAL_ERROR = (-100);
    errorMessages.put(INTERNAL_ERROR, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
    errorNames.put(PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND");
    errorNames.put(INVALID_REQUEST, "INVALID_REQUEST");
    errorNames.put(INTERNAL_ERROR, "INTERNAL_ERROR");
  }
}
