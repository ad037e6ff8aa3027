package app.base;

import common.PrefKeys;

/**
 * Declares nothing of its own; all members come from PrefKeys.
 */
public class AppBase extends PrefKeys {

}
