// Stand-in for material's SideSheetBehavior.
package com.google.android.material.sidesheet;

/**
 * Empty, unlike Material's, which is a CoordinatorLayout behaviour.
 */
public class SideSheetBehavior {
}
