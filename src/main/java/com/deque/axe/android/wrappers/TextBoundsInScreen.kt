/*
 * Declares an empty type listed in AxeView's mlKitIdentifiedTextAndBoundsInScreen, which defaults
 * to an empty list.
 */
package com.deque.axe.android.wrappers

class TextBoundsInScreen
