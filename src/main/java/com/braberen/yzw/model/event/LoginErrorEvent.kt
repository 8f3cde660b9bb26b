/*
 * Marker event with no data; its type alone is the signal.
 */
package com.braberen.yzw.model.event

class LoginErrorEvent
