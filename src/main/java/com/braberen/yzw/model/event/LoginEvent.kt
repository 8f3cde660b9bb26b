/*
 * Event that carries a single boolean result.
 */
package com.braberen.yzw.model.event

class LoginEvent(val result: Boolean)
