/*
 * Declares an empty type that AxeView holds in its nullable textColor field.
 */
package com.deque.axe.android.colorcontrast

class AxeColor
