/*
 * Empty subclass of PrefKeys that gives the app layer its own base type.
 */
package app.base;

import util.PrefKeys;

public class AppBase extends PrefKeys {

}
