/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets and computes what it reads back; draws nothing. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
