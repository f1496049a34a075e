/*
 * Declares an empty type that AxeView holds in its nullable speakingText field.
 */
package com.deque.axe.android

class AxeSpeakingText
